package app.compose.platform;

import androidx.compose.ui.platform.WindowInfo;

import runtime.ComposeSetter;

import runtime.ComposeStateHolder;

public final class WindowFocusState implements WindowInfo {
    public final ComposeStateHolder focusState;

    public WindowFocusState() {
        Boolean valueOf = Boolean.FALSE;
        // Focus starts false until something writes to the holder. isFocused reads the current
        // value through getValue.
        this.focusState = ComposeSetter.createState(valueOf);
    }

    public final boolean isFocused() {
        return ((Boolean) this.focusState.getValue()).booleanValue();
    }
}
