/*
 * Adapts a span lambda that takes an index and an item into a plain function of scope and index.
 * It looks the item up in the list and passes the scope as the lambda's receiver.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder

class FilesListColumnsItemSpan(
    private val span: LazyGridItemSpanScope.(index: Int, item: Any) -> GridItemSpan,
    private val items: List<ContentHolder>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(scope, index, items[index])
    }
}
