package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0 routes to the sorting menu and any other kind to the view config dialog. Both get the
 * same icon, checked and title.
 */
public final class SortingMenuLambda implements Function2 {
    public final boolean checked;
    public final int kind;
    public final ImageVector icon;
    public final String title;

    /**
     * kind is the last constructor argument here, unlike most wrappers in this package.
     */
    public SortingMenuLambda(ImageVector icon, boolean checked, String title, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.checked = checked;
        this.title = title;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        int value = ((Integer) second).intValue();
        switch (kind) {
            case 0:
                return FileSortingMenuDialogKt.sortOptionContent(this.icon, this.checked, this.title, composer, value);
            default:
                return FileViewConfigDialogKt.viewOptionContent(this.icon, this.checked, this.title, composer, value);
        }
    }
}
