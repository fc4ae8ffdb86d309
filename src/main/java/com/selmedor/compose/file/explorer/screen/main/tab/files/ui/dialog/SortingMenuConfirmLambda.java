/*
 * Holds the sorting menu's confirm step as a Function0 that runs later. invoke forwards the seven
 * captured values and returns whatever applySorting returns.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function0;

/**
 * Confirm action of the sorting menu. It hands the reverse-order, folders-first and apply-to-folder
 * flags and the selected index, together with the preferences and the tab, to applySorting.
 */
public final class SortingMenuConfirmLambda implements Function0 {
    public final MutableState reverseOrder;
    public final MutableState foldersFirst;
    public final MutableState applyToFolder;
    public final PreferencesManager preferences;
    /**
     * A MutableIntState, the same type that SelectedIndexAction updates for the sort options, so
     * both can share one instance.
     */
    public final MutableIntState selectedIndex;
    public final FilesTab tab;
    /**
     * Passed on to applySorting along with the other values; this class never calls it itself.
     */
    public final Function0 onConfirm;

    /**
     * Takes preferences, tab and callback first, then the three flag states and the index, which
     * is the argument order applySorting expects.
     */
    public SortingMenuConfirmLambda(PreferencesManager preferences, FilesTab tab, Function0 onConfirm,
                                    MutableState reverseOrder, MutableState foldersFirst, MutableState applyToFolder,
                                    MutableIntState selectedIndex) {
        this.preferences = preferences;
        this.tab = tab;
        this.onConfirm = onConfirm;
        this.reverseOrder = reverseOrder;
        this.foldersFirst = foldersFirst;
        this.applyToFolder = applyToFolder;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        return FileSortingMenuDialogKt.applySorting(this.preferences, this.tab, this.onConfirm, this.reverseOrder, this.foldersFirst, this.applyToFolder, this.selectedIndex);
    }
}
