/*
 * Wraps a non-null Compose Boolean state and mirrors every assignment into the preference
 * DataStore under one key. Reads never touch the store. Writes update the wrapped state first, so
 * observers see the change at once, then block until the edit finishes and restore the earlier
 * value if it throws.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore

class NonNullBooleanPrefMutableState(
    private val snapshotMutableState: MutableState<Boolean>,
    private val key: Preferences.Key<Boolean>) : MutableState<Boolean>  {
    override operator fun component1(): Boolean {
        return value
    }

    override operator fun component2(): (Boolean) -> Unit {
        // Returns a setter that routes through value, so destructured writes persist the same way.
        return { value = it }
    }

    override var value: Boolean
        get() {
            return snapshotMutableState.value
        }
        set(newValue) {
            // This is kept so that an exception from the edit can undo the optimistic assignment.
            val rollbackValue = snapshotMutableState.value
            snapshotMutableState.value = newValue

            // Persist, blocking until written; restore the previous value if the write fails
            runBlocking {
                try {
                    getPrefDataStore(App.globalClass).edit {
                        it[key] = newValue
                    }
                } catch (e: Exception) {
                    snapshotMutableState.value = rollbackValue
                }
            }
        }
}
