/*
 * Collects helpers that share no state: a recursive search for APK files, a conversion of a long
 * read as unsigned into a double, Compose wrappers for reorderable lazy lists and layer clipping,
 * encoding and decoding of resource complex values through ComplexUtil, and reading a
 * ColorStateList out of a plain color drawable. The abstract members only declare what a subclass
 * must supply about margin offsets, drag acceptance, snapping, item counts and scroll offsets.
 * Nothing in this class calls them.
 */
package app.scrollbar

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.reandroid.arsc.coder.ComplexUnit
import com.reandroid.arsc.coder.ComplexUtil
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyCollectionDefaults
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState
import java.io.File
import java.util.ArrayList

// The companion's plain helpers; the rest of the merged class (ui-text's internal SegmentFinder,
// the sheet, density and snippet helpers) stands in UiUtils2LibraryParts.kt, out of the build.
abstract class UiUtils2 {


    companion object {
        /**
         * Walks depth first and keeps the order that listFiles gives, which is not sorted. A path
         * that is neither a file nor a directory, such as one that does not exist, yields an empty
         * list. The suffix test ignores case, so "Base.APK" matches.
         */
        fun findApkFiles(file: File): ArrayList<File> {
            val results = ArrayList<File>()

            if (file.isFile) {
                if (file.name.lowercase().endsWith(".apk".lowercase())) {
                    results.add(file)
                }
                return results
            }

            if (file.isDirectory) {
                // listFiles returns null when the directory cannot be read, so an unreadable
                // folder adds nothing instead of throwing.
                val files = file.listFiles() ?: return results

                for (currentFile in files) {
                    if (currentFile.isFile) {
                        if (currentFile.name.lowercase().endsWith(".apk".lowercase())) {
                            results.add(currentFile)
                        }
                    } else {
                        // Every entry that is not a regular file is searched again here. Such an
                        // entry that is also not a directory returns an empty list from the call.
                        val current = findApkFiles(currentFile)
                        results.addAll(current)
                    }
                }
            }

            return results
        }

        // Treats the long as unsigned: the upper 53 bits and the lower 11 bits are converted separately.
        fun unsignedToDouble(value: Long): Double {
            // A negative long would convert as negative, so it is split first. The shifted part
            // has at most 53 bits, which a double holds exactly, and multiplying by 2048 is exact
            // too, so only the final add can round. For example, -1 becomes (2^53 − 1)·2048 +
            // 2047, which rounds to 2^64.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        /** A reorderable list item: reorderable's ReorderableItem, its content told whether it is dragged. */
        @Suppress("FunctionName")
        @Composable
        fun LazyItemScope.LazyReorderItem(
            state: ReorderableLazyListState,
            key: Any,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            animateItemModifier: Modifier = Modifier.animateItem(),
            content: @Composable ReorderableCollectionItemScope.(isDragging: Boolean) -> Unit
        ) = ReorderableItem(state, key, modifier, enabled, animateItemModifier, content)

        /** The reorder state of [lazyListState]'s items, no scroll-zone padding: reorderable's own. */
        @Composable
        fun rememberReorderState(
            lazyListState: LazyListState,
            onMove: suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> Unit
        ): ReorderableLazyListState = rememberReorderableLazyListState(
            lazyListState, PaddingValues(0.dp), ReorderableLazyCollectionDefaults.ScrollThreshold, onMove = onMove
        )

        /**
         * The clip applies to the content drawn inside this layer, so modifiers chained after this
         * one are clipped and those before it are not.
         */
        fun clipWithShape(modifier: Modifier, shape: Shape): Modifier {
            return modifier.graphicsLayer(shape = shape, clip = true)
        }

        /**
         * Without a shape, graphicsLayer uses its default rectangle, so this clips to the layer's
         * bounds.
         */
        fun clipRectangle(modifier: Modifier): Modifier {
            return modifier.graphicsLayer(clip = true)
        }

        // Decodes a complex value: bits 8..31 mantissa, bits 4..5 radix, bits 0..3 unit.
        fun complexToString(complex: Int, isFraction: Boolean): String = ComplexUtil.decodeComplex(isFraction, complex)

        // Encodes a value with its unit into the complex format read by complexToString.
        fun floatToComplex(value: Float, unit: ComplexUnit): Int = ComplexUtil.encodeComplex(value, unit)

        fun areEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * A ColorDrawable gives a list holding its one color for every state. Any other drawable,
         * or null, gives null.
         */
        fun colorStateListOf(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            // ColorStateListDrawable exists only from Android Q. The version test comes first so
            // the type check is never reached on older systems.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }
    }

    abstract fun getMarginOffset(params: ViewGroup.MarginLayoutParams): Int

    abstract fun applyMarginOffset(
        layoutParams: ViewGroup.MarginLayoutParams,
        oldMarginOffset: Int,
        newMarginOffset: Int
    )

    abstract fun isDragAccepted(duration: Float, moveTime: Float): Boolean

    abstract fun canDragView(child: View, eventDuration: Float): Boolean

    abstract fun isViewSnappable(childView: View): Boolean

    abstract fun getMaxOffset(): Int

    abstract fun getViewportSize(): Int

    abstract fun getVisibleItemCount(): Int

    abstract fun getViewOffset(activeView: View): Int

    abstract fun getItemCount(): Int

    abstract fun shouldSnapTo(duration: Float): Boolean

    abstract fun findNextBoundary(cursorPosition: Int): Int

    abstract fun findPreviousBoundary(cursorPosition: Int): Int

    abstract fun getScrollOffset(): Int

    abstract fun toFraction(storedOffset: Int): Float

}
