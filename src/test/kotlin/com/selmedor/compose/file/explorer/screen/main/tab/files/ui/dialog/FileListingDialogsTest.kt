package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FileListingDialogsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun sortingMenuReordersTheListAndSearchFindsAFileInASubfolder() {
        folder.newFile("a.txt").writeText("x".repeat(3000))
        folder.newFile("b.txt").writeText("x")
        folder.newFolder("c", "deep")
        folder.newFile("c/deep/needle.log")
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val names = listOf("a.txt", "b.txt", "c")
        assertEquals(listOf("c", "a.txt", "b.txt"), screen.texts().filter { it in names })

        // Menus and dialogs ask for frames without end; paused, frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        screen.click("⋮")
        step()
        inWindows("Sort").click()
        inWindows("Size, smaller first").click()
        inWindows("Apply").click()
        assertEquals(listOf("c", "b.txt", "a.txt"), screen.texts().filter { it in names })

        screen.click("⋮")
        step()
        inWindows("Search").click()
        val field = nodes().first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("NEEDLE"))
        step()
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        repeat(100) { if (nodes().none { textOf(it) == "needle.log" }) { Thread.sleep(20); step() } }
        inWindows("needle.log").click()

        // The file shows selected in its folder.
        val tab = App.globalClass.mainActivityManager.getActiveTab() as FilesTab
        assertEquals("deep", tab.activeFolder.displayName)
        assertEquals(listOf("needle.log"), tab.selectedFiles.values.map { it.displayName })
    }

    private fun step() = ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)

    private fun textOf(n: SemanticsNode) = n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    /** The semantics nodes of every window: the activity's, menus' and dialogs'. */
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun owner(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { owner(g.getChildAt(it)) } }
        return views.mapNotNull { owner(it as View) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The innermost clickable node, in any window, that holds [text]. */
    private fun inWindows(text: String): SemanticsNode {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return nodes().last { n -> n.config.contains(SemanticsActions.OnClick) && all(n).any { textOf(it) == text } }
    }

    /** Clicks, then lets a window that the click opens come up and draw. */
    private fun SemanticsNode.click() {
        config[SemanticsActions.OnClick].action!!.invoke()
        repeat(3) { step() }
    }
}
