/*
 * Lets a toggle row recompose with the icon, checked flag, label and value-change callback it
 * captured. Kind 0 picks the sorting menu toggle, kind 1 the view config toggle, and 2 or any
 * other value the search toggle. invoke adds the composer and the unboxed value from its caller
 * and returns the target's result.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewConfigValueLambda implements Function2 {
    public final boolean checked;
    public final int kind;
    public final ImageVector icon;
    public final String label;
    public final Function1 onValueChange;

    /**
     * Always sets kind 2, the search branch. Here the label comes before the callback, but in the
     * five-argument constructor it comes after.
     */
    public ViewConfigValueLambda(ImageVector icon, boolean checked, String label, Function1 onValueChange) {
        this.kind = 2;
        this.icon = icon;
        this.checked = checked;
        this.label = label;
        this.onValueChange = onValueChange;
    }

    /**
     * kind must be 0 or 1 to reach the sort or view toggle; any other value reaches the search
     * toggle.
     */
    public ViewConfigValueLambda(ImageVector icon, boolean checked, Function1 onValueChange, String label, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.checked = checked;
        this.onValueChange = onValueChange;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int value = ((Integer) second).intValue();
                    ImageVector icon = this.icon;
                    boolean checked = this.checked;
                    Function1 onValueChange = this.onValueChange;
                    // Every branch passes icon, checked, label and then the callback, whatever
                    // order the constructor used.
                    return FileSortingMenuDialogKt.sortToggleContent(icon, checked, this.label, onValueChange, composer, value);
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int value = ((Integer) second).intValue();
                    ImageVector icon = this.icon;
                    boolean checked = this.checked;
                    Function1 onValueChange = this.onValueChange;
                    return FileViewConfigDialogKt.viewToggleContent(icon, checked, this.label, onValueChange, composer, value);
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int value = ((Integer) second).intValue();
                    return SearchDialogKt.searchToggleContent(this.icon, this.checked, this.label, this.onValueChange, composer, value);
                }
        }
    }
}
