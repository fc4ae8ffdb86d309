/*
 * Holds static helpers behind a Compose scrollbar, along with float packing, text-ellipsis
 * offsets, list builders and a multimap stored in a MutableScatterMap. Scrollbar turns a
 * ScrollSettings and visibility flags into animated colour, alpha and displacement states, then
 * lays out a thumb, an optional indicator and a drag target through a measure policy.
 * putOrMergeValue, removeValue and removeScopeFromAll share one map layout: each value is either
 * one bare object or a MutableScatterSet of objects, and each of them checks which form it holds
 * before changing it. Subclasses supply three abstract members that apply input filters and two
 * boolean flags.
 */
package app.scrollbar

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.InputFilter
import android.text.Layout
import android.view.DragEvent
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.settings.ScrollSettings
import java.lang.reflect.Constructor
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.delay

abstract class ScrollbarUtils {

    companion object {
        /**
         * Each of these three fields is a static field shared by every caller and stays null until
         * something assigns it.
         */
        @JvmField
        var firstCached: ImageVector? = null

        @JvmField
        var secondCached: ImageVector? = null

        @JvmField
        var thirdCached: ImageVector? = null

        @JvmStatic
        fun throwIndexOverflow() {
            // Always throws, so calling this ends the caller's path with an ArithmeticException.
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun toRgbaString(argb: Int): String {
            // Each channel is read from the packed ARGB int. Alpha becomes a 0–1 fraction with
            // three decimals, so 0x80FF0000 gives r=255, g=0, b=0 and a=128, and 128/255 prints as
            // rgba(255,0,0,0.502). Locale.US keeps the decimal separator a dot.
            val r: Int = Color.red(argb)
            val g: Int = Color.green(argb)
            val b: Int = Color.blue(argb)
            val a: Int = Color.alpha(argb)
            val alphaFraction = a / 255.0
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, alphaFraction)
        }

        @JvmStatic
        @Composable
        fun applyDrawModifier(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
            // The Spacer draws nothing itself, so all output comes from the onDraw block run
            // behind it at the modifier's size.
            Spacer(modifier.drawBehind(onDraw))
        }

        @JvmStatic
        fun floatToBitsPair(value: Float): Long {
            // The same float's raw bits fill both halves of the Long, so the high 32 bits and the
            // low 32 bits are equal.
            return (value.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The first float's bits go into the high half and the second's into the low half. The
            // mask stops a negative low word from sign-extending, so packFloats(1f, 2f) is
            // 0x3F800000_40000000.
            val firstBits = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        /** Lays out the scrollbar thumb, the optional indicator and the draggable container. */
        @JvmStatic
        @Composable
        fun Scrollbar(
            thumbSize: Float,
            thumbOffset: Float,
            isVisible: Boolean,
            isSelected: Boolean,
            settings: ScrollSettings,
            draggableModifier: Modifier,
            indicatorContent: (@Composable () -> Unit)?,
            modifier: Modifier
        ) {
            // Wrapping settings and isVisible keeps the effect and the derived states below
            // reading the latest values without restarting when these arguments change.
            val settingsState = rememberUpdatedState(settings)
            val visibleState = rememberUpdatedState(isVisible)
            // This state is created once and then reused across recompositions.
            val activeState = remember { mutableStateOf(isVisible) }
            // The effect is restarted whenever isVisible changes, so it never captures stale
            // settings: showing makes the thumb active at once, hiding only once the hide
            // animation is over.
            LaunchedEffect(isVisible) {
                if (isVisible) {
                    activeState.value = true
                } else {
                    // The thumb stays active for settings.i_2 plus settings.g milliseconds before
                    // it is marked inactive. If isVisible turns true meanwhile, the effect
                    // restarts and cancels this delay, so the stale false is never written.
                    delay((settingsState.value.i_2 + settingsState.value.g).toLong())
                    activeState.value = false
                }
            }
            // The result is true while the thumb is active or settings.k is set. Because it reads
            // state objects, it updates without remember keys.
            val draggableState = remember { derivedStateOf { activeState.value || settingsState.value.k } }
            // The thumb colour moves between settings.e when selected and settings.d otherwise
            // over 50 milliseconds.
            val thumbColorState = animateColorAsState(
                if (isSelected) settingsState.value.e else settingsState.value.d,
                tween(50), "scrollbar thumb color value"
            )
            val durationState = remember { derivedStateOf { settingsState.value.g } }
            // Showing starts at once, with full alpha and no delay. Hiding waits settings.i_2
            // before fading to zero over the same duration and easing as the displacement.
            val alphaTarget = if (visibleState.value) 1.0f else 0.0f
            val alphaDuration = durationState.value
            val alphaDelay = if (visibleState.value) 0 else settingsState.value.i_2
            val alphaEasing = settingsState.value.j
            val alphaState = animateFloatAsState(
                alphaTarget, tween(alphaDuration, alphaDelay, alphaEasing),
                label = "scrollbar alpha value"
            )
            // When visible the thumb sits at zero offset. When hidden it moves to settings.h, with
            // the same timing as the alpha animation.
            val displacementTarget = if (visibleState.value) 0.dp else settingsState.value.h
            val displacementDuration = durationState.value
            val displacementDelay = if (visibleState.value) 0 else settingsState.value.i_2
            val displacementEasing = settingsState.value.j
            val displacementState = animateDpAsState(
                displacementTarget, tween(displacementDuration, displacementDelay, displacementEasing),
                "scrollbar displacement value"
            )
            // This is created once and never re-keyed; later values flow in through the four state
            // objects passed to it.
            val animationState = remember { u7.b_2(draggableState, thumbColorState, alphaState, displacementState) }
            // The outer layout is tagged "container", separate from the inner "scrollbarContainer"
            // box.
            val containerModifier = modifier.testTag("container")
            // The measure policy is rebuilt when thumbOffset or settings changed, or when a
            // different animation state is stored.
            val policy = remember(thumbOffset, settings, animationState) { u7.e_2(thumbOffset, settings, animationState) }
            // The layout always gets three children in the same order: the thumb, then the
            // indicator or an empty Box, then a full-height box. That last box is padding*2 plus
            // the thumb thickness wide, so 4.dp padding and a 6.dp thumb give 14.dp. It receives
            // draggableModifier only while animationState.a is true.
            Layout(content = {
                val modifierCompanion = Modifier
                val sizedModifier = modifierCompanion.fillMaxHeight(thumbSize)
                val startSide = s7.a_2.Start
                val side = settings.f
                val padding = settings.a
                val thumbModifier = sizedModifier
                    .padding(
                        start = if (side == startSide) padding else 0.dp,
                        end = if (side == s7.a_2.End) padding else 0.dp
                    )
                    .alpha(animationState.c.value)
                    .clip(settings.b)
                val thumbThickness = settings.c
                Box(thumbModifier.width(thumbThickness).background(animationState.b.value, RectangleShape).testTag("scrollbarThumb"))
                if (indicatorContent == null) {
                    // The empty Box holds the indicator's place, so the child count and order stay
                    // the same whether or not indicatorContent is given.
                    Box(modifierCompanion)
                } else {
                    // The indicator takes the same alpha value as the thumb, so it fades in and
                    // out with it.
                    Box(modifierCompanion.testTag("scrollbarIndicator").alpha(animationState.c.value)) {
                        indicatorContent()
                    }
                }
                val containerSize = modifierCompanion.fillMaxHeight(1.0f).width(padding * 2 + thumbThickness)
                Box(
                    (if (animationState.a.value) containerSize.then(draggableModifier) else containerSize)
                        .testTag("scrollbarContainer")
                )
            }, modifier = containerModifier, measurePolicy = policy)
        }

        /** Consumes every pointer change until no pointer is pressed any more. */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitPointerConsumption() {
            // The first event is awaited before any check, so at least one event is always
            // consumed, even if no pointer was down.
            var event: PointerEvent = awaitPointerEvent()
            while (true) {
                val activeChanges = event.changes
                val changeCount = activeChanges.size
                var changeIndex = 0
                while (changeIndex < changeCount) {
                    // Every change in the event is consumed before the pressed check, including
                    // the final release.
                    activeChanges[changeIndex].consume()
                    changeIndex++
                }
                val remainingChanges = event.changes
                val remaining = remainingChanges.size
                var remainingIndex = 0
                var anyPressed = false
                while (remainingIndex < remaining) {
                    val activeChange = remainingChanges[remainingIndex]
                    if (activeChange.pressed) {
                        anyPressed = true
                        break
                    }
                    remainingIndex++
                }
                // The loop returns on the first event in which no change is still pressed. Any
                // pressed change keeps it waiting for the next event.
                if (!anyPressed) {
                    return
                }
                event = awaitPointerEvent()
            }
        }

        // Reads the internal storage of androidx.collection's map or Kotlin's list builder.
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        @JvmStatic
        fun putOrMergeValue(scatter: MutableScatterMap<Any?, Any?>, key: Any?, value: Any?) {
            var index: Int = scatter.findInsertIndex(key)
            val isNew = index < 0

            // A new key has no current value, so it takes value bare. A key stored with null is
            // treated the same way.
            val current: Any? = if (!isNew) scatter.values[index] else null
            val newValue: Any? =
                if (current != null) {
                    // One value is stored bare; a second, distinct value promotes the entry to a
                    // set, and re-adding the identical instance leaves it unchanged.
                    if (current is MutableScatterSet<*>) {
                        (current as MutableScatterSet<Any?>).add(value)
                        current
                    } else if (current !== value) {
                        val set = MutableScatterSet<Any?>()
                        set.add(current)
                        set.add(value)
                        set
                    } else {
                        current
                    }
                } else {
                    value
                }

            if (!isNew) {
                // An existing key only has its value slot overwritten, which also stores a set
                // created above.
                scatter.values[index] = newValue
            } else {
                index = index.inv()
                scatter.keys[index] = key
                scatter.values[index] = newValue
            }
        }

        @JvmStatic
        fun toArrayList(vararg args: Any?): ArrayList<Any?> {
            // An empty call yields a fresh, empty, mutable ArrayList. Otherwise the arguments are
            // copied, so later changes to the list do not touch the vararg array.
            return if (args.size == 0)
                ArrayList()
            else
                ArrayList(args.asList())
        }

        // Reads the internal storage of androidx.collection's map or Kotlin's list builder.
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        @JvmStatic
        fun buildListFrom(builder: List<*>): List<*> {
            // The cast throws ClassCastException if the list is not a Kotlin ListBuilder.
            val listBuilder = builder as kotlin.collections.builders.ListBuilder<*>
            // An empty builder is swapped for the shared empty list after being marked read-only.
            return listBuilder.build()
        }

        @JvmStatic
        fun newScatterMap(): MutableScatterMap<Any?, Any?> = MutableScatterMap()

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            val constructor: Constructor<*>
            try {
                // Only a no-argument constructor is accepted. Any other constructor shape makes
                // this step fail.
                constructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            // A constructor that exists but is not public is rejected before any instantiation is
            // tried.
            if (!java.lang.reflect.Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            return try {
                // InstantiationException and IllegalAccessException are wrapped in a
                // RuntimeException that names the class. A failed cast to ViewModel surfaces as
                // ClassCastException.
                constructor.newInstance()!! as ViewModel
            } catch (e2: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e2)
            } catch (e3: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e3)
            }
        }

        @JvmStatic
        fun intEquals(a: Int, b: Int): Boolean {
            // This compares the two ints by value.
            return a == b
        }

        @JvmStatic
        fun Layout.getEllipsisLeftOffset(line: Int, paint: Paint): Float {
            val lineLeft: Float = getLineLeft(line)
            // An offset is computed only for a line that has an ellipsis, a left-to-right
            // paragraph and a negative left edge. Every other line gets 0.
            if (getEllipsisCount(line) <= 0 || getParagraphDirection(line) != 1 || lineLeft >= 0.0f) {
                return 0.0f
            }
            // Example: width 100, lineLeft -20, a horizontal position of 60 at the ellipsis start
            // and a 10-pixel ellipsis glyph. That gives 80 + 10 = 90, a shift of 100 - 90 = 10,
            // and a result of 10 + 20 = 30. With centre alignment the shift is 5 and the result is
            // 25.
            val ellipsisEndX: Float = getPrimaryHorizontal(getLineStart(line) + getEllipsisStart(line)) - lineLeft
            val totalEllipsisWidth: Float = ellipsisEndX + paint.measureText("\u2026")
            val alignment = getParagraphAlignment(line)
            val leftShift: Float = Math.abs(lineLeft)
            val totalShift: Float =
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    (width - totalEllipsisWidth) / 2.0f
                } else {
                    width - totalEllipsisWidth
                }
            return totalShift + leftShift
        }

        @JvmStatic
        fun Layout.getEllipsisRightOffset(line: Int, paint: Paint): Float {
            // An offset is computed only for a right-to-left line with an ellipsis whose right
            // edge lies past the layout width. Every other line gets 0.
            if (getEllipsisCount(line) <= 0 || getParagraphDirection(line) != -1 || width >= getLineRight(line)) {
                return 0.0f
            }
            // Example: width 100, lineRight 120, ellipsis start at 50 and a 10-pixel glyph. That
            // gives 70 + 10 = 80 wide and a leftover of 20. The result is -20 - 20 = -40, or -30
            // when centred.
            val ellipsisStartX: Float = getPrimaryHorizontal(getLineStart(line) + getEllipsisStart(line))
            val ellipsisWidth: Float = (getLineRight(line) - ellipsisStartX) + paint.measureText("\u2026")
            val alignment = getParagraphAlignment(line)
            val rightGap: Float = width - getLineRight(line)
            val layoutWidth: Float =
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    (width - ellipsisWidth) / 2.0f
                } else {
                    width - ellipsisWidth
                }
            return rightGap - layoutWidth
        }

