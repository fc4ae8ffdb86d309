package com.selmedor.compose.file.explorer.screen.main.tab.home

import android.os.Environment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.Tab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.StorageDevice
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeTabContentView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home tab: the storage devices, quick-access categories, pinned files, bookmarks and recent
 * files, each section shown and ordered as the home layout says.
 */
class HomeTab : Tab() {
    val storageDevices = mutableStateListOf<StorageDevice>()
    val pinnedFiles = mutableStateListOf<LocalFileHolder>()
    val recentFiles = mutableStateListOf<LocalFileHolder>()
    var isLoadingRecentFiles by mutableStateOf(false)

    val showLayoutSettings = mutableStateOf(false)
    val showStartupTabsSettings = mutableStateOf(false)

    override val title: String get() = App.globalClass.getString(AppResources.string.home_tab_title)

    /** Reads the storage devices and pinned files, then looks for the recent files off the main thread. */
    suspend fun reload() {
        val prefs = App.globalClass.preferencesManager
        storageDevices.clear()
        storageDevices.addAll(StorageDevice.list(App.globalClass))
        pinnedFiles.clear()
        pinnedFiles.addAll(prefs.pinnedFiles.map { LocalFileHolder(File(it)) }.sortedBy { it.displayName.lowercase() })
        isLoadingRecentFiles = true
        // The extensive scan (a setting of the preferences screen) takes in hidden files and folders.
        val recent = withContext(Dispatchers.IO) {
            findRecentFiles(Environment.getExternalStorageDirectory(), prefs.recentFilesLimit, prefs.excludedPaths, prefs.extensiveRecentFilesScan)
        }
        recentFiles.clear()
        recentFiles.addAll(recent.map { LocalFileHolder(it) })
        isLoadingRecentFiles = false
    }

    @Composable
    override fun Content() = HomeTabContentView(this)

    companion object {
        /**
         * The files under [root], last modified first, at most [limit] of them (0: all); what lies in
         * [excluded] paths is left out, and so are hidden files and folders unless [withHidden].
         */
        fun findRecentFiles(root: File, limit: Int, excluded: Set<String>, withHidden: Boolean): List<File> {
            fun skipped(file: File) = (!withHidden && file.name.startsWith(".")) ||
                excluded.any { file.path == it || file.path.startsWith(it.trimEnd('/') + "/") }
            val files = root.walkTopDown().onEnter { it == root || !skipped(it) }.filter { it.isFile && !skipped(it) }
            val newest = files.sortedByDescending { it.lastModified() }
            return if (limit > 0) newest.take(limit).toList() else newest.toList()
        }
    }
}
