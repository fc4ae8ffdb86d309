/*
 * Keeps a Compose Boolean state and its DataStore entry for key together: the getter reads memory
 * only, while the setter shows the new value first, writes it synchronously, and reverts to the
 * prior value on failure.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore

class PreferencesManagerBooleanState46(
    private val snapshotMutableState: MutableState<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : MutableState<Boolean?> by snapshotMutableState {
    override operator fun component1(): Boolean? = value
         /**
          * Goes through value, not the delegate, so it also writes to DataStore.
          */
         override operator fun component2(): (Boolean?) -> Unit = { value = it }

    override var value: Boolean?
        get() = snapshotMutableState.value
        set(value) {
            val rollbackValue = snapshotMutableState.value
            snapshotMutableState.value = value
            // The setter returns only after the edit has completed or failed.
            runBlocking {
                try {
                    App.globalClass.prefDataStore.edit {
                        if (value != null) it[key] = value
                        else it.remove(key)
                    }
                } catch (e: Exception) {
                    // The exception is swallowed after the revert.
                    snapshotMutableState.value = rollbackValue
                }
            }
        }
}
