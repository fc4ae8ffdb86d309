package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

/**
 * View type choice of the view config dialog. Kind 0 selects rows in columns and any other kind
 * the grid; both act on the same view type and item size.
 */
public final class ViewTypeAction implements Function0 {
    public final MutableIntState viewType;
    public final MutableFloatState itemSize;
    public final int kind;

    public ViewTypeAction(MutableIntState viewType, MutableFloatState itemSize, int kind) {
        this.kind = kind;
        this.viewType = viewType;
        this.itemSize = itemSize;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FileViewConfigDialogKt.selectColumnsView(this.viewType, this.itemSize);
            default:
                return FileViewConfigDialogKt.selectGridView(this.viewType, this.itemSize);
        }
    }
}
