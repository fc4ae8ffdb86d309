/*
 * Wraps a Compose snapshot state of a nullable Int and writes each change to the app's preference
 * DataStore under one key. The setter updates the wrapped state first, then blocks until the edit
 * completes. Assigning null removes the key instead of storing a value.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore

// Backing state that saves each new value to the preference store and restores the previous value if saving fails.
class PrefMutableState64(
    private val snapshotMutableState: MutableState<Int?>,
    private val key: Preferences.Key<Int>,
) : MutableState<Int?> by snapshotMutableState {
    override operator fun component1(): Int? = value

    /**
     * Overridden so that destructured setters save to the store too; the delegated version would
     * only set the wrapped state.
     */
    override operator fun component2(): (Int?) -> Unit = { value = it }

    override var value: Int?
        get() = snapshotMutableState.value
        set(newValue) {
            // Saved before the optimistic write, so if storing 5 fails, a previous 3 is put back.
            val rollbackValue = snapshotMutableState.value
            snapshotMutableState.value = newValue

            runBlocking {
                try {
                    App.globalClass
                        .getPrefDataStore()
                        .edit { preferences ->
                            if (newValue != null) {
                                preferences[key] = newValue
                            } else {
                                // Dropping the key makes readers use their default again.
                                preferences.remove(key)
                            }
                        }
                } catch (_: Exception) {
                    snapshotMutableState.value = rollbackValue
                }
            }
        }
}
