package com.selmedor.compose.file.explorer.screen.preferences.misc

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private object PrefStore {
    var file: File? = null
    var store: DataStore<Preferences>? = null
}

/**
 * The app's one preferences store, a file in the app's files folder. A store is made once for each
 * file: two stores open on one file at once would fail.
 */
val Context.prefDataStore: DataStore<Preferences>
    @JvmName("prefDataStore")
    get() = synchronized(PrefStore) {
        val file = File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        PrefStore.store?.takeIf { PrefStore.file == file }
            ?: PreferenceDataStoreFactory.create(produceFile = { file }).also {
                PrefStore.file = file
                PrefStore.store = it
            }
    }

fun getPrefDataStore(context: Context): DataStore<Preferences> = context.prefDataStore

@JvmName("getPrefDataStoreOf")
fun Context.getPrefDataStore(): DataStore<Preferences> = prefDataStore
