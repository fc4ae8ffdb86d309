/*
 * Turns one MutableState and a kind into a no-argument callback for nine state updates across the
 * APK preview, rename, search and task panel dialogs. invoke calls the chosen function with the
 * stored state and returns its result. The class keeps no state of its own beyond the two final
 * fields.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public MutableStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ApkPreviewDialogKt.stateAction(this.state);
            case 1:
                return RenameDialogKt.setRenameFlag(this.state);
            case 2:
                return RenameDialogKt.clearRenameFlag(this.state);
            case 3:
                return RenameDialogKt.toggleRenameFlag(this.state);
            case 4:
                return RenameDialogKt.clearRenameText(this.state);
            case 5:
                return SearchDialogKt.openResultMenu(this.state);
            case 6:
                return SearchDialogKt.closeResultMenu(this.state);
            case 7:
                return SearchDialogKt.toggleShowAllResults(this.state);
            // Kind 8 and every value outside 0 to 7 run TaskPanelKt.stateAction. This is a
            // different function from the ApkPreviewDialogKt method of the same name that kind 0
            // uses.
            default:
                return TaskPanelKt.stateAction(this.state);
        }
    }
}
