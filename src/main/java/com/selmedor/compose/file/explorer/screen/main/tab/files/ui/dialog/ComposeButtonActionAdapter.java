/*
 * Wraps an action as a two-argument composable lambda and draws one of three dialog buttons around
 * it. A caller-supplied kind picks the button.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeButtonActionAdapter implements Function2 {
    public final int kind;
    public final Function0 action;

    public ComposeButtonActionAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is not checked. Any value other than 0 or 1, such as 7, composes the search button.
        return switch (this.kind) {
            case 0 -> DeleteConfirmationDialogKt.deleteButtonContent(this.action, (Composer) composer, ((Integer) changed).intValue());
            case 1 -> ImportPrefsDialogKt.importButtonContent(this.action, (Composer) composer, ((Integer) changed).intValue());
            default -> SearchDialogKt.searchButtonContent(this.action, (Composer) composer, ((Integer) changed).intValue());
        };
    }
}
