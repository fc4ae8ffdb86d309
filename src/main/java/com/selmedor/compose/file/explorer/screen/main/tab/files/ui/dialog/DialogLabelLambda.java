/*
 * Defers a labelled composable so it can recompose. Kind 0 reruns the file properties row and any
 * other kind reruns the preferences container, each with the captured label, content lambda and
 * changed flags plus the composer and value passed to invoke.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.preferences.ui.ContainerKt;

import kotlin.jvm.functions.Function2;

public final class DialogLabelLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final Function2 content;

    public DialogLabelLambda(int changed, int kind, String label, Function2 content) {
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        // The second argument is unboxed here, and a null would throw NullPointerException.
        int value = ((Integer) second).intValue();
        switch (kind) {
            case 0:
                return FilePropertiesDialogKt.propertyRowRecompose(this.label, this.content, this.changed, composer, value);
            default:
                return ContainerKt.containerRecompose(this.label, this.content, this.changed, composer, value);
        }
    }
}
