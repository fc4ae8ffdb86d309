/*
 * Re-invokes one of fourteen dialog composables with the values it captured (enabled, tab,
 * onDismiss, changed) plus the Composer and integer supplied at call time. kind chooses the
 * dialog. Every branch passes the same six arguments in the same order, so any dialog added here
 * needs a function with that exact parameter order.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComposeLambda implements Function2 {
    /**
     * Unlike the other fields, kind is the constructor's last parameter. It is not range-checked,
     * so 13, 20 or -1 all end up in the task panel branch.
     */
    public final int kind;
    public final boolean enabled;
    public final FilesTab tab;
    public final Function0 onDismiss;
    /**
     * Captured at construction and passed separately from the integer given to invoke. The callee
     * receives both, for example changed = 1 and a call-time value of 7 as two distinct arguments.
     */
    public final int changed;

    public DialogComposeLambda(boolean enabled, FilesTab tab, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.tab = tab;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                // A null or non-Integer second argument fails here, before the dialog function is
                // called.
                int intValue = ((Integer) object2).intValue();
                return ApkPreviewDialogKt.recomposeApkPreviewDialog(this.enabled, this.tab, this.onDismiss, this.changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) object;
                int intValue2 = ((Integer) object2).intValue();
                return BookmarksDialogKt.recomposeBookmarksDialog(this.enabled, this.tab, this.onDismiss, this.changed, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) object;
                int intValue3 = ((Integer) object2).intValue();
                return CreateNewFileDialogKt.recomposeCreateNewFileDialog(this.enabled, this.tab, this.onDismiss, this.changed, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) object;
                int intValue4 = ((Integer) object2).intValue();
                return DeleteConfirmationDialogKt.recomposeDeleteConfirmationDialog(this.enabled, this.tab, this.onDismiss, this.changed, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) object;
                int intValue5 = ((Integer) object2).intValue();
                return FileCompressionDialogKt.recomposeFileCompressionDialog(this.enabled, this.tab, this.onDismiss, this.changed, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) object;
                int intValue6 = ((Integer) object2).intValue();
                return FileOptionsMenuDialogKt.recomposeFileOptionsMenuDialog(this.enabled, this.tab, this.onDismiss, this.changed, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) object;
                int intValue7 = ((Integer) object2).intValue();
                return FilePropertiesDialogKt.recomposeFilePropertiesDialog(this.enabled, this.tab, this.onDismiss, this.changed, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) object;
                int intValue8 = ((Integer) object2).intValue();
                return FileSortingMenuDialogKt.recomposeFileSortingMenuDialog(this.enabled, this.tab, this.onDismiss, this.changed, composer8, intValue8);
            case 8:
                Composer composer9 = (Composer) object;
                int intValue9 = ((Integer) object2).intValue();
                return FileViewConfigDialogKt.recomposeFileViewConfigDialog(this.enabled, this.tab, this.onDismiss, this.changed, composer9, intValue9);
            case 9:
                Composer composer10 = (Composer) object;
                int intValue10 = ((Integer) object2).intValue();
                return ImportPrefsDialogKt.recomposeImportPrefsDialog(this.enabled, this.tab, this.onDismiss, this.changed, composer10, intValue10);
            case 10:
                Composer composer11 = (Composer) object;
                int intValue11 = ((Integer) object2).intValue();
                return OpenWithAppListDialogKt.recomposeOpenWithAppListDialog(this.enabled, this.tab, this.onDismiss, this.changed, composer11, intValue11);
            case 11:
                Composer composer12 = (Composer) object;
                int intValue12 = ((Integer) object2).intValue();
                return RenameDialogKt.recomposeRenameDialog(this.enabled, this.tab, this.onDismiss, this.changed, composer12, intValue12);
            case 12:
                Composer composer13 = (Composer) object;
                int intValue13 = ((Integer) object2).intValue();
                return SearchDialogKt.recomposeSearchDialog(this.enabled, this.tab, this.onDismiss, this.changed, composer13, intValue13);
            // Covers kind 13 and every other unmatched value.
            default:
                Composer composer14 = (Composer) object;
                int intValue14 = ((Integer) object2).intValue();
                return TaskPanelKt.recomposeTaskPanel(this.enabled, this.tab, this.onDismiss, this.changed, composer14, intValue14);
        }
    }
}
