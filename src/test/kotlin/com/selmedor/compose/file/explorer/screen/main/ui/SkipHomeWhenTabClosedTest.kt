/*
 * Checks that with skipHomeWhenTabClosed on, closing the tab beside the home tab by going back
 * shows another tab, not the home tab.
 */
package com.selmedor.compose.file.explorer.screen.main.ui

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SkipHomeWhenTabClosedTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun closingATabBesideTheHomeTabShowsAnotherTab() {
        val prefs = App.globalClass.preferencesManager
        // Tabs in order: files, home, apps. The apps tab sits right after home, which the skip
        // setting must pass over.
        prefs.startupTabs = listOf("files:" + folder.root.absolutePath, "home", "apps")
        prefs.closeTabOnBackNav = true
        prefs.skipHomeWhenTabClosed = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.click("Apps")
        // With closeTabOnBackNav on, back closes the active apps tab instead of finishing the
        // activity.
        activity.onBackPressedDispatcher.onBackPressed() // closes the apps tab, beside the home tab
        // Idling lets the tab change take effect before the manager is read.
        screen.idle()

        val manager = App.globalClass.mainActivityManager
        // The two tabs left are files and home, and the active one must be the files tab.
        assertEquals(2, manager.tabs.size)
        assertTrue(manager.getActiveTab() is FilesTab)
    }
}
