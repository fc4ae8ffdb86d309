/*
 * Builds the task panel's lazy list from five status lists, a files tab and a context. When
 * invoked with the list scope, it hands all of them to a single content function.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function1;

public final class TaskPanelLazyListAdapter implements Function1 {
    public final SnapshotStateList running;
    public final SnapshotStateList pending;
    public final SnapshotStateList paused;
    public final SnapshotStateList failed;
    public final SnapshotStateList completed;
    public final FilesTab tab;
    public final Context context;

    /**
     * The context comes first here but last in the call made by invoke; the field assignments are
     * what keep the two orders in step.
     */
    public TaskPanelLazyListAdapter(Context context, FilesTab tab, SnapshotStateList running, SnapshotStateList pending, SnapshotStateList paused, SnapshotStateList failed, SnapshotStateList completed) {
        this.running = running;
        this.pending = pending;
        this.paused = paused;
        this.failed = failed;
        this.completed = completed;
        this.tab = tab;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        // The lists are passed by reference, so the content reads the live snapshot lists rather
        // than copies.
        return TaskPanelKt.taskListContent(this.running, this.pending, this.paused, this.failed, this.completed, this.tab, this.context, (LazyListScope) arg);
    }
}
