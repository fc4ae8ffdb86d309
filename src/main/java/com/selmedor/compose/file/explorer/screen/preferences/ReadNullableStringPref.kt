/*
 * Suspends for the first DataStore snapshot and returns the String stored under key, or
 * defaultValue, possibly null, when the key is missing.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore
import kotlinx.coroutines.flow.first

suspend fun readNullableStringPref(
        key: Preferences.Key<String>,
        defaultValue: String?): String? {
    return getPrefDataStore(App.globalClass).data.first()[key] ?: defaultValue
}
