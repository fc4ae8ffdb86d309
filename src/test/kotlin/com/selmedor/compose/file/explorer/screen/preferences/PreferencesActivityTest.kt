/*
 * Checks the preferences screen end to end. Show hidden files and the dark theme are set there,
 * and hidden files must show in the main activity at once. After a restart, both settings must
 * come back from the store, and the window must be drawn dark. A second test checks back at the
 * root folder. It must close a tab while another is open, and finish the activity when only one is
 * left.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.preferences.constant.ThemePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Native graphics let the first test draw the window into a bitmap with real pixels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreferencesActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun hiddenFilesAndThemeSetOnThePreferencesScreenApplyAndSurviveARestart() {
        folder.newFile(".hidden")
        folder.newFile("shown.txt")
        val app = App.globalClass
        app.preferencesManager.startFolder = folder.root.absolutePath
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waiting for shown.txt makes sure the list has loaded, so the absence of .hidden means it
        // was filtered out.
        val mainScreen = Screen(main.get()).waitFor("shown.txt")
        assertFalse(mainScreen.texts().contains(".hidden"))

        // The menu's popup asks for frames without end; paused, frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        mainScreen.click("⋮")
        // The extra idle lets the popup's items lay out before the click.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        Screen.clickInWindows("Preferences")
        // Robolectric does not start the activity on its own, so the intent the main activity sent
        // is checked and a preferences activity is built from it.
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(PreferencesActivity::class.java.name, intent.component?.className)
        val preferences = Robolectric.buildActivity(PreferencesActivity::class.java, intent).setup()

        Screen.clickInWindows("Show hidden files")
        Screen.clickInWindows("Theme")
        Screen.clickInWindows("Dark")
        Screen.waitUntil("the theme dialog closed") { !Screen.textsInWindows().contains("Choose the theme") }
        Screen.clickDescribed("Go back") // the top bar's back button
        assertTrue(preferences.get().isFinishing)
        // The main activity applies the hidden-files setting on its return, without a restart.
        Screen.waitUntil("the hidden file listed") { mainScreen.texts().contains(".hidden") }

        // Started again as after a restart: the settings are read anew from the store.
        main.pause().stop().destroy()
        preferences.pause().stop().destroy()
        app.mainActivityManager.tabs.clear()
        // A fresh PreferencesManager reads every value back from the store, as a new process
        // would.
        app.preferencesManager = PreferencesManager(app)
        assertEquals(ThemePreference.DARK, app.preferencesManager.theme)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(again)
        Screen.waitUntil("the hidden file listed again") { screen.texts().containsAll(listOf(".hidden", "shown.txt")) }

        // The dark theme draws the screen dark.
        val view = again.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // A pixel in the middle of the width, 10 px above the bottom, stands for the background.
        val background = bitmap.getPixel(view.width / 2, view.height - 10)
        // Luminance runs from 0 to 1, and below 0.2 counts as dark.
        assertTrue("background ${Integer.toHexString(background)}", Color.luminance(background) < 0.2f)
    }

    @Test
    fun backAtTheRootClosesTheTabWhileOthersAreOpenAsTheSettingSays() {
        val app = App.globalClass
        app.preferencesManager.startFolder = "/" // where the files tab has no folder to go up to
        app.preferencesManager.closeTabOnBackNav = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A second tab on the same root folder gives back a tab to close.
        app.mainActivityManager.addTabAndSelect(FilesTab(LocalFileHolder(File("/"))))

        // At the root with two tabs open, back closes the active tab instead of finishing.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, app.mainActivityManager.tabs.size)
        assertFalse(main.isFinishing)
        // With one tab left, back finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
