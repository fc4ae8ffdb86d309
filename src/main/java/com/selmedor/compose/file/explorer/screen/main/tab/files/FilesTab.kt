package com.selmedor.compose.file.explorer.screen.main.tab.files

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.main.tab.Tab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ZipFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.FileListCategory
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ViewConfigs
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.FilesTabContentView

/** The tab that lists a folder of the device's storage. */
class FilesTab(folder: LocalFileHolder) : Tab() {
    var activeFolder by mutableStateOf(folder)
        private set

    /** The folder of a zip file that the tab lists in place of [activeFolder] (the zip's folder), or null. */
    var zipFolder by mutableStateOf<ZipFileHolder?>(null)
        private set

    /** The shown category of items, an index of [FileListCategory]'s entries. */
    val category = mutableIntStateOf(0)

    /** Whether the tab is reading what it will list (a zip file's entries). */
    var isLoading by mutableStateOf(false)

    /** The active folder's items by the settings: hidden ones or not, sorted by the folder's sorting. */
    val activeFolderContent = mutableStateListOf<ContentHolder>()

    /** The selected items, keyed on their unique path. */
    val selectedFiles = mutableStateMapOf<String, ContentHolder>()

    var viewConfig by mutableStateOf(
        App.globalClass.preferencesManager.let { ViewConfigs(it.viewType, it.columnCount, it.itemSize, it.showExtension) }
    )

    var showFileOptionsDialog by mutableStateOf(false)
    var showFilePropertiesDialog by mutableStateOf(false)
    var showFileCompressionDialog by mutableStateOf(false)
    var showOpenWithDialog by mutableStateOf(false)
    var showSortingMenu by mutableStateOf(false)
    var showViewConfigDialog by mutableStateOf(false)
    var showSearchDialog by mutableStateOf(false)
    var showBookmarksDialog by mutableStateOf(false)

    override val title: String get() = zipFolder?.displayName ?: activeFolder.displayName

    // The task panel, the running-task dialog, the APK preview and the import-preferences dialog (ui/FilesTabContentView.kt).
    var showTaskPanel by mutableStateOf(false)
    val showTaskRunningDialog = mutableStateOf(false)
    var apkPreviewTarget by mutableStateOf<ContentHolder?>(null)
    var importPrefsTarget by mutableStateOf<ContentHolder?>(null)
    var showRenameDialog by mutableStateOf(false)
    var showDeleteDialog by mutableStateOf(false)
    var showCreateNewFileDialog by mutableStateOf(false)

    init {
        reloadFiles()
    }

    fun reloadFiles() {
        val prefs = App.globalClass.preferencesManager
        val content = (zipFolder?.listContent() ?: activeFolder.listContent())
            .filter { prefs.showHiddenFiles || !(it is LocalFileHolder && it.file.isHidden) }
            .filter { FileListCategory.entries[category.intValue].matches(it) }
            .sortedWith(prefs.sortingFor(activeFolder.uniquePath).comparator())
        activeFolderContent.clear()
        activeFolderContent.addAll(content)
        selectedFiles.keys.retainAll(content.map { it.uniquePath }.toSet())
    }

    fun openFolder(folder: LocalFileHolder, rememberSelectedFiles: Boolean) {
        if (!rememberSelectedFiles) selectedFiles.clear()
        activeFolder = folder
        zipFolder = null
        reloadFiles()
    }

    /** Lists [folder], a folder of a zip file. */
    fun openZipFolder(folder: ZipFileHolder) {
        selectedFiles.clear()
        activeFolder = LocalFileHolder(folder.tree.source.file.absoluteFile.parentFile ?: folder.tree.source.file)
        zipFolder = folder
        reloadFiles()
    }

    @Composable
    override fun Content() {
        FilesTabContentView(this)
    }
}
