package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.main.MainActivity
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
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class FileOptionsMenuDialogTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun propertiesShowTheItemAndCompressMakesAZipInTheFolder() {
        folder.newFile("a.txt").writeText("hello")
        folder.newFile("b.txt").writeText("world!")
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Dialogs and menus ask for frames without end; paused, frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)

        act("a.txt", SemanticsActions.OnLongClick)
        openOptions()
        act("Properties")
        waitFor("a.txt", Formatter.formatFileSize(App.globalClass, 5))
        act("Close")

        act("b.txt", SemanticsActions.OnLongClick)
        openOptions()
        act("Compress")
        act("Create")
        val zip = File(folder.root, "${folder.root.name}.zip")
        waitFor(zip.name)
        assertEquals(listOf("a.txt", "b.txt"), ZipFile(zip).use { z -> z.entries().toList().map { it.name }.sorted() })
    }

    private fun openOptions() {
        act("⋮")
        act("Options")
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun text(n: SemanticsNode) = n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    /** The nodes of every window: the activity's, and those of menus and dialogs. */
    private fun allNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun owner(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { owner(g.getChildAt(it)) } }
        return views.mapNotNull { owner(it as View) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun idle() = ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)

    /** Runs [action] on the last node (of the top window) that holds [text]. */
    private fun act(text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
        idle()
        val node = allNodes().last { n -> n.config.contains(action) && nodes(n).any { text(it) == text } }
        node.config[action].action!!.invoke()
        idle()
    }

    private fun waitFor(vararg texts: String) {
        repeat(100) {
            idle()
            if (allNodes().mapNotNull { text(it) }.containsAll(texts.toList())) return
            Thread.sleep(50)
        }
        error("${texts.toList()} not on screen: ${allNodes().mapNotNull { text(it) }}")
    }
}
