package com.selmedor.compose.file.explorer.screen.preferences.misc

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import java.io.File

private object PrefStore {
    var file: File? = null
    var store: DataStore<Preferences>? = null
    var scope: CoroutineScope? = null
}

/**
 * The app's one preferences store, a file in the app's files folder. A store is made once for each
 * file: two stores open on one file at once would fail. When another file's store is made, the one
 * before is closed, so that its file can be opened again.
 */
val Context.prefDataStore: DataStore<Preferences>
    @JvmName("prefDataStore")
    get() = synchronized(PrefStore) {
        val file = File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        PrefStore.store?.takeIf { PrefStore.file == file } ?: run {
            PrefStore.scope?.let { runBlocking { it.coroutineContext.job.cancelAndJoin() } }
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            PreferenceDataStoreFactory.create(scope = scope, produceFile = { file }).also {
                PrefStore.file = file
                PrefStore.store = it
                PrefStore.scope = scope
            }
        }
    }

fun getPrefDataStore(context: Context): DataStore<Preferences> = context.prefDataStore

@JvmName("getPrefDataStoreOf")
fun Context.getPrefDataStore(): DataStore<Preferences> = prefDataStore
