/*
 * Back-press callback that reads its handler from a MutableState on each press, so swapping the
 * stored Function0 changes the action without re-registering the callback.
 */
package app.compose.internal;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateBackCallback extends OnBackPressedCallback {
    public final MutableState state;

    public StateBackCallback(MutableState state, boolean initial) {
        super(initial);
        this.state = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.state.getValue()).invoke();
    }
}
