/*
 * Backs a nullable Boolean preference with a Compose snapshot state and mirrors every write into
 * the app's preferences DataStore under a single key. The getter simply reads the wrapped state.
 * The setter changes the state before saving it, and a null value deletes the key rather than
 * storing anything.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import kotlinx.coroutines.runBlocking

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore

class PreferencesManagerPrefState26(
    private val snapshotState: MutableState<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : MutableState<Boolean?> {
    override var value: Boolean?
        get() = snapshotState.value
        set(newValue) {
            val oldValue = snapshotState.value
            snapshotState.value = newValue
            // The setter returns only after the edit has succeeded, or after a failure has
            // restored the earlier value.
            runBlocking {
                try {
                    App.globalClass.prefDataStore.edit {
                        if (newValue != null) {
                            it[key] = newValue
                        } else {
                            it.remove(key)
                        }
                    }
                } catch (_: Exception) {
                    //  Revert to the old value on failure.
                    snapshotState.value = oldValue
                }
            }
        }

    override fun component1(): Boolean? = value
    /**
     * Setting through this lambda uses the same persisting setter.
     */
    override fun component2(): (Boolean?) -> Unit = { value = it }
}
