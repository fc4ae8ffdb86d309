/*
 * Captures a tab, a path, a content holder and an index, and exposes them as a no-argument action.
 * The action calls selectRange for kind 0, unselectItem for 1, selectItem for 2 and toggleItem for
 * any other value. Each helper gets the same four values in the same order.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function0;

public final class FilesListThunk implements Function0 {
    public final int kind;
    public final FilesTab tab;
    public final String path;
    public final ContentHolder holder;
    public final int index;

    public FilesListThunk(FilesTab tab, String path, ContentHolder holder, int index, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.path = path;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FilesListKt.selectRange(this.tab, this.path, this.holder, this.index);
            case 1:
                return FilesListKt.unselectItem(this.tab, this.path, this.holder, this.index);
            case 2:
                return FilesListKt.selectItem(this.tab, this.path, this.holder, this.index);
            // Kinds above 2 or below 0 all reach toggleItem.
            default:
                return FilesListKt.toggleItem(this.tab, this.path, this.holder, this.index);
        }
    }
}
