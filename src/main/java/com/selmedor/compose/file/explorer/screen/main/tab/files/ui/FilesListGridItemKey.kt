/*
 * Turns a grid index into a key by passing that index and the matching ContentHolder to the
 * supplied key function.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder

class FilesListGridItemKey(
    private val key: (index: Int, item: ContentHolder) -> Any,
    private val items: List<ContentHolder>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
