// Stand-in for the placement lambda of Compose animation's SizeAnimationModifierNode.measure:
// places the measured content inside the animated bounds, aligned to the top start (the
// animateContentSize default; AnimatedSizeModifier keeps no alignment of its own) in the measure
// scope's layout direction.
package app.animation.enterexit

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

class AnimatedSizePlacement(
  private val node: AnimatedSizeModifier,
  private val measuredSize: IntSize,
  private val width: Int,
  private val height: Int,
  private val scope: MeasureScope,
  private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(placementScope: Placeable.PlacementScope) {
    val offset = Alignment.TopStart.align(measuredSize, IntSize(width, height), scope.layoutDirection)
    with(placementScope) { placeable.place(offset) }
  }
}
