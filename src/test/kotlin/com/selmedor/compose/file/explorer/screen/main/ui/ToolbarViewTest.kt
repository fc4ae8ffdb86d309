package com.selmedor.compose.file.explorer.screen.main.ui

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
class ToolbarViewTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun tabStripShowsTheTabAndSelectAllSelectsTheFolder() {
        folder.newFile("a.txt")
        folder.newFolder("c")
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

        // The toolbar and the tab strip each show the tab's title.
        assertEquals(2, screen.texts().count { it == folder.root.name })

        // An open menu asks for frames without end; paused, frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        screen.click("⋮")
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        clickInPopup("Select all")

        val tab = App.globalClass.mainActivityManager.getActiveTab() as FilesTab
        assertEquals(setOf("a.txt", "c"), tab.selectedFiles.values.map { it.displayName }.toSet())
    }

    /** Clicks the node that holds [text] in a window of its own, such as a drop-down menu. */
    private fun clickInPopup(text: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        fun owner(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { owner(g.getChildAt(it)) } }
        val node = views.mapNotNull { owner(it as View) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .last { n -> n.config.contains(SemanticsActions.OnClick) && nodes(n).any { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { t -> t.text } == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }
}
