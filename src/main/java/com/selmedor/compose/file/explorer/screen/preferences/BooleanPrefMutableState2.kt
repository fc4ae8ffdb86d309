/*
 * Keeps a Compose snapshot state and one Boolean DataStore key in step. The getter reads only the
 * snapshot. The setter changes the snapshot immediately and then writes the same value to storage.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore
import kotlinx.coroutines.runBlocking

class BooleanPrefMutableState2(
    private val snapshotState: MutableState<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : MutableState<Boolean?> {
    override var value: Boolean?
        get() = snapshotState.value
        set(value) {
            val before = snapshotState.value
            snapshotState.value = value
            // The caller's thread waits here until the write finishes. A null value removes the
            // key, and an exception restores the snapshot to the value it held before.
            runBlocking {
                try {
                    App.globalClass.getPrefDataStore().edit { prefs ->
                        if (value != null) prefs[key] = value
                        else prefs.remove(key)
                    }
                } catch (e: Exception) {
                    // Restore the previous value if persisting fails
                    snapshotState.value = before
                }
            }
        }

    override fun component1(): Boolean? = value
    /**
     * The setter lambda goes through value, so a destructured setter persists as well.
     */
    override fun component2(): (Boolean?) -> Unit = { value = it }
}
