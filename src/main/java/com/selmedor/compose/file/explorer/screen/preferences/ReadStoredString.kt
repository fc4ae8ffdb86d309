/*
 * Returns a String preference from the shared DataStore, or the given default when the key has no
 * entry.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import com.selmedor.compose.file.explorer.App
import kotlinx.coroutines.flow.first
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore

private suspend fun readStoredString(key: Preferences.Key<String>, defaultValue: String): String {
    // Takes one snapshot with first(), so later changes to the store are not observed by this
    // call.
    return App.globalClass.prefDataStore.data.first()[key] ?: defaultValue
}
