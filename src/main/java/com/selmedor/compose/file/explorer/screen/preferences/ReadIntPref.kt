/*
 * Suspends for the first snapshot of the preference DataStore and returns the stored Int for key,
 * or defaultValue when the key is absent.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore
import kotlinx.coroutines.flow.first

suspend fun readIntPref(
        key: Preferences.Key<Int>,
        defaultValue: Int): Int {
    return getPrefDataStore(App.globalClass).data.first()[key] ?: defaultValue
}
