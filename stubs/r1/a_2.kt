// Stand-in for the static side of Compose's Constraints (androidx.compose.ui.unit), an inline class
// whose accessors have mangled JVM names (getHasFixedWidth-impl, ...) that Java can't call: each
// takes the packed constraints.
package r1

import androidx.compose.ui.unit.Constraints

class a_2 {
  companion object {
    /** hasFixedWidth */
    @JvmStatic fun g(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    /** minWidth */
    @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minWidth

    /** hasFixedHeight */
    @JvmStatic fun f(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    /** minHeight */
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minHeight
  }
}
