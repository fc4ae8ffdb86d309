/*
 * Wraps one captured object as a three-argument Compose slot, and the integer kind decides both
 * the receiver type and how that object is read. Kind 0 treats it as a State for a properties list
 * item under LazyItemScope. Kind 1 treats it as a Function2 for the properties column under
 * ColumnScope, and any other kind treats it as a Task shown inside an AnimatedVisibilityScope.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.selmedor.compose.file.explorer.screen.main.tab.files.task.Task;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogSlotLambda implements Function3 {
    public final int kind;
    /**
     * Typed Object because its real type depends on kind. A mismatch shows up as
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object state;

    public DialogSlotLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Integer) third).intValue();
                    return FilePropertiesDialogKt.propertiesListItem((State) this.state, scope, composer, changed);
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Integer) third).intValue();
                    return FilePropertiesDialogKt.propertiesColumnContent((Function2) this.state, scope, composer, changed);
                }
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Integer) third).intValue();
                    return TaskPanelKt.animatedTaskContent((Task) this.state, scope, composer, changed);
                }
        }
    }
}
