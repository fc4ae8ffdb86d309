// Stand-in for Compose ui-text's TypefaceDirtyTrackerLinkedList (file-private in
// AndroidParagraphIntrinsics.android.kt, so not reachable from outside): one link of the chain of
// font results a paragraph resolved, holding the typeface the result had when it was linked.
package app.font.holder

import android.graphics.Typeface
import androidx.compose.runtime.State

class TypefaceHolder(private val result: State<Any>, val next: TypefaceHolder?) {
  private val initial: Any = result.value

  val typeface: Typeface
    get() = initial as Typeface
}
