package app.compose.lazy;

import androidx.compose.foundation.gestures.ScrollScope;

import C.I_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import E6.g_2;

// scroll to an index
public final class ScrollToIndexCoroutine extends g_2 implements Function2 {
    public final I_2 host;
    public final int index;
    public final int offset;

    public ScrollToIndexCoroutine(I_2 host, int index, int offset, Continuation frame) {
        super(2, frame);
        this.host = host;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A new instance copies host, index and offset, so each run scrolls to the same target.
        // obj is ignored.
        return new ScrollToIndexCoroutine(this.host, this.index, this.offset, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollToIndexCoroutine scrollToIndexCoroutine = (ScrollToIndexCoroutine) create(
                (ScrollScope) obj,
                (Continuation) obj2
        );
        y6.i unit = y6.i.a;
        y6.i result = unit;

        // Runs to completion synchronously, and invoke always returns Unit.
        scrollToIndexCoroutine.invokeSuspend(result);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I_2 lazyScrollState;
        D6.a_2 coroutineIntrinsics = D6.a_2.COROUTINE_SUSPENDED;
        b0.h_2.u(obj);
        int n = this.offset;

        lazyScrollState = this.host;
        // index is the first argument and offset the second, always with true as the third.
        lazyScrollState.c(this.index, n, true);

        return y6.i.a;
    }
}
