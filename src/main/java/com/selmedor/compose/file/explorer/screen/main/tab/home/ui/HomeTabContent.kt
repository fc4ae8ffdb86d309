// The JVM class name is the one the home tab's lambdas call; the file is named apart from it so that
// Compose's own ComposableSingletons class for this file does not take the name of the singletons file.
@file:JvmName("HomeTabContentViewKt")

package com.selmedor.compose.file.explorer.screen.main.tab.home.ui

import android.os.Environment
import app.storage.StorageHelper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.MainActivityManager
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.StorageDevice
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.FileListCategory
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.DialogSectionContent
import com.selmedor.compose.file.explorer.screen.main.tab.home.HomeTab
import com.selmedor.compose.file.explorer.screen.main.tab.home.data.HomeSectionType
import com.selmedor.compose.file.explorer.screen.main.ui.StartupTabsSettingsScreen
import com.selmedor.compose.file.explorer.screen.main.ui.StorageDeviceView
import java.io.File

/** The home tab: its header, then each section that the home layout shows, in its order. */
@Composable
fun HomeTabContentView(tab: HomeTab) {
    LaunchedEffect(tab) { tab.reload() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        restartHomeTabSection(this, tab, 0)
    }
    HomeLayoutSettingsScreen(tab.showLayoutSettings.value) { dismiss(tab.showLayoutSettings) }
    StartupTabsSettingsScreen(tab.showStartupTabsSettings.value) { dismiss(tab.showStartupTabsSettings) }
}

/** The header with its settings menu, and the sections that the home layout shows. */
@Composable
fun restartHomeTabSection(scope: ColumnScope, tab: HomeTab, changed: Int): Any {
    val showMenu = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        homeHeaderTitle(this)
        Box {
            val customize = stringResource(AppResources.string.customize_home_tab)
            IconButton(onClick = { showMenu.value = true }) { Icon(Icons.Rounded.Settings, contentDescription = customize) }
            DropdownMenu(expanded = showMenu.value, onDismissRequest = { dismiss(showMenu) }) {
                DropdownMenuItem(
                    text = { Text(stringResource(AppResources.string.customize_home_layout)) },
                    onClick = { dismiss(showMenu); invokeHomeCallback { tab.showLayoutSettings.value = true } },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(AppResources.string.customize_startup_tabs)) },
                    onClick = { dismiss(showMenu); invokeHomeCallback { tab.showStartupTabsSettings.value = true } },
                )
            }
        }
    }
    for (section in App.globalClass.preferencesManager.homeSections.filter { it.isEnabled }) {
        Text(
            stringResource(section.type.title),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        )
        when (section.type) {
            HomeSectionType.STORAGE -> tab.storageDevices.forEach { device ->
                StorageDeviceView(device) { openStorageDevice(App.globalClass.mainActivityManager, device) }
            }
            HomeSectionType.CATEGORIES -> Categories()
            HomeSectionType.PINNED_FILES -> {
                if (tab.pinnedFiles.isEmpty()) EmptyText(AppResources.string.pinned_files_desc)
                tab.pinnedFiles.forEach { file ->
                    key(file.uniquePath) {
                        val appear = remember { MutableTransitionState(false).apply { targetState = true } }
                        AnimatedVisibility(appear, content = composable(DialogSectionContent(file, tab, tab.pinnedFiles, 2)))
                    }
                }
            }
            HomeSectionType.BOOKMARKS -> {
                val bookmarks = App.globalClass.preferencesManager.bookmarks.sorted()
                if (bookmarks.isEmpty()) EmptyText(AppResources.string.no_bookmarks_available)
                bookmarks.forEach { FileRow(File(it), onClick = { openInFilesTab(File(it)) }) }
            }
            HomeSectionType.RECENT_FILES -> when {
                tab.isLoadingRecentFiles -> LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
                tab.recentFiles.isEmpty() -> EmptyText(AppResources.string.no_recent_files)
                else -> LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    item { homeRecentFilesStart(this) }
                    items(tab.recentFiles, key = { it.uniquePath }) { file -> RecentFileCard(file.file) }
                    item { homeRecentFilesEnd(this) }
                }
            }
        }
    }
    return Unit
}

/** A merged content lambda (DialogSectionContent) as the composable content it is. */
@Suppress("UNCHECKED_CAST")
internal fun <S> composable(lambda: Function3<*, *, *, *>): @Composable S.() -> Unit = lambda as @Composable S.() -> Unit

/** A pinned file or folder (DialogSectionContent kind 2): a click opens it in a files tab; its button unpins it. */
@Composable
fun localFileContent(file: LocalFileHolder, tab: HomeTab, pinnedFiles: SnapshotStateList<LocalFileHolder>, scope: AnimatedVisibilityScope): Any {
    FileRow(file.file, { openInFilesTab(file.file) }) {
        val unpin = stringResource(AppResources.string.unpin_from_home_tab)
        IconButton(onClick = { unpin(pinnedFiles, file, tab) }) { Icon(Icons.Rounded.Close, contentDescription = unpin) }
    }
    return Unit
}

