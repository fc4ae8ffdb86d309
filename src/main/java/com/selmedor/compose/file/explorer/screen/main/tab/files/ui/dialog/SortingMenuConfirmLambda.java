package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function0;

/**
 * Confirm action of the sorting menu. It hands the chosen sort type, sort order, folders-first
 * flag and selected index, together with the preferences and the tab, to applySorting.
 */
public final class SortingMenuConfirmLambda implements Function0 {
    public final MutableState sortType;
    public final MutableState sortOrder;
    public final MutableState foldersFirst;
    public final PreferencesManager preferences;
    public final MutableIntState selectedIndex;
    public final FilesTab tab;
    public final Function0 onConfirm;

    public SortingMenuConfirmLambda(PreferencesManager preferences, FilesTab tab, Function0 onConfirm,
                                    MutableState sortType, MutableState sortOrder, MutableState foldersFirst,
                                    MutableIntState selectedIndex) {
        this.preferences = preferences;
        this.tab = tab;
        this.onConfirm = onConfirm;
        this.sortType = sortType;
        this.sortOrder = sortOrder;
        this.foldersFirst = foldersFirst;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        PreferencesManager preferences = this.preferences;
        MutableState sortType = this.sortType;
        MutableState sortOrder = this.sortOrder;
        return FileSortingMenuDialogKt.applySorting(preferences, this.tab, this.onConfirm, sortType, sortOrder, this.foldersFirst, this.selectedIndex);
    }
}