        @JvmStatic
        fun List<*>.lastIndex(): Int = size - 1

        @JvmStatic
        fun dragEventOffset(event: DragAndDropEvent): Long {
            // The x position goes into the high 32 bits and y into the low 32 bits, in the same
            // layout as packFloats.
            val x = (event.toAndroidDragEvent() as DragEvent).x
            val y = (event.toAndroidDragEvent() as DragEvent).y
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
            // A missing key and a value that is not a Bundle both come back as null and lead to
            // the exception below.
            val result = bundle.getBundle(key)
            if (result == null) {
                val msg =
                    "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. " +
                        "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                throw IllegalArgumentException(msg)
            }
            return result
        }

        @JvmStatic
        fun singletonListOf(t: Any?): List<Any?> {
            // The list is immutable, fixed at size one and may hold null.
            val list: List<Any?> = Collections.singletonList(t)
            return list
        }

        @JvmStatic
        fun listOfAll(vararg args: Any?): List<Any?> {
            val list: List<Any?>
            if (args.size > 0) {
                // Arrays.asList gives a fixed-size list backed by the vararg array: set works, but
                // add and remove throw. Zero arguments give the shared empty list instead.
                list = Arrays.asList(*args)
            } else {
                list = emptyList()
            }
            return list
        }

        @JvmStatic
        fun varargToArrayList(vararg args: Any?): ArrayList<Any?> {
            // This behaves as toArrayList: the result is always a new mutable ArrayList.
            val result =
                if (args.size == 0)
                    ArrayList()
                else
                    ArrayList<Any?>(args.asList())
            return result
        }

