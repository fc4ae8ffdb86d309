/*
 * Packs the arguments of a no-argument action so it can be passed as a Function0 and run later.
 * The five-argument constructor fixes kind 4, which calls the jump-to-path handler with the
 * manager, the context, the dismiss callback and the path and error states. The six-argument
 * constructor takes a kind and later calls one of four rename sort handlers with the item list,
 * the file list and the expanded, sort-by and reversed states. The fields are typed Object so that
 * both shapes fit, and invoke casts them back according to kind.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmedor.compose.file.explorer.screen.main.MainActivityManager;
import com.selmedor.compose.file.explorer.screen.main.ui.JumpToPathDialogKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DialogActionLambda implements Function0 {
    /**
     * Holds the dismiss callback for kind 4 and the reversed state for the sort kinds.
     */
    public final Object onAction;
    /**
     * Holds the path state for kind 4 and the expanded state for the sort kinds.
     */
    public final MutableState stateA;
    /**
     * Holds the MainActivityManager for kind 4 and the item ArrayList for the sort kinds.
     */
    public final Object items;
    public final Object context;
    public final int kind;
    /**
     * Holds the error state for kind 4 and the sort-by state for the sort kinds.
     */
    public final MutableState stateB;

    /**
     * Always sets kind 4 and takes no kind argument, so an object built this way can only reach
     * the jump-to-path branch.
     */
    public DialogActionLambda(MainActivityManager manager, Context context, Function0 onDismissRequest, MutableState path, MutableState isError) {
        this.kind = 4;
        this.items = manager;
        this.context = context;
        this.onAction = onDismissRequest;
        this.stateA = path;
        this.stateB = isError;
    }

    /**
     * For kinds 0 to 3, items is an ArrayList, context an SnapshotStateList and onAction a MutableState. The
     * field names context and onAction do not match these contents.
     */
    public DialogActionLambda(ArrayList items, SnapshotStateList files, MutableState expanded, MutableState sortBy, MutableState reversed, int kind) {
        // kind must be 0 to 3. Any other value reaches the default branch, which casts items to
        // MainActivityManager and fails with ClassCastException for an ArrayList.
        this.kind = kind;
        this.items = items;
        this.context = files;
        this.stateA = expanded;
        this.stateB = sortBy;
        this.onAction = reversed;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3 differ only in the sort handler they call; each passes stateA, stateB,
        // items, files and reversed in the same positions.
        switch (this.kind) {
            case 0:
                {
                    MutableState sortBy = this.stateB;
                    MutableState reversed = (MutableState) this.onAction;
                    ArrayList items = (ArrayList) this.items;
                    SnapshotStateList files = (SnapshotStateList) this.context;
                    return RenameDialogKt.sortRenameByName(this.stateA, sortBy, items, files, reversed);
                }
            case 1:
                {
                    MutableState sortBy = this.stateB;
                    MutableState reversed = (MutableState) this.onAction;
                    ArrayList items = (ArrayList) this.items;
                    SnapshotStateList files = (SnapshotStateList) this.context;
                    return RenameDialogKt.sortRenameByDate(this.stateA, sortBy, items, files, reversed);
                }
            case 2:
                {
                    MutableState sortBy = this.stateB;
                    MutableState reversed = (MutableState) this.onAction;
                    ArrayList items = (ArrayList) this.items;
                    SnapshotStateList files = (SnapshotStateList) this.context;
                    return RenameDialogKt.sortRenameBySize(this.stateA, sortBy, items, files, reversed);
                }
            case 3:
                {
                    MutableState sortBy = this.stateB;
                    MutableState reversed = (MutableState) this.onAction;
                    ArrayList items = (ArrayList) this.items;
                    SnapshotStateList files = (SnapshotStateList) this.context;
                    return RenameDialogKt.sortRenameByType(this.stateA, sortBy, items, files, reversed);
                }
            // Kind 4 and every unlisted value land here.
            default:
                {
                    MutableState path = this.stateA;
                    MutableState isError = this.stateB;
                    return JumpToPathDialogKt.jumpToPath((MainActivityManager) this.items, (Context) this.context, (Function0) this.onAction, path, isError);
                }
        }
    }
}
