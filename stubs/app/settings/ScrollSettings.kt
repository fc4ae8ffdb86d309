// Stands for the scrollbar library's layout settings (looks, side and show/hide animation of a
// scrollbar), which TextLayoutUtils.ScrollbarDraggable passes to ScrollbarUtils.Scrollbar; the
// members keep the letters its readers use.
package app.settings

import androidx.compose.animation.core.Easing
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class ScrollSettings(
    /** Padding between the thumb and its edge of the list. */
    val a: Dp,
    /** Shape of the thumb. */
    val b: Shape,
    /** Thickness of the thumb. */
    val c: Dp,
    /** Thumb colour while not dragged. */
    val d: Color,
    /** Thumb colour while dragged. */
    val e: Color,
    /** The edge the scrollbar runs along. */
    val f: s7.a_2,
    /** Duration of the show and hide animations, in milliseconds. */
    val g: Int,
    /** How far the thumb slides out towards its edge while hiding. */
    val h: Dp,
    /** Delay before hiding starts, in milliseconds. */
    val i_2: Int,
    /** Easing of the show and hide animations. */
    val j: Easing,
    /** Whether the thumb can be dragged while hidden too (else only while shown). */
    val k: Boolean,
)
