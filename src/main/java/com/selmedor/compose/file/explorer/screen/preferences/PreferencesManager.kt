package com.selmedor.compose.file.explorer.screen.preferences

import android.content.Context
import android.os.Environment
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The app's settings, kept in its preferences store. */
class PreferencesManager(private val context: Context) {
    /** The folder that the files tab opens at start; by default the device's storage root. */
    var startFolder: String
        get() = runBlocking { context.prefDataStore.data.first()[START_FOLDER] }
            ?: Environment.getExternalStorageDirectory().absolutePath
        set(value) {
            runBlocking { context.prefDataStore.edit { it[START_FOLDER] = value } }
        }

    private companion object {
        val START_FOLDER = stringPreferencesKey("start_folder")
    }
}
