// Stand-in for the suspend block that app.font.typeface.TypefaceResolver (kind 1) launches: hands
// the callback's values to the controller. The last argument is the decompiled form's completion
// continuation (null on launch).
package app.selection

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SetValueCoroutine(
  controller: SelectionController,
  second: Offset,
  floatValue: Float,
  first: Offset,
  longValue: Long,
  completion: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = { controller.setValue(first, second, floatValue, longValue) }
