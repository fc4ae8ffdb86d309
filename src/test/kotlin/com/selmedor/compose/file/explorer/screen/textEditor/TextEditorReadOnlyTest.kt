/*
 * Checks that switching Read only in the editor's Preferences submenu keeps typed text out of the
 * buffer.
 */
package com.selmedor.compose.file.explorer.screen.textEditor

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextEditorReadOnlyTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun readOnlyStopsTyping() {
        val screen = EditorScreen(folder.root)
        screen.menu("Preferences", "Read only")

        screen.type("x")

        // The buffer still holds the file as EditorScreen wrote it, with no x added.
        assertEquals("one\ntwo\nthree", screen.editor.text.toString())
    }
}
