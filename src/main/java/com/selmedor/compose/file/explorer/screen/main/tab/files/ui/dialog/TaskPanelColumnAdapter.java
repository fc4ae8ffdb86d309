package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class TaskPanelColumnAdapter implements Function3 {
    public final long sizeValue;
    public final String label;
    public final int index;

    /**
     * The constructor takes index, size, label, but the call passes size, label, index. Keep both
     * in step when adding fields.
     */
    public TaskPanelColumnAdapter(int index, long sizeValue, String label) {
        this.sizeValue = sizeValue;
        this.label = label;
        this.index = index;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        return TaskPanelKt.taskInfoColumnContent(this.sizeValue, this.label, this.index, (ColumnScope) columnScope, (Composer) composer, ((Integer) changed).intValue());
    }
}
