/*
 * Dispatches on a fixed integer index, but unlike the other dispatchers its two arguments change
 * meaning by branch. Most branches treat them as a Composer and a change-flags integer for a
 * title, icon or label slot. Indexes 3 to 7 instead take domain values: a list position paired
 * with an item for a lazy-list key, two Pairs for a comparison, and a file holder with a zip tree.
 * The caller must supply the argument types that its own index expects, since nothing is checked
 * until the casts in invoke run.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.OpenWithActivityHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchResult;
import com.selmedor.compose.file.explorer.screen.main.tab.files.zip.ZipManager;
import com.selmedor.compose.file.explorer.screen.main.tab.files.zip.ZipTree;
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.ComposableSingletons$HomeLayoutSettingsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ComposableSingletons$JumpToPathDialogKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ComposableSingletons$SaveTextEditorFilesDialogKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ComposableSingletons$StartupTabsSettingsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ComposableSingletons$TabLayoutKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ComposableSingletons$ToolbarViewKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Fixed at construction and used only by the switch in invoke.
     */
    public final int index;

    public ComposeLambdaDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The casts below define the contract for each index. For example, index 3 needs (Integer,
        // OpenWithActivityHolder), while index 8 needs (Composer, Integer).
        switch (this.index) {
            case 0:
                return ComposableSingletons$SearchDialogKt.titleContent((Composer) object, ((Integer) object2).intValue());
            case 1:
                return ComposableSingletons$SearchDialogKt.iconContent((Composer) object, ((Integer) object2).intValue());
            case 2:
                return ComposableSingletons$TaskConflictDialogKt.titleContent((Composer) object, ((Integer) object2).intValue());
            case 3:
                // The Integer is passed boxed rather than unboxed here, so a null first argument
                // passes the cast, and its handling is left to activityItemKey.
                return OpenWithAppListDialogKt.activityItemKey((Integer) object, (OpenWithActivityHolder) object2);
            case 4:
                // Both arguments must be Pairs, and the result is whatever compareTargets
                // returns for the pair.
                return RenameDialogKt.compareTargets((Pair) object, (Pair) object2);
            case 5:
                // Same shape as index 3: a boxed position and the item, with a Pair as the item
                // for the rename target list.
                return RenameDialogKt.targetItemKey((Integer) object, (Pair) object2);
            case 6:
                // Key function for search result items, taking the position and the SearchResult.
                return SearchDialogKt.searchResultKey((Integer) object, (SearchResult) object2);
            case 7:
                // The only branch that is neither UI content nor a list key. It passes a
                // LocalFileHolder and a ZipTree and returns what resolveZipTree returns.
                return ZipManager.resolveZipTree((LocalFileHolder) object, (ZipTree) object2);
            case 8:
                // From index 8 on, the branches go back to the Composer and unboxed-int form, so a
                // boxed null here throws NullPointerException.
                return ComposableSingletons$HomeLayoutSettingsScreenKt.titleContent((Composer) object, ((Integer) object2).intValue());
            case 9:
                return ComposableSingletons$HomeLayoutSettingsScreenKt.iconContent((Composer) object, ((Integer) object2).intValue());
            case 10:
                return ComposableSingletons$HomeLayoutSettingsScreenKt.labelContent((Composer) object, ((Integer) object2).intValue());
            case 11:
                return ComposableSingletons$JumpToPathDialogKt.titleContent((Composer) object, ((Integer) object2).intValue());
            case 12:
                return ComposableSingletons$JumpToPathDialogKt.labelContent((Composer) object, ((Integer) object2).intValue());
            case 13:
                return ComposableSingletons$SaveTextEditorFilesDialogKt.titleContent((Composer) object, ((Integer) object2).intValue());
            case 14:
                return ComposableSingletons$SaveTextEditorFilesDialogKt.messageContent((Composer) object, ((Integer) object2).intValue());
            case 15:
                return ComposableSingletons$SaveTextEditorFilesDialogKt.labelContent((Composer) object, ((Integer) object2).intValue());
            case 16:
                return ComposableSingletons$SaveTextEditorFilesDialogKt.iconContent((Composer) object, ((Integer) object2).intValue());
            case 17:
                return ComposableSingletons$StartupTabsSettingsScreenKt.titleContent((Composer) object, ((Integer) object2).intValue());
            case 18:
                return ComposableSingletons$StartupTabsSettingsScreenKt.iconContent((Composer) object, ((Integer) object2).intValue());
            case 19:
                return ComposableSingletons$StartupTabsSettingsScreenKt.labelContent((Composer) object, ((Integer) object2).intValue());
            case 20:
                return ComposableSingletons$StartupTabsSettingsScreenKt.descriptionContent((Composer) object, ((Integer) object2).intValue());
            case 21:
                return ComposableSingletons$TabLayoutKt.titleContent((Composer) object, ((Integer) object2).intValue());
            case 22:
                return ComposableSingletons$TabLayoutKt.iconContent((Composer) object, ((Integer) object2).intValue());
            case 23:
                return ComposableSingletons$TabLayoutKt.labelContent((Composer) object, ((Integer) object2).intValue());
            case 24:
                return ComposableSingletons$TabLayoutKt.menuContent((Composer) object, ((Integer) object2).intValue());
            case 25:
                return ComposableSingletons$TabLayoutKt.closeIconContent((Composer) object, ((Integer) object2).intValue());
            case 26:
                return ComposableSingletons$TabLayoutKt.addIconContent((Composer) object, ((Integer) object2).intValue());
            case 27:
                return ComposableSingletons$TabLayoutKt.moreIconContent((Composer) object, ((Integer) object2).intValue());
            case 28:
                return ComposableSingletons$ToolbarViewKt.primaryIconContent((Composer) object, ((Integer) object2).intValue());
            // Handles 29 and every other unmatched index, for example -5, which draws the
            // toolbar's secondary icon.
            default:
                return ComposableSingletons$ToolbarViewKt.secondaryIconContent((Composer) object, ((Integer) object2).intValue());
        }
    }
}
