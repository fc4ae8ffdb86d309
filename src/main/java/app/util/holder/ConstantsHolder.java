/*
 * Builds the shared holder once, at class initialization, from argument 6.
 */
package app.util.holder;

import A.k0_2;

import h0.R0_2;

public abstract class ConstantsHolder {
    public static final R0_2 holder;

    static {
        k0_2 state = new k0_2(6);
        holder = new R0_2(state);
    }
}
