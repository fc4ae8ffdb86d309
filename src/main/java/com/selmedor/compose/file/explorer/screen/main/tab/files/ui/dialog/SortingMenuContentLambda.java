/*
 * Lets a sorting or view menu item recompose itself. It stores the icon, label, selected flag,
 * click callback, modifier, flags and changed values from the original call. invoke hands these,
 * with the new composer and value, to the matching recompose function. Kind 0 targets the sorting
 * menu item and any other kind targets the view config item.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SortingMenuContentLambda implements Function2 {
    public final boolean selected;
    /**
     * Forwarded untouched alongside changed; the two are separate parameters of each recompose
     * function.
     */
    public final int flags;
    public final int kind;
    public final int changed;
    public final Function0 onClick;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String label;

    public SortingMenuContentLambda(ImageVector icon, String label, boolean selected, Function0 onClick, Modifier modifier, int flags, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // The value passed to invoke is unboxed here and is separate from the stored
                    // changed field.
                    int value = ((Integer) second).intValue();
                    return FileSortingMenuDialogKt.sortMenuItemRecompose(this.icon, this.label, this.selected, this.onClick, this.modifier, this.flags, this.changed, composer, value);
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int value = ((Integer) second).intValue();
                    return FileViewConfigDialogKt.viewMenuItemRecompose(this.icon, this.label, this.selected, this.onClick, this.modifier, this.flags, this.changed, composer, value);
                }
        }
    }
}
