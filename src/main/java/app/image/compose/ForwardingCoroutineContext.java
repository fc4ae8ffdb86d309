/*
 * Wraps a coroutine context and forwards reads to it, but watches plus and minusKey. When either
 * would produce a context whose dispatcher is no longer the DeferredDispatchCoroutineDispatcher
 * held now, it sets that dispatcher's d to 0. That dispatcher then hands work to its delegate
 * instead of running it unconfined. Each result is wrapped again in
 * ForwardingCoroutineContextImpl, so the watch carries through chains of calls.
 */
package app.image.compose;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext coroutineContext) {
        this.delegate = coroutineContext;
    }

    @Override
    public final boolean equals(Object obj) {
        // obj is compared as given, not unwrapped, against the wrapped context.
        return Intrinsics.areEqual(this.delegate, obj);
    }

    @Override
    public final Object fold(Object r, Function2 function2) {
        return this.delegate.fold(r, function2);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        CoroutineContext minusKey = this.delegate.minusKey(key);
        int indexValues = ImageSizeUtils.DEFAULT_INDEX;
        CoroutineDispatcher.Key dispatcherKey = CoroutineDispatcher.Key;
        // get reads the wrapped context, so this is the dispatcher from before the removal.
        Object obj = get(dispatcherKey);
        CoroutineDispatcher nextDispatcher = (CoroutineDispatcher) minusKey.get(dispatcherKey);
        DeferredDispatchCoroutineDispatcher deferredDispatchCoroutineDispatcher = obj instanceof DeferredDispatchCoroutineDispatcher ? (DeferredDispatchCoroutineDispatcher) obj : null;
        // A null nextDispatcher, meaning the dispatcher key was removed, also counts as a change
        // and sets d to 0.
        if (deferredDispatchCoroutineDispatcher != null && !Intrinsics.areEqual(deferredDispatchCoroutineDispatcher, nextDispatcher)) {
            deferredDispatchCoroutineDispatcher.d = 0;
        }
        // Wrapping the result keeps later plus and minusKey calls watched as well.
        return new ForwardingCoroutineContextImpl(minusKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        CoroutineContext coroutineContextPlus = this.delegate.plus(coroutineContext);
        int indexValues = ImageSizeUtils.DEFAULT_INDEX;
        CoroutineDispatcher.Key dispatcherKey = CoroutineDispatcher.Key;
        // This reads the old dispatcher, and coroutineContextPlus holds the new one.
        Object obj = get(dispatcherKey);
        CoroutineDispatcher nextDispatcher = (CoroutineDispatcher) coroutineContextPlus.get(dispatcherKey);
        DeferredDispatchCoroutineDispatcher deferredDispatchCoroutineDispatcher = obj instanceof DeferredDispatchCoroutineDispatcher ? (DeferredDispatchCoroutineDispatcher) obj : null;
        // Example: adding Dispatchers.IO replaces the deferred dispatcher, so d drops to 0. Adding
        // an element under another key keeps the same dispatcher and leaves d alone.
        if (deferredDispatchCoroutineDispatcher != null && !Intrinsics.areEqual(deferredDispatchCoroutineDispatcher, nextDispatcher)) {
            deferredDispatchCoroutineDispatcher.d = 0;
        }
        return new ForwardingCoroutineContextImpl(coroutineContextPlus);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
