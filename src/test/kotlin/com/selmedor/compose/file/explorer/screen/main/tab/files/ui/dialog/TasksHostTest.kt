package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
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
class TasksHostTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun copyTaskPastesIntoTheFolderKeepingBothOnAConflict() {
        val source = folder.newFolder("src")
        val target = folder.newFolder("dst")
        File(source, "a.txt").writeText("new a")
        File(source, "b.txt").writeText("b")
        File(target, "a.txt").writeText("old a")
        App.globalClass.preferencesManager.startFolder = source.absolutePath
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val tab = App.globalClass.mainActivityManager.getActiveTab() as FilesTab

        // The files' options menu (another dialog group) copies the selection; then the user goes to "dst".
        App.globalClass.taskManager.addCopyTask(tab.activeFolderContent.toList(), cut = false)
        tab.openFolder(LocalFileHolder(target), false)

        ShadowChoreographer.setPaused(true)
        screen.click("⋮")
        Screen.clickInWindows("Tasks")
        Screen.clickInWindows("Copy") // the pending task: pasted here
        Screen.clickInWindows("Rename") // "a.txt" is taken: keep both

        Screen.waitInWindows("a (1).txt") // the list shows the pasted file
        assertEquals(setOf("a.txt", "a (1).txt", "b.txt"), target.list()!!.toSet())
        assertEquals("old a", File(target, "a.txt").readText())
        assertEquals("new a", File(target, "a (1).txt").readText())
    }
}
