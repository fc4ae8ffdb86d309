/*
 * Writes the new selection flag into the cell's local state, which triggers recomposition of its
 * readers.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.runtime.MutableState

internal class FilesListGridSelectionCallback(
    private val isSelectedItem: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        isSelectedItem.value = selected
    }
}
