package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// Stores the value under the key, or removes the key when the value is null.
fun MutablePreferences.setOrRemoveBooleanPref(
    key: Preferences.Key<Boolean>,
    value: Boolean?,
) {
    // Null removes the key rather than storing anything, so later reads find no entry.
    if (value != null) {
        this[key] = value
    } else {
        remove(key)
    }
}
