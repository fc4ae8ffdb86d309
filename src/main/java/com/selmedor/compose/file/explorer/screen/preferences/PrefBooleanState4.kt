/*
 * Wraps a Compose mutable state so that each write of a nullable boolean is also saved to the
 * app's preference data store under one key, with null removing the key. Reads come straight from
 * the wrapped state.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.MutableState
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore
import androidx.datastore.preferences.core.edit

class PrefBooleanState4(
    private val state: MutableState<Boolean?>,
    private val key: Preferences.Key<Boolean>,
) : MutableState<Boolean?> by state {
    override var value: Boolean?
        get() = state.value
        set(value) {
            val oldValue = state.value
            // The in-memory value changes before the store is written, so observers see the new
            // value at once.
            state.value = value
            // runBlocking holds the setter's calling thread until the store edit has finished or
            // failed.
            runBlocking {
                try {
                    App.globalClass.getPrefDataStore().edit { pref ->
                        if (value != null) pref.set(key, value) else pref.remove(key)
                    }
                } catch (e: Exception) {
                    // If the edit throws, the state goes back to the value it held before this
                    // write.
                    state.value = oldValue
                }
            }
        }

    override fun component1(): Boolean? = value

    // Destructured writes go through the persisting setter above.
    override fun component2(): (Boolean?) -> Unit = { value = it }
}
