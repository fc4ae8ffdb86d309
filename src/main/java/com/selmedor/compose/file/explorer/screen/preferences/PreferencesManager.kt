package com.selmedor.compose.file.explorer.screen.preferences

import android.content.Context
import android.os.Environment
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ViewType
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

    /** Whether the files tab lists hidden files, those whose name starts with a dot. */
    var showHiddenFiles by PrefMutableState(booleanPreferencesKey("show_hidden_files"), false)

    /** Whether the files tab lists folders before files. */
    var foldersFirst by PrefMutableState(booleanPreferencesKey("folders_first"), true)

    /** Whether the files tab lists names from last to first. */
    var reverseOrder by PrefMutableState(booleanPreferencesKey("reverse_order"), false)

    /** Whether deleting moves items into the app's recycle bin rather than deleting them for good. */
    var moveToRecycleBin by PrefMutableState(booleanPreferencesKey("move_to_recycle_bin"), true)

    /** Whether deleting asks first; off once the choice is remembered in the delete dialog. */
    var showDeleteDialog by PrefMutableState(booleanPreferencesKey("show_delete_dialog"), true)

    private val viewTypeState = intState(intPreferencesKey("view_type"), ViewType.COLUMNS.ordinal)

    /** How the files tab lays out a folder; kept by its ordinal. */
    var viewType: ViewType
        get() = ViewType.entries[viewTypeState.value ?: ViewType.COLUMNS.ordinal]
        set(value) {
            viewTypeState.value = value.ordinal
        }

    private val columnCountState = intState(intPreferencesKey("column_count"), 1)

    /** The columns of the files tab's column view. */
    var columnCount: Int
        get() = columnCountState.value ?: 1
        set(value) {
            columnCountState.value = value
        }

    /** A state that starts from the stored number and writes each new one to the store. */
    private fun intState(key: Preferences.Key<Int>, defaultValue: Int) =
        PrefMutableState70(mutableStateOf(runBlocking { readPrefInt69(key, defaultValue) }), key)

    private companion object {
        val START_FOLDER = stringPreferencesKey("start_folder")
    }
}
