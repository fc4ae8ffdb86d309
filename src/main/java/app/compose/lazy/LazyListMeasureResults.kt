@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("LazyListMeasureResults")

package app.compose.lazy

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

// Java sees only the private constructor of Compose's LazyListMeasureResult (it takes the inline
// class Constraints); this passes the packed constraints on to the Kotlin one.
fun lazyListMeasureResult(
    firstVisibleItem: LazyListMeasuredItem?,
    firstVisibleItemScrollOffset: Int,
    canScrollForward: Boolean,
    consumedScroll: Float,
    measureResult: MeasureResult,
    scrollBackAmount: Float,
    remeasureNeeded: Boolean,
    coroutineScope: CoroutineScope,
    density: Density,
    childConstraints: Long,
    visibleItemsInfo: List<LazyListMeasuredItem>,
    viewportStartOffset: Int,
    viewportEndOffset: Int,
    totalItemsCount: Int,
    reverseLayout: Boolean,
    orientation: Orientation,
    afterContentPadding: Int,
    mainAxisItemSpacing: Int
): LazyListMeasureResult = LazyListMeasureResult(
    firstVisibleItem, firstVisibleItemScrollOffset, canScrollForward, consumedScroll, measureResult,
    scrollBackAmount, remeasureNeeded, coroutineScope, density, Constraints(childConstraints),
    visibleItemsInfo, viewportStartOffset, viewportEndOffset, totalItemsCount, reverseLayout,
    orientation, afterContentPadding, mainAxisItemSpacing
)
