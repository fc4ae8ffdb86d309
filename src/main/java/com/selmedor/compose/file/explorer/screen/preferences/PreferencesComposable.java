/*
 * Adapts three PreferencesActivity content functions to a Function2 taking a composer and change
 * flags, with the mode fixed at construction choosing which one invoke calls.
 */
package com.selmedor.compose.file.explorer.screen.preferences;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PreferencesComposable implements Function2 {
    public final int mode;
    public final PreferencesActivity activity;

    public PreferencesComposable(PreferencesActivity activity, int composableMode) {
        this.mode = composableMode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object ignore, Object ignore2) {
        int mode = this.mode;
        Composer composer = (Composer) ignore;
        // Unboxing the flags throws NullPointerException if the second argument is null.
        int i = (Integer) ignore2;
        switch (mode) {
            case 0:
                return PreferencesActivity.onCreateContent(this.activity, composer, i);
            case 1:
                return PreferencesActivity.topBarContent(this.activity, composer, i);
            // Any mode other than 0 or 1 renders screenContent.
            default:
                return PreferencesActivity.screenContent(this.activity, composer, i);
        }
    }
}
