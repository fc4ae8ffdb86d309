/*
 * Checks that a second file sent to the editor, while it is already open, joins the editor's
 * recent files. EditorScreen opens notes.txt. Then code.kt is opened through
 * TextEditorActivity.open, and its intent is handed to the same controller. Picking notes.txt from
 * Recent files then switches the editor back.
 */
package com.selmedor.compose.file.explorer.screen.textEditor

import android.content.ComponentName
import android.content.pm.ActivityInfo
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextEditorOpenFilesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun fileEditedWhileTheEditorIsOpenJoinsItsListOfOpenFiles() {
        val screen = EditorScreen(folder.root)
        val app = App.globalClass
        // The open editor takes the next Edit with (Robolectric applies no launch modes: the test hands it on).
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(ComponentName(app, TextEditorActivity::class.java), 0).launchMode)
        TextEditorActivity.open(app, File(folder.root, "code.kt").apply { writeText("fun main() {}") })
        // The same running activity receives the intent, so the editor read below must now hold
        // code.kt.
        screen.controller.newIntent(shadowOf(app).nextStartedActivity)
        assertEquals("fun main() {}", screen.editor.text.toString())

        // Picking notes.txt here shows that both files stayed listed, and the editor reloads the
        // three original lines.
        screen.clickDescribed("Recent files")
        Screen.clickInWindows("notes.txt")
        assertEquals("one\ntwo\nthree", screen.editor.text.toString())
    }
}
