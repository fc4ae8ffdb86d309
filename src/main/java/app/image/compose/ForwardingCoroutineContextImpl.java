/*
 * Concrete subclass with no additions, used by ForwardingCoroutineContext to wrap the results of
 * plus and minusKey.
 */
package app.image.compose;

import kotlin.coroutines.CoroutineContext;

public final class ForwardingCoroutineContextImpl extends ForwardingCoroutineContext {
    public ForwardingCoroutineContextImpl(CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
