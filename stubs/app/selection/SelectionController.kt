// Stand-in for the library node (not identifiable from the tree) whose four-argument gesture
// callback was merged into app.font.typeface.TypefaceResolver (kind 1): while enabled, that callback
// launches SetValueCoroutine on the node's coroutine scope. What the node does with the two
// positions, the float and the long is its own: subclasses supply it as setValue.
package app.selection

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

abstract class SelectionController(@JvmField var enabled: Boolean, private val scope: CoroutineScope) {
  fun coroutineScope(): CoroutineScope = scope

  abstract suspend fun setValue(first: Offset, second: Offset, floatValue: Float, longValue: Long)
}
