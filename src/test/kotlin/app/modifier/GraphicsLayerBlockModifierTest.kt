/*
 * Checks that GraphicsLayerBlockModifier applies its graphics-layer block to what it wraps. A
 * test-only element creates the node and, on update, gives it the current block; as a data class,
 * it compares equal by its block, which decides whether Compose updates the node. The box's
 * position in the root must move by the block's 30 px translation.
 */
package app.modifier

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GraphicsLayerBlockModifierTest {
    private data class Layer(val block: GraphicsLayerScope.() -> Unit) : ModifierNodeElement<GraphicsLayerBlockModifier>() {
        override fun create() = GraphicsLayerBlockModifier(block)
        override fun update(node: GraphicsLayerBlockModifier) {
            node.block = block
        }
    }

    @Test
    fun layerBlockMovesWhatItHolds() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Starts at -1 so the assertion fails if the position callback never runs.
        var x = -1f
        activity.setContent {
            Box(Modifier.then(Layer { translationX = 30f }).size(10.dp).onGloballyPositioned { x = it.positionInRoot().x })
        }
        ShadowLooper.idleMainLooper()

        // positionInRoot includes the layer's translation, so the box at x 0 reports 30.
        assertEquals(30f, x, 0f)
    }
}
