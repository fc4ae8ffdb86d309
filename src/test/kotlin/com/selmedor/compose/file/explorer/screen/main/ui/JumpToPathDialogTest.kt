/*
 * Checks the Jump to path dialog. A path that does not exist must be refused with an error, and an
 * existing folder must open in the active files tab and close the dialog.
 */
package com.selmedor.compose.file.explorer.screen.main.ui

import androidx.compose.ui.semantics.SemanticsActions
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JumpToPathDialogTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Finds the text field by the path it currently shows and sets its text through the SetText
     * action, as typing would.
     */
    private fun typePath(shown: String, path: String) =
        Screen.nodeInWindows(shown, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(path))

    @Test
    fun opensAFolderAndRefusesOneThatIsNotThere() {
        // newFolder("a", "b") makes the nested folders a/b, so the target sits two levels below
        // the root.
        val target = File(folder.newFolder("a", "b"), "target").apply { mkdir() }
        File(target, "inside.txt").createNewFile()
        val missing = File(folder.root, "missing").path
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ShadowChoreographer.setPaused(true) // while the menu and the dialog are open
        screen.click("⋮")
        Screen.clickInWindows("Jump to path")

        // The field starts with the current folder's path.
        typePath(folder.root.path, missing)
        Screen.clickInWindows("Open")
        Screen.waitInWindows("Invalid path: no such folder")

        // The refused path stays in the field, so the field is found this time by the missing
        // path.
        typePath(missing, target.path)
        Screen.clickInWindows("Open")
        Screen.waitInWindows("inside.txt")
        assertEquals(target, (App.globalClass.mainActivityManager.getActiveTab() as FilesTab).activeFolder.file)
        // After a successful jump, the dialog's visibility flag must be cleared.
        Screen.waitUntil("the dialog closed") { !App.globalClass.mainActivityManager.showJumpToPathDialog.value }
    }
}
