/*
 * Lets a labelled check item recompose with the same inputs it was first drawn with, and the kind
 * chooses the owning dialog: 0 for the sorting menu, 1 for the view config dialog, and 2 or any
 * other value for the search dialog. Each branch forwards the icon, label, checked flag,
 * value-change callback, modifier, flags and changed value, plus the composer and value passed to
 * invoke. The eight-argument constructor takes the kind from its caller, while the seven-argument
 * one has no kind parameter.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewConfigFieldLambda implements Function2 {
    public final boolean checked;
    public final int flags;
    public final int kind;
    public final int changed;
    public final ImageVector icon;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final String label;

    /**
     * kind should be 0 or 1 to reach the sort or view item; 2 or any other value falls through to
     * the search branch.
     */
    public ViewConfigFieldLambda(ImageVector icon, String label, boolean checked, Function1 onValueChange, Modifier modifier, int flags, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.checked = checked;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Always sets kind 2, the search branch. modifier and icon swap places compared with the
     * eight-argument constructor.
     */
    public ViewConfigFieldLambda(Modifier modifier, String label, boolean checked, Function1 onValueChange, ImageVector icon, int flags, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.label = label;
        this.checked = checked;
        this.onValueChange = onValueChange;
        this.icon = icon;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // All three branches pass the same nine values in the same order and differ only in the
        // target function.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int value = ((Integer) second).intValue();
                    return FileSortingMenuDialogKt.sortCheckItemRecompose(this.icon, this.label, this.checked, this.onValueChange, this.modifier, this.flags, this.changed, composer, value);
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int value = ((Integer) second).intValue();
                    return FileViewConfigDialogKt.viewCheckItemRecompose(this.icon, this.label, this.checked, this.onValueChange, this.modifier, this.flags, this.changed, composer, value);
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int value = ((Integer) second).intValue();
                    // Copying the fields into locals changes nothing here; the call still gets
                    // icon first and modifier fifth, as in the other branches.
                    Modifier modifier = this.modifier;
                    String label = this.label;
                    boolean checked = this.checked;
                    Function1 onValueChange = this.onValueChange;
                    return SearchDialogKt.searchCheckItemRecompose(this.icon, label, checked, onValueChange, modifier, this.flags, this.changed, composer, value);
                }
        }
    }
}
