/*
 * openViewer writes a three-line file, clicks it in the files tab, and checks that the intent
 * targets TextViewerActivity. It then builds the viewer from that intent and waits until its
 * editor holds the text. The test commits a character through the editor's input connection, as a
 * keyboard would, and expects both the text and the read-only state to stay unchanged.
 */
package com.selmedor.compose.file.explorer.screen.viewer.text

import android.view.inputmethod.EditorInfo
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** A text file clicked in the files tab opens in the viewer (use_builtin_viewers is on by default). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextViewerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun openViewer(): TextViewerActivity {
        File(folder.root, "notes.txt").writeText("one\ntwo\nthree")
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).click("notes.txt")
        val intent = shadowOf(App.globalClass).nextStartedActivity
        assertEquals(TextViewerActivity::class.java.name, intent.component!!.className)
        val viewer = Robolectric.buildActivity(TextViewerActivity::class.java, intent).setup().get()
        // The editor may still be null, or its text not yet loaded, so the wait accepts only the
        // full file.
        Screen.waitUntil("the viewer shows the file") { viewer.instance.editorState.editor?.text?.toString() == "one\ntwo\nthree" }
        return viewer
    }

    @Test
    fun showsTheLinesAndRefusesTyping() {
        val editor = openViewer().instance.editorState.editor!!
        // The two newlines split the file into one, two and three.
        assertEquals(3, editor.lineCount)

        // If no input connection is returned, the call does nothing. Either way, the text must
        // stay as written.
        editor.onCreateInputConnection(EditorInfo())?.commitText("x", 1)
        // Runs anything the commit posted before the checks.
        ShadowLooper.idleMainLooper()

        assertFalse(editor.isEditable)
        assertEquals("one\ntwo\nthree", editor.text.toString())
    }
}
