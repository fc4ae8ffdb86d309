/*
 * Opens EditorScreen's three-line notes.txt, picks Jump to line from the options menu, and tries
 * two lines. An out-of-range line brings a toast and leaves the cursor where it was. A line inside
 * the file moves the cursor.
 */
package com.selmedor.compose.file.explorer.screen.textEditor

import com.selmedor.compose.file.explorer.Screen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextEditorJumpTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun jumpToLineMovesTheCursorAndRefusesALineOutOfTheFile() {
        val screen = EditorScreen(folder.root)
        screen.menu("Jump to line")

        screen.setField("Line", "9")
        Screen.clickInWindows("Go")
        ShadowLooper.idleMainLooper()
        assertEquals("Invalid position", ShadowToast.getTextOfLatestToast())
        assertEquals(0, screen.editor.cursor.leftLine)

        screen.setField("Line", "2")
        Screen.clickInWindows("Go")
        assertEquals(1, screen.editor.cursor.leftLine)
    }
}
