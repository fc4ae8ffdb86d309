package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function0;

/**
 * Confirm action of the view config dialog. It captures grid columns, icon scale, the picker, size
 * and color dialog flags and the selection, so applyViewConfig receives them together.
 */
public final class ViewConfigApplyLambda implements Function0 {
    public final MutableState showColorDialog;
    public final MutableIntState selectedIndex;
    public final MutableState selectedOption;
    public final PreferencesManager preferences;
    public final MutableIntState gridColumns;
    public final FilesTab tab;
    public final Function0 onConfirm;
    public final MutableFloatState iconScale;
    public final MutableState showPicker;
    public final MutableState showSizeDialog;

    /**
     * Constructor order differs from the field order. The forwarding call must keep
     * applyViewConfig's parameter order when a field is added.
     */
    public ViewConfigApplyLambda(Function0 onConfirm, PreferencesManager preferences, FilesTab tab,
                                 MutableIntState gridColumns, MutableFloatState iconScale,
                                 MutableState showPicker, MutableState showSizeDialog,
                                 MutableState showColorDialog, MutableIntState selectedIndex,
                                 MutableState selectedOption) {
        this.onConfirm = onConfirm;
        this.preferences = preferences;
        this.tab = tab;
        this.gridColumns = gridColumns;
        this.iconScale = iconScale;
        this.showPicker = showPicker;
        this.showSizeDialog = showSizeDialog;
        this.showColorDialog = showColorDialog;
        this.selectedIndex = selectedIndex;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke() {
        MutableIntState selectedIndex = this.selectedIndex;
        MutableState selectedOption = this.selectedOption;
        // State holders are passed rather than their values, so applyViewConfig reads them at the
        // moment the action fires.
        return FileViewConfigDialogKt.applyViewConfig(this.onConfirm, this.preferences, this.tab, this.gridColumns,
                this.iconScale, this.showPicker, this.showSizeDialog, this.showColorDialog,
                selectedIndex, selectedOption);
    }
}
