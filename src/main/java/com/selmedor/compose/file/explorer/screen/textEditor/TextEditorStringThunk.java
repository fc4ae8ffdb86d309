/*
 * Defers one call that carries a string. Kind 0 casts target to Function1 and passes it with the
 * string to PathCallbackAction.a; other kinds cast target to TextEditorActivity and pass the
 * string to showToast.
 */
package com.selmedor.compose.file.explorer.screen.textEditor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Lambda bound to a target object and a string
public final class TextEditorStringThunk implements Function0 {
    public final int kind;
    /**
     * A target of the wrong type throws ClassCastException only when invoke runs.
     */
    public final Object target;
    public final String name;

    public TextEditorStringThunk(Object target, String name, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PathCallbackAction.a((Function1) target, name);
            default:
                return TextEditorActivity.showToast((TextEditorActivity) target, name);
        }
    }
}
