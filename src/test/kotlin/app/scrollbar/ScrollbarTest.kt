/*
 * Checks where TextLayoutUtils.ScrollbarDraggable places its thumb inside a 100 by 400 dp box. The
 * composable is called directly with the current composer. The thumb and its container are then
 * found by test tag in the semantics tree, and their pixel bounds are compared with dp values
 * scaled by the display density. A thumb size of 0.25 and an offset of 0.5 give a thumb a quarter
 * of the height tall, starting halfway down.
 */
package app.scrollbar

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import app.settings.ScrollSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScrollbarTest {
    @Test
    fun thumbTakesItsSizeAndOffsetOfTheHeight() {
        val settings = ScrollSettings(4.dp, RectangleShape, 6.dp, Color.Gray, Color.Blue, s7.a_2.End, 300, 14.dp, 500, LinearEasing, false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.size(100.dp, 400.dp)) {
                TextLayoutUtils.ScrollbarDraggable(0.25f, 0.5f, true, false, settings, Modifier, null, Modifier, currentComposer, 0)
            }
        }
        // Runs the pending composition and layout before the bounds are read.
        ShadowLooper.idleMainLooper()
        val density = activity.resources.displayMetrics.density

        val thumb = node(activity, "scrollbarThumb").boundsInRoot
        // A quarter of the 400 dp height, starting halfway down, at the end edge less the padding.
        assertEquals(100 * density, thumb.height, 1f)
        assertEquals(200 * density, thumb.top, 1f)
        // Each bound is allowed 1 px of difference, to absorb rounding to whole pixels.
        assertEquals(6 * density, thumb.width, 1f)
        // The 100 dp width less 4 dp of padding and the 6 dp thumb width puts the left edge at 90
        // dp.
        assertEquals(90 * density, thumb.left, 1f)
        // The container is 14 dp wide, wider than the 6 dp thumb it holds.
        assertEquals(14 * density, node(activity, "scrollbarContainer").boundsInRoot.width, 1f)
    }

    /**
     * Walks down from the content view through first children until the Compose root view. It then
     * searches the unmerged semantics tree depth first, testing each node before its children, and
     * returns the first node whose test tag equals the given tag; it fails if none matches.
     */
    private fun node(activity: ComponentActivity, tag: String): SemanticsNode {
        var v: View = activity.findViewById<ViewGroup>(android.R.id.content)!!
        while (v !is ViewRootForTest) v = (v as ViewGroup).getChildAt(0)
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag } ?: n.children.firstNotNullOfOrNull { find(it) }
        return find(v.semanticsOwner.unmergedRootSemanticsNode) ?: error("no node tagged $tag")
    }
}
