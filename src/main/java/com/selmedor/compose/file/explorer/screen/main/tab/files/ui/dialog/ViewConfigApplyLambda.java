/*
 * Keeps the view config dialog's confirm step as a Function0. invoke passes the callback, the
 * preferences, the tab and the seven setting states to applyViewConfig and returns its result.
 * Because the states are captured rather than their values, applyViewConfig reads whatever they
 * hold when invoke runs, not when the object was built.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function0;

/**
 * Confirm action of the view config dialog. It captures the column count, item size, the hidden
 * files, folder content count, date and extension flags and the view type, so applyViewConfig
 * receives them together.
 */
public final class ViewConfigApplyLambda implements Function0 {
    public final MutableState showDate;
    public final MutableIntState viewType;
    public final MutableState showExtension;
    public final PreferencesManager preferences;
    public final MutableIntState columnCount;
    public final FilesTab tab;
    public final Function0 onConfirm;
    /**
     * The only float-valued state; the others are int states or generic MutableState.
     */
    public final MutableFloatState itemSize;
    public final MutableState showHiddenFiles;
    public final MutableState showFolderContentCount;

    /**
     * The parameter order equals the argument order of applyViewConfig, so the two must change
     * together.
     */
    public ViewConfigApplyLambda(Function0 onConfirm, PreferencesManager preferences, FilesTab tab,
                                 MutableIntState columnCount, MutableFloatState itemSize,
                                 MutableState showHiddenFiles, MutableState showFolderContentCount,
                                 MutableState showDate, MutableIntState viewType,
                                 MutableState showExtension) {
        this.onConfirm = onConfirm;
        this.preferences = preferences;
        this.tab = tab;
        this.columnCount = columnCount;
        this.itemSize = itemSize;
        this.showHiddenFiles = showHiddenFiles;
        this.showFolderContentCount = showFolderContentCount;
        this.showDate = showDate;
        this.viewType = viewType;
        this.showExtension = showExtension;
    }

    @Override
    public final Object invoke() {
        // The field declaration order differs from this call, so keep the constructor's argument
        // order, not the order of the fields.
        return FileViewConfigDialogKt.applyViewConfig(this.onConfirm, this.preferences, this.tab, this.columnCount,
                this.itemSize, this.showHiddenFiles, this.showFolderContentCount, this.showDate,
                this.viewType, this.showExtension);
    }
}
