/*
 * Wraps an action so that one of eight dialog dismiss, cancel or confirm handlers receives it when
 * invoked. The handler is picked by kind.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import kotlin.jvm.functions.Function0;

public final class FunctionActionAdapter implements Function0 {
    public final int kind;
    public final Function0 action;

    public FunctionActionAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // kind is not checked; 7 or any value outside 0 to 6 runs the task panel dismiss.
        return switch (this.kind) {
            case 0 -> DeleteConfirmationDialogKt.onDeleteDismiss(this.action);
            case 1 -> DeleteConfirmationDialogKt.onDeleteCancel(this.action);
            case 2 -> FileCompressionDialogKt.onCompressionDismiss(this.action);
            case 3 -> FileOptionsMenuDialogKt.onOptionsMenuDismiss(this.action);
            case 4 -> ImportPrefsDialogKt.onImportConfirm(this.action);
            case 5 -> ImportPrefsDialogKt.onImportDismiss(this.action);
            case 6 -> RenameDialogKt.onRenameDismiss(this.action);
            default -> TaskPanelKt.onTaskPanelDismiss(this.action);
        };
    }
}
