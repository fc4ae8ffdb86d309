package app.scrollbar

import A.m0_2
import A0.N_2
import N0.p_2
import R0.h0_2
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.InputFilter
import android.text.Layout
import android.view.DragEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.lifecycle.ViewModel
import app.scrollbar.h_2
import app.scrollbar.i
import b4.k_2
import h0.F_2
import h0.s_2
import h0.y0_2
import java.lang.reflect.Constructor
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import k8.Q_2
import p.H_2
import p.I_2
import app.animation.enterexit.Y
import s.n0_2
import s.p0_2

abstract class ScrollbarUtils {

    companion object {
        @JvmField
        var firstCached: G0.f_2? = null

        @JvmField
        var secondCached: G0.f_2? = null

        @JvmField
        var thirdCached: G0.f_2? = null

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun toRgbaString(argb: Int): String {
            val r: Int = Color.red(argb)
            val g: Int = Color.green(argb)
            val b: Int = Color.blue(argb)
            val a: Int = Color.alpha(argb)
            val alphaFraction = a / 255.0
            // Locale.US keeps a dot as decimal separator; 0x80FF0000 gives "rgba(255,0,0,0.502)"
            // since 128/255 rounds to 0.502.
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, alphaFraction)
        }

        @JvmStatic
        fun applyDrawModifier(modifier: Modifier, onDraw: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val composerImpl = composer as s_2
            composerImpl.d0(-932836462)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(onDraw)) 32 else 16)
            }
            if (composerImpl.S(dirty and 1, (dirty and 0x13) != 18)) {
                m0_2.b(composerImpl, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                (scope as androidx.compose.runtime.d_2).d = J.n_2(changed, 25, modifier, onDraw)
            }
        }

        @JvmStatic
        fun floatToBitsPair(value: Float): Long {
            // The same float goes into both halves of the result.
            return (value.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val firstBits = first.toRawBits().toLong()
            // The mask is needed because toLong sign-extends: −1f has raw bits 0xBF800000, and
            // without masking the high word holding first would be overwritten with ones.
            return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        /** Lays out the scrollbar thumb, the optional indicator and the draggable container. */
        @JvmStatic
        fun Scrollbar(
            thumbSize: Float,
            thumbOffset: Float,
            isVisible: Boolean,
            isSelected: Boolean,
            settings: u7.a_2,
            draggableModifier: Modifier,
            indicatorContent: p0.d_2?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as s_2
            composerImpl.d0(971238592)
            // Each of the eight parameters owns three bits of dirty: 4 when the composer sees a
            // change, 2 when it does not, untouched when changed already carries it. thumbSize
            // uses bits 1–3, thumbOffset bits 4–6, and so on up to modifier.
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.d(thumbSize)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.d(thumbOffset)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(isVisible)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.h(isSelected)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.g(settings)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.g(draggableModifier)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.i(indicatorContent)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 8388608 else 4194304)
            }
            // 4793490 is the "unchanged" pattern 2 in every field, so the body is skipped only
            // when no parameter changed and C() is true.
            if ((dirty and 0x16db6db) == 4793490 && composerImpl.C()) {
                composerImpl.V()
            } else {
                // Shifting by six moves the isVisible field (bits 7–9) down to bits 1–3, which the
                // effect key below tests with 0xe.
                val stateChanged = (dirty shr 6) and 0x3fe
                composerImpl.c0(-1322184972)
                val settingsState = h0.c_2.m(settings, composerImpl)
                val visibleState = h0.c_2.m(isVisible, composerImpl)
                composerImpl.c0(1165519050)
                var activeValue = composerImpl.P()
                val empty = h0.n_2.b
                // A slot equal to the h0.n_2.b sentinel gets a fresh value stored, so this state
                // is created once and then reused across recompositions.
                if (activeValue === empty) {
                    activeValue = h0.c_2.k(isVisible)
                    composerImpl.m0(activeValue)
                }
                val activeState = activeValue as MutableState<Boolean>
                composerImpl.q(false)
                composerImpl.c0(1165519132)
                val effectInvalid = ((((stateChanged and 0xe) xor 6) > 4 && composerImpl.h(isVisible)) ||
                    (stateChanged and 6) == 4) or composerImpl.g(settingsState)
                var effectValue = composerImpl.P()
                // The effect lambda is rebuilt whenever isVisible or the settings state changes,
                // so it never captures stale settings.
                if (effectInvalid || effectValue === empty) {
                    effectValue = u7.c_2(isVisible, activeState, settingsState, null)
                    composerImpl.m0(effectValue)
                }
                val effect = effectValue as Function2<Any?, Any?, Any?>
                composerImpl.q(false)
                F_2.c(composerImpl, isVisible, effect)
                composerImpl.c0(1165519450)
                var draggableValue = composerImpl.P()
                if (draggableValue === empty) {
                    draggableValue = h0.c_2.i(Q_2(activeState, settingsState, 1))
                    composerImpl.m0(draggableValue)
                }
                val draggableState = draggableValue as State<Boolean>
                composerImpl.q(false)
                val thumbColorState = Y.a(
                    if (isSelected) (settingsState.value as u7.a_2).e else (settingsState.value as u7.a_2).d,
                    s.e_2.j(50, 0, null, 6), "scrollbar thumb color value", composerImpl, 432, 8
                )
                composerImpl.c0(1165520021)
                var durationValue = composerImpl.P()
                if (durationValue === empty) {
                    durationValue = h0.c_2.i(Q_2(visibleState, settingsState, 2))
                    composerImpl.m0(durationValue)
                }
                val durationState = durationValue as State<*>
                composerImpl.q(false)
                // Showing animates with no delay; hiding waits i_2 before fading to 0 and sliding
                // out by h.
                val alphaTarget = if (visibleState.value as Boolean) 1.0f else 0.0f
                val alphaDuration = (durationState.value as Number).toInt()
                val alphaDelay = if (visibleState.value as Boolean) 0 else (settingsState.value as u7.a_2).i_2
                val alphaEasing = (settingsState.value as u7.a_2).j
                val alphaState = s.h_2.b(
                    alphaTarget, n0_2(alphaDuration, alphaDelay, alphaEasing),
                    "scrollbar alpha value", composerImpl, 3072, 20
                )
                val displacementTarget = if (visibleState.value as Boolean) 0f else (settingsState.value as u7.a_2).h
                val displacementDuration = (durationState.value as Number).toInt()
                val displacementDelay = if (visibleState.value as Boolean) 0 else (settingsState.value as u7.a_2).i_2
                val displacementEasing = (settingsState.value as u7.a_2).j
                val displacementState = s.h_2.a(
                    displacementTarget, n0_2(displacementDuration, displacementDelay, displacementEasing),
                    "scrollbar displacement value", composerImpl, 384, 8
                )
                composerImpl.c0(1165521074)
                var animationValue = composerImpl.P()
                if (animationValue === empty) {
                    animationValue = u7.b_2(draggableState, thumbColorState, alphaState, displacementState)
                    composerImpl.m0(animationValue)
                }
                val animationState = animationValue as u7.b_2
                composerImpl.q(false)
                composerImpl.q(false)
                val containerModifier = androidx.compose.ui.platform.d_2.a(modifier, "container")
                composerImpl.c0(379959823)
                // The measure policy is rebuilt when thumbOffset (field value 32) or settings
                // (field value 16384) changed, or when a different animation state is stored.
                val policyInvalid = ((dirty and 0x70) == 32) or ((dirty and 0xe000) == 16384) or
                    composerImpl.g(animationState)
                var policyValue = composerImpl.P()
                if (policyInvalid || policyValue === h0.n_2.b) {
                    policyValue = u7.e_2(thumbOffset, settings, animationState)
                    composerImpl.m0(policyValue)
                }
                val policy = policyValue as MeasurePolicy
                composerImpl.q(false)
                composerImpl.c0(-1323940314)
                val compoundKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.m()
                val nodeFactory = T0.i.b
                val skippableContent = h0_2.k(containerModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = T0.i.f
                h0.c_2.n(composerImpl, policy, setMeasurePolicy)
                val setLocalMap = T0.i.e
                h0.c_2.n(composerImpl, localMap, setLocalMap)
                val setCompositeKeyHash = T0.i.g
                if (composerImpl.S || composerImpl.P() != compoundKeyHash) {
                    k_2.u(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                skippableContent.invoke(y0_2(composerImpl), composerImpl, 0)
                composerImpl.c0(2058660585)
                val modifierCompanion = Modifier
                val sizedModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, thumbSize)
                val startSide = s7.a_2.Start
                // Padding goes only on the side named by settings.f: start padding for Start, end
                // padding for End, none otherwise.
                val side = settings.f
                val padding = settings.a
                val thumbModifier = i.g(
                    h_2.c(
                        androidx.compose.foundation.layout.a_2.p(
                            sizedModifier, if (side == startSide) padding else 0f, 0.0f,
                            if (side == s7.a_2.End) padding else 0f, 0.0f, 10
                        ),
                        (animationState.c.value as Number).toFloat()
                    ),
                    settings.b
                )
                val thumbThickness = settings.c
                A.n_2.a(
                    androidx.compose.ui.platform.d_2.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.s(thumbModifier, thumbThickness),
                            (animationState.b.value as A0.t_2).a, N_2.a
                        ),
                        "scrollbarThumb"
                    ),
                    composerImpl, 0
                )
                if (indicatorContent == null) {
                    composerImpl.c0(-898249715)
                    A.n_2.a(modifierCompanion, composerImpl, 6)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-898249677)
                    val indicatorModifier = h_2.c(
                        androidx.compose.ui.platform.d_2.a(modifierCompanion, "scrollbarIndicator"),
                        (animationState.c.value as Number).toFloat()
                    )
                    composerImpl.c0(733328855)
                    val boxPolicy = A.n_2.e(androidx.compose.ui.b_2.b, composerImpl, 0)
                    composerImpl.c0(-1323940314)
                    val indicatorKeyHash = composerImpl.compoundKeyHash
                    val indicatorLocalMap = composerImpl.m()
                    val indicatorSkippableContent = h0_2.k(indicatorModifier)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    h0.c_2.n(composerImpl, boxPolicy, setMeasurePolicy)
                    h0.c_2.n(composerImpl, indicatorLocalMap, setLocalMap)
                    if (composerImpl.S || composerImpl.P() != indicatorKeyHash) {
                        k_2.u(indicatorKeyHash, composerImpl, indicatorKeyHash, setCompositeKeyHash)
                    }
                    indicatorSkippableContent.invoke(y0_2(composerImpl), composerImpl, 0)
                    composerImpl.c0(2058660585)
                    // Shifting by 18 moves the indicatorContent field down to bits 1–3, passing
                    // its change bits through to the content.
                    indicatorContent.invoke(composerImpl, (dirty shr 18) and 0xe)
                    composerImpl.q(false)
                    composerImpl.q(true)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    composerImpl.q(false)
                }
                // Container thickness is both paddings plus the thumb: padding 4 and thickness 6
                // give 14.
                val containerSize = androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                    padding * 2 + thumbThickness
                )
                A.n_2.a(
                    androidx.compose.ui.platform.d_2.a(
                        if (animationState.a.value as Boolean) containerSize.then(draggableModifier) else containerSize,
                        "scrollbarContainer"
                    ),
                    composerImpl, 0
                )
                composerImpl.q(false)
                composerImpl.q(true)
                composerImpl.q(false)
            }
            // The restart lambda captures the original arguments and changed, so a recomposition
            // reruns with the same inputs.
            val scope = composerImpl.s()
            if (scope != null) {
                (scope as androidx.compose.runtime.d_2).d = u7.f_2(
                    thumbSize, thumbOffset, isVisible, isSelected, settings,
                    draggableModifier, indicatorContent, modifier, changed, 0
                )
            }
        }

        /** Consumes every pointer change until no pointer is pressed any more. */
        @JvmStatic
        suspend fun awaitPointerConsumption(scope: AwaitPointerEventScope) {
            // Every change in each event is consumed, including the final event in which no
            // pointer is pressed.
            var event: N0.j = scope.awaitPointerEvent()
            while (true) {
                val activeChanges = event.a as List<*>
                val changeCount = activeChanges.size
                var changeIndex = 0
                while (changeIndex < changeCount) {
                    (activeChanges[changeIndex] as p_2).a()
                    changeIndex++
                }
                val remainingChanges = event.a as List<*>
                val remaining = remainingChanges.size
                var remainingIndex = 0
                var anyPressed = false
                while (remainingIndex < remaining) {
                    val activeChange = remainingChanges[remainingIndex] as p_2
                    if (activeChange.d) {
                        anyPressed = true
                        break
                    }
                    remainingIndex++
                }
                if (!anyPressed) {
                    return
                }
                event = scope.awaitPointerEvent()
            }
        }

        @JvmStatic
        fun putOrMergeValue(scatter: H_2<Any?, Any?>, key: Any?, value: Any?) {
            // A negative index means the key is absent; its inverse is the slot to fill, so −6
            // becomes slot 5.
            var index: Int = scatter.f(key)
            val isNew = index < 0

            val current: Any? = if (!isNew) scatter.c[index] else null
            val newValue: Any? =
                if (current != null) {
                    // One value is stored bare; a second, distinct value promotes the entry to an
                    // I_2 set, and re-adding the identical instance leaves it unchanged.
                    if (current is I_2<*>) {
                        (current as I_2<Any?>).a(value)
                        current
                    } else if (current !== value) {
                        val set = I_2<Any?>()
                        set.a(current)
                        set.a(value)
                        set
                    } else {
                        current
                    }
                } else {
                    value
                }

            if (!isNew) {
                scatter.c[index] = newValue
            } else {
                index = index.inv()
                scatter.b[index] = key
                scatter.c[index] = newValue
            }
        }

        @JvmStatic
        fun toArrayList(vararg args: Any?): ArrayList<Any?> {
            // An empty vararg yields a fresh, empty, mutable list.
            return if (args.size == 0)
                ArrayList()
            else
                ArrayList(z6.j(args, true))
        }

        @JvmStatic
        fun buildListFrom(builder: List<*>): A6.c_2<*> {
            val listBuilder = builder as A6.c_2<*>
            listBuilder.f()
            listBuilder.c = true
            // A builder with b ≤ 0 is swapped for the shared A6.c_2.d after being marked with c =
            // true.
            return if (listBuilder.b <= 0) A6.c_2.d else listBuilder
        }

        @JvmStatic
        fun newScatterMap(): H_2<Any?, Any?> = H_2()

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            val constructor: Constructor<*>
            try {
                // Only a public no-argument constructor is accepted; each failure surfaces as a
                // RuntimeException naming the class.
                constructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            if (!java.lang.reflect.Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            return try {
                constructor.newInstance()!! as ViewModel
            } catch (e2: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e2)
            } catch (e3: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e3)
            }
        }

        @JvmStatic
        fun intEquals(a: Int, b: Int): Boolean {
            return a == b
        }

        @JvmStatic
        fun Layout.getEllipsisLeftOffset(line: Int, paint: Paint): Float {
            val lineLeft: Float = getLineLeft(line)
            // Applies only to ellipsized left-to-right lines that start left of zero; every other
            // line returns 0.
            if (getEllipsisCount(line) <= 0 || getParagraphDirection(line) != 1 || lineLeft >= 0.0f) {
                return 0.0f
            }
            val ellipsisEndX: Float = getPrimaryHorizontal(getLineStart(line) + getEllipsisStart(line)) - lineLeft
            val totalEllipsisWidth: Float = ellipsisEndX + paint.measureText("\u2026")
            val alignment = getParagraphAlignment(line)
            val leftShift: Float = Math.abs(lineLeft)
            // Example: width 100, lineLeft −20, ellipsis at 60, ellipsis glyph 10 gives total 90;
            // the result is 10 + 20 = 30, or 5 + 20 = 25 when centred.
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
            // Applies only to ellipsized right-to-left lines whose right edge passes the layout
            // width.
            if (getEllipsisCount(line) <= 0 || getParagraphDirection(line) != -1 || width >= getLineRight(line)) {
                return 0.0f
            }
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
            // Example: width 100, lineRight 120, ellipsis at 50, glyph 10 gives 80; the result is
            // −20 − 20 = −40, or −20 − 10 = −30 when centred.
            return rightGap - layoutWidth
        }

        @JvmStatic
        fun List<*>.lastIndex(): Int = size - 1

        @JvmStatic
        fun dragEventOffset(event: p0_2): Long {
            val x = (event.a as DragEvent).x
            val y = (event.a as DragEvent).y
            // x goes in the high 32 bits and y in the low 32, matching packFloats.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
            // getBundle yields null both for a missing key and for a value of another type, so
            // either case throws here.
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
            val list: List<Any?> = Collections.singletonList(t)
            return list
        }

        @JvmStatic
        fun listOfAll(vararg args: Any?): List<Any?> {
            val list: List<Any?>
            if (args.size > 0) {
                // Arrays.asList is fixed-size and writes through to the args array.
                list = Arrays.asList(*args)
            } else {
                list = z6.t_2.a
            }
            return list
        }

        @JvmStatic
        fun varargToArrayList(vararg args: Any?): ArrayList<Any?> {
            val result =
                if (args.size == 0)
                    ArrayList()
                else
                    ArrayList<Any?>(z6.j(args, true))
            return result
        }

        @JvmStatic
        fun toCompactList(list: List<Any?>): List<Any?> {
            val size = list.size

            // Empty input yields the shared z6.t_2.a and one element a singleton list; larger
            // lists are returned as the same instance.
            return if (size == 0) {
                z6.t_2.a
            } else {
                if (size != 1) list else singletonListOf(list[0])
            }
        }

        @JvmStatic
        fun checkRange(size: Int, fromIndex: Int, toIndex: Int) {
            // The order fixes which error wins: (5, −1, −2) throws IllegalArgumentException, not
            // IndexOutOfBounds. toIndex equal to size is allowed.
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
        fun removeValue(scatter: H_2<Any?, Any?>, key: Any?, value: Any?): Boolean {
            // A missing key returns false without touching the map.
            val existingValue = scatter.g(key) ?: return false
            if (existingValue is I_2<*>) {
                val removed = (existingValue as I_2<Any?>).l(value)
                // A set entry is dropped from the map only when something was removed and g() then
                // reports true.
                if (removed && existingValue.g()) {
                    scatter.k(key)
                }
                return removed
            }
            if (existingValue == value) {
                scatter.k(key)
                return true
            }
            return false
        }

        /**
         * Walks the map's metadata words eight slots at a time; a control byte below 0x80
         * marks an occupied slot whose value is checked against the scope.
         */
        @JvmStatic
        fun removeScopeFromAll(scatter: H_2<Any?, Any?>, scope: Any?) {
            val metadata = scatter.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // The group is skipped only when every one of its eight control bytes has the
                    // high bit set and the low bit clear, so no slot in it is occupied.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // The final group scans seven slots, the others eight. With lastGroup 2,
                        // group 1 gives (−1).inv() ushr 31 = 0, so 8; group 2 gives 0.inv() ushr
                        // 31 = 1, so 7.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((word and 0xffL) < 128L) {
                                // Slot index is group * 8 + slot; group 1, slot 3 is entry 11.
                                val index = (group shl 3) + slot
                                val value = scatter.c[index]
                                // A set value loses the scope and its entry is removed only when
                                // g() then reports true; a single value is removed only when it is
                                // the same instance as the scope.
                                val shouldRemove = if (value is I_2<*>) {
                                    val set = value as I_2<Any?>
                                    set.l(scope)
                                    set.g()
                                } else {
                                    value === scope
                                }
                                if (shouldRemove) {
                                    scatter.l(index)
                                }
                            }
                            // Shifting brings the next slot's control byte into the low eight
                            // bits.
                            word = word shr 8
                        }
                        // A short group can only be the last one, so the walk ends here.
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

    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun applyPrimaryFlag(enabled: Boolean)

    abstract fun applySecondaryFlag(enabled: Boolean)
}
