/*
 * Awaits one snapshot of the preferences DataStore and returns the Boolean under key, or
 * defaultValue when nothing is stored.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import com.selmedor.compose.file.explorer.App
import kotlinx.coroutines.flow.first
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore

suspend fun prefAwaitBoolean(
    key: Preferences.Key<Boolean>, defaultValue: Boolean
): Boolean = App.globalClass.prefDataStore.data.first()[key] ?: defaultValue
