/*
 * Runs an animated scroll of a lazy list between two item indices from inside a scroll the caller
 * already holds, using the layout library's generic item animation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lazy

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.animateScrollToItem

/**
 * Throws ClassCastException unless layoutInfo currently holds a LazyListMeasureResult, which
 * supplies the density.
 */
suspend fun ScrollScope.animateScrollSuspend(owner: LazyListState, from: Int, to: Int) {
    // Wraps the list state with this scope so the animation's deltas go through the caller's
    // current scroll.
    val scroller = LazyLayoutScrollScope(owner, this)
    val density = (owner.layoutInfo as LazyListMeasureResult).density
    scroller.animateScrollToItem(from, to, 100, density)
}
