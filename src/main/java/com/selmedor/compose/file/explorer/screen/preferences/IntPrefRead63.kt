package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore
import com.selmedor.compose.file.explorer.App
import kotlinx.coroutines.flow.first

// Reads the stored value for the key, falling back to the default when none is stored.
suspend fun readIntPref63(
    key: Preferences.Key<Int>,
    defaultValue: Int,
): Int {
    // Uses only the first snapshot from the flow; later updates are ignored.
    val prefs = App.globalClass.prefDataStore.data.first()
    // A missing key gives the default, but a stored 0 is returned.
    return prefs[key] ?: defaultValue
}
