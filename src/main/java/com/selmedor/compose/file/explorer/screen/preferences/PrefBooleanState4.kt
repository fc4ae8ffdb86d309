package com.selmedor.compose.file.explorer.screen.preferences

import prefs.PrefKey
import launcher.CoroutineLauncher
import androidx.compose.runtime.MutableState
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore
import storage.edit

/**
 * MutableState whose writes are also saved under key; null means no stored value.
 */
class PrefBooleanState4(
    private val state: MutableState<Boolean?>,
    private val key: PrefKey<Boolean>,
) : MutableState<Boolean?> by state {
    override var value: Boolean?
        get() = state.value
        set(value) {
            // Kept so a failed store write can put the state back.
            val oldValue = state.value
            state.value = value
            CoroutineLauncher.launch {
                try {
                    // A null value removes the key rather than storing false.
                    App.globalClass.getPrefDataStore().edit { pref ->
                        if (value != null) pref.set(key, value) else pref.remove(key)
                    }
                } catch (e: Exception) {
                    state.value = oldValue
                }
            }
        }

    override fun component1(): Boolean? = value

    // Destructured writes go through the persisting setter above.
    override fun component2(): (Boolean?) -> Unit = { value = it }
}
