/*
 * Checks that a home-tab section switched off in the Customize home layout dialog stays off after
 * a restart. The test opens the home tab at startup and clicks the Recent files entry in the
 * dialog, then Done. It then tears the activity down, clears the tabs and builds a new
 * PreferencesManager, so the next activity reads every setting from the store.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class HomeLayoutSettingsTest {
    @Test
    fun aSectionSwitchedOffStaysGoneAfterARestart() {
        App.globalClass.preferencesManager.startupTabs = listOf("home")
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(App.globalClass.mainActivityManager.getActiveTab() is HomeTab)
        // Menus and dialogs ask for frames without end; paused, frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        Screen.waitInWindows("Recent files")
        Screen.clickDescribed("Customize the home tab")
        Screen.clickInWindows("Customize home layout")
        Screen.clickInWindows("Recent files")
        Screen.clickInWindows("Done")
        // The section must leave the screen before the restart, or the check afterwards would
        // prove nothing.
        Screen.waitUntil("the recent files gone") { "Recent files" !in Screen.textsInWindows() }

        // The program starts anew: its settings read again from the store, its startup tab opened again.
        first.pause().stop().destroy()
        // Clearing the tabs stops the old activity's tab from carrying over, so the new home tab
        // comes from startupTabs again.
        App.globalClass.mainActivityManager.tabs.clear()
        App.globalClass.preferencesManager = PreferencesManager(App.globalClass)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waiting on another home section proves the home tab is drawn before Recent files is
        // checked for absence.
        Screen.waitInWindows("Storage devices and locations")
        assertFalse("Recent files" in Screen.textsInWindows())
    }
}
