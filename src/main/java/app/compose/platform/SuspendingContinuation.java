package app.compose.platform;

import androidx.compose.ui.node.Owner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for one suspending call on owner. Each resumption re-enters textInputSession with this object,
 * which carries result and label forward.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Owner owner;

    public SuspendingContinuation(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the owner's state machine that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        this.owner.textInputSession(null, this);
        // The re-entered textInputSession call drives completion itself, so this frame always reports itself as
        // suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
