/*
 * Turns one MutableIntState into a click action. Kinds 0 and 1 select the details or contents tab
 * of the APK preview, and kinds 2 to 5 pick the name, date, size or type sort option, each by
 * calling its handler with the shared index state.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

public final class SelectedIndexAction implements Function0 {
    public final int kind;
    public final MutableIntState selectedIndex;

    public SelectedIndexAction(MutableIntState selectedIndex, int kind) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ApkPreviewDialogKt.onDetailsTabSelected(this.selectedIndex);
            case 1:
                return ApkPreviewDialogKt.onContentsTabSelected(this.selectedIndex);
            case 2:
                return FileSortingMenuDialogKt.selectSortByName(this.selectedIndex);
            case 3:
                return FileSortingMenuDialogKt.selectSortByDate(this.selectedIndex);
            case 4:
                return FileSortingMenuDialogKt.selectSortBySize(this.selectedIndex);
            // Kind 5 and any unlisted value select sorting by type.
            default:
                return FileSortingMenuDialogKt.selectSortByType(this.selectedIndex);
        }
    }
}
