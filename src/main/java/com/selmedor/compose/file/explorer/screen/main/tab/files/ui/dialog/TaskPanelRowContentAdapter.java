/*
 * Composes the content of a swipeable task row from a captured action and coroutine scope, along
 * with the row scope, swipe state and threshold given on each call.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;

public final class TaskPanelRowContentAdapter implements Function5 {
    public final Function0 action;
    public final CoroutineScope scope;

    /**
     * The scope comes first here, but invoke forwards the action first.
     */
    public TaskPanelRowContentAdapter(CoroutineScope scope, Function0 action) {
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object row, Object swipeState, Object threshold, Object composer, Object changed) {
        // threshold must be a non-null Float. The swipe state argument is cast to SwipeableState.
        return TaskPanelKt.swipeRowContent(this.action, this.scope, (RowScope) row, (SwipeableState) swipeState, ((Float) threshold).floatValue(), (Composer) composer, ((Integer) changed).intValue());
    }
}
