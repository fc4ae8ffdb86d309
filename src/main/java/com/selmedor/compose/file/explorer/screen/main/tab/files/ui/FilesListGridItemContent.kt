/*
 * Renders one cell of the grid view by looking up the item at the given index and passing it, with
 * its uniquePath as key, to GridFileItem. The initial selection comes from whether the tab's
 * selectedFiles map contains that path. A local MutableState mirrors the selection, and a
 * remembered callback lets GridFileItem toggle the local state without changing the map.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder

class FilesListGridItemContent(
    private val items: List<ContentHolder>,
    private val tab: FilesTab,
    private val selectionHighlightColor: Color,
    private val highlightColor: Color,
    private val context: Context,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = items[index]
        val key = item.uniquePath
        val selectedFilesMap = tab.selectedFiles
        val isSelected = selectedFilesMap.containsKey(key)
        // Keyed on isSelected: when the map's answer flips, the state is rebuilt from it and any
        // local toggle is dropped.
        val isSelectedItem = remember(isSelected) {
            mutableStateOf(isSelected)
        }

        val isSelectedState = isSelectedItem.value
        val viewConfig = tab.viewConfig
        // Kept as long as the same state object exists, so toggles always reach the state the cell
        // reads.
        val onSelectedChanged = remember(isSelectedItem) {
            FilesListGridSelectionCallback(isSelectedItem)
        }

        GridFileItem(
            item = item,
            index = index,
            tab = tab,
            selectionHighlightColor = selectionHighlightColor,
            highlightColor = highlightColor,
            context = context,
            key = key,
            isSelectedState = isSelectedState,
            viewConfig = viewConfig,
            onSelectedChanged = onSelectedChanged,
        )
    }
}
