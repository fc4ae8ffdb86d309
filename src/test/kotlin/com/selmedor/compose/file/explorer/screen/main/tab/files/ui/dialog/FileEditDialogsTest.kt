/*
 * Tests the files tab's rename, create and delete dialogs, and batch rename with and without
 * failures. Instead of going through menus, each test selects items by long-click and then raises
 * a dialog by setting its show flag on the FilesTab directly. act() finds a node by its text and
 * action in any window and runs that action. The batch tests each sit in a class of their own and
 * share openBatchRename for setup.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileEditDialogsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun renamesCreatesAndDeletesThroughTheDialogs() {
        folder.newFile("a.txt")
        folder.newFile("b.txt")
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // The tab is read after setup, once the activity has made it the active one.
        val tab = App.globalClass.mainActivityManager.getActiveTab() as FilesTab

        act("a.txt", SemanticsActions.OnLongClick) { it.action!!.invoke() }
        tab.showRenameDialog = true
        // The rename field starts out holding the old name, so a.txt together with SetText finds
        // the field, not the list item.
        act("a.txt", SemanticsActions.SetText) { it.action!!.invoke(AnnotatedString("c.txt")) }
        act("Rename", SemanticsActions.OnClick) { it.action!!.invoke() }
        // The rename is already on disk when act returns, while the list is only awaited
        // afterwards.
        assertEquals(listOf("b.txt", "c.txt"), folder.root.list()!!.sorted())
        screen.waitFor("c.txt")

        tab.showCreateNewFileDialog = true
        // The new-file field starts empty, so it is found by the empty text.
        act("", SemanticsActions.SetText) { it.action!!.invoke(AnnotatedString("new")) }
        // Folder makes a folder named new rather than a file, as the isDirectory check shows.
        act("Folder", SemanticsActions.OnClick) { it.action!!.invoke() }
        assertTrue(File(folder.root, "new").isDirectory)
        screen.waitFor("new")

        act("b.txt", SemanticsActions.OnLongClick) { it.action!!.invoke() }
        tab.showDeleteDialog = true
        act("Confirm", SemanticsActions.OnClick) { it.action!!.invoke() }
        // Waits up to 100 times 50 ms for the dialog to close, running the screen between sleeps;
        // once showDeleteDialog is false, the remaining passes do nothing.
        repeat(100) { if (tab.showDeleteDialog) Thread.sleep(50).also { screen.idle() } }
        assertEquals(listOf("c.txt", "new"), folder.root.list()!!.sorted())
        // Deleting moves the file into the folder that recycleBinFolder() names instead of
        // removing it.
        assertTrue(File(recycleBinFolder(), "b.txt").isFile)
        assertTrue(screen.texts().none { it == "b.txt" })
    }
}

/** Batch rename, in a class of its own: a second test that opens popups in one class misbehaves under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class BatchRenameDialogTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun batchRenameSwapsNamesInReversedOrder() {
        folder.newFile("1.txt").writeText("one")
        folder.newFile("2.txt").writeText("two")
        val tab = openBatchRename(folder.root, "1.txt", "2.txt")
        // The name field is found by its starting pattern {n}.
        act("{n}", SemanticsActions.SetText) { it.action!!.invoke(AnnotatedString("{i}")) }
        act("Reverse", SemanticsActions.OnClick) { it.action!!.invoke() }
        act("Rename", SemanticsActions.OnClick) { it.action!!.invoke() }

        // The same two names remain, but 1.txt now holds the text that was in 2.txt, which shows
        // the order was reversed.
        assertEquals(listOf("1.txt", "2.txt"), folder.root.list()!!.sorted())
        assertEquals("two", File(folder.root, "1.txt").readText())
        // A batch with no failures closes the dialog.
        assertEquals(false, tab.showRenameDialog)
    }
}

/** A batch that renames in part: pressing Rename again renames only the items that failed. */
@RunWith(RobolectricTestRunner::class)
class BatchRenameRetryTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aSecondRenameRetriesOnlyTheFailedItems() {
        folder.newFile("a.txt")
        folder.newFile("b.txt")
        val tab = openBatchRename(folder.root, "a.txt", "b.txt")
        act("{n}", SemanticsActions.SetText) { it.action!!.invoke(AnnotatedString("{n}_x")) }
        // A folder under b's new name, made while the dialog is open, stops b's rename.
        val blocker = File(folder.root, "b_x.txt").apply { mkdir() }
        act("Rename", SemanticsActions.OnClick) { it.action!!.invoke() }
        // The partial failure keeps the dialog open and shows this message.
        Screen.waitInWindows("Could not rename every item")
        blocker.delete()
        // Relists the folder once the blocker is gone, so the tab sees the names as they now stand
        // on disk.
        tab.reloadFiles()
        act("Rename", SemanticsActions.OnClick) { it.action!!.invoke() }

        Screen.waitUntil("the dialog closes") { !tab.showRenameDialog }
        // Had a_x.txt been renamed again by the same pattern, it would no longer be named a_x.txt,
        // so these two names show that only b was retried.
        assertEquals(listOf("a_x.txt", "b_x.txt"), folder.root.list()!!.sorted())
    }
}

/** Starts the files tab in [folder], selects [names] and opens the rename dialog on them (a batch). */
private fun openBatchRename(folder: File, vararg names: String): FilesTab {
    App.globalClass.preferencesManager.startFolder = folder.absolutePath
    Robolectric.buildActivity(MainActivity::class.java).setup()
    val tab = App.globalClass.mainActivityManager.getActiveTab() as FilesTab
    // Each long-click adds one more name to the selection, so the dialog opens on all of them as a
    // batch.
    names.forEach { name -> act(name, SemanticsActions.OnLongClick) { it.action!!.invoke() } }
    tab.showRenameDialog = true
    return tab
}

/** Runs [block] on the [key] action of the innermost node, in any window, that holds [text] and has that action. */
private fun <T : Function<Boolean>> act(text: String, key: SemanticsPropertyKey<AccessibilityAction<T>>, block: (AccessibilityAction<T>) -> Unit) {
    block(Screen.nodeInWindows(text, key).config[key])
    // Drains the main looper so whatever the action changed is composed before the caller's next
    // lookup.
    ShadowLooper.idleMainLooper()
}
