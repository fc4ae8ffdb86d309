/*
 * Keeps a Compose state holding a nullable set of strings in step with the preference data store.
 * Each assignment updates the state, then writes the set under the key, or removes the key when it
 * is null. Reads use only the wrapped state.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.MutableState
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.getPrefDataStore
import androidx.datastore.preferences.core.edit

class StringSetPrefMutableState(
    private val state: MutableState<Set<String>?>,
    private val key: Preferences.Key<Set<String>>,
) : MutableState<Set<String>?> by state {
    override var value: Set<String>?
        get() = state.value
        set(value) {
            val oldValue = state.value
            // The new set is visible through the state before persistence runs, so observers react
            // at once.
            state.value = value
            // runBlocking makes each assignment wait on the calling thread until the store edit
            // ends.
            runBlocking {
                try {
                    App.globalClass.getPrefDataStore().edit { pref ->
                        if (value != null) pref.set(key, value) else pref.remove(key)
                    }
                } catch (e: Exception) {
                    // If the edit throws, the state reverts to the set it held before the
                    // assignment.
                    state.value = oldValue
                }
            }
        }

    override fun component1(): Set<String>? = value

    // Destructured writes go through the persisting setter above.
    override fun component2(): (Set<String>?) -> Unit = { value = it }
}
