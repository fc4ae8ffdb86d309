/*
 * Wraps a payload and a state as a one-argument callback. The payload's meaning depends on kind:
 * it is a files tab when a content item is created and text when a press gesture copies it.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function1;

public final class ContentHolderCallbackAdapter implements Function1 {
    public final int kind;
    /**
     * Must be a FilesTab for kind 0 and a String for any other kind, or the cast in invoke throws.
     */
    public final Object payload;
    public final MutableState state;

    public ContentHolderCallbackAdapter(Object payload, MutableState state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to match the kind: ContentHolder for kind 0, an Offset otherwise. A
        // mismatch fails with ClassCastException.
        return switch (this.kind) {
            case 0 -> NewFolderCreatedAction.onContentCreatedWithState((FilesTab) this.payload, this.state, (ContentHolder) value);
            default -> CopiableTextLongPress.copyTextOnGesture((String) this.payload, this.state, (androidx.compose.ui.geometry.Offset) value);
        };
    }
}
