/*
 * Pairs a Compose snapshot state with one Boolean DataStore key. Reads come straight from the
 * snapshot. Each write updates the snapshot first, so recomposition sees the new value at once,
 * and then persists it.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore
import kotlinx.coroutines.runBlocking

class BooleanPrefMutableState(
    private val snapshotState: MutableState<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : MutableState<Boolean?> {
    override var value: Boolean?
        get() = snapshotState.value
        set(value) {
            val before = snapshotState.value
            snapshotState.value = value
            // Blocks the calling thread until the edit completes. A null value deletes the key,
            // and any exception puts back the snapshot value held in before.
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
     * The returned setter assigns through value, so writes made after destructuring also persist.
     */
    override fun component2(): (Boolean?) -> Unit = { value = it }
}
