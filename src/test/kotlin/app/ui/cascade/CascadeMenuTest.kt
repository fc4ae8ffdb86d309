/*
 * Opens a cascade dropdown menu in a popup, enters its Sort submenu, goes back and clicks Refresh,
 * reading text from every Compose root view created. ViewRootForTest's creation callback collects
 * each root, including the popup's, and only roots still attached are searched. The popup keeps
 * asking for frames, so the Choreographer is paused with a 16 ms frame delay, and settle moves the
 * looper clock forward instead of idling until nothing is left. tearDown destroys the activity and
 * restores the saved Choreographer settings and the callback for later tests.
 */
package app.ui.cascade

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenuItem as MenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.window.PopupProperties
import app.scrollbar.ComposeUtils
import me.saket.cascade.CascadeColumnScope
import me.saket.cascade.CascadeState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CascadeMenuTest {
    /**
     * Every Compose root view created during the test, the activity's and the popup's, filled in
     * by the creation callback.
     */
    private val roots = mutableListOf<ViewRootForTest>()
    /**
     * Read when the test instance is built, before the test changes them, so tearDown can restore
     * them.
     */
    private val framesPaused = ShadowChoreographer.isPaused()
    private val frameDelay = ShadowChoreographer.getFrameDelay()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun tearDown() {
        // Closing the screen ends the popup's polling, so no frame work is left for later tests.
        controller.pause().stop().destroy()
        settle()
        ViewRootForTest.onViewCreatedCallback = null
        ShadowChoreographer.setPaused(framesPaused)
        ShadowChoreographer.setFrameDelay(frameDelay)
    }

    @Test
    fun opensGoesIntoASubMenuAndBack() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // The popup polls its place on every frame: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        var refreshed = 0
        val activity = controller.setup().get()
        activity.setContent {
            Box { Menu { refreshed++ } }
        }
        settle()
        // On failure, the message lists the texts that were seen.
        assertTrue(texts().toString(), texts().containsAll(listOf("Sort", "Refresh")))

        click("Sort")
        // Entering Sort replaces the top-level items with a Sort header row followed by its
        // children.
        assertEquals(listOf("Sort", "By name", "By size"), texts())

        // Clicking the Sort header again goes back to the top level.
        click("Sort")
        assertEquals(listOf("Sort", "Refresh"), texts())
        click("Refresh")
        assertEquals(1, refreshed)
    }

    @Composable
    private fun Menu(onRefresh: () -> Unit) {
        // DropdownMenuItem here is not the aliased Material3 item but one from this package,
        // taking children for a submenu.
        val content: @Composable CascadeColumnScope.() -> Unit = {
            DropdownMenuItem(text = { Text("Sort") }, children = {
                MenuItem(text = { Text("By name") }, onClick = {})
                MenuItem(text = { Text("By size") }, onClick = {})
            })
            MenuItem(text = { Text("Refresh") }, onClick = onRefresh)
        }
        // The content lambda is cast to ComposableLambda, the type this call takes for its
        // content.
        ComposeUtils.dialog(
            true, {}, Modifier, 0L, 200f, 3f, PopupProperties(focusable = true), CascadeState(), RectangleShape,
            content as ComposableLambda, currentComposer, 0,
        )
    }

    /**
     * Three one-second steps of the looper clock, each running whatever falls due, including the
     * paused frames at 16 ms intervals.
     */
    private fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * Detached roots are skipped, so a closed popup's texts do not count.
     */
    private fun all() = roots.filter { it.view.isAttachedToWindow }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun textOf(n: SemanticsNode) = n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    private fun texts() = all().mapNotNull { textOf(it) }

    private fun click(text: String) {
        // Nodes are listed parent before child, so taking the last match picks the innermost
        // clickable node that holds the text.
        val node = all().last { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { c -> textOf(c) == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
