/*
 * A suspend lambda run inside a ScrollScope that moves a LazyListState straight to an item. invoke
 * uses create to make a copy bound to the given continuation, runs it once and returns Unit.
 * invokeSuspend then calls snapToItemIndexInternal with the stored index and offset, never
 * suspending.
 */
package app.compose.lazy;

import androidx.compose.foundation.gestures.ScrollScope;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// scroll to an index
public final class ScrollToIndexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState host;
    public final int index;
    public final int offset;

    public ScrollToIndexCoroutine(LazyListState host, int index, int offset, Continuation frame) {
        super(2, frame);
        this.host = host;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy carries host, index and offset; the ScrollScope argument is not kept.
        return new ScrollToIndexCoroutine(this.host, this.index, this.offset, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollToIndexCoroutine scrollToIndexCoroutine = (ScrollToIndexCoroutine) create(
                (ScrollScope) obj,
                (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        Unit result = unit;

        // The return value is dropped, since invokeSuspend always returns Unit once throwOnFailure
        // passes.
        scrollToIndexCoroutine.invokeSuspend(result);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyListState lazyScrollState;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineIntrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int n = this.offset;

        lazyScrollState = this.host;
        // Jumps without animation, e.g. index 10 with offset 0 asks for item 10 at the start of
        // the viewport; the third argument is passed as true.
        lazyScrollState.snapToItemIndexInternal$foundation_release(this.index, n, true);

        return Unit.INSTANCE;
    }
}
