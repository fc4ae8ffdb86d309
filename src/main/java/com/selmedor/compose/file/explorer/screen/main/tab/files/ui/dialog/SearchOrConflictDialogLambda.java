/*
 * Replays one of two dialog content functions with two captured values plus the Composer and
 * change flags. Unlike the sibling classes, the constructor takes kind, subject and extra untyped,
 * so nothing ties the stored types to kind until invoke casts them.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchOrConflictDialogLambda implements Function2 {
    public final int kind;
    /**
     * Must be a SearchManager when kind is 0 and a TaskManager.TaskConflict otherwise. A mismatch
     * only surfaces as a ClassCastException when invoke runs.
     */
    public final Object subject;
    /**
     * Must be a Function0 when kind is 0 and a MutableState otherwise.
     */
    public final Object extra;

    public SearchOrConflictDialogLambda(int kind, Object subject, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                return SearchDialogKt.recomposeSearchManagerContent((SearchManager) this.subject, (Function0) this.extra, composer, intValue);
            // Any kind other than 0, for example 1 or 7, takes the conflict branch.
            default:
                Composer composer2 = (Composer) object;
                int intValue2 = ((Integer) object2).intValue();
                return TaskConflictDialogKt.recomposeConflictContent((TaskManager.TaskConflict) this.subject, (MutableState) this.extra, composer2, intValue2);
        }
    }
}
