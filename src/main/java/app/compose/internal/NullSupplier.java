/*
 * Function0 whose invoke always returns null; NULL_INSTANCE is a shared instance created with
 * arity 0 to match Function0.
 */
package app.compose.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier NULL_INSTANCE = new NullSupplier(0);

    @Override
    public Object invoke() {
        return null;
    }

    public NullSupplier(int arity) {
        super(arity);
    }
}
