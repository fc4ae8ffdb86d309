/*
 * Checks that AnimatedSizeModifier animates a Box through in-between sizes over a 300 ms tween
 * when its child grows from 10 dp to 100 dp, and that it reports the finished change once. An
 * outer onSizeChanged records each size the Box takes. The element's callback records each (from,
 * to) pair, and both lists are read after the main looper idles.
 */
package app.animation.enterexit

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AnimatedSizeModifierTest {
    /**
     * Equality is by identity, with a constant hash, so the one instance made below matches itself
     * across recompositions. The node it created keeps running, since update leaves it as it is.
     */
    private class Element(val onSizeChanged: (IntSize, IntSize) -> Unit) : ModifierNodeElement<AnimatedSizeModifier>() {
        override fun create() = AnimatedSizeModifier(tween(300), onSizeChanged)
        override fun update(node: AnimatedSizeModifier) {}
        override fun hashCode() = 0
        override fun equals(other: Any?) = other === this
    }

    @Test
    fun sizeAnimatesToTheNewContentSizeAndReportsIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val finished = mutableListOf<Pair<IntSize, IntSize>>()
        val element = Element { from, to -> finished += from to to }
        var big by mutableStateOf(false)
        val shown = mutableListOf<IntSize>()
        activity.setContent {
            Box(Modifier.onSizeChanged { shown += it }.then(element)) { Box(Modifier.size(if (big) 100.dp else 10.dp)) }
        }
        ShadowLooper.idleMainLooper()
        val small = shown.single()
        big = true
        ShadowLooper.idleMainLooper()

        // The child grows tenfold, so a 10 px start must end at 100 px on each axis.
        val end = IntSize(small.width * 10, small.height * 10)
        assertEquals(end, shown.last())
        // The frames of the animation step through sizes in between.
        assertEquals(small, shown.first())
        // More than three sizes means at least two lie between the first and the last. Each of
        // those must be strictly wider than the start and narrower than the end.
        assertTrue("$shown", shown.size > 3 && shown.drop(1).dropLast(1).all { it.width in small.width + 1 until end.width })
        assertEquals(listOf(small to end), finished)
    }
}
