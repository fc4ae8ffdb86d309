/*
 * Pairs a Compose snapshot state with one String DataStore key. Reads come from the snapshot. Each
 * assignment updates the snapshot first, so the UI reflects it immediately, and then writes the
 * string to storage.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore
import kotlinx.coroutines.runBlocking

class StringPrefMutableState(
    private val snapshotState: MutableState<String?>,
    private val key: Preferences.Key<String>
) : MutableState<String?> {
    override var value: String?
        get() = snapshotState.value
        set(value) {
            val before = snapshotState.value
            snapshotState.value = value
            // Blocks the calling thread until the edit completes. Null deletes the key rather than
            // storing it, and any exception restores the earlier snapshot value.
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

    override fun component1(): String? = value
    /**
     * The setter writes through value, so destructured assignments persist too.
     */
    override fun component2(): (String?) -> Unit = { value = it }
}
