// Stand-in for Compose foundation's LazyLayoutMeasuredItemProvider, the base of a lazy layout's
// measured-item provider. The real class's members take the inline Constraints, so their JVM names
// are mangled (getAndMeasure--hBUhpc, getPlaceables-3p2s80s) and Java can neither override nor call
// them; here they take the packed constraints. The constructor's int is the decompiled base's kind.
package E

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

abstract class P_2(@JvmField val kind: Int) {
  /** Measures the item at [index] at [constraints] (the scope keeps the placeables per item). */
  @OptIn(ExperimentalFoundationApi::class)
  fun g(scope: LazyLayoutMeasureScope, index: Int, constraints: Long): List<Placeable> =
    scope.measure(index, Constraints(constraints))

  /** Measures the item at [index] as it sits in [lane], spanning [span] lanes (a LazyLayoutMeasuredItem). */
  abstract fun e(index: Int, lane: Int, span: Int, constraints: Long): Any
}
