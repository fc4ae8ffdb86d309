/*
 * Checks the editor's search panel. Finding "two" in the three-line file reports one match, and
 * replacing it with "TWO" changes that line.
 */
package com.selmedor.compose.file.explorer.screen.textEditor

import com.selmedor.compose.file.explorer.Screen
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextEditorSearchTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun searchFindsAndReplacesAWord() {
        val screen = EditorScreen(folder.root)
        screen.menu("Search")

        screen.setField("Find", "two")
        // Waiting for the "0 of 1" count makes sure the search has found its single match before
        // the replacement is entered.
        Screen.waitInWindows("0 of 1")
        screen.setField("Replace", "TWO")
        Screen.clickInWindows("Rep")

        // The new text is polled for rather than asserted at once.
        Screen.waitUntil("the word replaced") { screen.editor.text.toString() == "one\nTWO\nthree" }
    }
}
