package app.compose.platform;

import androidx.compose.ui.platform.a_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for one suspending call on owner. Each resumption re-enters J with this object,
 * which carries result and label forward.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final a_2 owner;

    public SuspendingContinuation(a_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the owner's state machine that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        this.owner.J(null, this);
        // The re-entered J call drives completion itself, so this frame always reports itself as
        // suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
