/*
 * Loads an item's details string at most once per state and writes it to the state on the main
 * dispatcher.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.runtime.MutableState
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fileDetailsCompactLoad(
    item: ContentHolder,
    detailsState: MutableState<String>
) {
    // A non-empty value means details are already present; an empty result from getDetails leaves
    // the state empty, so the next call fetches again.
    if (detailsState.value.isNotEmpty()) return

    val details = fileDetailsDet(item)

    withContext(Dispatchers.Main) {
        fileDetailsCompactApply(detailsState, details)
    }
}
