package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function1;

/**
 * Builds the task panel list inside a LazyListScope, forwarding the five captured states, tab and
 * context in a fixed order.
 */
public final class TaskPanelLazyListAdapter implements Function1 {
    public final SnapshotStateList firstState;
    public final SnapshotStateList secondState;
    public final SnapshotStateList thirdState;
    public final SnapshotStateList fourthState;
    public final SnapshotStateList fifthState;
    public final FilesTab tab;
    public final Context context;

    public TaskPanelLazyListAdapter(Context context, FilesTab tab, SnapshotStateList firstState, SnapshotStateList secondState, SnapshotStateList thirdState, SnapshotStateList fourthState, SnapshotStateList fifthState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.tab = tab;
        this.context = context;
    }

    /**
     * The argument must be a LazyListScope, or the cast throws ClassCastException before any list
     * content is built.
     */
    @Override
    public final Object invoke(Object arg) {
        return TaskPanelKt.taskListContent(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.tab, this.context, (LazyListScope) arg);
    }
}
