/*
 * Pins a file from the files tab's options menu and checks the result. The home tab must list the
 * file, and its unpin button must remove it from the screen and from the stored pinned files.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class HomeTabPinTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aFilePinnedInTheFilesTabShowsInTheHomeTabAndUnpins() {
        folder.newFile("a.txt")
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val files = App.globalClass.mainActivityManager.getActiveTab() as FilesTab
        // Every listed file goes into the selection, keyed by its uniquePath, so the options menu
        // acts on a.txt without a long click.
        files.activeFolderContent.forEach { files.selectedFiles[it.uniquePath] = it }
        // Menus and dialogs ask for frames without end; paused, frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        screen.click("⋮")
        Screen.clickInWindows("Options")
        Screen.clickInWindows("Pin to the home tab")
        // The home tab is opened straight through the manager and made active, where the pinned
        // a.txt must appear.
        App.globalClass.mainActivityManager.addTabAndSelect(HomeTab())

        Screen.waitInWindows("a.txt")
        Screen.clickDescribed("Unpin from the home tab")
        // Both the text and the stored list must be gone, so unpinning has to update the screen
        // and the preference alike.
        Screen.waitUntil("a.txt unpinned") { "a.txt" !in Screen.textsInWindows() && App.globalClass.preferencesManager.pinnedFiles.isEmpty() }
    }
}
