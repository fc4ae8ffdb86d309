/*
 * Zero-argument action that forwards a captured callback and state to either the search dialog's
 * confirm handler or its dismiss handler, chosen by kind.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SearchResultMenuAction implements Function0 {
    public final int kind;
    public final Function0 onAction;
    public final MutableState state;

    public SearchResultMenuAction(Function0 onAction, MutableState state, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 confirms. Every other value, including negatives, dismisses.
        switch (this.kind) {
            case 0:
                return SearchDialogKt.onConfirmAction(this.onAction, this.state);
            default:
                return SearchDialogKt.onDismissAction(this.onAction, this.state);
        }
    }
}
