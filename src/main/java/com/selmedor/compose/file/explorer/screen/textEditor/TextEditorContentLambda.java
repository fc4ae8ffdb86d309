/*
 * Supplies one section of the text editor screen as a composable block. It forwards the Composer
 * and the changed flags, with the stored activity, to the top bar, bottom bar, editor content or
 * dialogs.
 */
package com.selmedor.compose.file.explorer.screen.textEditor;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextEditorContentLambda implements Function2 {
    public final int kind;
    public final TextEditorActivity activity;

    public TextEditorContentLambda(TextEditorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return TextEditorActivity.topBar(activity, (Composer) composer, (Integer) changed);
            case 1:
                return TextEditorActivity.bottomBar(activity, (Composer) composer, (Integer) changed);
            case 2:
                return TextEditorActivity.editorContent(activity, (Composer) composer, (Integer) changed);
            // Kind 3, and every value outside 0 to 2, renders the dialogs.
            default:
                return TextEditorActivity.dialogs(activity, (Composer) composer, (Integer) changed);
        }
    }
}
