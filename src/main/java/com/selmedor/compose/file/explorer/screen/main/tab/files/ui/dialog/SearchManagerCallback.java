/*
 * Adapts a one-argument callback to SearchManager updates. Kind 0 treats its argument as a query
 * string, and any other kind treats it as a SearchOptions value; either way it is forwarded with
 * the stored manager to the matching SearchDialogKt function.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;
import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchOptions;

import kotlin.jvm.functions.Function1;

public final class SearchManagerCallback implements Function1 {
    public final int kind;
    public final SearchManager searchManager;

    public SearchManagerCallback(SearchManager searchManager, int kind) {
        this.kind = kind;
        this.searchManager = searchManager;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // Casting null succeeds in Java, so a null p1 reaches onQueryChanged as null
                // instead of failing here.
                return SearchDialogKt.onQueryChanged(this.searchManager, (String) p1);
            default:
                return SearchDialogKt.onSearchOptionsChanged(this.searchManager, (SearchOptions) p1);
        }
    }
}
