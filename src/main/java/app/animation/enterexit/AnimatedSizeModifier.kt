/*
 * Animates the size a layout reports toward the size its child measured, and can adapt to a
 * lookahead pass. In the lookahead pass it stores the incoming constraints and the measured size.
 * The main pass measures the child again with those stored constraints and uses the stored size as
 * the target. A SizeAnimationHolder kept in snapshot state holds the Animatable. When the target
 * changes, a SizeAnimationTask is launched on the node's coroutineScope. The size it reports is
 * the animated value fitted into the incoming constraints.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.animation.enterexit

import androidx.compose.animation.InvalidSize
import androidx.compose.animation.LayoutModifierNodeWithPassThroughIntrinsics
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import kotlinx.coroutines.launch

class AnimatedSizeModifier(
    var animationSpec: AnimationSpec<IntSize>,
    var onSizeChanged: ((IntSize, IntSize) -> Unit)?,
) : LayoutModifierNodeWithPassThroughIntrinsics() {
    /**
     * Constraints from the latest lookahead pass; they are only read once hasLookaheadMeasure is
     * true.
     */
    var pendingSize = Constraints()
    /**
     * Stays InvalidSize until a lookahead pass records a size; while invalid, the main pass
     * targets its own measured size.
     */
    var lookaheadSize: IntSize = InvalidSize
    var hasLookaheadMeasure = false
    val animatedSizeState = mutableStateOf<SizeAnimationHolder?>(null)

    override fun onAttach() {
        // Clears lookahead data on attach, so a reattached node does not reuse stale constraints
        // or a stale target.
        this@AnimatedSizeModifier.lookaheadSize = InvalidSize
        this@AnimatedSizeModifier.hasLookaheadMeasure = false
    }

    override fun onReset() {
        // Dropping the holder makes the next measure create a fresh Animatable at the target
        // instead of animating from an old size.
        this@AnimatedSizeModifier.animatedSizeState.value = null
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable: Placeable
        if (isLookingAhead) {
            this@AnimatedSizeModifier.pendingSize = constraints
            this@AnimatedSizeModifier.hasLookaheadMeasure = true
            placeable = measurable.measure(constraints)
        } else {
            // The main pass reuses the lookahead constraints, so the child has the size lookahead
            // predicted.
            placeable = measurable.measure(if (this@AnimatedSizeModifier.hasLookaheadMeasure) this@AnimatedSizeModifier.pendingSize else constraints)
        }

        val size = IntSize(placeable.width, placeable.height)
        val resolvedSize = if (isLookingAhead) {
            this@AnimatedSizeModifier.lookaheadSize = size
            size
        } else {
            val target = if (this@AnimatedSizeModifier.lookaheadSize != InvalidSize) this@AnimatedSizeModifier.lookaheadSize else size
            val current = this@AnimatedSizeModifier.animatedSizeState.value
            val holder = if (current != null) {
                val animatable = current.animatedSize
                // Restart when the target moved and no animation is already running.
                val targetChanged = !(target == animatable.value || animatable.isRunning)
                // Example: an idle animatable at 100x100 with a new target of 200x100 launches a
                // task; the same target while still running does not.
                if (target != animatable.targetValue || targetChanged) {
                    // Records the size the animation starts from, which onSizeChanged later
                    // receives as its first argument.
                    current.targetSize = animatable.value
                    coroutineScope.launch {
                        SizeAnimationTask(current, target, this@AnimatedSizeModifier).run()
                    }
                }
                current
            } else {
                // The first holder starts at the target with a visibility threshold of 1x1 pixel,
                // so the first layout does not animate.
                SizeAnimationHolder(
                    Animatable(target, IntSize.VectorConverter, IntSize(1, 1)),
                    target,
                )
            }
            this@AnimatedSizeModifier.animatedSizeState.value = holder
            // Example: an animated value of 200x80 under a maxWidth of 150 is reported as 150x80.
            constraints.constrain(holder.animatedSize.value)
        }

        val width = resolvedSize.width
        val height = resolvedSize.height
        return layout(width, height, placementBlock = AnimatedSizePlacement(this@AnimatedSizeModifier, size, width, height, this, placeable))
    }
}
