/*
 * Zero-argument action that applies one choice to a captured task conflict, passing the conflict
 * and a state holder to the conflict dialog's replace or skip handler and returning its result.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskManager;

import kotlin.jvm.functions.Function0;

public final class TaskConflictActionLambda implements Function0 {
    public final int kind;
    /**
     * The same conflict instance is handed unchanged to whichever handler kind selects.
     */
    public final TaskManager.TaskConflict conflict;
    public final MutableState state;

    /**
     * kind comes last in the parameter list, so callers pass (conflict, state, 0) for replace and
     * any other int for skip.
     */
    public TaskConflictActionLambda(TaskManager.TaskConflict conflict, MutableState state, int kind) {
        this.kind = kind;
        this.conflict = conflict;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 takes the replace choice. Every other value takes the skip choice.
        switch (this.kind) {
            case 0:
                return TaskConflictDialogKt.onReplaceChoice(this.conflict, this.state);
            default:
                return TaskConflictDialogKt.onSkipChoice(this.conflict, this.state);
        }
    }
}
