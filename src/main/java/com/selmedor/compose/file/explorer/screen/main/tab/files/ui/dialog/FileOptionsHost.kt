package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.runtime.Composable
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab

/** The file options menu and the dialogs it opens, each shown while its state on [tab] says so. */
@Composable
fun FileOptionsHost(tab: FilesTab) {
    FileOptionsMenuDialog(tab.showFileOptionsDialog, tab) { tab.showFileOptionsDialog = false }
    FilePropertiesDialog(tab.showFilePropertiesDialog, tab) { tab.showFilePropertiesDialog = false }
    FileCompressionDialog(tab.showFileCompressionDialog, tab) { tab.showFileCompressionDialog = false }
    OpenWithAppListDialog(tab.showOpenWithDialog, tab) { tab.showOpenWithDialog = false }
}
