/*
 * Wraps one editor screen action as a no-argument callback. Kind chooses between going back or
 * asking to save, saving the shown file, toggling the search panel, and opening or closing the
 * jump-to-position dialog.
 */
package com.selmedor.compose.file.explorer.screen.textEditor;

import kotlin.jvm.functions.Function0;

public final class TextEditorActivityThunk implements Function0 {
    public final int kind;
    public final TextEditorActivity activity;

    public TextEditorActivityThunk(TextEditorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return TextEditorActivity.backOrAskToSave(activity);
            case 1:
                return TextEditorActivity.saveShownFile(activity);
            case 2:
                return TextEditorActivity.toggleSearchPanel(activity);
            case 3:
                return TextEditorActivity.openJumpToPositionDialog(activity);
            // Any kind outside 0 to 3 closes the jump dialog.
            default:
                return TextEditorActivity.closeJumpToPositionDialog(activity);
        }
    }
}
