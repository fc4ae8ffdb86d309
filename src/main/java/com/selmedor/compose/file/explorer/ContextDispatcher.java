/*
 * Wraps a Context and a variant number into a no-argument Kotlin Function0, so one object can
 * later run a chosen static action, from App, AppInfoDialogKt or ImageViewerScreenKt, with that
 * Context and return its result.
 */
package com.selmedor.compose.file.explorer;

import android.content.Context;

import com.selmedor.compose.file.explorer.screen.main.ui.AppInfoDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several context-bound callbacks, selected by variant.
public final class ContextDispatcher implements Function0 {
    public final int variant;

    public final Context context;

    public ContextDispatcher(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Variants 0 through 4 each select their own call. Any other value, including negatives
        // and 5, falls to the default, secondaryViewerAction.
        switch (this.variant) {
            case 0:
                return App.contextAction(this.context);
            case 1:
                return AppInfoDialogKt.primaryDialogAction(this.context);
            case 2:
                return AppInfoDialogKt.secondaryDialogAction(this.context);
            case 3:
                return AppInfoDialogKt.tertiaryDialogAction(this.context);
            case 4:
                return ImageViewerScreenKt.primaryViewerAction(this.context);
            default:
                return ImageViewerScreenKt.secondaryViewerAction(this.context);
        }
    }
}
