/*
 * Writes loaded details text into the given Compose state, which notifies readers of that state.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.runtime.MutableState

internal suspend fun fileDetailsCompactApply(detailsState: MutableState<String>, details: String) {
    detailsState.value = details
}
