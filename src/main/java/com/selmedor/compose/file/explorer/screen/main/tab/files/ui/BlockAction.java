/*
 * Wraps one captured Function0 as a no-argument callback. Its invoke forwards that function to one
 * of four top-level functions, chosen by the kind fixed at construction, and returns the callee's
 * result unchanged.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import kotlin.jvm.functions.Function0;

public final class BlockAction implements Function0 {
    public final int kind;
    public final Function0 block;

    public BlockAction(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomOptionsBarKt.onBottomBarClick(this.block);
            case 1:
                return FileItemRowKt.onItemLongClick(this.block);
            case 2:
                return FileItemRowKt.onItemClick(this.block);
            // Every kind other than 0, 1 or 2, negatives included, reaches onItemIconClick.
            default:
                return FileItemRowKt.onItemIconClick(this.block);
        }
    }
}
