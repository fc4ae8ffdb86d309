/*
 * Checks the tab menu's Close others. A second files tab is added from the New tab menu, then a
 * long click on a tab title opens the tab's menu, whose Close others must leave one tab.
 */
package com.selmedor.compose.file.explorer.screen.main.ui

import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class TabLayoutTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun closeOthersLeavesOneTab() {
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ShadowChoreographer.setPaused(true) // while the menus are open
        screen.click("⋮")
        Screen.clickInWindows("New tab")
        Screen.clickInWindows("Files")
        val manager = App.globalClass.mainActivityManager
        assertEquals(2, manager.tabs.size)

        // A long click on the tab title opens that tab's menu.
        Screen.nodeInWindows(folder.root.name, SemanticsActions.OnLongClick).config[SemanticsActions.OnLongClick].action!!.invoke()
        Screen.clickInWindows("Close others")
        // Closing may finish after the click, so the test waits for the count rather than reading
        // it at once.
        Screen.waitUntil("one tab left") { manager.tabs.size == 1 }
    }
}
