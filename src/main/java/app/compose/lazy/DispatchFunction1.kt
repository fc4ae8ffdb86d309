/*
 * Implements a one-argument function whose behaviour is fixed by kind at construction, so one
 * class serves many small lambdas. Its branches restore list, grid and pager scroll states from
 * saved lists, build delete commands around a text cursor, convert packed offsets to and from
 * two-float animation vectors, list text-processing activities, and read keys from content
 * holders. Most branches cast input to the type they expect, so a mismatched input throws
 * ClassCastException. Several branches ignore input or return a constant.
 */
package app.compose.lazy

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import animation.AnimationVector2
import archive.ArchiveEntry
import axis.Orientation
import coil3.compose.AsyncImagePainter
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.fallbackKey
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.primaryKey
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.secondaryKey
import coroutine.JobElement
import defaults.DefaultProviders
import editing.DeleteTextCommand
import editing.EditOperation
import editing.EditValue
import entries.toEntryPath
import geometry.PackedOffset
import grid.GridScrollState
import pager.PagerScrollState
import scrolling.CapturedListFunction
import selection.TextEditState
import selection.VectorDefaults
import semantics.SemanticsKeys
import semantics.SemanticsStore
import text.TextLayoutOutput
import textfield.ScrollerPosition
import textfield.boundaryFinder
import textfield.nextCharOffset
import kotlin.coroutines.CoroutineContext

/**
 * Any kind outside 0 to 28 reaches the last branch, which casts input to a coroutine context
 * element and returns it only if it is a JobElement, otherwise null.
 */
