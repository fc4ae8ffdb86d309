/*
 * Supplies the rename dialog's two three-argument content blocks from the same five captured
 * values: the name and extension text states, the name list, the selection list and the error
 * state. The constructor used fixes the kind, and the kind picks both the content function and the
 * receiver type that invoke expects. Kind 0 renders the content inside an
 * ExposedDropdownMenuBoxScope and kind 1 renders the content of a ColumnScope.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class RenameContentLambda implements Function3 {
    public final MutableState nameText;
    public final MutableState extensionText;
    public final ArrayList names;
    public final SnapshotStateList selectionState;
    public final MutableState errorState;
    public final int kind;

    /**
     * Taking nameText first selects kind 0, whose receiver must be a ExposedDropdownMenuBoxScope.
     */
    public RenameContentLambda(MutableState nameText, MutableState extensionText, ArrayList names,
                               SnapshotStateList selectionState, MutableState errorState) {
        this.kind = 0;
        this.nameText = nameText;
        this.extensionText = extensionText;
        this.names = names;
        this.selectionState = selectionState;
        this.errorState = errorState;
    }

    /**
     * Taking names first selects kind 1. Both constructors take five parameters of these types in
     * different orders, so the argument order alone decides which content is built.
     */
    public RenameContentLambda(ArrayList names, SnapshotStateList selectionState, MutableState nameText,
                               MutableState extensionText, MutableState errorState) {
        this.kind = 1;
        this.names = names;
        this.selectionState = selectionState;
        this.nameText = nameText;
        this.extensionText = extensionText;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Only 0 and 1 are ever stored, so the default branch serves kind 1.
        switch (this.kind) {
            case 0:
                {
                    ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Integer) third).intValue();
                    return RenameDialogKt.renameDialogContent(this.nameText, this.extensionText, this.names, this.selectionState, this.errorState, scope, composer, changed);
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Integer) third).intValue();
                    ArrayList names = this.names;
                    SnapshotStateList selectionState = this.selectionState;
                    MutableState nameText = this.nameText;
                    // The arguments follow the kind 1 constructor order, names and selection
                    // first, not the order used for kind 0.
                    return RenameDialogKt.renameColumnContent(names, selectionState, nameText, this.extensionText, this.errorState, scope, composer, changed);
                }
        }
    }
}
