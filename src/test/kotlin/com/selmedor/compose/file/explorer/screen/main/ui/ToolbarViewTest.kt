package com.selmedor.compose.file.explorer.screen.main.ui

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class ToolbarViewTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun tabStripShowsTheTabAndSelectAllSelectsTheFolder() {
        folder.newFile("a.txt")
        folder.newFolder("c")
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

        // The toolbar, the tab strip and the path bar each show the tab's title.
        assertEquals(3, screen.texts().count { it == folder.root.name })

        // An open menu asks for frames without end; paused, frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        screen.click("⋮")
        Screen.clickInWindows("Select all")

        val tab = App.globalClass.mainActivityManager.getActiveTab() as FilesTab
        assertEquals(setOf("a.txt", "c"), tab.selectedFiles.values.map { it.displayName }.toSet())
    }
}
