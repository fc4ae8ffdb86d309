package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class TaskPanelColumnAdapter implements Function3 {
    public final long totalSize;
    public final String title;
    public final int itemCount;

    /**
     * The constructor takes itemCount, totalSize, title, but the call passes totalSize, title, itemCount. Keep both
     * in step when adding fields.
     */
    public TaskPanelColumnAdapter(int itemCount, long totalSize, String title) {
        this.totalSize = totalSize;
        this.title = title;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        return TaskPanelKt.taskInfoColumnContent(this.totalSize, this.title, this.itemCount, (ColumnScope) columnScope, (Composer) composer, ((Integer) changed).intValue());
    }
}
