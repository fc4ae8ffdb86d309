/*
 * Composes the background shown behind a swiped task row. It combines a captured task, icon, tint
 * and action with the box scope, swipe state and two float values supplied on each invocation.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.selmedor.compose.file.explorer.screen.main.tab.files.task.Task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

public final class TaskPanelBoxContentAdapter implements Function6 {
    /**
     * The constructor order matches the order in which invoke forwards these values.
     */
    public final Task task;
    public final ImageVector icon;
    public final long tint;
    public final Function0 action;

    public TaskPanelBoxContentAdapter(Task task, ImageVector icon, long tint, Function0 action) {
        this.task = task;
        this.icon = icon;
        this.tint = tint;
        this.action = action;
    }

    @Override
    public final Object invoke(Object box, Object swipeOffset, Object threshold, Object configuredWidthRatio, Object composer, Object changed) {
        return TaskPanelKt.swipeBackgroundContent(this.task, this.icon, this.tint, this.action, (BoxScope) box, (SwipeableState) swipeOffset, ((Float) threshold).floatValue(), ((Float) configuredWidthRatio).floatValue(), (Composer) composer, ((Integer) changed).intValue());
    }
}
