/*
 * Runs the confirm action of either the new-file dialog or the compression dialog. The chosen
 * constructor sets kind, and invoke passes the tab, the action and two captured states to the
 * matching handler.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function0;

// The constructor used decides the kind: 0 for new file creation, 1 for compression.
public final class FileDialogActionAdapter implements Function0 {
    public final int kind;
    public final FilesTab tab;
    public final Function0 action;
    /**
     * Holds the name input state for both kinds.
     */
    public final MutableState stateOne;
    /**
     * Holds the open-folder state for kind 0 and the progress state for kind 1.
     */
    public final MutableState stateTwo;

    /**
     * This overload is chosen when FilesTab comes before Function0, which yields kind 0.
     */
    public FileDialogActionAdapter(FilesTab tab, Function0 action, MutableState nameState, MutableState openFolderState) {
        this.kind = 0;
        this.tab = tab;
        this.action = action;
        this.stateOne = nameState;
        this.stateTwo = openFolderState;
    }

    /**
     * Swapping the first two arguments selects this overload and kind 1.
     */
    public FileDialogActionAdapter(Function0 action, FilesTab tab, MutableState nameState, MutableState progressState) {
        this.kind = 1;
        this.action = action;
        this.tab = tab;
        this.stateOne = nameState;
        this.stateTwo = progressState;
    }

    @Override
    public final Object invoke() {
        // Both branches take tab, action, stateOne, stateTwo in that order, whichever constructor
        // ran.
        return switch (this.kind) {
            case 0 -> CreateNewFileDialogKt.onCreateConfirmAction(this.tab, this.action, this.stateOne, this.stateTwo);
            default -> FileCompressionDialogKt.onCompressConfirmAction(this.tab, this.action, this.stateOne, this.stateTwo);
        };
    }
}
