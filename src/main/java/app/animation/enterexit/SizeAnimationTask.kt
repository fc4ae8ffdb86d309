/*
 * Animates the holder's Animatable to the given size with the modifier's current animationSpec.
 * Only when that run ends as Finished, and not interrupted, does it call onSizeChanged. It passes
 * the recorded start size and the final value.
 */
package app.animation.enterexit

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize

class SizeAnimationTask(private val sizeHolder: SizeAnimationHolder, private val size: IntSize, private val sizeAnimation: AnimatedSizeModifier) {
    suspend fun run() {
        val sizeAnimatedSize = sizeHolder.animatedSize
        val result = sizeAnimatedSize.animateTo(size, sizeAnimation.animationSpec)
        if (result.endReason == AnimationEndReason.Finished) {
            val sizeValue = sizeAnimation.onSizeChanged
            if (sizeValue != null) {
                sizeValue.invoke(sizeHolder.targetSize, result.endState.value)
            }
        }
    }
}
