/*
 * Suspends for one emission of App.preferencesFlow(), then returns the Boolean stored under key,
 * falling back to defaultValue.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import com.selmedor.compose.file.explorer.App
import kotlinx.coroutines.flow.first
import prefs.preferencesFlow

private suspend fun PrefMutableState(key: Preferences.Key<Boolean>, defaultValue: Boolean): Boolean {
    return App.preferencesFlow().first()[key] ?: defaultValue
}
