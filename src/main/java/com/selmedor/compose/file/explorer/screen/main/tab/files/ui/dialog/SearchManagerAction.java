/*
 * Wraps a SearchManager as a no-argument callback that runs one of three SearchDialogKt actions on
 * it, chosen by kind, and returns that action's result.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;

import kotlin.jvm.functions.Function0;

public final class SearchManagerAction implements Function0 {
    public final int kind;
    public final SearchManager searchManager;

    public SearchManagerAction(SearchManager searchManager, int kind) {
        this.kind = kind;
        this.searchManager = searchManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SearchDialogKt.toggleSearchOptions(this.searchManager);
            case 1:
                return SearchDialogKt.stopSearchAction(this.searchManager);
            // Kind 2 and any value other than 0 or 1 end up in clearSearchResults.
            default:
                return SearchDialogKt.clearSearchResults(this.searchManager);
        }
    }
}
