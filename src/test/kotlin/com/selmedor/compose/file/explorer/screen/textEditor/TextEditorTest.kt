/*
 * Checks the editor's round trip. Typed text is saved to the file. The files tab shows the new
 * size once the main activity resumes. A typed bracket gets its closing pair.
 */
package com.selmedor.compose.file.explorer.screen.textEditor

import android.text.format.Formatter
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextEditorTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun typedTextIsSavedAndTheFilesTabShowsTheNewSize() {
        val screen = EditorScreen(folder.root)
        assertEquals("one\ntwo\nthree", screen.editor.text.toString())

        // The cursor starts at the beginning of the file, so the text goes before "one".
        screen.type("hello ")
        screen.clickDescribed("Save")

        assertEquals("hello one\ntwo\nthree", screen.file.readText())
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        // Pausing and resuming the main activity is what the test relies on to bring the new size
        // into the files tab.
        screen.main.pause().resume()
        // The saved file holds 19 bytes: "hello " is 6 and "one\ntwo\nthree" is 13. It is
        // formatted the same way the tab formats sizes.
        val size = Formatter.formatShortFileSize(App.globalClass, 19)
        Screen.waitUntil("the files tab shows $size") { Screen.textsInWindows().any { it.endsWith(size) } }

        // Auto symbol pair (on by default) closes a bracket as it opens.
        screen.type("(")
        assertEquals("hello ()one", screen.editor.text.getLineString(0))
    }
}
