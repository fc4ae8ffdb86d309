/*
 * Opens a home tab from the New tab menu and checks what it lists and opens. It must show recent
 * files from external storage with their folder, and follow a recent-files limit changed while the
 * activity is paused. Its Images and Internal storage entries must open the matching folders in a
 * files tab.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home

import android.os.Environment
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.FileListCategory
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Path of the folder shown by the active tab, which must be a files tab.
     */
    private fun activeFolder() = (App.globalClass.mainActivityManager.getActiveTab() as FilesTab).activeFolder.uniquePath

    @Test
    fun homeFromNewTabListsTheStorageAndRecentFilesAndOpensThem() {
        val storage = Environment.getExternalStorageDirectory()
        File(storage, "test").mkdirs()
        File(storage, "test/notes.txt").writeText("notes")
        // An early fixed modification time makes older.txt older than notes.txt, so it is the one
        // dropped once the limit is 1.
        File(storage, "test/older.txt").apply { writeText("older") }.setLastModified(1_000_000)
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(main.get())
        // Menus and dialogs ask for frames without end; paused, frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        screen.click("⋮")
        Screen.clickInWindows("New tab")
        Screen.clickInWindows("Home")
        Screen.waitInWindows("notes.txt")
        Screen.waitInWindows("Internal storage/test")
        Screen.waitInWindows("older.txt")
        App.globalClass.preferencesManager.recentFilesLimit = 1 // as in Preferences, then Back
        // Pausing and resuming makes the home tab read the new limit, as returning from
        // Preferences would.
        main.pause().resume()
        Screen.waitUntil("the home tab follows the new limit") { "older.txt" !in Screen.textsInWindows() }
        Screen.waitInWindows("notes.txt")

        Screen.clickInWindows("Images")
        assertEquals(File(storage, Environment.DIRECTORY_PICTURES).absolutePath, activeFolder())
        // Images opens the pictures folder with the files tab's category set to IMAGES.
        assertEquals(FileListCategory.IMAGES.ordinal, (App.globalClass.mainActivityManager.getActiveTab() as FilesTab).category.intValue)
        // Images left a files tab active, so the test returns to the second tab, where the home
        // tab was opened.
        App.globalClass.mainActivityManager.selectedTabIndex = 1
        Screen.clickInWindows("Internal storage")
        assertEquals(storage.absolutePath, activeFolder())
    }
}
