/*
 * Suspends until the app's DataStore yields its first preferences snapshot, then returns the
 * stored Boolean for key or defaultValue.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore

import kotlinx.coroutines.flow.first

suspend fun readPreference25(
    key: Preferences.Key<Boolean>,
    defaultValue: Boolean
): Boolean {
    return App.globalClass.prefDataStore.data.first().let { prefs ->
        prefs[key] ?: defaultValue
    }
}
