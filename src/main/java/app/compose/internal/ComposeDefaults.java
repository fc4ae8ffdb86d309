/*
 * Holds one shared A_2 built from X.e and the null-returning supplier.
 */
package app.compose.internal;

import h0.A_2;
import h0.X;

public abstract class ComposeDefaults {
    public static final A_2 DEFAULT_STATE_HOLDER =
            new A_2(X.e, NullSupplier.NULL_INSTANCE);
}
