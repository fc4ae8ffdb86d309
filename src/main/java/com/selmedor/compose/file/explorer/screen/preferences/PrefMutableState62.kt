/*
 * Wraps a Compose snapshot state of a nullable Boolean and copies each write into the app's
 * preference DataStore under one key. The setter changes the wrapped state immediately, then runs
 * the edit under runBlocking, so the caller waits for the save. Setting null deletes the key.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore

// Backing state that saves each new value to the preference store and restores the previous value if saving fails.
class PrefMutableState62(
    private val snapshotMutableState: MutableState<Boolean?>,
    private val key: Preferences.Key<Boolean>,
) : MutableState<Boolean?> by snapshotMutableState {
    override operator fun component1(): Boolean? = value

    /**
     * Overridden so that a setter taken by destructuring also persists; the delegated one would
     * bypass the DataStore edit.
     */
    override operator fun component2(): (Boolean?) -> Unit = { value = it }

    override var value: Boolean?
        get() = snapshotMutableState.value
        set(newValue) {
            // Kept from before the optimistic write: if saving true throws, a previous false or
            // null is restored.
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
                                // With no stored entry, readers get their default value instead.
                                preferences.remove(key)
                            }
                        }
                } catch (_: Exception) {
                    snapshotMutableState.value = rollbackValue
                }
            }
        }
}
