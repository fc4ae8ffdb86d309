/*
 * Wraps one of three no-argument actions as a Kotlin Function0, picked by the kind field each time
 * invoke runs: setting a StateBackCallback's enabled state, passing the negated flag to a
 * Function1, or requesting focus. The general constructor accepts any kind with an untyped target,
 * so the caller must pair kind 0 with a StateBackCallback and kind 1 with a Function1. The focus
 * constructor fixes kind at 2, which reaches the default branch.
 */
package app.compose.internal;

import app.compose.ComposeInterop;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanDispatchAction extends Lambda implements Function0 {
    public final int kind; // selects the branch run by invoke()
    public final boolean flag;
    public final Object target;

    public BooleanDispatchAction(boolean enabled, int kind, Object callback) {
        super(0);
        this.kind = kind;
        this.target = callback;
        this.flag = enabled;
    }

    public BooleanDispatchAction(boolean hasFocus, FocusRequester focusTarget) {
        super(0);
        this.kind = 2;
        this.flag = hasFocus;
        this.target = focusTarget;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                StateBackCallback callback = (StateBackCallback) this.target;
                // The flag is written into the callback before its enabled-changed action runs, so
                // the action sees the new value.
                callback.setEnabled(this.flag);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 hands the opposite of the flag to the callback: a flag of true invokes it
                // with false.
                Boolean negated = !this.flag;
                ((Function1) this.target).invoke(negated);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 requests focus only when the flag is true; a false
                // flag does nothing.
                if (this.flag) {
                    FocusRequester ft = (FocusRequester) this.target;
                    ComposeInterop.requestFocus(ft);
                }
                return Unit.INSTANCE;
        }
    }
}
