package com.selmedor.compose.file.explorer.screen.textEditor;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import io.github.rosemoe.sora.text.Content;

import kotlin.jvm.functions.Function3;

/**
 * The meaning of the three arguments depends on kind. Kind 0 expects Content, String and Boolean,
 * while any other kind expects AnimatedVisibilityScope, Composer and Integer. Mismatched types
 * throw ClassCastException.
 */
public final class TextEditorAnimatedLambda implements Function3 {
    public final int kind;
    public final TextEditorActivity activity;

    public TextEditorAnimatedLambda(TextEditorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0:
                return TextEditorActivity.showFileContent(activity,
                        (Content) a,
                        (String) b,
                        (Boolean) c);
            default:
                return TextEditorActivity.searchPanel(activity,
                        (AnimatedVisibilityScope) a,
                        (Composer) b,
                        (Integer) c);
        }
    }
}
