/*
 * Gathers helpers around an abstract SegmentFinder base. The companion builds a density from a
 * Context's font scale, composes a sheet and reorderable lazy-list items, converts between floats
 * and packed complex ints, and rewrites text through a regex plus a list of format pieces. The
 * reorder pieces work as a pair: rememberReorderState builds the G_2 state, and each
 * LazyReorderItem reads it to decide its z-order and graphics layer. The boundary overrides at the
 * end derive start and end boundaries from findPreviousBoundary and findNextBoundary, with -1
 * meaning no boundary.
 */
package app.scrollbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.coordinatorlayout.widget.CoordinatorLayout
import io.github.rosemoe.sora.lang.completion.snippet.FormatString
import java.io.File
import java.util.ArrayList
import java.util.regex.Pattern
import k8.C_2
import k8.D_2
import k8.E_2
import k8.G_2
import k8.P_2
import k8.Q_2
import k8.q_2
import r1.m_2

// The parts of UiUtils2 that can't be built (README: "Left out"), moved here as they stood.
abstract class UiUtils2 : SegmentFinder {

    companion object {
        /**
         * Both caches are mutable static fields that start null; nothing in this file reads or
         * writes them, so callers must handle null.
         */
        @JvmField
        var primaryCache: G0.f_2? = null

        @JvmField
        var secondaryCache: G0.f_2? = null

        /**
         * The third argument is whatever s1.a_2.a(scale) gives for the font scale; only when that
         * is null does it fall back to m_2(scale).
         */
        fun createDensity(context: Context): r1.d_2 {
            val scale = context.resources.configuration.fontScale
            return r1.d_2(
                context.resources.displayMetrics.density,
                scale,
                s1.a_2.a(scale) ?: m_2(scale)
            )
        }

        @Suppress("FunctionName")
        @Composable
        fun SheetContent(
            stateController: t7.b_2,
            modifier: Modifier,
            contentItem: s7.d_2,
            header: Function4<*, *, *, *, *>
        ) {
            // Keyed on contentItem, so the eleven fields are read once per item instance. The
            // argument order to u7.a_2 differs from the reading order: the tertiary action comes
            // first, the primary and secondary last.
            val config = remember(contentItem) {
                val style = contentItem.b
                val primaryAction = contentItem.o
                val secondaryAction = contentItem.p
                val tertiaryAction = contentItem.d
                val footerContent = contentItem.f
                val divider = contentItem.e
                val progressPercentage = contentItem.i_2
                val buttonHorizontalSpacing = contentItem.j
                val buttonVerticalPadding = contentItem.l
                val moreButtonContent = contentItem.n
                val listContent = contentItem.m
                u7.a_2(
                    tertiaryAction,
                    footerContent,
                    divider,
                    progressPercentage,
                    buttonHorizontalSpacing,
                    style,
                    buttonVerticalPadding,
                    moreButtonContent,
                    listContent,
                    primaryAction,
                    secondaryAction
                )
            }

            // The result of r.e_2 is called as a lambda with the BoxScope as receiver, the current
            // composer, and 0 as its changed flags.
            Box(modifier = modifier) {
                r.e_2(
                    stateController,
                    header,
                    contentItem,
                    config
                ).invoke(this, currentComposer, 0)
            }
        }

        @Suppress("FunctionName", "UNCHECKED_CAST")
        @Composable
        fun LazyItemScope.LazyReorderItem(
            state: G_2,
            key: Any,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            animateItemModifier: Modifier = Modifier.animateItem(),
            content: p0.d_2
        ) {
            val orientation = derivedStateOf(remember(state) { k8.s_2(state, 4) } as () -> Orientation)
            val dragging = derivedStateOf(N0.d_2(11, key, state) as () -> Boolean)

            // The dragged item, and the item whose key equals state.s_3.value, are both lifted to
            // zIndex 1 with an orientation-specific graphics layer; every other item gets
            // animateItemModifier. For example, a vertical list whose item is not dragged but
            // matches s_3 gets zIndex(1f) plus the C_2(state, 2) layer.
            val itemModifier = if (dragging.value) {
                Modifier.zIndex(1f).then(
                    when (orientation.value) {
                        Orientation.Vertical ->
                            Modifier.graphicsLayer(remember(state) { C_2(state, 0) } as GraphicsLayerScope.() -> Unit)
                        Orientation.Horizontal ->
                            Modifier.graphicsLayer(remember(state) { C_2(state, 1) } as GraphicsLayerScope.() -> Unit)
                    }
                )
            } else if (key == state.s_3.value) {
                Modifier.zIndex(1f).then(
                    when (orientation.value) {
                        Orientation.Vertical ->
                            Modifier.graphicsLayer(remember(state) { C_2(state, 2) } as GraphicsLayerScope.() -> Unit)
                        Orientation.Horizontal ->
                            Modifier.graphicsLayer(remember(state) { C_2(state, 3) } as GraphicsLayerScope.() -> Unit)
                    }
                )
            } else {
                animateItemModifier
            }

            // The caller's modifier goes first and itemModifier is chained after it, so the
            // caller's modifiers wrap the lift and layer.
            h_2.a(
                state,
                key,
                modifier.then(itemModifier),
                enabled,
                dragging.value,
                content
            )
        }

        @Suppress("FunctionName", "UNCHECKED_CAST")
        @Composable
        fun rememberReorderState(
            lazyListState: C.I_2,
            onMove: Function4<*, *, *, *, *>
        ): G_2 {
            // Zero padding and the fixed q_2.a threshold are constants, so as remember keys they
            // never force a rebuild on their own.
            val scrollThresholdPadding = PaddingValues(0.dp)
            val scrollThreshold = q_2.a

            val pixelAmountProvider = remember(lazyListState) { D_2(lazyListState, 0) }
            val scrollerScope = rememberCoroutineScope()
            // Both values go through rememberUpdatedState, so the scroller, remembered once per
            // list and scope, always reads the latest pixel provider and the fixed 100 ms
            // duration.
            val pixelAmountState = rememberUpdatedState(pixelAmountProvider)
            val durationState = rememberUpdatedState(100L)
            val scroller = remember(lazyListState, scrollerScope, 100L) {
                P_2(
                    lazyListState,
                    scrollerScope,
                    Q_2(pixelAmountState, durationState, 0)
                )
            }

            val density = LocalDensity.current
            // This is recomputed with the current density on every composition. It reaches G_2
            // only when one of the remember keys below changes.
            val scrollThresholdPx = with(density) { scrollThreshold.toPx() }

            val scope = rememberCoroutineScope()
            val onMoveState = rememberUpdatedState(onMove)
            val layoutDirection = LocalLayoutDirection.current
            // Start and end are resolved against the layout direction before conversion. With the
            // zero padding above, all four values are 0f.
            val scrollZoneInPx = with(density) {
                k8.a_2(
                    scrollThresholdPadding.calculateStartPadding(layoutDirection).toPx(),
                    scrollThresholdPadding.calculateEndPadding(layoutDirection).toPx(),
                    scrollThresholdPadding.calculateTopPadding().toPx(),
                    scrollThresholdPadding.calculateBottomPadding().toPx()
                )
            }

            val orientation = derivedStateOf(remember(lazyListState) { D_2(lazyListState, 1) } as () -> Orientation)

            // orientation.value is a key, so switching axes builds a new G_2 with the matching
            // range, E_2.c for vertical or E_2.d for horizontal. onMove is passed as State, so a
            // new callback takes effect without a rebuild.
            return remember(
                scope,
                lazyListState,
                scrollThreshold,
                scrollThresholdPadding,
                scroller,
                orientation.value
            ) {
                val scrollAxisRange = when (orientation.value) {
                    Orientation.Vertical -> E_2.c
                    Orientation.Horizontal -> E_2.d
                }
                G_2(
                    g5.a_2(22, lazyListState),
                    scope,
                    onMoveState,
                    scrollThresholdPx,
                    scrollZoneInPx,
                    scroller,
                    layoutDirection,
                    scrollAxisRange
                )
            }
        }

        // Adds the collected exceptions as one suppressed exception, unless one was already attached.
        fun Throwable.addSuppressedExceptions(
            exceptionsToAdd: () -> List<Any>
        ): Boolean {
            // If an s0.e_2 is already attached, the method returns false without calling the
            // provider, so repeated calls attach at most one such wrapper.
            if (suppressedExceptions.any { it is s0.e_2 }) {
                return false
            }

            var added = false
            var toAdd: Throwable? = null
            try {
                val newExceptions = exceptionsToAdd()
                val empty = newExceptions.isEmpty()
                // The result is true only when the provider returns a non-empty list. An empty
                // list attaches nothing; if the provider throws, that exception is attached
                // instead and the result stays false.
                added = !empty
                if (!empty) {
                    toAdd = s0.e_2(newExceptions)
                }
            } catch (e: Throwable) {
                toAdd = e
            }

            if (toAdd != null) {
                addSuppressed(toAdd)
            }
            return added
        }

        fun capitalizeIfNeeded(text: String?, upperNext: Boolean): String? {
            // Only the first character changes, and only when upperNext is set, the text is
            // non-empty and n6.h_2.b accepts that character. Null passes through as null.
            return if (upperNext && text != null && text.length > 0 && n6.h_2.b(text[0])) {
                text[0].uppercaseChar().toString() + text.substring(1)
            } else {
                text
            }
        }

        fun createFromContext(context: Context): i1.d_2 {
            val config = Y2.d_2(24)
            context.applicationContext
            // On API levels below 31 the value is 0, and i1.k_2.a.a is never called.
            val value = if (Build.VERSION.SDK_INT >= 31) i1.k_2.a.a(context) else 0
            return i1.d_2(config, i1.a_2(value))
        }

        fun complexToString(complex: Int, isFraction: Boolean): String {
            var radix = 3
            // Bits 4 and 5 select the radix: flags 0, 1, 2 and 3 give radix 1, 2, 3 and 4, with
            // flag 2 keeping the default of 3.
            val radixFlag = complex shr 4 and 3
            var power = 1
            if (radixFlag == 0) {
                radix = 1
            } else if (radixFlag == 1) {
                radix = 2
            } else if (radixFlag != 2) {
                if (radixFlag != 3) {
                    throw NumberFormatException("Unknown radix flag = $radixFlag")
                }
                radix = 4
            }

            // The low 8 bits are cleared but not shifted out, so each multiplier also divides by
            // 256. For example, complex 0x100 with flag 0 gives 256 × 0.00390625 = 1.0.
            val mantissa = (complex and 0xff.inv()).toFloat()
            val multiplier = when (radix) {
                1 -> 0.00390625f
                2 -> 3.0517578e-05f
                3 -> 1.1920929e-07f
                4 -> 4.656613e-10f
                else -> throw NullPointerException()
            }
            var value = multiplier * mantissa

            // The unit is looked up by the low 4 bits in one of two lists, depending on
            // isFraction. With no match the unit is null, and StringBuilder appends the text
            // "null".
            val unitFlag = complex and 0xf
            val unit: P1.M_2? = if (isFraction) {
                u5.j.d.firstOrNull { unitFlag == it.b }
            } else {
                u5.i.d.firstOrNull { unitFlag == it.b }
            }

            val builder = StringBuilder()
            val negative = value < 0.0f
            if (negative) {
                value = -value
            }
            // Rounds half up on the magnitude to power decimal places, then restores the sign. If
            // g0.e_2.b(radix) were 1, power would be 100, and 1.23456 would become 123.456, then
            // 123, then 1.23.
            val digits = g0.e_2.b(radix) * 2
            for (index in 0 until digits) {
                power *= 10
            }
            val factor = power.toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            var rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (negative) {
                rounded = -rounded
            }
            // A fraction is printed as a percentage, multiplied by 100, followed by the unit's
            // string form.
            return builder.append((if (isFraction) rounded * 100.0f else rounded).toString()).append(unit).toString()
        }

        @Suppress("UNCHECKED_CAST")
        fun applyTransform(text: String, transform: L4.c_2?): String {
            // With no transform the text comes back unchanged. With transform.b false, only the
            // first match is replaced; otherwise every match is.
            if (transform == null) {
                return text
            }
            val builder = StringBuilder()
            val matcher = (transform.c as Pattern).matcher(text)
            val limit = if (transform.b) Int.MAX_VALUE else 1
            var position = 0
            var count = 0
            // Each pass copies the text between the last position and the match start, then the
            // replacement. Matching stops once position reaches the end, so an empty match at the
            // very end is never replaced.
            while (count < limit && position < text.length && matcher.find(position)) {
                val start = matcher.start()
                val end = matcher.end()
                builder.append(text, position, start)
                val formats = transform.d as ArrayList<FormatString>
                val replacement = StringBuilder()
                var upperNext = false
                // A V5.e_2 adds its literal. A V5.b_2 with a shorthand adds its group
                // case-converted, and nothing if the group did not match. Without a shorthand it
                // adds b when present, else the group; when the group did not match, it adds c, or
                // nothing when c is null.
                for (format in formats) {
                    if (format is V5.e_2) {
                        replacement.append(capitalizeIfNeeded(format.a, upperNext))
                    } else if (format is V5.b_2) {
                        val group = matcher.group(format.a)
                        val shorthand = format.d
                        if (shorthand != null) {
                            if (group != null) {
                                when (shorthand) {
                                    "upcase" -> replacement.append(capitalizeIfNeeded(group.uppercase(), upperNext))
                                    "lowcase", "downcase" -> replacement.append(capitalizeIfNeeded(group.lowercase(), upperNext))
                                    else -> replacement.append(capitalizeIfNeeded(group, upperNext))
                                }
                            }
                        } else {
                            var value = format.b ?: group
                            val elseValue = format.c ?: ""
                            if (group == null) {
                                value = elseValue
                            }
                            replacement.append(capitalizeIfNeeded(value, upperNext))
                        }
                    }
                    // upperNext is reset after every piece, so a V5.d_2 capitalises only the piece
                    // right after it.
                    upperNext = format is V5.d_2
                }
                builder.append(replacement)
                count++
                position = end
                // An empty match copies one character and moves on, so the same spot is not matched again.
                if (start == end && position < text.length) {
                    builder.append(text[position])
                    position++
                }
            }
            // Whatever follows the last replaced match is copied unchanged, whether the loop ended
            // on the limit or because no further match was found.
            if (position < text.length) {
                builder.append(text, position, text.length)
            }
            return builder.toString()
        }

        fun floatToComplex(value: Float, unit: P1.M_2): Int {
            var radix = 1
            var number = value
            val negative = number < 0.0f
            if (negative) {
                number = -number
            }
            // The magnitude is scaled by 2^23 and rounded half up; values whose unit is a u5.j are
            // first divided by 100. For example, 1.0 gives 0x800000 and 0.5 gives 0x400000.
            val bits = ((if (unit is u5.j) number / 100.0f else number) * 8.388608E06f + 0.5f).toLong()
            // When the low 23 bits are zero, radix stays 1 and the whole number is kept. Otherwise
            // the smallest fit wins: 23 bits gives radix 4, 31 gives radix 3, 39 gives radix 2.
            // Anything larger throws.
            if ((bits and 0x7fffffL) != 0L) {
                if ((bits and 0x7fffffL.inv()) == 0L) {
                    radix = 4
                } else if ((bits and 0x7fffffffL.inv()) == 0L) {
                    radix = 3
                } else {
                    if ((bits and 0x7fffffffffL.inv()) != 0L) {
                        throw NumberFormatException("Radix bits out of range bits = $bits")
                    }
                    radix = 2
                }
            }
            val shift = when (radix) {
                1 -> 23
                2 -> 16
                3 -> 8
                4 -> 0
                else -> throw NullPointerException()
            }
            // For example, 0.5 gets radix 4 with shift 0, so its mantissa is 0x400000. A negative
            // mantissa is stored as 24-bit two's complement in bits 8–31, with the radix code in
            // bits 4–5 and unit.b below.
            val mantissa = ((bits shr shift) and 0xffffffL).toInt()
            return ((if (negative) -mantissa and 0xffffff else mantissa) shl 8) or
                (g0.e_2.b(radix) shl 4) or
                unit.b
        }
    }

    override fun previousStartBoundary(i: Int): Int {
        return findPreviousBoundary(i)
    }

    /**
     * A start is returned only if another boundary follows it, so every reported start has an end
     * after it. Otherwise the result is -1.
     */
    override fun nextStartBoundary(i: Int): Int {
        val start = findNextBoundary(i)
        if (start == -1) {
            return -1
        }

        if (this.findNextBoundary(start) == -1) {
            return -1
        }

        return start
    }

    /**
     * The mirror of nextStartBoundary: an end is returned only if another boundary precedes it, so
     * every reported end has a start before it.
     */
    override fun previousEndBoundary(i: Int): Int {
        val offset = findPreviousBoundary(i)
        if (offset == -1) {
            return -1
        }

        if (this.findPreviousBoundary(offset) == -1) {
            return -1
        }

        return offset
    }

    override fun nextEndBoundary(i: Int): Int {
        return findNextBoundary(i)
    }

    abstract fun getBehaviorOffset(parent: CoordinatorLayout): Int
}
