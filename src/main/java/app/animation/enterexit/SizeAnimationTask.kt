package app.animation.enterexit

import androidx.compose.ui.unit.IntSize

class SizeAnimationTask(private val sizeHolder: SizeAnimationHolder, private val size: IntSize, private val sizeAnimation: AnimatedSizeModifier) {
    suspend fun run() {
        val sizeAnimatedSize = sizeHolder.animatedSize
        val result = sizeAnimatedSize.c(size, sizeAnimation.animationSpec)
        // The callback runs only when the end reason is Finished; any other end reason reports
        // nothing.
        if (result.b == s.i.Finished) {
            val sizeValue = sizeAnimation.onSizeChanged
            if (sizeValue != null) {
                sizeValue.invoke(sizeHolder.targetSize, result.a.b.value)
            }
        }
    }
}
