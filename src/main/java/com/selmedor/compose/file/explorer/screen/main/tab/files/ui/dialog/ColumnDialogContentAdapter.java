/*
 * Bundles the states, tab and action needed for the column body of one of three file dialogs and
 * composes that body when Compose invokes it as a three-argument lambda. Each constructor stores
 * the same five values and fixes kind, and invoke uses kind to choose the dialog function.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// The constructor used decides the kind: 0 new file, 1 compression, 2 rename dialog body.
public final class ColumnDialogContentAdapter implements Function3 {
    /**
     * Final and set only by the three constructors, so it is only ever 0, 1 or 2.
     */
    public final int kind;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final FilesTab tab;
    public final Function0 action;

    /**
     * The three constructors take the same parameter types in different orders, so the order of
     * the arguments picks the constructor and with it the kind.
     */
    public ColumnDialogContentAdapter(MutableState state1, MutableState state2, MutableState state3, FilesTab tab, Function0 action) {
        this.kind = 0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.tab = tab;
        this.action = action;
    }

    public ColumnDialogContentAdapter(MutableState state1, MutableState state2, MutableState state3, Function0 action, FilesTab tab) {
        this.kind = 1;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.action = action;
        this.tab = tab;
    }

    /**
     * Here the third state comes last; it is still stored in state3, so invoke forwards it in the
     * same position as for the other kinds.
     */
    public ColumnDialogContentAdapter(MutableState state1, MutableState state2, Function0 action, FilesTab tab, MutableState state3) {
        this.kind = 2;
        this.state1 = state1;
        this.state2 = state2;
        this.action = action;
        this.tab = tab;
        this.state3 = state3;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // Every branch gets state1, state2, state3, tab and action in that order, whatever the
        // constructor order was. changed is unboxed from Integer, so a null or non-Integer value
        // throws before any content is composed.
        return switch (this.kind) {
            case 0 -> CreateNewFileDialogKt.createNewFileColumnContent(this.state1, this.state2, this.state3, this.tab, this.action, (ColumnScope) columnScope, (Composer) composer, ((Integer) changed).intValue());
            case 1 -> FileCompressionDialogKt.compressionColumnContent(this.state1, this.state2, this.state3, this.tab, this.action, (ColumnScope) columnScope, (Composer) composer, ((Integer) changed).intValue());
            // Because kind is limited to 0 to 2, this default branch handles exactly kind 2.
            default -> RenameDialogKt.renameColumnContent(this.state1, this.state2, this.state3, this.tab, this.action, (ColumnScope) columnScope, (Composer) composer, ((Integer) changed).intValue());
        };
    }
}
