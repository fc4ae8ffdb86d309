/*
 * Checks the preference states that write through to the DataStore. A value set through a state
 * must be read back from a new store on the same file. Setting null must remove the key, so reads
 * fall back to their default. A write that fails must roll the state back to its earlier value.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import android.content.ContextWrapper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PrefStatesTest {
    private val app = App.globalClass

    @Test
    fun aValueSetThroughAStateIsReadFromANewStore() {
        val key = booleanPreferencesKey("flag")
        // Setting the state's value writes the key to the store.
        PrefMutableState(key, false).value = true
        val store = app.prefDataStore
        // A store on another folder closes the app's one; the reader then opens a new store on its file.
        object : ContextWrapper(app) {
            /**
             * The wrapper answers as its own application context, so code that asks for
             * applicationContext still sees cacheDir as the files folder.
             */
            override fun getApplicationContext() = this
            override fun getFilesDir() = app.cacheDir
        }.prefDataStore

        // Reading true proves the write reached the file, not just the old store's memory.
        assertEquals(true, runBlocking { readBooleanPref(key, false) })
        assertNotSame(store, app.prefDataStore)
    }

    @Test
    fun nullRemovesTheKey() {
        val key = intPreferencesKey("count")
        // The state starts with no value.
        val state = IntPrefMutableState(mutableStateOf(null), key)
        state.value = 5
        state.value = null

        // The read returns the default 7, not the 5 written before, so null removed the key.
        assertEquals(7, runBlocking { readIntPref(key, 7) })
    }

    @Test
    fun aFailedWriteRollsTheStateBack() {
        val state = PrefMutableState60(mutableStateOf(false), booleanPreferencesKey("flag"))
        // The store's folder turns into a plain file, so no write can go there.
        File(app.filesDir, "datastore").run { deleteRecursively(); writeText("") }
        state.value = true

        // The state shows false again, its value from before the failed write.
        assertEquals(false, state.value)
    }
}
