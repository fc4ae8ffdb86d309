/*
 * Wraps a DataStore Boolean preference as a Compose MutableState: the value is loaded once at
 * construction, reads come from an in-memory snapshot state, and each write updates that state
 * before blocking the caller until the DataStore edit completes. If the edit throws, the snapshot
 * is set back to the value held before the write.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

fun PrefMutableState(key: Preferences.Key<Boolean>, defaultValue: Boolean): MutableState<Boolean> {
    // runBlocking makes construction wait for the first emission of the DataStore data, so the
    // state starts with the stored value or defaultValue.
    val snapshotMutableState = mutableStateOf(runBlocking {
        App.globalClass.prefDataStore.data.first()[key] ?: defaultValue
    })

    return object : MutableState<Boolean> {
        override var value: Boolean
            get() = snapshotMutableState.value
            set(newValue) {
                val oldValue = snapshotMutableState.value
                // Updated before persisting so Compose readers see the change at once; the catch
                // below undoes it on failure.
                snapshotMutableState.value = newValue
                runBlocking {
                    try {
                        App.globalClass.prefDataStore.edit { preferences ->
                            if (newValue != null) {
                                preferences[key] = newValue
                            } else {
                                preferences.remove(key)
                            }
                        }
                    } catch (e: Exception) {
                        // Persisting failed, restore the previous in-memory value
                        snapshotMutableState.value = oldValue
                    }
                }
            }

        override fun component1(): Boolean = value

        // Setting through this lambda runs the same persist-and-rollback path as assigning value.
        override fun component2(): (Boolean) -> Unit = { value = it }
    }
}
