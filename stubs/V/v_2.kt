// Stands for Material's SwipeableState (androidx.compose.material.SwipeableState, V.v_2 in the
// minified build), the state of the swipe box that the task panel's rows sit in: how far a row is
// swiped and the anchor value it rests at. No version of androidx.compose.material is served to this
// build; these are the members the task panel calls.
package V

import androidx.compose.animation.core.animate
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.math.abs

class v_2<T>(initialValue: T) {
    var currentValue by mutableStateOf(initialValue)
        private set

    private val offsetState = mutableFloatStateOf(0f)

    /** How far the row is swiped, in pixels. */
    val offset: State<Float> get() = offsetState

    /** The offsets the row rests at, each with the value it then takes. */
    var anchors by mutableStateOf<Map<Float, T>>(emptyMap())

    /** Moves the row by [delta], kept between the outermost anchors; returns how far it moved. */
    fun performDrag(delta: Float): Float {
        if (anchors.isEmpty()) return 0f
        val old = offsetState.floatValue
        offsetState.floatValue = (old + delta).coerceIn(anchors.keys.min(), anchors.keys.max())
        return offsetState.floatValue - old
    }

    /** Lets the row go: it settles at the anchor the fling heads to, else at the nearest one. */
    suspend fun performFling(velocity: Float) {
        val now = offsetState.floatValue
        val ahead = anchors.keys.filter { if (velocity < 0) it <= now else it >= now }
        val target = (if (abs(velocity) > 400f && ahead.isNotEmpty()) ahead else anchors.keys)
            .minByOrNull { abs(it - now) } ?: return
        animateTo(anchors.getValue(target))
    }

    suspend fun animateTo(targetValue: T) {
        val to = anchors.entries.firstOrNull { it.value == targetValue }?.key ?: return
        animate(offsetState.floatValue, to) { value, _ -> offsetState.floatValue = value }
        currentValue = targetValue
    }
}
