package com.selmedor.compose.file.explorer.screen.preferences

import prefs.PrefMap
import prefs.PrefKey

class PrefBooleanEditor44(
    private val value: Boolean?,
    private val key: PrefKey<Boolean>
) {
    /**
     * Writes value under key in the given map; null removes the key.
     */
    suspend operator fun invoke(preferences: PrefMap) {
        if (value != null) preferences.set(key, value) else preferences.remove(key)
    }
}
