/*
 * Exposes a String DataStore preference as a nullable Compose MutableState: construction blocks to
 * load the stored value or defaultValue, writes update an in-memory snapshot state first and then
 * block until the DataStore edit finishes, and a thrown edit reverts the snapshot.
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

fun PrefMutableState(
    key: Preferences.Key<String>,
    defaultValue: String?,
): MutableState<String?> {
    val snapshotMutableState = mutableStateOf(runBlocking {
        App.globalClass.prefDataStore.data.first()[key] ?: defaultValue
    })

    return object : MutableState<String?> {
        override var value: String?
            get() = snapshotMutableState.value
            set(newValue) {
                // Captured so the catch can restore it if persisting throws.
                val oldValue = snapshotMutableState.value
                snapshotMutableState.value = newValue
                runBlocking {
                    try {
                        App.globalClass.prefDataStore.edit {
                            // A null newValue removes the key, so the next construction falls back
                            // to defaultValue, which may itself be null.
                            it.setOrRemoveStringPref(key, newValue)
                        }
                    } catch (e: Exception) {
                        // Persisting failed, restore the previous in-memory value
                        snapshotMutableState.value = oldValue
                    }
                }
            }

        override fun component1(): String? = value

        override fun component2(): (String?) -> Unit = { value = it }
    }
}
