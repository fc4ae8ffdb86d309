package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TaskPanelTextAdapter implements Function2 {
    public final String label;
    public final int count;
    public final long sizeValue;
    public final int mode;

    /**
     * The constructor takes count, mode, size, label, while the call passes label, count, size,
     * mode. Reorder both together.
     */
    public TaskPanelTextAdapter(int count, int mode, long sizeValue, String label) {
        this.label = label;
        this.count = count;
        this.sizeValue = sizeValue;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return TaskPanelKt.taskSummaryText(this.label, this.count, this.sizeValue, this.mode, (Composer) composer, ((Integer) changed).intValue());
    }
}
