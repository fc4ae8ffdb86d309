/*
 * Serves as a scroll block that performs no scrolling: invoke builds a fresh instance through
 * create and runs it once, and that run finishes at once with Unit.
 */
package app.compose.lazy;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// suspend lambda over a ScrollScope that does nothing
public final class ScrollScopeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ScrollScopeCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The arity is fixed at 2 and obj is not kept, because the body never reads the
        // ScrollScope.
        return new ScrollScopeCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts only check the argument types; the result of invokeSuspend is dropped and Unit
        // is returned.
        ScrollScopeCoroutine scrollScopeCoroutine = (ScrollScopeCoroutine) create((ScrollScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scrollScopeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineIntrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here; otherwise Unit is returned without suspending.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
