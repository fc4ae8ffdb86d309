/*
 * Turns a Boolean switch change into a call that pairs the new value with the stored SearchOptions
 * and callback. The call goes to one of four SearchDialogKt toggle handlers, picked by kind.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchOptions;

import kotlin.jvm.functions.Function1;

public final class SearchOptionsToggle implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final SearchOptions options;

    public SearchOptionsToggle(Function1 callback, SearchOptions options, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        SearchOptions searchOptions = this.options;
        Function1 callback = this.callback;
        // p1 is unboxed before the switch, so a null argument throws NullPointerException for
        // every kind.
        boolean value = ((Boolean) p1).booleanValue();
        switch (kind) {
            case 0:
                return SearchDialogKt.onIgnoreCaseToggle(callback, searchOptions, value);
            case 1:
                return SearchDialogKt.onUseRegexToggle(callback, searchOptions, value);
            case 2:
                return SearchDialogKt.onSearchInContentToggle(callback, searchOptions, value);
            // Kind 3 and any other unlisted value go to onIncludeHiddenToggle.
            default:
                return SearchDialogKt.onIncludeHiddenToggle(callback, searchOptions, value);
        }
    }
}
