/*
 * Suspends for one emission of the DataStore data and returns the String under key, or
 * defaultValue when absent, never null.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import com.selmedor.compose.file.explorer.App
import kotlinx.coroutines.flow.first
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore

suspend fun readStringPref(key: Preferences.Key<String>, defaultValue: String): String = App.globalClass.prefDataStore.data.first()[key] ?: defaultValue
