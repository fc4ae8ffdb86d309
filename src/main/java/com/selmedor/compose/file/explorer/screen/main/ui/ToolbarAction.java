/*
 * Adapts five toolbar handlers to a no-argument Function0. The mode fixed at construction picks
 * which ToolbarViewKt handler invoke calls, and every branch gets the same manager and state.
 */
package com.selmedor.compose.file.explorer.screen.main.ui;

import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.MainActivityManager;

import kotlin.jvm.functions.Function0;

public final class ToolbarAction implements Function0 {
    public final int mode;
    public final MainActivityManager manager;
    public final MutableState state;

    public ToolbarAction(MainActivityManager manager, MutableState mutableState, int toolbarMode) {
        this.mode = toolbarMode;
        this.manager = manager;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ToolbarViewKt.onMenuClick(this.manager, this.state);
            case 1:
                return ToolbarViewKt.onMenuDismiss(this.manager, this.state);
            case 2:
                return ToolbarViewKt.onSearchClick(this.manager, this.state);
            case 3:
                return ToolbarViewKt.onSortClick(this.manager, this.state);
            // Any mode other than 0 to 3 selects the select-all handler, not just mode 4.
            default:
                return ToolbarViewKt.onSelectAllClick(this.manager, this.state);
        }
    }
}
