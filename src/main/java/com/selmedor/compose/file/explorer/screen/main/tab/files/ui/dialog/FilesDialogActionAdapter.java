/*
 * Holds a tab, an action and one state for a click action. When invoked it runs one of nine
 * handlers from the new-file dialog, the options menu or the rename dialog.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function0;

// Click actions of the file dialogs and the options menu; kind picks which one runs.
public final class FilesDialogActionAdapter implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;
    public final FilesTab tab;

    /**
     * Unlike the other two-constructor adapters, both constructors here take kind explicitly. They
     * differ only in argument order and build equivalent objects.
     */
    public FilesDialogActionAdapter(FilesTab tab, Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.action = action;
        this.state = state;
    }

    public FilesDialogActionAdapter(Function0 action, FilesTab tab, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.tab = tab;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every handler gets tab, action and state in the same order. kind 8, or any value outside
        // 0 to 7, runs the rename action.
        return switch (this.kind) {
            case 0 -> CreateNewFileDialogKt.onCreateAction(this.tab, this.action, this.state);
            case 1 -> FileOptionsMenuDialogKt.onCopyClick(this.tab, this.action, this.state);
            case 2 -> FileOptionsMenuDialogKt.onCutClick(this.tab, this.action, this.state);
            case 3 -> FileOptionsMenuDialogKt.onRenameClick(this.tab, this.action, this.state);
            case 4 -> FileOptionsMenuDialogKt.onDeleteClick(this.tab, this.action, this.state);
            case 5 -> FileOptionsMenuDialogKt.onCompressClick(this.tab, this.action, this.state);
            case 6 -> FileOptionsMenuDialogKt.onPropertiesClick(this.tab, this.action, this.state);
            case 7 -> FileOptionsMenuDialogKt.onOpenWithClick(this.tab, this.action, this.state);
            default -> RenameDialogKt.onRenameAction(this.tab, this.action, this.state);
        };
    }
}
