/*
 * Wraps a FilesTab as a three-argument composable function whose first argument is a scope. Kind 0
 * treats that argument as an AnimatedVisibilityScope and calls bottomOptionsBarContent. Any other
 * kind treats it as a BoxScope and calls filesListContent. Both pass the tab, the scope, the
 * composer and the unboxed flags.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function3;

public final class FilesTabScopedComposable implements Function3 {
    public final int kind;
    public final FilesTab tab;

    public FilesTabScopedComposable(FilesTab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch does its own scope cast, so a kind 0 call with an object that is not an
        // AnimatedVisibilityScope throws ClassCastException.
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return BottomOptionsBarKt.bottomOptionsBarContent(this.tab, scope, composer, changed);
            }
            default: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return FilesListKt.filesListContent(this.tab, scope, composer, changed);
            }
        }
    }
}
