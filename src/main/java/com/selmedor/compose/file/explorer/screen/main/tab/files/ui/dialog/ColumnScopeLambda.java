/*
 * Adapts one captured MutableState into a three-argument Compose content lambda, and an integer
 * kind fixed at construction chooses which dialog content function runs. Kinds 0 to 4 expect a
 * ColumnScope receiver and feed either the sorting menu column or one of four view config check
 * items. Kinds 5 and 6 expect a RowScope for the rename dialog's regex and reverse rows, and every
 * other kind runs the task dialog's stop button content. invoke casts its arguments, unboxes the
 * changed flags and returns whatever the target function returns, so the caller must pass a
 * receiver that matches the kind.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

public final class ColumnScopeLambda implements Function3 {
    /**
     * Set once in the constructor and never changed; it picks both the target function and the
     * scope type that invoke expects as its first argument.
     */
    public final int kind;
    /**
     * The same instance is handed to the target on every invoke call, whichever kind is set.
     */
    public final MutableState state;

    public ColumnScopeLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    // A receiver of the wrong type fails here with ClassCastException before any
                    // content runs.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    // Unboxing throws NullPointerException if the third argument is null;
                    // otherwise the value goes on unchanged as the changed flags.
                    int changed = ((Integer) third).intValue();
                    return FileSortingMenuDialogKt.sortMenuColumnContent(this.state, scope, composer, changed);
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Integer) third).intValue();
                    return FileViewConfigDialogKt.hiddenFilesCheckItem(this.state, scope, composer, changed);
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Integer) third).intValue();
                    return FileViewConfigDialogKt.folderContentCountCheckItem(this.state, scope, composer, changed);
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Integer) third).intValue();
                    return FileViewConfigDialogKt.dateCheckItem(this.state, scope, composer, changed);
                }
            case 4:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Integer) third).intValue();
                    return FileViewConfigDialogKt.extensionCheckItem(this.state, scope, composer, changed);
                }
            case 5:
                {
                    // From kind 5 on, the receiver must be a RowScope, so a ColumnScope passed
                    // here is rejected by the cast.
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Integer) third).intValue();
                    return RenameDialogKt.regexRowContent(this.state, scope, composer, changed);
                }
            case 6:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Integer) third).intValue();
                    return RenameDialogKt.reverseRowContent(this.state, scope, composer, changed);
                }
            // Catches kind 7 and any other unlisted value, negatives included, so an out-of-range
            // kind still runs the stop button content instead of failing.
            default:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Integer) third).intValue();
                    return TaskRunningDialogKt.stopButtonContent(this.state, scope, composer, changed);
                }
        }
    }
}
