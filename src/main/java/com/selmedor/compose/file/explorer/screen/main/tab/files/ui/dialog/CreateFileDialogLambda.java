/*
 * Holds the captured state for one of three dialog bodies and re-runs that body when called with a
 * Composer and change flags. The constructor overload used fixes kind at 0, 1 or 2. The three
 * MutableState fields are reused with a different meaning for each kind. invoke always passes them
 * in the same field order (nameState, pathState, errorState, tab, onDismiss), so each content
 * function must expect its own meaning in those positions.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CreateFileDialogLambda implements Function2 {
    /**
     * Only the three constructors set this field, to 0, 1 or 2, and it is final, so no other value
     * can reach invoke.
     */
    public final int kind;
    public final MutableState nameState;
    public final MutableState pathState;
    public final MutableState errorState;
    public final FilesTab tab;
    public final Function0 onDismiss;

    // Constructor for CreateNewFileDialog
    public CreateFileDialogLambda(MutableState nameState, MutableState pathState, MutableState errorState, FilesTab tab, Function0 onDismiss) {
        // The first two overloads differ only in where FilesTab and Function0 sit in the parameter
        // list, and that order alone decides whether kind is 0 or 1.
        this.kind = 0;
        this.nameState = nameState;
        this.pathState = pathState;
        this.errorState = errorState;
        this.tab = tab;
        this.onDismiss = onDismiss;
    }

    // Constructor for FileCompressionDialog
    public CreateFileDialogLambda(MutableState nameState, MutableState pathState, MutableState destPathState, Function0 onDismiss, FilesTab tab) {
        this.kind = 1;
        this.nameState = nameState;
        this.pathState = pathState;
        // For kind 1, errorState holds the third state passed in (destPathState), not an error
        // value.
        this.errorState = destPathState;
        this.onDismiss = onDismiss;
        this.tab = tab;
    }

    // Constructor for RenameDialog
    public CreateFileDialogLambda(MutableState textState, MutableState error, Function0 onDismiss, FilesTab tab, MutableState prefixState) {
        this.kind = 2;
        // For kind 2, the states are shifted: the second argument lands in pathState and the fifth
        // (prefixState) lands in errorState, and recomposeRenameContent receives them in those
        // positions.
        this.nameState = textState;
        this.pathState = error;
        this.onDismiss = onDismiss;
        this.tab = tab;
        this.errorState = prefixState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Unboxing a null flag throws NullPointerException before the content function
                // runs.
                int changedFlags = (Integer) arg2;
                return CreateNewFileDialogKt.recomposeCreateNewFileContent(
                        nameState,
                        pathState,
                        errorState,
                        tab,
                        onDismiss,
                        composer,
                        changedFlags
                );
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                return FileCompressionDialogKt.recomposeFileCompressionContent(
                        nameState,
                        pathState,
                        errorState,
                        tab,
                        onDismiss,
                        composer,
                        changedFlags
                );
            }
            // Because kind is only ever 0, 1 or 2, this branch runs only for instances built with
            // the rename overload.
            default: {
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                return RenameDialogKt.recomposeRenameContent(
                        nameState,
                        pathState,
                        errorState,
                        tab,
                        onDismiss,
                        composer,
                        changedFlags
                );
            }
        }
    }
}
