/*
 * Always returns null as the content type, yet indexing still throws for an out-of-range index.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

class FilesListGridItemType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return when (items[index]) {
            else -> null
        }
    }
}
