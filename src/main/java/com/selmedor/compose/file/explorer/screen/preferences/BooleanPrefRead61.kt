package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore
import com.selmedor.compose.file.explorer.App
import kotlinx.coroutines.flow.first

// Reads the stored value for the key, falling back to the default when none is stored.
suspend fun readBooleanPref61(
    key: Preferences.Key<Boolean>,
    defaultValue: Boolean,
): Boolean {
    // Takes only the first emitted snapshot; later changes are not observed.
    val prefs = App.globalClass.prefDataStore.data.first()
    // A missing key yields the default, but a stored false is returned as is.
    return prefs[key] ?: defaultValue
}
