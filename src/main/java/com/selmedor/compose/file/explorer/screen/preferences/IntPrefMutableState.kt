/*
 * Wraps a Compose MutableState<Int?> so that each assignment is also written to the preference
 * DataStore under one key. Reads come only from the wrapped snapshot state. Writes update that
 * state first, then block on a DataStore edit and roll back if the edit throws. Assigning null
 * deletes the key instead of storing a value.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore

class IntPrefMutableState(
    private val snapshotMutableState: MutableState<Int?>,
    private val key: Preferences.Key<Int>) : MutableState<Int?>  {
    override operator fun component1(): Int? {
        return value
    }

    /**
     * Returns a setter that goes through value, so a destructured setter also persists and rolls
     * back.
     */
    override operator fun component2(): (Int?) -> Unit {
        return { value = it }
    }

    override var value: Int?
        get() {
            return snapshotMutableState.value
        }
        set(newValue) {
            // This is captured before the change so a failed edit can put it back. For example, 3
            // set to 5 whose edit throws ends at 3 again.
            val rollbackValue = snapshotMutableState.value
            snapshotMutableState.value = newValue

            // Persist, blocking until written; a null value removes the key, a failed write restores the previous value
            runBlocking {
                try {
                    getPrefDataStore(App.globalClass).edit {
                        if (newValue != null) {
                            it[key] = newValue
                        } else {
                            it.remove(key)
                        }
                    }
                } catch (e: Exception) {
                    snapshotMutableState.value = rollbackValue
                }
            }
        }
}
