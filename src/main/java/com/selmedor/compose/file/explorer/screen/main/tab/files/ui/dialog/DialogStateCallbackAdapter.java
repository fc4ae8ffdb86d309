package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

/**
 * The value must be a Boolean for kind 0, a TextFieldValue for kind 1 and a String for any other kind. Both
 * captured states are forwarded in constructor order.
 */
public final class DialogStateCallbackAdapter implements Function1 {
    public final int kind;
    public final MutableState state;
    public final MutableState secondState;

    public DialogStateCallbackAdapter(MutableState state, MutableState secondState, int kind) {
        this.kind = kind;
        this.state = state;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (this.kind) {
            case 0 -> DeleteConfirmationDialogKt.onDontAskAgainChange(this.state, this.secondState, ((Boolean) value).booleanValue());
            case 1 -> RenameDialogKt.onTextFieldValueChange(this.state, this.secondState, (TextFieldValue) value);
            case 2 -> RenameDialogKt.onSearchTextChange(this.state, this.secondState, (String) value);
            default -> RenameDialogKt.onReplaceTextChange(this.state, this.secondState, (String) value);
        };
    }
}
