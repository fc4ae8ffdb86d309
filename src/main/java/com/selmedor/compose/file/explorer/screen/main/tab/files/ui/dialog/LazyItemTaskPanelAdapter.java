/*
 * Composes one item of the task panel's list from a shared snapshot list. kind chooses the status
 * group: running, pending, paused, failed or completed.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function3;

// Task list items of the task panel; kind picks which item content is composed.
public final class LazyItemTaskPanelAdapter implements Function3 {
    public final int kind;
    /**
     * Shared with whoever created the adapter, so item content sees changes to the list made
     * through other references.
     */
    public final SnapshotStateList itemState;

    public LazyItemTaskPanelAdapter(SnapshotStateList itemState, int kind) {
        this.kind = kind;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object changed) {
        // The first argument must be a LazyItemScope. kind 4, or any value outside 0 to 3, draws a
        // completed item.
        return switch (this.kind) {
            case 0 -> TaskPanelKt.runningTaskItem(this.itemState, (LazyItemScope) lazyItemScope, (Composer) composer, ((Integer) changed).intValue());
            case 1 -> TaskPanelKt.pendingTaskItem(this.itemState, (LazyItemScope) lazyItemScope, (Composer) composer, ((Integer) changed).intValue());
            case 2 -> TaskPanelKt.pausedTaskItem(this.itemState, (LazyItemScope) lazyItemScope, (Composer) composer, ((Integer) changed).intValue());
            case 3 -> TaskPanelKt.failedTaskItem(this.itemState, (LazyItemScope) lazyItemScope, (Composer) composer, ((Integer) changed).intValue());
            default -> TaskPanelKt.completedTaskItem(this.itemState, (LazyItemScope) lazyItemScope, (Composer) composer, ((Integer) changed).intValue());
        };
    }
}
