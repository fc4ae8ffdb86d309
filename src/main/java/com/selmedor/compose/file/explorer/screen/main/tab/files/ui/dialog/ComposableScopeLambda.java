/*
 * Turns one integer index into a call to one of thirty composable content functions, so a single
 * class can stand in wherever a three-argument content lambda is expected. Each instance keeps its
 * index for life, and invoke passes a layout scope, the Composer and a change-flags integer
 * straight through to the chosen function and returns its result. The scope type differs by index:
 * RowScope for buttons and rows, LazyItemScope for list items, AnimatedVisibilityScope for
 * animated content and ColumnScope for one column body. The caller must pair each index with the
 * matching scope, because the cast happens only when invoke runs.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.ComposableSingletons$HomeTabContentViewKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ComposableSingletons$AppInfoDialogKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ComposableSingletons$JumpToPathDialogKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ComposableSingletons$SaveTextEditorFilesDialogKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ComposableSingletons$TabLayoutKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.ComposableSingletons$JumpToPositionDialogKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.ComposableSingletons$SearchPanelKt;

import kotlin.jvm.functions.Function3;

public final class ComposableScopeLambda implements Function3 {
    /**
     * Selects the branch in invoke; it is set once in the constructor and never checked, so any
     * int is accepted here.
     */
    public final int index;

    public ComposableScopeLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The third argument is unboxed before the switch, so a null throws NullPointerException
        // and a non-Integer throws ClassCastException whatever the index is.
        int changed = ((Integer) object3).intValue();
        // The first argument is cast per branch. For example, index 9 casts it to LazyItemScope,
        // so passing a RowScope there throws ClassCastException even though index 0 would accept
        // it.
        switch (this.index) {
            case 0:
                return ComposableSingletons$RenameDialogKt.cancelOutlinedButtonContent((RowScope) object, (Composer) object2, changed);
            case 1:
                return ComposableSingletons$RenameDialogKt.closeButtonContent((RowScope) object, (Composer) object2, changed);
            case 2:
                return ComposableSingletons$RenameDialogKt.cancelButtonContent((RowScope) object, (Composer) object2, changed);
            case 3:
                return ComposableSingletons$RenameDialogKt.renameButtonContent((RowScope) object, (Composer) object2, changed);
            case 4:
                return ComposableSingletons$SearchDialogKt.searchButtonContent((RowScope) object, (Composer) object2, changed);
            case 5:
                return ComposableSingletons$SearchDialogKt.cancelButtonContent((RowScope) object, (Composer) object2, changed);
            case 6:
                return ComposableSingletons$TaskConflictDialogKt.replaceButtonContent((RowScope) object, (Composer) object2, changed);
            case 7:
                return ComposableSingletons$TaskConflictDialogKt.skipButtonContent((RowScope) object, (Composer) object2, changed);
            case 8:
                return ComposableSingletons$TaskConflictDialogKt.renameButtonContent((RowScope) object, (Composer) object2, changed);
            case 9:
                // Indexes 9 to 12 are list-item slots and need a LazyItemScope, not the RowScope
                // used by the button cases around them.
                return ComposableSingletons$TaskPanelKt.headerItemContent((LazyItemScope) object, (Composer) object2, changed);
            case 10:
                return ComposableSingletons$TaskPanelKt.emptyItemContent((LazyItemScope) object, (Composer) object2, changed);
            case 11:
                return ComposableSingletons$TaskPanelKt.dividerItemContent((LazyItemScope) object, (Composer) object2, changed);
            case 12:
                return ComposableSingletons$TaskPanelKt.footerItemContent((LazyItemScope) object, (Composer) object2, changed);
            case 13:
                // Index 13, and later index 18, are the only branches that expect an
                // AnimatedVisibilityScope.
                return ComposableSingletons$TaskPanelKt.expandedContent((AnimatedVisibilityScope) object, (Composer) object2, changed);
            case 14:
                return ComposableSingletons$TaskRunningDialogKt.buttonContent((RowScope) object, (Composer) object2, changed);
            case 15:
                return ComposableSingletons$HomeTabContentViewKt.headerItemContent((LazyItemScope) object, (Composer) object2, changed);
            case 16:
                return ComposableSingletons$HomeTabContentViewKt.rowContent((RowScope) object, (Composer) object2, changed);
            case 17:
                return ComposableSingletons$HomeTabContentViewKt.footerItemContent((LazyItemScope) object, (Composer) object2, changed);
            case 18:
                return ComposableSingletons$AppInfoDialogKt.animatedContent((AnimatedVisibilityScope) object, (Composer) object2, changed);
            case 19:
                // Index 19 is the only branch that expects a ColumnScope.
                return ComposableSingletons$AppInfoDialogKt.columnContent((ColumnScope) object, (Composer) object2, changed);
            case 20:
                return ComposableSingletons$JumpToPathDialogKt.buttonContent((RowScope) object, (Composer) object2, changed);
            case 21:
                return ComposableSingletons$SaveTextEditorFilesDialogKt.primaryButtonContent((RowScope) object, (Composer) object2, changed);
            case 22:
                return ComposableSingletons$SaveTextEditorFilesDialogKt.secondaryButtonContent((RowScope) object, (Composer) object2, changed);
            case 23:
                return ComposableSingletons$TabLayoutKt.tabItemContent((LazyItemScope) object, (Composer) object2, changed);
            case 24:
                // Indexes 24 to 29 come from the text editor screen's dialogs and panels, while
                // the earlier ones come from the file and main screens.
                return ComposableSingletons$JumpToPositionDialogKt.renderCancelButton((RowScope) object, (Composer) object2, changed);
            case 25:
                return ComposableSingletons$JumpToPositionDialogKt.renderGoButton((RowScope) object, (Composer) object2, changed);
            case 26:
                return ComposableSingletons$SearchPanelKt.renderRepButton((RowScope) object, (Composer) object2, changed);
            case 27:
                return ComposableSingletons$SearchPanelKt.renderAllButton((RowScope) object, (Composer) object2, changed);
            case 28:
                return ComposableSingletons$SearchPanelKt.renderPrevButton((RowScope) object, (Composer) object2, changed);
            // The default catches 29 and every other unmatched value. For example, both 30 and -1
            // run renderNextButton, so a wrong index draws the wrong button instead of failing.
            default:
                return ComposableSingletons$SearchPanelKt.renderNextButton((RowScope) object, (Composer) object2, changed);
        }
    }
}
