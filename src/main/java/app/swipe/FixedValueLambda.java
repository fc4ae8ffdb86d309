/*
 * Default swipe thresholds for swipeBox: one shared two-argument function that unboxes both
 * numeric arguments, ignores them, and returns ComposeInterop.fixedThreshold(12) for every pair.
 */
package app.swipe;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.compose.ComposeInterop;

public final class FixedValueLambda extends Lambda implements Function2 {
    public static final FixedValueLambda INSTANCE = new FixedValueLambda(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return ComposeInterop.fixedThreshold(12);
    }

    public FixedValueLambda(int i) {
        super(i);
    }
}
