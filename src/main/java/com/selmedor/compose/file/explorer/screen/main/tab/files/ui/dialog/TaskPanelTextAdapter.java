/*
 * Composes a task's progress summary text from four captured values when invoked with a composer
 * and change flags.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TaskPanelTextAdapter implements Function2 {
    public final String currentName;
    public final int processedItems;
    public final long processedBytes;
    public final int mode;

    /**
     * The constructor takes processedItems, mode, processedBytes, currentName, while the call passes currentName, processedItems, processedBytes,
     * mode. Reorder both together.
     */
    public TaskPanelTextAdapter(int processedItems, int mode, long processedBytes, String currentName) {
        // The fields are assigned by name, so the order in which they are assigned has no effect.
        this.currentName = currentName;
        this.processedItems = processedItems;
        this.processedBytes = processedBytes;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Values are forwarded in field order. An adapter built as (3, 1, 2048L, name) calls
        // taskSummaryText with name, 3, 2048L and 1.
        return TaskPanelKt.taskSummaryText(this.currentName, this.processedItems, this.processedBytes, this.mode, (Composer) composer, ((Integer) changed).intValue());
    }
}
