/*
 * Checks that, with rememberLastSession on, a files tab reopens on the folder it had open when the
 * activity was destroyed, and that tab order and the selected tab come back too. The first
 * activity selects the files tab from the startup list and steps into c. After that activity is
 * destroyed, the shared tab manager is emptied by hand before the second activity starts.
 */
package com.selmedor.compose.file.explorer.screen.main

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.home.HomeTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RememberLastSessionTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun theNextStartReopensTheTabsOfTheLastSession() {
        folder.newFolder("c")
        folder.newFile("c/inner.txt")
        val prefs = App.globalClass.preferencesManager
        // Each entry names a tab: "home", and "files:" followed by the folder that files tab
        // starts in.
        prefs.startupTabs = listOf("home", "files:" + folder.root.absolutePath)
        prefs.rememberLastSession = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(main.get())
        // TemporaryFolder gives the root a generated name, so this text does not clash with the
        // file names listed.
        screen.click(folder.root.name) // the files tab, in the tab strip
        screen.click("c")
        screen.waitFor("inner.txt")
        main.pause().stop().destroy()

        val manager = App.globalClass.mainActivityManager
        // mainActivityManager outlives the activity in this process; without clearing it, the
        // second start would find the old tabs already there and prove nothing.
        manager.tabs.clear() // as when the app starts anew
        manager.selectedTabIndex = 0
        Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).waitFor("inner.txt")
        assertTrue(manager.tabs[0] is HomeTab)
        assertEquals(folder.root.resolve("c").absolutePath, (manager.tabs[1] as FilesTab).activeFolder.uniquePath)
        // Index 1 is the files tab, which was the selected tab when the first activity was
        // destroyed.
        assertEquals(1, manager.selectedTabIndex)
    }
}
