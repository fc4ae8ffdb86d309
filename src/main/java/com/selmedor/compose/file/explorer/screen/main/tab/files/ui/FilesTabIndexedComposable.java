/*
 * Lets each part of the files tab screen be passed as a two-argument composable function while
 * carrying only the tab and its index. invoke unboxes the change flags and then picks one of nine
 * targets by kind, from BottomOptionsBar (0) through filesListBackHandler (7). Every target
 * receives the tab, the index, the composer and the flags, in that order.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function2;

public final class FilesTabIndexedComposable implements Function2 {
    public final int kind;
    public final FilesTab tab;
    public final int index;

    public FilesTabIndexedComposable(FilesTab tab, int index, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                return BottomOptionsBarKt.BottomOptionsBar(this.tab, this.index, composer, changed);
            case 1:
                return BreadcrumbBarKt.BreadcrumbBar(this.tab, this.index, composer, changed);
            case 2:
                return CategoriesRowKt.CategoriesRow(this.tab, this.index, composer, changed);
            case 3:
                return FilesListKt.filesGrid(this.tab, this.index, composer, changed);
            case 4:
                return FilesListKt.filesColumns(this.tab, this.index, composer, changed);
            case 5:
                return FilesListKt.emptyFolderText(this.tab, this.index, composer, changed);
            case 6:
                return FilesListKt.loadingIndicatorHost(this.tab, this.index, composer, changed);
            case 7:
                return FilesListKt.filesListBackHandler(this.tab, this.index, composer, changed);
            // Kinds outside 0 to 7, such as 8 or -1, call FilesTabContentView rather than
            // throwing.
            default:
                return FilesTabContentViewKt.FilesTabContentView(this.tab, this.index, composer, changed);
        }
    }
}
