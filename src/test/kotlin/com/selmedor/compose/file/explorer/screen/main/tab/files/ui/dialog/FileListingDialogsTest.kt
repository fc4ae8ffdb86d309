/*
 * Checks the sort dialog and the recursive search through the main screen. Three items of known
 * size give a default order, and the sort menu changes it. A search typed in upper case then finds
 * a file two folders down, and opening that hit leaves the tab in the file's folder with the file
 * selected. The choreographer is paused from the first menu on, so each window change is driven by
 * step(), which moves the main looper clock by 300 ms.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FileListingDialogsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun sortingMenuReordersTheListAndSearchFindsAFileInASubfolder() {
        // 3000 bytes against 1 byte in b.txt, so sorting by size puts b.txt before a.txt.
        folder.newFile("a.txt").writeText("x".repeat(3000))
        folder.newFile("b.txt").writeText("x")
        folder.newFolder("c", "deep")
        folder.newFile("c/deep/needle.log")
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val names = listOf("a.txt", "b.txt", "c")
        screen.waitFor("b.txt")
        // The folder comes before the files, and the files are in name order.
        assertEquals(listOf("c", "a.txt", "b.txt"), screen.texts().filter { it in names })

        // Menus and dialogs ask for frames without end; paused, frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        screen.click("⋮")
        step()
        inWindows("Sort").click()
        inWindows("Size, smaller first").click()
        inWindows("Apply").click()
        // c stays first after the size sort; only the two files swap.
        Screen.waitUntil("sorted by size") { screen.texts().filter { it in names } == listOf("c", "b.txt", "a.txt") }

        screen.click("⋮")
        step()
        inWindows("Search").click()
        // The search field is the SetText node that holds no text yet.
        val field = Screen.nodeInWindows("", SemanticsActions.SetText)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("NEEDLE"))
        step()
        // Submits the query through the keyboard's action rather than a button.
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        // The query is NEEDLE but the file is needle.log, so the match ignores case.
        Screen.waitInWindows("needle.log")
        inWindows("needle.log").click()

        // The file shows selected in its folder.
        val tab = App.globalClass.mainActivityManager.getActiveTab() as FilesTab
        assertEquals("deep", tab.activeFolder.displayName)
        assertEquals(listOf("needle.log"), tab.selectedFiles.values.map { it.displayName })
    }

    private fun step() = ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)

    /** The innermost clickable node, in any window, that holds [text]. */
    private fun inWindows(text: String) = Screen.nodeInWindows(text, SemanticsActions.OnClick)

    /** Clicks, then lets a window that the click opens come up and draw. */
    private fun SemanticsNode.click() {
        config[SemanticsActions.OnClick].action!!.invoke()
        // Three steps move the clock 900 ms in all.
        repeat(3) { step() }
    }
}
