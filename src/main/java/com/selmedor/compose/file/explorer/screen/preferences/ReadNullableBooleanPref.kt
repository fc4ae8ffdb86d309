/*
 * Suspends for the first DataStore snapshot and returns the Boolean stored under key, or
 * defaultValue, possibly null, when the key is missing.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore
import kotlinx.coroutines.flow.first

suspend fun readNullableBooleanPref(
        key: Preferences.Key<Boolean>,
        defaultValue: Boolean?): Boolean? {
    return getPrefDataStore(App.globalClass).data.first()[key] ?: defaultValue
}
