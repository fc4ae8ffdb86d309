/*
 * Starts the main activity on a temporary folder and checks what its file list shows. The first
 * test checks that the folder's files and subfolder are listed. The second opens a subfolder and
 * checks that back returns to the parent's listing.
 */
package com.selmedor.compose.file.explorer.screen.main

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun showsTheStartFolder() {
        folder.newFile("a.txt")
        folder.newFile("b.txt")
        folder.newFolder("c")
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val texts = Screen(activity).texts()
        // The whole list of texts is the failure message, so a miss shows what the screen held
        // instead.
        assertTrue(texts.toString(), texts.containsAll(listOf("a.txt", "b.txt", "c")))
    }

    @Test
    fun backGoesUpFromAnOpenedFolder() {
        folder.newFolder("c")
        folder.newFile("c/inner.txt")
        folder.newFile("a.txt")
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)

        screen.click("c")
        assertTrue(screen.texts().contains("inner.txt"))
        activity.onBackPressedDispatcher.onBackPressed()
        // a.txt exists only in the parent, so seeing it again proves back went up a level.
        screen.waitFor("a.txt")
    }
}
