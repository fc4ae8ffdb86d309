package app.compose.lazy;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import E6.g_2;

// suspend lambda over a ScrollScope that does nothing
public final class ScrollScopeCoroutine extends g_2 implements Function2 {
    public ScrollScopeCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // obj is ignored, and a new instance always has arity 2.
        return new ScrollScopeCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollScopeCoroutine scrollScopeCoroutine = (ScrollScopeCoroutine) create((ScrollScope) obj, (Continuation) obj2);
        y6.i unit = y6.i.a;
        // invoke completes synchronously and always returns Unit, whatever invokeSuspend returns.
        scrollScopeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D6.a_2 coroutineIntrinsics = D6.a_2.COROUTINE_SUSPENDED;
        b0.h_2.u(obj);
        return y6.i.a;
    }
}
