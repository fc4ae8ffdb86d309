/*
 * Singleton key used to look up one element in a coroutine context.
 */
package app.compose.platform;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
    public static final ContextKey INSTANCE = new ContextKey();
}
