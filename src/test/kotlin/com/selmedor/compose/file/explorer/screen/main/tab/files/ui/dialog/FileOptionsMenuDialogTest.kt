/*
 * Drives the main activity on a temporary folder holding two text files, through the file options
 * menu. A long click selects a file, the menu opens Properties, which must show the file's name
 * and size, and Close dismisses it. A second pass opens Compress, which must write an archive
 * beside the files. Every click goes through act, which idles the main looper before and after one
 * semantics action so menus and dialogs get their frames, and waitFor, which waits for each text
 * in turn in any window.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import android.text.format.Formatter
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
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
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class FileOptionsMenuDialogTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun propertiesShowTheItemAndCompressMakesAZipInTheFolder() {
        folder.newFile("a.txt").writeText("hello")
        folder.newFile("b.txt").writeText("world!")
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Dialogs and menus ask for frames without end; paused, frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)

        // The long click starts a selection, and the options reached through openOptions act on
        // that selection.
        act("a.txt", SemanticsActions.OnLongClick)
        openOptions()
        act("Properties")
        // "hello" is 5 bytes, so Properties must show the platform's formatted size for 5 bytes
        // beside the name.
        waitFor("a.txt", Formatter.formatFileSize(App.globalClass, 5))
        act("Close")

        act("b.txt", SemanticsActions.OnLongClick)
        openOptions()
        act("Compress")
        act("Create")
        // The archive is named after the folder. The assertion expects both files in it, so a.txt
        // is still selected when b.txt is long-clicked.
        val zip = File(folder.root, "${folder.root.name}.zip")
        waitFor(zip.name)
        assertEquals(listOf("a.txt", "b.txt"), ZipFile(zip).use { z -> z.entries().toList().map { it.name }.sorted() })
    }

    /**
     * The options live behind the ⋮ menu, so they take two clicks in this order.
     */
    private fun openOptions() {
        act("⋮")
        act("Options")
    }

    private fun idle() = ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)

    /** Runs [action] on the innermost node, in any window, that holds [text]. */
    private fun act(text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
        // Idling first lets the previous step's popup compose, so the node exists to be found.
        // Idling afterwards lets the action's result show.
        idle()
        Screen.nodeInWindows(text, action).config[action].action!!.invoke()
        idle()
    }

    private fun waitFor(vararg texts: String) = texts.forEach { Screen.waitInWindows(it) }
}