        @JvmStatic
        fun toCompactList(list: List<Any?>): List<Any?> {
            val size = list.size

            // Empty input yields the shared empty list and one element a singleton list; larger
            // lists are returned as the same instance.
            return if (size == 0) {
                emptyList()
            } else {
                if (size != 1) list else singletonListOf(list[0])
            }
        }

        @JvmStatic
        fun checkRange(size: Int, fromIndex: Int, toIndex: Int) {
            // The checks run in this order, so (size 5, from 4, to 2) throws
            // IllegalArgumentException before any bounds check. toIndex may equal size because the
            // end is exclusive, so (5, 0, 5) passes.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun removeValue(scatter: MutableScatterMap<Any?, Any?>, key: Any?, value: Any?): Boolean {
            // The function returns false when the key is absent or stored with a null value.
            val existingValue = scatter[key] ?: return false
            if (existingValue is MutableScatterSet<*>) {
                // For a set, the result says whether value was in it. A set left with one element
                // stays a set rather than going back to a bare value.
                val removed = (existingValue as MutableScatterSet<Any?>).remove(value)
                // A set entry is dropped from the map only when something was removed and the set
                // is then empty.
                if (removed && existingValue.isEmpty()) {
                    scatter.remove(key)
                }
                return removed
            }
            // A bare value is compared with equals here, while removeScopeFromAll compares by
            // identity.
            if (existingValue == value) {
                scatter.remove(key)
                return true
            }
            return false
        }

