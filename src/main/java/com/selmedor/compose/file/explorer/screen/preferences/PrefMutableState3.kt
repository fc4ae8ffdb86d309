/*
 * Suspends for one emission of App.preferencesFlow() and returns the Boolean under key, or
 * defaultValue when absent.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import com.selmedor.compose.file.explorer.App
import kotlinx.coroutines.flow.first
import prefs.preferencesFlow

private suspend fun PrefMutableState(key: Preferences.Key<Boolean>, defaultValue: Boolean): Boolean {
    return App.preferencesFlow().first()[key] ?: defaultValue
}
