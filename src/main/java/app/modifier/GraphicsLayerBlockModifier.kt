package app.modifier

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Measures the child with the incoming constraints and reports the child's size unchanged.
 * Placement at (0, 0) with the current block is done by ModifierLambda branch 0.
 */
class GraphicsLayerBlockModifier(
    var block: GraphicsLayerScope.() -> Unit
) : t0.d_2(), LayoutModifierNode, SemanticsModifierNode {
    override fun applySemantics(receiver: SemanticsPropertyReceiver) {}

    override fun b(): Boolean {
        return false
    }

    override fun isImportantForBounds(): Boolean {
        return false
    }

    override fun measure_3p2s80s(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure_BRTryo0(constraints)
        // The node itself is passed rather than its block, so the block is looked up at placement
        // time.
        return MeasureScope.`layout$default`(scope, placeable.a, placeable.b, null, ModifierLambda(0, placeable, this), 4, null)
    }

    override fun toString(): String {
        return "BlockGraphicsLayerModifier(block=" + block + ")"
    }
}
