/*
 * Wraps one of four folder-wide menu handlers as a no-argument Kotlin function, chosen by an
 * integer given at construction. invoke hands the stored callback and tab to the matching
 * FileOptionsMenuDialogKt function and returns its result.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function0;

public final class FileOptionsSwitchAction implements Function0 {
    // Selects which menu action this instance runs
    public final int variant;
    public final Function0 callback;
    public final FilesTab filesTab;

    /**
     * The variant is stored unchecked: 0 maps to selectAllOption, 1 to clearSelectionOption, 2 to
     * toggleHiddenFilesOption, anything else to reloadFolderOption.
     */
    public FileOptionsSwitchAction(Function0 callback, FilesTab filesTab, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.filesTab = filesTab;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FileOptionsMenuDialogKt.selectAllOption(this.callback, this.filesTab);
            case 1:
                return FileOptionsMenuDialogKt.clearSelectionOption(this.callback, this.filesTab);
            case 2:
                return FileOptionsMenuDialogKt.toggleHiddenFilesOption(this.callback, this.filesTab);
            // Any variant outside 0 to 2, negative values included, runs the reload handler
            // rather than failing.
            default:
                return FileOptionsMenuDialogKt.reloadFolderOption(this.callback, this.filesTab);
        }
    }
}
