/*
 * Wraps a Compose snapshot state of a nullable Boolean and mirrors each write into the app's
 * preference DataStore under one key. A write updates the wrapped state first, then blocks the
 * calling thread until the edit finishes. A null write deletes the key.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore

// Backing state that saves each new value to the preference store and restores the previous value if saving fails.
class PrefMutableState60(
    private val snapshotMutableState: MutableState<Boolean?>,
    private val key: Preferences.Key<Boolean>,
) : MutableState<Boolean?> by snapshotMutableState {
    override operator fun component1(): Boolean? = value

    /**
     * Overridden so that destructured setters run the persisting setter below; the delegated
     * version would change only the wrapped state.
     */
    override operator fun component2(): (Boolean?) -> Unit = { value = it }

    override var value: Boolean?
        get() = snapshotMutableState.value
        set(newValue) {
            // Captured before the optimistic write, so if saving false throws, a previous true
            // comes back.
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
                                // With the key removed, readers fall back to their default.
                                preferences.remove(key)
                            }
                        }
                } catch (_: Exception) {
                    snapshotMutableState.value = rollbackValue
                }
            }
        }
}
