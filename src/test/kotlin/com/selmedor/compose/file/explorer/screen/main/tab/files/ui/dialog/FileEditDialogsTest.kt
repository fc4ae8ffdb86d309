package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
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
import java.util.concurrent.TimeUnit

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
        val tab = App.globalClass.mainActivityManager.getActiveTab() as FilesTab

        act("a.txt", SemanticsActions.OnLongClick) { it.action!!.invoke() }
        tab.showRenameDialog = true
        act("a.txt", SemanticsActions.SetText) { it.action!!.invoke(AnnotatedString("c.txt")) }
        act("Rename", SemanticsActions.OnClick) { it.action!!.invoke() }
        assertEquals(listOf("b.txt", "c.txt"), folder.root.list()!!.sorted())
        screen.waitFor("c.txt")

        tab.showCreateNewFileDialog = true
        act("", SemanticsActions.SetText) { it.action!!.invoke(AnnotatedString("new")) }
        act("Folder", SemanticsActions.OnClick) { it.action!!.invoke() }
        assertTrue(File(folder.root, "new").isDirectory)
        screen.waitFor("new")

        act("b.txt", SemanticsActions.OnLongClick) { it.action!!.invoke() }
        tab.showDeleteDialog = true
        act("Confirm", SemanticsActions.OnClick) { it.action!!.invoke() }
        repeat(100) { if (tab.showDeleteDialog) Thread.sleep(50).also { screen.idle() } }
        assertEquals(listOf("c.txt", "new"), folder.root.list()!!.sorted())
        assertTrue(File(recycleBinFolder(), "b.txt").isFile)
        assertTrue(screen.texts().none { it == "b.txt" })
    }

    @Test
    fun batchRenameSwapsNamesInReversedOrder() {
        folder.newFile("1.txt").writeText("one")
        folder.newFile("2.txt").writeText("two")
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val tab = App.globalClass.mainActivityManager.getActiveTab() as FilesTab

        act("1.txt", SemanticsActions.OnLongClick) { it.action!!.invoke() }
        act("2.txt", SemanticsActions.OnLongClick) { it.action!!.invoke() }
        tab.showRenameDialog = true
        act("{n}", SemanticsActions.SetText) { it.action!!.invoke(AnnotatedString("{i}")) }
        act("Reverse", SemanticsActions.OnClick) { it.action!!.invoke() }
        act("Rename", SemanticsActions.OnClick) { it.action!!.invoke() }

        assertEquals(listOf("1.txt", "2.txt"), folder.root.list()!!.sorted())
        assertEquals("two", File(folder.root, "1.txt").readText())
        assertEquals(false, tab.showRenameDialog)
    }

    /** Runs [block] on the [key] action of the last node, in any window, that holds [text] and has that action. */
    private fun <T : Function<Boolean>> act(text: String, key: SemanticsPropertyKey<AccessibilityAction<T>>, block: (AccessibilityAction<T>) -> Unit) {
        ShadowLooper.idleMainLooper()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        fun owner(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { owner(g.getChildAt(it)) } }
        fun texts(n: SemanticsNode) = n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)
        fun find() = views.mapNotNull { owner(it as View) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .lastOrNull { n -> n.config.contains(key) && nodes(n).any { text in texts(it) } }
        // A dialog opened by a state shows after a frame or two: wait for it (up to some seconds).
        var node = find()
        for (i in 1..100) {
            if (node != null) break
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            node = find()
        }
        checkNotNull(node) { "no node holds '$text'" }
        block(node.config[key])
        ShadowLooper.idleMainLooper()
    }
}
