/*
 * Wraps an App and a variant number into a no-argument Kotlin Function0, so a caller can keep one
 * object and later run a chosen static App action on that App.
 */
package com.selmedor.compose.file.explorer;

import kotlin.jvm.functions.Function0;

// Dispatches to one of two App-bound callbacks, selected by variant.
public final class AppDispatcher implements Function0 {
    public final int variant;

    public final App app;

    public AppDispatcher(App app, int variant) {
        this.variant = variant;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 reaches primaryAppAction; 1, negatives and any other value fall to
        // secondaryAppAction.
        switch (this.variant) {
            case 0:
                return App.primaryAppAction(this.app);
            default:
                return App.secondaryAppAction(this.app);
        }
    }
}
