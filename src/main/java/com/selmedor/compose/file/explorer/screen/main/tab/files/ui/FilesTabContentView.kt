/*
 * Assembles the files tab from a FilesTab: first the column of path bar, categories and list, then
 * every dialog the tab can open. Thirteen dialogs show while a boolean flag on the tab is true,
 * two while a target on the tab is non-null, and TaskConflictDialog is fed from the app's task
 * manager instead. Every dialog except TaskRunningDialog and TaskConflictDialog also gets a close
 * callback from closer, built from the tab and a kind number. The close functions at the end each
 * reset one of those flags or targets, the same state a dialog's show condition is read from.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ApkPreviewDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.BookmarksDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.CreateNewFileDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.DeleteConfirmationDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FileCompressionDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FileOptionsMenuDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FilePropertiesDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FileSortingMenuDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FileViewConfigDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ImportPrefsDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.OpenWithAppListDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.RenameDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.SearchDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.TaskConflictDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.TaskPanel
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.TaskRunningDialog
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.cached

/**
 * Delegates to the one-argument FilesTabContentView and returns Unit as Any.
 */
@Composable
fun FilesTabContentView(tab: FilesTab, changed: Int): Any {
    FilesTabContentView(tab)
    return Unit
}

/**
 * The files tab: the path bar, the categories, the list and the bottom bar, and the tab's dialogs,
 * each shown while the tab's state asks for it and closed through its own member below.
 */
@Composable
fun FilesTabContentView(tab: FilesTab) {
    // The tab's own layout is drawn unconditionally; only the calls after it depend on the tab's
    // flags and targets.
    FilesTabColumn(tab)
    // Each closer call below uses a different kind, 16 through 29, one for each dialog that takes
    // a close callback.
    FileOptionsMenuDialog(tab.showFileOptionsDialog, tab, closer(tab, 16))
    FilePropertiesDialog(tab.showFilePropertiesDialog, tab, closer(tab, 17))
    FileCompressionDialog(tab.showFileCompressionDialog, tab, closer(tab, 18))
    OpenWithAppListDialog(tab.showOpenWithDialog, tab, closer(tab, 19))
    FileSortingMenuDialog(tab.showSortingMenu, tab, closer(tab, 20))
    FileViewConfigDialog(tab.showViewConfigDialog, tab, closer(tab, 21))
    SearchDialog(tab.showSearchDialog, tab, closer(tab, 22))
    BookmarksDialog(tab.showBookmarksDialog, tab, closer(tab, 23))
    TaskPanel(tab.showTaskPanel, tab, closer(tab, 24))
    // TaskRunningDialog gets its flag only, with no close callback, and TaskConflictDialog is fed
    // from App.globalClass.taskManager rather than from this tab.
    TaskRunningDialog(tab.showTaskRunningDialog)
    TaskConflictDialog(App.globalClass.taskManager)
    RenameDialog(tab.showRenameDialog, tab, closer(tab, 25))
    DeleteConfirmationDialog(tab.showDeleteDialog, tab, closer(tab, 26))
    CreateNewFileDialog(tab.showCreateNewFileDialog, tab, closer(tab, 27))
    // These two show while a target is set rather than while a flag is true; closeApkPreview and
    // closeImportPrefs clear those targets.
    ApkPreviewDialog(tab.apkPreviewTarget != null, tab, closer(tab, 28))
    ImportPrefsDialog(tab.importPrefsTarget != null, tab, closer(tab, 29))
}

/**
 * Wraps a FilesTabNoArgAction for this tab and kind in cached and returns the result as the
 * dialog's close callback.
 */
private fun closer(tab: FilesTab, kind: Int): () -> Unit = cached(FilesTabNoArgAction(tab, kind))

/**
 * Column-scope overload: draws FilesTabColumn for the tab and returns Unit as Any.
 */
@Composable
fun filesTabColumn(scope: ColumnScope, tab: FilesTab, changed: Int): Any {
    FilesTabColumn(tab)
    return Unit
}

/** The tab's parts, one below the other in the screen's column: path bar, categories, then the list (with the bottom bar over its foot) in the room left. */
@Composable
fun FilesTabColumn(tab: FilesTab) {
    // The call order here is the top-to-bottom order in the column.
    BreadcrumbBar(tab)
    CategoriesRow(tab)
    FilesList(tab)
}

/**
 * Hides FileOptionsMenuDialog by clearing the flag it receives as its show argument; each close
 * function below does the same for one flag or target.
 */
fun closeFileOptions(tab: FilesTab): Any {
    tab.showFileOptionsDialog = false
    return Unit
}

fun closeFileProperties(tab: FilesTab): Any {
    tab.showFilePropertiesDialog = false
    return Unit
}

fun closeFileCompression(tab: FilesTab): Any {
    tab.showFileCompressionDialog = false
    return Unit
}

fun closeOpenWith(tab: FilesTab): Any {
    tab.showOpenWithDialog = false
    return Unit
}

fun closeSortingMenu(tab: FilesTab): Any {
    tab.showSortingMenu = false
    return Unit
}

fun closeViewConfig(tab: FilesTab): Any {
    tab.showViewConfigDialog = false
    return Unit
}

fun closeSearch(tab: FilesTab): Any {
    tab.showSearchDialog = false
    return Unit
}

fun closeBookmarks(tab: FilesTab): Any {
    tab.showBookmarksDialog = false
    return Unit
}

/**
 * Clearing showTaskPanel affects only the panel; TaskRunningDialog has its own flag,
 * showTaskRunningDialog, which none of these functions reset.
 */
fun closeTaskPanel(tab: FilesTab): Any {
    tab.showTaskPanel = false
    return Unit
}

fun closeRename(tab: FilesTab): Any {
    tab.showRenameDialog = false
    return Unit
}

fun closeDelete(tab: FilesTab): Any {
    tab.showDeleteDialog = false
    return Unit
}

fun closeCreateNewFile(tab: FilesTab): Any {
    tab.showCreateNewFileDialog = false
    return Unit
}

/**
 * Setting the target to null closes ApkPreviewDialog, which checks both its show argument and the
 * target itself. It also drops the loaded APK details, since the dialog returns before its
 * remembered state when the target is null.
 */
fun closeApkPreview(tab: FilesTab): Any {
    tab.apkPreviewTarget = null
    return Unit
}

/**
 * Same for ImportPrefsDialog, whose show condition is importPrefsTarget != null.
 */
fun closeImportPrefs(tab: FilesTab): Any {
    tab.importPrefsTarget = null
    return Unit
}