/** Opens [device]'s root folder in a new files tab. */
fun openStorageDevice(manager: MainActivityManager, device: StorageDevice): Any {
    manager.addTabAndSelect(FilesTab(LocalFileHolder(device.file)))
    return Unit
}

/** Unpins [file]: it leaves [pinnedFiles] and the settings. */
fun unpin(pinnedFiles: SnapshotStateList<LocalFileHolder>, file: LocalFileHolder, tab: HomeTab): Any {
    pinnedFiles.remove(file)
    App.globalClass.preferencesManager.pinnedFiles -= file.uniquePath
    return Unit
}

/** Closes what [state] shows (a menu or dialog). */
fun dismiss(state: MutableState<Boolean>): Any {
    state.value = false
    return Unit
}

fun invokeHomeCallback(action: () -> Unit): Any {
    action()
    return Unit
}

/** Pins [file] to the home tab, or unpins it if it is pinned. */
fun togglePinnedFile(file: LocalFileHolder) {
    val prefs = App.globalClass.preferencesManager
    prefs.pinnedFiles = if (file.uniquePath in prefs.pinnedFiles) prefs.pinnedFiles - file.uniquePath else prefs.pinnedFiles + file.uniquePath
}

/** The quick-access categories, each opening its common folder of the storage in a files tab that shows that category. */
private val categories = listOf(
    FileListCategory.IMAGES to Environment.DIRECTORY_PICTURES,
    FileListCategory.VIDEOS to Environment.DIRECTORY_MOVIES,
    FileListCategory.AUDIOS to Environment.DIRECTORY_MUSIC,
    FileListCategory.DOCUMENTS to Environment.DIRECTORY_DOCUMENTS,
    FileListCategory.ARCHIVES to Environment.DIRECTORY_DOWNLOADS,
    FileListCategory.APPS to Environment.DIRECTORY_DOWNLOADS,
)

@Composable
private fun Categories() {
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        categories.chunked(3).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { (category, folder) ->
                    Card(Modifier.weight(1f).clickable { openCategory(category, File(Environment.getExternalStorageDirectory(), folder)) }) {
                        Text(if (category == FileListCategory.APPS) "APKs" else stringResource(category.label), Modifier.padding(horizontal = 8.dp, vertical = 12.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
}

/** A recent file: its name and folder; a click opens the folder with the file selected. */
@Composable
private fun RecentFileCard(file: File) {
    Card(Modifier.width(160.dp).clickable { openInFilesTab(file) }) {
        Column(Modifier.padding(12.dp)) {
            Text(file.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(locationOf(file), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A file or folder: its name and where it lies, then [trailing]. */
@Composable
private fun FileRow(file: File, onClick: () -> Unit, trailing: @Composable () -> Unit = {}) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
            Text(file.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(locationOf(file), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        trailing()
    }
}

@Composable
private fun EmptyText(text: Int) {
    Text(stringResource(text), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
}

/** The folder that holds [file]: its storage volume's name and its path there (or its whole path, outside any volume). */
private fun locationOf(file: File): String {
    val app = App.globalClass
    val folder = file.parentFile ?: return ""
    val volume = when (val name = StorageHelper.getVolumeName(folder, app)) {
        "primary" -> app.getString(AppResources.string.internal_storage)
        "data" -> app.getString(AppResources.string.data_directory)
        "" -> return folder.path
        else -> name
    }
    return listOf(volume, StorageHelper.getRelativePath(folder, app)).filter { it.isNotEmpty() }.joinToString("/")
}

/** Opens [folder] in a new files tab that shows the [category]'s files (a folder that the storage doesn't hold yet opens empty). */
private fun openCategory(category: FileListCategory, folder: File) {
    val tab = FilesTab(LocalFileHolder(folder))
    tab.category.intValue = category.ordinal
    tab.reloadFiles()
    App.globalClass.mainActivityManager.addTabAndSelect(tab)
}

/** Opens a folder in a new files tab, or a file's folder with the file selected; a path that is gone says so. */
private fun openInFilesTab(file: File) {
    if (!file.exists()) return App.globalClass.showMsg(AppResources.string.file_no_longer_exists)
    val folder = if (file.isFile) file.parentFile ?: return else file
    val tab = FilesTab(LocalFileHolder(folder))
    if (file.isFile) tab.activeFolderContent.firstOrNull { it.uniquePath == file.absolutePath }?.let { tab.selectedFiles[it.uniquePath] = it }
    App.globalClass.mainActivityManager.addTabAndSelect(tab)
}
