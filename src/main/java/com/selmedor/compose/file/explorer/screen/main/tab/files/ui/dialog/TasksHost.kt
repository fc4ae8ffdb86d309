package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.runtime.Composable
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab

/** The files tab's task panel, running-task and conflict dialogs, APK preview and import-preferences dialog. */
@Composable
fun TasksHost(tab: FilesTab) {
    TaskPanel(tab.showTaskPanel, tab) { tab.showTaskPanel = false }
    TaskRunningDialog(tab.showTaskRunningDialog)
    TaskConflictDialog(App.globalClass.taskManager)
    ApkPreviewDialog(tab.apkPreviewTarget != null, tab) { tab.apkPreviewTarget = null }
    ImportPrefsDialog(tab.importPrefsTarget != null, tab) { tab.importPrefsTarget = null }
}
