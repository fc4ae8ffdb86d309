// Stand-in for building Compose foundation's LazyGridMeasuredItem, whose constructor takes inline
// classes (IntOffset, Constraints) and so is a synthetic one that Java can't call. The grid is
// vertical (the decompiled form dropped the constant isVertical argument).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

object p_2 {
  @JvmStatic
  fun create(
    index: Int,
    key: Any,
    crossAxisSize: Int,
    mainAxisSpacing: Int,
    reverseLayout: Boolean,
    layoutDirection: LayoutDirection,
    beforeContentPadding: Int,
    afterContentPadding: Int,
    placeables: List<Placeable>,
    visualOffset: Long,
    contentType: Any?,
    animator: LazyLayoutItemAnimator<LazyGridMeasuredItem>,
    constraints: Long,
    lane: Int,
    span: Int,
  ): LazyGridMeasuredItem = LazyGridMeasuredItem(
    index, key, true, crossAxisSize, mainAxisSpacing, reverseLayout, layoutDirection,
    beforeContentPadding, afterContentPadding, placeables, IntOffset(visualOffset), contentType,
    animator, Constraints(constraints), lane, span,
  )
}
