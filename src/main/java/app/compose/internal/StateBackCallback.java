package app.compose.internal;

import androidx.compose.runtime.MutableState;

import app.darkmode.p_2;

import kotlin.jvm.functions.Function0;

public final class StateBackCallback extends p_2 {
    public final MutableState state;

    public StateBackCallback(MutableState state, boolean initial) {
        super(initial);
        this.state = state;
    }

    @Override
    public final void b() {
        ((Function0) this.state.getValue()).invoke();
    }
}
