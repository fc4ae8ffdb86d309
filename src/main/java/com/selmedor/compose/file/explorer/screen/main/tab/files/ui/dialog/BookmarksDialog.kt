/*
 * Shows the bookmarked paths kept in the preferences manager as a sorted list in an alert dialog,
 * and changes that list on the user's clicks. BookmarksDialog reads the bookmarks through a
 * derived state, and renderBookmarksContent lays them out as BookmarkItem rows in a lazy column.
 * Each row's callbacks lead either to openBookmark and closing the dialog, or to removing the path
 * from preferences.bookmarks. The confirm button runs addBookmarks, which adds the tab's selected
 * paths or the open folder's path.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import java.io.File

/**
 * The bookmarked files and folders: a click opens a folder (or a file's folder, with the file
 * selected) in [tab]; each can be removed; the selected items, or else the open folder, can be added.
 */
@Composable
fun BookmarksDialog(show: Boolean, tab: FilesTab, onDismissRequest: () -> Any?) {
    // Returning before the remember call means the derived list is dropped while the dialog is
    // hidden and is built anew on each showing.
    if (!show) return
    val preferences = App.globalClass.preferencesManager
    val context = LocalContext.current
    // sorted() returns a new list, so the stored collection keeps its own order; for example, /b
    // and /a come out as /a, /b. Keyed on preferences, the derived state is rebuilt only if the
    // manager object itself changes.
    val bookmarks = remember(preferences) { derivedStateOf { preferences.bookmarks.sorted() } }
    // The empty-list text and the animated list both test bookmarks.value, so exactly one of them
    // shows at a time.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        title = { Text(stringResource(AppResources.string.bookmarks)) },
        text = {
            if (bookmarks.value.isEmpty()) Text(stringResource(AppResources.string.no_bookmarks_available))
            AnimatedVisibility(bookmarks.value.isNotEmpty()) { renderBookmarksContent(tab, context, onDismissRequest, bookmarks, this) }
        },
        confirmButton = {
            TextButton(onClick = { addBookmarks(tab) }) { Text(stringResource(AppResources.string.add_to_bookmarks)) }
        },
        dismissButton = {
            TextButton(onClick = { onDismissRequest() }) { Text(stringResource(AppResources.string.close)) }
        },
    )
}

/**
 * Forwards to BookmarksDialog and returns Unit typed as Any; changed is not read.
 */
@Composable
fun recomposeBookmarksDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Any?, changed: Int): Any {
    BookmarksDialog(enabled, tab, onDismiss)
    return Unit
}

/** The bookmarks' list: a click on one opens it in [tab] and closes the dialog; each can be removed. */
@Composable
fun renderBookmarksContent(tab: FilesTab, context: Context, onDismissRequest: () -> Any?, bookmarks: State<List<String>>, scope: AnimatedVisibilityScope): Any {
    // Removal writes straight to preferences.bookmarks, while the rows come from the bookmarks
    // state passed in.
    val preferences = App.globalClass.preferencesManager
    LazyColumn(Modifier.heightIn(max = 400.dp)) {
        // Each path is its own item key, so the list must hold each path at most once, and a row
        // keeps its identity when another row is removed.
        items(bookmarks.value, key = { it }) { path ->
            BookmarkItem(path, { openBookmark(File(path), tab); onDismissRequest() }, { preferences.bookmarks -= path })
        }
    }
    return Unit
}

@Composable
private fun BookmarkItem(path: String, onOpen: () -> Unit, onRemove: () -> Unit) {
    // Only the name is taken from the File and nothing reads the disk here, so a bookmark whose
    // path is gone still renders.
    val file = File(path)
    // The whole row is clickable, and the icon button handles its own click, so tapping delete
    // removes the bookmark without opening it.
    Row(Modifier.fillMaxWidth().clickable(onClick = onOpen), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
            Text(file.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(path, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        val remove = stringResource(AppResources.string.remove_from_bookmarks)
        IconButton(onClick = onRemove) { Icon(Icons.Rounded.Delete, contentDescription = remove) }
    }
}

/** A folder opens; a file's folder opens with the file selected; a bookmark gone from the storage says so. */
private fun openBookmark(file: File, tab: FilesTab) {
    // Existence is checked first; a missing path only shows a message, and the caller still closes
    // the dialog afterwards.
    if (!file.exists()) {
        App.globalClass.showMsg(AppResources.string.file_no_longer_exists)
    } else if (file.isDirectory) {
        tab.openFolder(LocalFileHolder(file), false)
    } else {
        // A file with no parent, such as a bare relative name, opens nothing and selects nothing.
        val parent = file.parentFile ?: return
        tab.openFolder(LocalFileHolder(parent), false)
        // The selection is looked up right after openFolder by the file's absolute path; if
        // activeFolderContent has no entry with that path when this line runs, nothing is
        // selected.
        tab.activeFolderContent.firstOrNull { it.uniquePath == file.absolutePath }?.let { tab.selectedFiles[it.uniquePath] = it }
    }
}

/** Bookmarks the selected items of [tab], or its open folder where nothing is selected. */
private fun addBookmarks(tab: FilesTab) {
    // The keys are the selection's unique paths; an empty selection falls back to a one-element
    // set, so with nothing selected in /sdcard/Music only /sdcard/Music is added.
    val paths = tab.selectedFiles.keys.ifEmpty { setOf(tab.activeFolder.uniquePath) }
    // The message shows even when every path was already bookmarked.
    App.globalClass.preferencesManager.bookmarks += paths
    App.globalClass.showMsg(AppResources.string.added_to_bookmarks)
}
