/*
 * Sets key to a non-null value. On null it removes key, so later reads fall back to their default.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

fun MutablePreferences.put(value: Boolean?, key: Preferences.Key<Boolean>) {
    if (value != null) this[key] = value
    else this.remove(key)
}
