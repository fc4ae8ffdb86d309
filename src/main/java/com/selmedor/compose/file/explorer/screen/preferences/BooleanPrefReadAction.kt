/*
 * A suspending one-shot read of one boolean preference. Nothing is cached, so every call reads the
 * store again and reflects any writes made since the last call.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore
import com.selmedor.compose.file.explorer.App
import kotlinx.coroutines.flow.first

class BooleanPrefReadAction(
    private val key: Preferences.Key<Boolean>,
    private val defaultValue: Boolean
) {
    /**
     * Takes the first preferences snapshot; a missing key yields defaultValue.
     */
    suspend operator fun invoke() = App.globalClass.prefDataStore.data.first().get(key) ?: defaultValue
}
