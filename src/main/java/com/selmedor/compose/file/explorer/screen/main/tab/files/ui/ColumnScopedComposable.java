/*
 * Captures a ColumnScope, a FilesTab and an index so they can be passed where a Kotlin function of
 * a composer and change flags is expected. invoke unboxes the second argument to an int. For kind
 * 0 it calls FilesList, and for any other kind it calls filesTabColumn. The captured values go
 * first in both calls.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function2;

public final class ColumnScopedComposable implements Function2 {
    public final int kind;
    public final ColumnScope scope;
    public final FilesTab tab;
    public final int index;

    public ColumnScopedComposable(ColumnScope scope, FilesTab tab, int index, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.tab = tab;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The Integer cast and unboxing throw if the caller passes null or a non-Integer, so the
        // flags must arrive as a boxed int.
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                return FilesListKt.FilesList(this.scope, this.tab, this.index, composer, changed);
            default:
                return FilesTabContentViewKt.filesTabColumn(this.scope, this.tab, this.index, composer, changed);
        }
    }
}
