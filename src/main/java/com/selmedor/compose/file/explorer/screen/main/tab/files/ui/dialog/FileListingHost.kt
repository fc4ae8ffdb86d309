package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.runtime.Composable
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab

/** The files tab's sorting menu, view settings, search and bookmarks, each while its state says so. */
@Composable
fun FileListingHost(tab: FilesTab) {
    FileSortingMenuDialog(tab.showSortingMenu, tab) { tab.showSortingMenu = false }
    FileViewConfigDialog(tab.showViewConfigDialog, tab) { tab.showViewConfigDialog = false }
    SearchDialog(tab.showSearchDialog, tab) { tab.showSearchDialog = false }
    BookmarksDialog(tab.showBookmarksDialog, tab) { tab.showBookmarksDialog = false }
}
