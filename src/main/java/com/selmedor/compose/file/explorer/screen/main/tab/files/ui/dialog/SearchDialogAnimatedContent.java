/*
 * Supplies the animated body of the search dialog for one SearchManager. The same manager drives
 * either the options panel or the progress panel, depending on kind.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;

import kotlin.jvm.functions.Function3;

/**
 * Animated content for the search dialog. kind 0 selects searchOptionsContent and every other
 * value selects searchProgressContent.
 */
public final class SearchDialogAnimatedContent implements Function3 {
    public final int kind;
    public final SearchManager searchManager;

    public SearchDialogAnimatedContent(SearchManager searchManager, int kind) {
        this.kind = kind;
        this.searchManager = searchManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        SearchManager searchManager = this.searchManager;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        // The casts and the unboxing run before the switch. A null p3, or a mismatched scope or
        // Composer, throws NullPointerException or ClassCastException whichever panel was chosen.
        int changed = ((Integer) p3).intValue();
        switch (kind) {
            case 0:
                return SearchDialogKt.searchOptionsContent(searchManager, animatedVisibilityScope, composer, changed);
            default:
                return SearchDialogKt.searchProgressContent(searchManager, animatedVisibilityScope, composer, changed);
        }
    }
}
