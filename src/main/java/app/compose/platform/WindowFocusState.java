/*
 * Exposes window focus as observable Compose snapshot state, so composables that read
 * isWindowFocused recompose when focus changes.
 */
package app.compose.platform;

import androidx.compose.ui.platform.WindowInfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WindowFocusState implements WindowInfo {
    public final MutableState focusState;

    public WindowFocusState() {
        Boolean valueOf = Boolean.FALSE;
        // Starts unfocused, and structural equality means writing an equal Boolean does not
        // invalidate readers.
        this.focusState = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isWindowFocused() {
        return ((Boolean) this.focusState.getValue()).booleanValue();
    }
}
