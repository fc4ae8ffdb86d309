package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.runtime.Composable
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab

/** The files tab's rename, delete and create dialogs, each shown while the tab's state asks for it. */
@Composable
fun FileEditHost(tab: FilesTab) {
    RenameDialog(tab.showRenameDialog, tab) { tab.showRenameDialog = false }
    DeleteConfirmationDialog(tab.showDeleteDialog, tab) { tab.showDeleteDialog = false }
    CreateNewFileDialog(tab.showCreateNewFileDialog, tab) { tab.showCreateNewFileDialog = false }
}
