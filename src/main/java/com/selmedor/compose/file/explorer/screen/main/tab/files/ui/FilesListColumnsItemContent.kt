/*
 * Renders one cell of the columns-view grid by looking up the item at the given index and passing
 * it to ColumnFileItem. The item's selection starts from whether the tab's selectedFiles map
 * contains its uniquePath. A local MutableState mirrors that value, and a remembered callback lets
 * ColumnFileItem flip the local state directly, without touching the map.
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

class FilesListColumnsItemContent(
    private val items: List<ContentHolder>,
    private val tab: FilesTab,
    private val selectionHighlightColor: Color,
    private val highlightColor: Color,
    private val context: Context,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = items[index]
        val selectedFilesMap = tab.selectedFiles
        val isSelected = selectedFilesMap.containsKey(item.uniquePath)
        // Keyed on isSelected, so when the map's answer changes, a fresh state is built from it
        // and any local toggle is discarded.
        val isSelectedItem = remember(isSelected) {
            mutableStateOf(isSelected)
        }

        val viewConfig = tab.viewConfig

        val isSelectedState = isSelectedItem.value
        // Re-created only when the state object itself is replaced, so the callback always writes
        // to the current state.
        val onSelectedChanged = remember(isSelectedItem) {
            FilesListColumnsSelectionCallback(isSelectedItem)
        }

        ColumnFileItem(
            item = item,
            index = index,
            tab = tab,
            selectionHighlightColor = selectionHighlightColor,
            highlightColor = highlightColor,
            context = context,
            isSelectedState = isSelectedState,
            onSelectedChanged = onSelectedChanged,
            viewConfig = viewConfig,
        )
    }
}
