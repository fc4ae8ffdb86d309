/*
 * Lays out the content of an enter/exit transition. While the transition's current and target
 * states differ, it picks one alignment from the size-change data and keeps it. In the lookahead
 * pass it records the measured size. When isVisible() is true, the main pass builds a
 * graphics-layer block from the animations of the EnterExitGraphicsBlock. It then takes the
 * reported size and two offsets from up to three optional animations, each fed with the lookahead
 * size. Otherwise it places the child at its measured size.
 */
package app.animation.enterexit

import androidx.compose.animation.GraphicsLayerBlockForEnterExit
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain

class EnterExitLayoutModifier(
    var transition: s.h0_2,
    var enterTransition: s.b0_2?,
    var exitTransition: s.b0_2?,
    var sizeTransition: s.b0_2?,
    var enterData: EnterData,
    var exitData: ExitData,
    var isVisible: () -> Boolean,
    var graphicsLayerBlock: GraphicsLayerBlockForEnterExit,
) : A.N_2(1) {
    var alignment: Alignment? = null
    /**
     * Holds androidx.compose.animation.c_2.a until a lookahead pass stores a size; the main pass
     * treats that value as having no lookahead size.
     */
    var lookaheadSize: IntSize = androidx.compose.animation.c_2.a

    init {
        // Default constraints; the result is not kept.
        Constraints()
    }

    /**
     * The tracker with index 0 goes to the size animation and the one with index 1 to the
     * slide-offset animation.
     */
    val enterOffsetTracker = OffsetAnimationTracker(this, 0)
    val exitOffsetTracker = OffsetAnimationTracker(this, 1)

    override fun e() {
        // Going back to the no-lookahead value makes the main pass fall back to its own
        // measurement.
        lookaheadSize = androidx.compose.animation.c_2.a
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val currentState = transition.c()
        val targetState = transition.d.value
        // The alignment is resolved once per state change and kept until the two states match
        // again; androidx.compose.ui.b_2.b is used when neither data supplies one.
        if (currentState === targetState) {
            alignment = null
        } else if (alignment == null) {
            alignment = resolveAlignment() ?: androidx.compose.ui.b_2.b
        }
        if (isLookingAhead) {
            val placeable = measurable.measure(constraints)
            val measuredSize = IntSize(placeable.width, placeable.height)
            this@EnterExitLayoutModifier.lookaheadSize = measuredSize
            return layout(measuredSize.width, measuredSize.height, placementBlock = R0.Z(placeable, 5))
        } else if (isVisible()) {
            // graphicsLayerBlock must be an EnterExitGraphicsBlock here, or the cast throws.
            val block = graphicsLayerBlock as EnterExitGraphicsBlock
            val enter = block.enterData
            val exit = block.exitData
            val blockEnter = block.enterTransition
            // Each animation value is null when its animation is absent; alpha uses
            // VisibilityState indices 0 and 1, and scale uses 2 and 3.
            val alpha = if (blockEnter != null) blockEnter.a(VisibilityState(enter, exit, 0), VisibilityState(enter, exit, 1)) else null
            val blockExit = block.exitTransition
            val scale = if (blockExit != null) blockExit.a(VisibilityState(enter, exit, 2), VisibilityState(enter, exit, 3)) else null

            // In PreEnter the enter scale's transformOrigin wins, otherwise the exit one does; the
            // other is the fallback, and the result is null when neither has a scale.
            val origin = if (block.transition.c() == EnterExitState.PreEnter) {
                enter.data.scale?.let { A0.X(it.transformOrigin) }
                    ?: exit.data.scale?.let { A0.X(it.transformOrigin) }
            } else {
                exit.data.scale?.let { A0.X(it.transformOrigin) }
                    ?: enter.data.scale?.let { A0.X(it.transformOrigin) }
            }

            val blockOrigin = block.sizeTransition
            val originAnimation = if (blockOrigin != null) blockOrigin.a(EnterExitSpecs.originSpec, c.b_2(origin, enter, exit, 8)) else null
            val layerBlock = c.b_2(alpha, scale, originAnimation, 7)

            val placeable = measurable.measure(constraints)
            val measuredSize = IntSize(placeable.width, placeable.height)
            // The lookahead size, when recorded, is the basis for the size and offset animations.
            val currentSize = if (lookaheadSize != androidx.compose.animation.c_2.a) lookaheadSize else measuredSize

            val sizeAnimation = enterTransition
            val animatedSize = if (sizeAnimation != null) {
                sizeAnimation.a(enterOffsetTracker, LookaheadLambda(this@EnterExitLayoutModifier, currentSize, 0))
            } else {
                null
            }
            // Example: an animated size of 300x200 under a maxWidth of 250 gives 250x200; with no
            // size animation, the measured size is constrained instead.
            val size = constraints.constrain(if (animatedSize != null) animatedSize.value as IntSize else measuredSize)

            val offsetAnimation = exitTransition
            val offset = if (offsetAnimation != null) {
                // This offset is passed to placement on its own, apart from the aligned offset.
                offsetAnimation.a(EnterExitSpecs.offsetSpec, LookaheadLambda(this@EnterExitLayoutModifier, currentSize, 1)).value as IntOffset
            } else {
                IntOffset.Zero
            }

            val slideAnimation = sizeTransition
            val slideOffset = if (slideAnimation != null) {
                slideAnimation.a(exitOffsetTracker, LookaheadLambda(this@EnterExitLayoutModifier, currentSize, 2)).value as IntOffset
            } else {
                IntOffset.Zero
            }
            val currentAlignment = alignment
            // Always aligned as left-to-right; example: centring 200x100 content in a 100x50 box
            // gives (-50, -25).
            val alignedOffset = currentAlignment?.align(currentSize, size, LayoutDirection.Ltr) ?: IntOffset.Zero
            val totalOffset = alignedOffset + slideOffset
            return layout(size.width, size.height, placementBlock = PlacementLambda(placeable, totalOffset, offset, layerBlock))
        } else {
            val placeable = measurable.measure(constraints)
            return layout(placeable.width, placeable.height, placementBlock = R0.Z(placeable, 6))
        }
    }

    fun resolveAlignment(): Alignment? {
        // Toward Visible the enter data's alignment is preferred; otherwise the exit data's is
        // preferred; it is null when neither has a sizeChange.
        val alignment = if (this.transition.f().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            this.enterData.data.sizeChange?.alignment ?: this.exitData.data.sizeChange?.alignment
        } else {
            this.exitData.data.sizeChange?.alignment ?: this.enterData.data.sizeChange?.alignment
        }
        return alignment
    }
}