class DispatchFunction1(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Destructuring needs at least two elements, so a shorter list throws
                // IndexOutOfBoundsException; any extra elements are ignored.
                val (index, offset) = input as List<Int>
                LazyScrollState(index, offset)
            }

            1 -> {
                val (index, offset) = input as List<Int>
                GridScrollState(index, offset)
            }

            2 -> {
                // Input is ignored, and a new empty list is returned on each call.
                emptyList<Any?>()
            }

            3 -> {
                -1
            }

            4 -> {
                val list = input as List<*>
                // Element 0 must be an Int and element 1 a Float; the whole list is also captured
                // by the function passed third.
                PagerScrollState(list[0] as Int, list[1] as Float, CapturedListFunction(1, list))
            }

            5 -> {
                // Returns the input itself, checked only by the cast.
                input as AsyncImagePainter.State
            }

            6 -> {
                // The receiver must also be a SemanticsStore or the second cast throws; the flag
                // is stored with Unit as its value.
                val semantics = input as SemanticsPropertyReceiver
                (semantics as SemanticsStore).put(SemanticsKeys.flagKey, Unit)
                Unit
            }

            7 -> {
                // Cases 7, 8, 19 and 20 only check the input's type and return Unit.
                input as TextLayoutOutput
                Unit
            }

            8 -> {
                input as EditValue
                Unit
            }

            9 -> {
                val state = input as TextEditState
                val text = state.content.text
                // the cursor sits in the low 32 bits of the packed selection
                val cursor = (state.selection and 0xFFFFFFFFL).toInt()
                // With the cursor at 0 nothing lies before it, so no command is made.
                val previousOffset = if (cursor > 0) {
                    // The search starts at cursor - 1. When no finder exists or it returns a
                    // negative boundary, the offset one code point back is used instead.
                    val finder = boundaryFinder()
                    if (finder == null) {
                        if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        val boundary = finder.previousBoundary(text, cursor - 1)
                        if (boundary < 0) {
                            if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        } else {
                            boundary
                        }
                    }
                } else {
                    -1
                }
                if (previousOffset != -1) {
                    // Deletes from the boundary up to the cursor: with the cursor at 5 and a
                    // boundary at 3, the two characters before the cursor are removed.
                    DeleteTextCommand((state.selection and 0xFFFFFFFFL).toInt() - previousOffset, 0)
                } else {
                    null
                }
            }

            10 -> {
                val state = input as TextEditState
                val text = state.content.text
                val cursor = (state.selection and 0xFFFFFFFFL).toInt()
                // With the cursor at 5 and a next offset of 7, the command removes two characters
                // after the cursor; -1 gives no command.
                val nextOffset = nextCharOffset(cursor, text)
                if (nextOffset != -1) {
                    DeleteTextCommand(0, nextOffset - (state.selection and 0xFFFFFFFFL).toInt())
                } else {
                    null
                }
            }

            11 -> {
                val state = input as TextEditState
                // Cases 11 to 14 use word and line bounds the same way: a null bound gives no
                // command, a bound before the cursor deletes backwards, and one after it deletes
                // forwards.
                val boundary = state.previousWordOffset()
                if (boundary == null) null
                else {
                    DeleteTextCommand((state.selection and 0xFFFFFFFFL).toInt() - boundary, 0)
                }
            }

            12 -> {
                val state = input as TextEditState
                val boundary = state.nextWordOffset()
                if (boundary == null) null
                else {
                    DeleteTextCommand(0, boundary - (state.selection and 0xFFFFFFFFL).toInt())
                }
            }

            13 -> {
                val state = input as TextEditState
                val boundary = state.lineStartOffset()
                if (boundary == null) null
                else {
                    DeleteTextCommand((state.selection and 0xFFFFFFFFL).toInt() - boundary, 0)
                }
            }

            14 -> {
                val state = input as TextEditState
                val boundary = state.lineEndOffset()
                if (boundary == null) null
                else {
                    DeleteTextCommand(0, boundary - (state.selection and 0xFFFFFFFFL).toInt())
                }
            }

            15 -> {
                val list = input as List<*>
                // Element 1 picks the axis, with true meaning vertical, and element 0 is passed as
                // the Float argument.
                ScrollerPosition(
                    if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    list[0] as Float
                )
            }

            16 -> {
                val context = input as Context
                context.getPackageManager()
                    .queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                        0
                    ).filter {
                        // Keeps this app's own activities, plus other apps' exported ones that
                        // need no permission or whose permission this app holds (0 is the granted
                        // result).
                        context.packageName == it.activityInfo.packageName || it.activityInfo.exported && (it.activityInfo.permission == null || context.checkSelfPermission(it.activityInfo.permission) == 0)
                    }
            }

            17 -> {
                val entry = input as ArchiveEntry
                // Only the entry's path is used.
                toEntryPath(entry.path)
            }

            18 -> {
                input as ArchiveEntry
                // Accepts every archive entry after the type check.
                true
            }

            19 -> {
                input as List<*>
                Unit
            }

            20 -> {
                input as EditOperation
                Unit
            }

            21 -> {
                // Input is ignored, and the result comes from the shared default provider.
                DefaultProviders.provider.invoke()
            }

            22 -> {
                input as Context
                // Returns 1.0 for any context, unlike case 23, which reads the display density.
                1.0f
            }

            23 -> {
                val context = input as Context
                context.resources.displayMetrics.density
            }

            24 -> {
                val offset = input as PackedOffset
                // The high 32 bits hold the first float's bits and the low 32 bits the second; the
                // mask clears both sign bits before the comparison.
                val packed = offset.packed
                // both halves holding NaN marks an unspecified offset
                if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                    AnimationVector2(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((offset.packed and 0xffffffffL).toInt())
                    )
                } else {
                    VectorDefaults.unspecified
                }
            }

            25 -> {
                val vector = input as AnimationVector2
                PackedOffset(
                    (vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL)
                )
            }

            26 -> {
                // Cases 26 to 28 each hand the holder to a different key function.
                primaryKey((input as ContentHolder))
            }

            27 -> {
                secondaryKey((input as ContentHolder))
            }

            28 -> {
                fallbackKey((input as ContentHolder))
            }

            else -> {
                (input as CoroutineContext.Element) as? JobElement
            }
        }
    }
}
