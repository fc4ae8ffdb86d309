package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore
import com.selmedor.compose.file.explorer.App
import kotlinx.coroutines.flow.first

// Reads the stored value for the key, falling back to the default when none is stored.
suspend fun readBooleanPref65(
    key: Preferences.Key<Boolean>,
    defaultValue: Boolean,
): Boolean {
    // Suspends until one snapshot arrives and ignores any later updates.
    val prefs = App.globalClass.prefDataStore.data.first()
    // The default applies only when the key is absent; stored false is kept.
    return prefs[key] ?: defaultValue
}
