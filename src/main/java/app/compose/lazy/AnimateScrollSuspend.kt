package app.compose.lazy

import androidx.compose.foundation.gestures.ScrollScope
import scrolling.animateScroll

/**
 * Throws ClassCastException unless layoutInfoState currently holds a MeasuredLayoutInfo, which
 * supplies the density.
 */
suspend fun ScrollScope.animateScrollSuspend(owner: LazyScrollState, from: Int, to: Int) {
    val scroller = AnimatedScrollScope(this, owner, 0)
    val density = (owner.layoutInfoState.value as MeasuredLayoutInfo).density
    animateScroll(scroller, from, to, 100, density)
}
