/*
 * Turns a FilesTab into thirty distinct no-argument callbacks, one per kind. invoke forwards the
 * tab as the sole argument to a top-level function picked by kind: 0 to 14 go to
 * BottomOptionsBarKt, 15 to BreadcrumbBarKt, and 16 upward to FilesTabContentViewKt. The callee's
 * return value is passed back.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function0;

public final class FilesTabNoArgAction implements Function0 {
    public final int kind;
    /**
     * The only captured state; every branch passes it as the sole argument.
     */
    public final FilesTab tab;

    /**
     * kind selects the target and is never range-checked.
     */
    public FilesTabNoArgAction(FilesTab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        // The case numbers are the contract with the code that builds these actions. Renumbering
        // or inserting a case shifts which function every existing caller triggers.
        switch (this.kind) {
            case 0:
                return BottomOptionsBarKt.copySelection(this.tab);
            case 1:
                return BottomOptionsBarKt.cutSelection(this.tab);
            case 2:
                return BottomOptionsBarKt.renameSelection(this.tab);
            case 3:
                return BottomOptionsBarKt.deleteSelection(this.tab);
            case 4:
                return BottomOptionsBarKt.compressSelection(this.tab);
            case 5:
                return BottomOptionsBarKt.selectionProperties(this.tab);
            case 6:
                return BottomOptionsBarKt.shareSelection(this.tab);
            case 7:
                return BottomOptionsBarKt.openSelectionWith(this.tab);
            case 8:
                return BottomOptionsBarKt.selectAllItems(this.tab);
            case 9:
                return BottomOptionsBarKt.clearSelection(this.tab);
            case 10:
                return BottomOptionsBarKt.showSelectionOptions(this.tab);
            case 11:
                return BottomOptionsBarKt.showTasks(this.tab);
            case 12:
                return BottomOptionsBarKt.createNew(this.tab);
            case 13:
                return BottomOptionsBarKt.searchFolder(this.tab);
            case 14:
                return BottomOptionsBarKt.sortFolder(this.tab);
            case 15:
                return BreadcrumbBarKt.openStartFolder(this.tab);
            case 16:
                return FilesTabContentViewKt.closeFileOptions(this.tab);
            case 17:
                return FilesTabContentViewKt.closeFileProperties(this.tab);
            case 18:
                return FilesTabContentViewKt.closeFileCompression(this.tab);
            case 19:
                return FilesTabContentViewKt.closeOpenWith(this.tab);
            case 20:
                return FilesTabContentViewKt.closeSortingMenu(this.tab);
            case 21:
                return FilesTabContentViewKt.closeViewConfig(this.tab);
            case 22:
                return FilesTabContentViewKt.closeSearch(this.tab);
            case 23:
                return FilesTabContentViewKt.closeBookmarks(this.tab);
            case 24:
                return FilesTabContentViewKt.closeTaskPanel(this.tab);
            case 25:
                return FilesTabContentViewKt.closeRename(this.tab);
            case 26:
                return FilesTabContentViewKt.closeDelete(this.tab);
            case 27:
                return FilesTabContentViewKt.closeCreateNewFile(this.tab);
            case 28:
                return FilesTabContentViewKt.closeApkPreview(this.tab);
            // The default covers kind 29 and every other unlisted number, negatives included.
            default:
                return FilesTabContentViewKt.closeImportPrefs(this.tab);
        }
    }
}
