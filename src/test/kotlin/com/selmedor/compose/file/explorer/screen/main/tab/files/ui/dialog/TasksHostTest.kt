package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
        tab.openFolder(LocalFileHolder(target), false)

        ShadowChoreographer.setPaused(true)
        screen.click("⋮")
        clickInWindows("Tasks")
        clickInWindows("Copy") // the pending task: pasted here
        clickInWindows("Rename") // "a.txt" is taken: keep both

        waitInWindows("a (1).txt") // the list shows the pasted file
        assertEquals(setOf("a.txt", "a (1).txt", "b.txt"), target.list()!!.toSet())
        assertEquals("old a", File(target, "a.txt").readText())
        assertEquals("new a", File(target, "a (1).txt").readText())
    }

    @Test
    fun apkPreviewShowsThePackageName() {
        // The resource package the build makes with aapt: a real APK with the app's manifest, no code.
        File("target/resources.ap_").copyTo(File(folder.root, "app.apk"))
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

        screen.click("app.apk")

        waitInWindows("com.selmedor.compose.file.explorer")
    }

    private fun roots(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun owner(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { owner(g.getChildAt(it)) } }
        return views.mapNotNull { owner(it as View) }.map { it.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun textOf(n: SemanticsNode) = n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    /** Waits (up to some seconds; the first APK parse is slow) until a window shows [text], such as a dialog's. */
    private fun waitInWindows(text: String) {
        repeat(200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (roots().flatMap { nodes(it) }.any { textOf(it) == text }) return
            Thread.sleep(30)
        }
        error("'$text' not in any window: ${roots().flatMap { nodes(it) }.mapNotNull { textOf(it) }}")
    }

    /** Clicks the innermost clickable node that holds [text], in whichever window shows it. */
    private fun clickInWindows(text: String) {
        waitInWindows(text)
        val node = roots().flatMap { nodes(it) }
            .last { n -> n.config.contains(SemanticsActions.OnClick) && nodes(n).any { textOf(it) == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }
}
