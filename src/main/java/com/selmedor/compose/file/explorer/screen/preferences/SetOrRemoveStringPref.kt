/*
 * Stores value under key in mutable preferences, or removes the key when value is null, so null
 * means unset.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

fun MutablePreferences.setOrRemoveStringPref(
    key: Preferences.Key<String>,
    value: String?
) {
    if (value != null) {
        set(key, value)
    } else {
        remove(key)
    }
}
