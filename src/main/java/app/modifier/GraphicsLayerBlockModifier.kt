package app.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Measures the child with the incoming constraints and reports the child's size unchanged.
 * Placement at (0, 0) with the current block is done by the layout's placement lambda.
 */
class GraphicsLayerBlockModifier(
    var block: GraphicsLayerScope.() -> Unit
) : Modifier.Node(), LayoutModifierNode, SemanticsModifierNode {
    override fun SemanticsPropertyReceiver.applySemantics() {}

    override val shouldAutoInvalidate: Boolean
        get() {
            return false
        }

    override val isImportantForBounds: Boolean
        get() {
            return false
        }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // The block is read from the node rather than captured, so it is looked up at placement
        // time.
        return layout(placeable.width, placeable.height) { placeable.placeWithLayer(0, 0, layerBlock = block) }
    }

    override fun toString(): String {
        return "BlockGraphicsLayerModifier(block=" + block + ")"
    }
}
