/*
 * Builds defaultLocal once, at class load, by wrapping the DefaultLocalProvider.provider value in
 * R0_2.
 */
package app.compose.platform;

import h0.R0_2;

public abstract class ProvidedLocals {
    public static final R0_2 defaultLocal;

    static {
        DefaultLocalProvider value = DefaultLocalProvider.provider;
        defaultLocal = new R0_2(value);
    }
}
