/*
 * Writes an optional boolean into mutable preferences under one key, storing a non-null value and
 * removing the key when the value is null.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class BooleanPrefEditAction(
    private val value: Boolean?,
    private val key: Preferences.Key<Boolean>
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        if (value != null) preferences.set(key, value) else preferences.remove(key)
    }
}
