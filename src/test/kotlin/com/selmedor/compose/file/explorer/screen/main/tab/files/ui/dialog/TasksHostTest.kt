/*
 * Tests copy tasks as the user meets them. A pending copy is pasted from the Tasks panel into
 * another folder, and a taken name is resolved by keeping both files. Two pastes that each meet a
 * taken name must be asked about one after the other. In its own class, a swiped task row must
 * reveal the button that removes the task. Each test builds state on temporary folders and queues
 * tasks straight through App.globalClass.taskManager. The UI tests then pause the choreographer
 * and click through every window with Screen.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskConflictResolution
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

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
        // Opening dst in the active tab makes it the folder the pending copy is pasted into.
        tab.openFolder(LocalFileHolder(target), false)

        ShadowChoreographer.setPaused(true)
        screen.click("⋮")
        Screen.clickInWindows("Tasks")
        Screen.clickInWindows("Copy") // the pending task: pasted here
        Screen.clickInWindows("Rename") // "a.txt" is taken: keep both

        Screen.waitInWindows("a (1).txt") // the list shows the pasted file
        // The old a.txt keeps its text, and the copy takes the first free name, a (1).txt. b.txt
        // met no conflict and keeps its name.
        assertEquals(setOf("a.txt", "a (1).txt", "b.txt"), target.list()!!.toSet())
        assertEquals("old a", File(target, "a.txt").readText())
        assertEquals("new a", File(target, "a (1).txt").readText())
    }

    @Test
    fun twoPastesMeetingTakenNamesAskOneAfterTheOther() {
        val source = folder.newFolder("src")
        File(source, "a.txt").writeText("new a")
        val targets = List(2) { folder.newFolder("dst$it").also { File(it, "a.txt").writeText("old a") } }
        val manager = App.globalClass.taskManager
        // Each target gets its own copy task for the same a.txt, and both run at once. Each target
        // already holds an a.txt, so each task stops at a conflict.
        targets.forEach { manager.runTask(manager.addCopyTask(listOf(LocalFileHolder(File(source, "a.txt"))), cut = false), it) {} }

        // Remembers the conflict last resolved. The wait below compares by identity, so the old
        // object still held by the manager is not taken for the second question.
        var answered: TaskManager.TaskConflict? = null
        repeat(2) {
            Screen.waitUntil("a name conflict is asked") { manager.taskConflict.let { it != null && it !== answered } }
            Thread.sleep(300) // both pastes meet their taken name before the first is answered
            // KEEP_BOTH makes that target's copy a (1).txt. The next round then waits for the
            // other task's conflict.
            answered = manager.taskConflict!!.also { it.resolve(TaskConflictResolution.KEEP_BOTH, false) }
        }

        // Both targets must end with a (1).txt, so neither conflict was lost while the other one
        // was being asked.
        Screen.waitUntil("both pastes are done") { targets.all { File(it, "a (1).txt").exists() } }
    }
}

/** The task panel's rows, in a class of their own: a second test that opens popups in one class misbehaves under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class TaskRowSwipeTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text laid out as on a device: wrapped in a narrow pane
    fun swipingATaskAsideRevealsTheButtonThatRemovesIt() {
        val source = folder.newFolder("src")
        File(source, "a.txt").writeText("a")
        App.globalClass.preferencesManager.startFolder = source.absolutePath
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val tab = App.globalClass.mainActivityManager.getActiveTab() as FilesTab
        val manager = App.globalClass.taskManager
        // A cut task shows as Move and a copy task as Copy, which gives two rows to find by their
        // text.
        manager.addCopyTask(tab.activeFolderContent.toList(), cut = true)
        manager.addCopyTask(tab.activeFolderContent.toList(), cut = false)
        ShadowChoreographer.setPaused(true)
        screen.click("⋮")
        Screen.clickInWindows("Tasks")
        // Each row is as tall as its face: the second starts where the first ends.
        val move = Screen.nodeInWindows("Move", SemanticsActions.OnClick).boundsInRoot
        assertEquals(move.bottom, Screen.nodeInWindows("Copy", SemanticsActions.OnClick).boundsInRoot.top)
        // The remove button sits behind the row, so its width is 0 until the row is dragged aside.
        fun removeButtonWidth() = Screen.nodeInWindows("Cancel", SemanticsActions.OnClick).boundsInRoot.width
        assertEquals(0f, removeButtonWidth())

        // A finger drags the task's row to the left (Material's Modifier.swipeable, in the dialog's window).
        val row = Screen.nodeInWindows("Copy", SemanticsActions.OnClick)
        // The row lives in the dialog's window, so the touch must reach that window's compose
        // view. Every window's view tree is searched for the compose root whose unmerged semantics
        // hold the row's id.
        val owner = windowViews().mapNotNull { composeView(it) }
            .first { v -> holds((v as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, row.id) }
        val x = row.boundsInRoot.center.x
        val y = row.boundsInRoot.center.y
        // All events share this down time. Step n is sent n × 16 ms later and n × 30 px left of
        // the centre, so ten moves drag the row 300 px over 160 ms.
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) {
            val event = MotionEvent.obtain(start, start + step * 16L, action, x - step * 30f, y, 0)
            owner.dispatchTouchEvent(event)
            event.recycle()
            // Advancing the clock 16 ms after each event lets the swipe's frames and animation
            // follow the finger.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)

        Screen.waitUntil("the remove button shows") { removeButtonWidth() > 0f }
        Screen.clickInWindows("Cancel")
        // Cancel removed one of the two tasks, leaving one pending.
        assertEquals(1, manager.pendingTasks.size)
    }

    /**
     * Depth-first search of the semantics tree, true at the first node whose id matches.
     */
    private fun holds(node: SemanticsNode, id: Int): Boolean = node.id == id || node.children.any { holds(it, id) }

    /**
     * Popups and dialogs open windows of their own, outside the activity's view. So every window's
     * root view is read, through reflection, from WindowManagerGlobal's private mViews list.
     */
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>).map { it as View }
    }

    /**
     * Returns v when it is a compose root. Otherwise it returns the first such root found
     * depth-first among its children, or null if there is none.
     */
    private fun composeView(v: View): View? =
        v.takeIf { it is ViewRootForTest } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }
}
