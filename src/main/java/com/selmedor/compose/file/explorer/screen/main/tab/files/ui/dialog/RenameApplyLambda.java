/*
 * Captures every piece of rename dialog state so the confirm action can run later as a Function0.
 * invoke hands all eleven captured values to the rename dialog's apply function and returns its
 * result. Because the states themselves are held rather than their values, the apply function
 * reads whatever they hold when invoke runs.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RenameApplyLambda implements Function0 {
    public final ArrayList names;
    public final MutableState loading;
    public final MutableState errorState;
    /**
     * Held as the same list instance that the constructor received, so anything applyRename adds
     * to or removes from it shows up for every other holder of that list.
     */
    public final SnapshotStateList failed;
    public final MutableState nameText;
    public final FilesTab tab;
    public final MutableState showDialog;
    public final MutableState extensionText;
    public final SnapshotStateList files;
    public final Function0 onDismiss;
    public final List items;

    public RenameApplyLambda(SnapshotStateList failed, Function0 onDismiss, FilesTab tab, MutableState nameText,
                             MutableState extensionText, MutableState errorState, MutableState loading,
                             MutableState showDialog, SnapshotStateList files, ArrayList names, List items) {
        this.failed = failed;
        this.onDismiss = onDismiss;
        this.tab = tab;
        this.nameText = nameText;
        this.extensionText = extensionText;
        this.errorState = errorState;
        this.loading = loading;
        this.showDialog = showDialog;
        this.files = files;
        this.names = names;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Argument order mirrors the constructor.
        return RenameDialogKt.applyRename(this.failed, this.onDismiss, this.tab, this.nameText, this.extensionText, this.errorState, this.loading, this.showDialog, this.files, this.names, this.items);
    }
}
