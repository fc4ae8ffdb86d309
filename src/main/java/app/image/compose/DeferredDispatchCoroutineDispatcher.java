/*
 * Wraps a coroutine dispatcher and sends every dispatch call to the unconfined dispatcher while d
 * is 1, then to the wrapped delegate once d becomes 0. It starts at 1, and
 * ForwardingCoroutineContext clears it when a context change replaces this dispatcher. Each
 * overriding method asks currentDispatcher afresh, so a switch takes effect on the very next call.
 */
package app.image.compose;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public final class DeferredDispatchCoroutineDispatcher extends CoroutineDispatcher {
    /**
     * Finds d by its field name, so renaming d without changing this string fails when the class
     * initializes.
     */
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatchCoroutineDispatcher.class, "d");
    public final CoroutineDispatcher delegate;
    // 1 while dispatching unconfined; looked up by name through STATE_UPDATER
    public volatile int d;

    public DeferredDispatchCoroutineDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        // Starting at 1 means early work resumes in the caller's thread, since the unconfined
        // dispatcher does not dispatch.
        this.d = 1;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        currentDispatcher().dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        currentDispatcher().dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return currentDispatcher().isDispatchNeeded(coroutineContext);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String str) {
        // Returns a view of whichever dispatcher is current at this moment, so the view does not
        // follow a later switch.
        return currentDispatcher().limitedParallelism(i, str);
    }

    public final CoroutineDispatcher currentDispatcher() {
        // The code here only ever moves d from 1 to 0, so after the switch the delegate is used
        // for good.
        return STATE_UPDATER.get(this) == 1 ? Dispatchers.getUnconfined() : this.delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }
}
