/*
 * Waits 100 milliseconds, then sets the refreshing flag to false, so a refresh state lasts at
 * least that long.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun filesListRefreshDelay(isRefreshing: MutableState<Boolean>) {
    delay(100)
    isRefreshing.value = false
}