        /**
         * Walks the map's metadata words eight slots at a time; a control byte below 0x80
         * marks an occupied slot whose value is checked against the scope.
         */
        // Reads the internal storage of androidx.collection's map or Kotlin's list builder.
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        @JvmStatic
        fun removeScopeFromAll(scatter: MutableScatterMap<Any?, Any?>, scope: Any?) {
            val metadata = scatter.metadata
            // The last group index is metadata.size minus 2. A map with fewer than two metadata
            // words is never scanned.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // A group is skipped when every one of its eight bytes has its high bit set
                    // and its lowest bit clear.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Inside the final group, (group - lastGroup).inv() is non-negative and
                        // gives 8 slots. At the final group it is -1, whose top bit gives 7 slots.
                        // So with lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((word and 0xffL) < 128L) {
                                // The slot index is group times eight plus slot, so group 2, slot
                                // 3 reads index 19.
                                val index = (group shl 3) + slot
                                val value = scatter.values[index]
                                // A set value loses the scope and its entry is removed only when
                                // the set is then empty; a single value is removed only when it is
                                // the same instance as the scope.
                                val shouldRemove = if (value is MutableScatterSet<*>) {
                                    val set = value as MutableScatterSet<Any?>
                                    set.remove(scope)
                                    set.isEmpty()
                                } else {
                                    value === scope
                                }
                                if (shouldRemove) {
                                    // removeValueAt runs while the scan continues. The word was
                                    // read before the loop, so later bytes of this group are still
                                    // tested against the old metadata.
                                    scatter.removeValueAt(index)
                                }
                            }
                            // Shifting brings the next slot's control byte into the low eight
                            // bits.
                            word = word shr 8
                        }
                        // A partial count only happens at the final group, so the scan ends there.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }

    /**
     * Subclasses get the current filters and return the array to use in their place.
     */
    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>

    /**
     * Subclasses switch one boolean setting; its meaning depends on the subclass.
     */
    abstract fun applyPrimaryFlag(enabled: Boolean)

    /**
     * This is a second boolean switch, separate from applyPrimaryFlag, that subclasses also
     * define.
     */
    abstract fun applySecondaryFlag(enabled: Boolean)
}
