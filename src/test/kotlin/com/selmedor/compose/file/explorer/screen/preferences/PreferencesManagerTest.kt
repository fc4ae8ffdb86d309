package com.selmedor.compose.file.explorer.screen.preferences

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesManagerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun settingsAreThereWhenMainActivityStartsAgain() {
        listOf(".hidden", "a.txt", "b.txt").forEach { folder.newFile(it) }
        val app = App.globalClass
        app.preferencesManager.startFolder = folder.root.absolutePath
        app.preferencesManager.showHiddenFiles = true
        app.preferencesManager.reverseOrder = true
        Robolectric.buildActivity(MainActivity::class.java).setup().destroy()

        // Started again as after the app's process ended: the settings come from the store alone.
        app.preferencesManager = PreferencesManager(app)
        app.mainActivityManager.tabs.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val names = Screen(activity).texts().filter { it in setOf(".hidden", "a.txt", "b.txt") }
        assertEquals(listOf("b.txt", "a.txt", ".hidden"), names)
    }
}
