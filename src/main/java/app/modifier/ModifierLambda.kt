/*
 * Holds many different callbacks in one function class: the integer branch chosen at construction
 * selects which body invoke runs, and target and source are the captured values that body casts to
 * the types it expects. The branches place children with a graphics layer, filter pointer events,
 * write ruler and inset values, register callbacks, end text-input sessions, remove frame
 * callbacks, search for focus, set composition content, turn animation values into drag or pan
 * steps, add semantics and draw. Branch number and captured types must agree, because a mismatch
 * fails with a ClassCastException inside invoke. Branch 25 builds a branch-24 instance, and any
 * number outside 0 to 28 runs the final else body.
 */
package app.modifier

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.RectRulers
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.NullableInputConnectionWrapper

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import me.saket.telephoto.zoomable.internal.TransformScope

/**
 * Single-argument function whose behaviour is selected by [branch];
 * [target] and [source] are the values captured for that branch.
 */
@Suppress("UNCHECKED_CAST")
class ModifierLambda(
    val branch: Int,
    val target: Any?,
    val source: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The enabled flag and the three text parameters are accepted but not stored. This constructor
     * always selects branch 17, with inputHost as target and keyboardController as source.
     */
    constructor(
        enabled: Boolean,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        inputHost: U0.q0_2?,
        keyboardController: SoftwareKeyboardController?,
    ) : this(17, inputHost, keyboardController)

    /**
     * Most branches return Unit. Branches 4, 5, 6, 7, 13 and 16 return the object they build,
     * branch 11 returns a Boolean, and branches 25 and 27 return whatever cacheScope.a returns.
     */
    override fun invoke(arg: Any?): Any? {
        return when (branch) {
            0 -> {
                val scope = arg as R0.U_2
                // The block is read from the modifier each time this runs, so a block assigned
                // after construction is still the one used when target is placed at (0, 0).
                val layerBlock = (source as GraphicsLayerBlockModifier).block
                R0.U_2.k(scope, target as R0.V_2, 0, 0, layerBlock, 4)
                Unit
            }
            1 -> {
                val scope = arg as R0.U_2
                // Same placement as branch 0, except the layer block is taken from field G of the
                // captured A0.U_2.
                val layerBlock = (source as A0.U_2).G
                R0.U_2.k(scope, target as R0.V_2, 0, 0, layerBlock, 4)
                Unit
            }
            2 -> {
                val event = arg as MotionEvent
                val actionMasked = event.actionMasked
                val pointerFilter = source as N0.u_2
                // The filter's Boolean result is used only on ACTION_DOWN, where it sets target's
                // c to Dispatching or NotDispatching. For every other action the filter still
                // runs, but its result is discarded, so the state chosen at the last down event
                // stays in place.
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    val dispatchState = if ((pointerFilter.a() as N0.v_2).invoke(event) as Boolean) N0.t_2.Dispatching
                        else N0.t_2.NotDispatching
                    (target as B2.K_2).c = dispatchState
                } else {
                    (pointerFilter.a() as N0.v_2).invoke(event)
                }
                Unit
            }
            3 -> {
                val scope = arg as RulerScope
                val rulerProvider = target as R0.d0_2
                // Nothing is written unless the count returned by rulerProvider.o.h.c() is above
                // zero.
                if (rulerProvider.o.h.c() > 0) {
                    val rulerScope = scope as T0.E_2
                    rulerScope.a = true
                    val node = rulerScope.d
                    val coordinates = node.m()
                    // packed (Int.MAX_VALUE, Int.MAX_VALUE): position not recorded yet
                    if (r1.i.a(rulerScope.b, 9223372034707292159L)) {
                        // The screen position and size are recorded only while b still holds the
                        // marker value. Later passes reuse the first recording.
                        rulerScope.b = b0.c_2.u(coordinates.localToScreen(0L))
                        rulerScope.c = coordinates.getSize_YbymL2g()
                    }
                    node.layoutNode.F.b()
                    val size = coordinates.getSize_YbymL2g()
                    val insetsState = source as R0.r_2
                    // The size is packed into one Long, with width in the high 32 bits and height
                    // in the low 32. For example, 0x00000064000000C8 unpacks to width 100 and
                    // height 200.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    for (rulers in androidx.compose.ui.layout.b_2.b) {
                        // The !! throws if an entry of b_2.b has no matching insets in
                        // insetsState.g.
                        val insets = insetsState.g.g(rulers)!! as R0.p0_2
                        val insetsRulers = rulers as R0.o0_2
                        androidx.compose.ui.layout.b_2.a(rulerScope, insetsRulers.b, insets.h, width, height)
                        // The source and target values (fields j and k) are written to rulers f
                        // and g only while insets.b holds true. The current and maximum values are
                        // written on every pass.
                        if (insets.b.value as Boolean) {
                            val sourceValue = insets.j
                            androidx.compose.ui.layout.b_2.a(rulerScope, insets.f, sourceValue, width, height)
                            val targetValue = insets.k
                            androidx.compose.ui.layout.b_2.a(rulerScope, insets.g, targetValue, width, height)
                        }
                        val maximumValue = insets.i
                        androidx.compose.ui.layout.b_2.a(rulerScope, insetsRulers.c, maximumValue, width, height)
                    }
                    if (rulerProvider.o.i_2.h()) {
                        val rectStates = rulerProvider.o.i_2
                        val items = rectStates.a
                        val count = rectStates.b
                        // The state at each index of rectStates is paired with the RectRulers at
                        // the same index of o.j. Each integer edge of the Rect is written as a
                        // Float.
                        for (index in 0 until count) {
                            val state = items[index] as MutableState<*>
                            val rectRulers = rulerProvider.o.j.get(index) as RectRulers
                            val rect = state.value as Rect
                            rulerScope.a(rectRulers.left, rect.left.toFloat())
                            rulerScope.a(rectRulers.top, rect.top.toFloat())
                            rulerScope.a(rectRulers.right, rect.right.toFloat())
                            rulerScope.a(rectRulers.bottom, rect.bottom.toFloat())
                        }
                    }
                }
                Unit
            }
            4 -> {
                val offset = (U3.a_2.o((target as V.v_2).e.value as Comparable<Any?>, source as R6.d_2) as Number)
                    .toFloat()
                // The Float result is truncated to an Int x with y fixed at 0. For example, 12.7
                // becomes x = 12.
                r1.i(b0.c_2.a(offset.toInt(), 0))
            }
            5 -> {
                val context = target as Context
                val applicationContext = context.applicationContext
                val callbacks = source as U0.P_2
                // The callbacks are registered on the application context, not on the given
                // context. The returned A.i0_2 is built with 3 and both values; branch 6 does the
                // same with 4.
                applicationContext.registerComponentCallbacks(callbacks)
                A.i0_2(3, context, callbacks)
            }
            6 -> {
                val context = target as Context
                val applicationContext = context.applicationContext
                val callbacks = source as U0.Q_2
                applicationContext.registerComponentCallbacks(callbacks)
                A.i0_2(4, context, callbacks)
            }
            7 -> {
                val inputHost = source as U0.U_2?
                val onDispose = G0.J_2(8, inputHost)
                val request = target as PlatformTextInputMethodRequest?
                U0.x0_2(request, onDispose)
            }
            8 -> {
                val session = target as U0.x0_2
                // Under session.c's lock, e is set, a() is called on every wrapper that is still
                // present, and d is cleared. Only after that are b reset and input stopped,
                // outside the lock.
                synchronized(session.c) {
                    session.e = true
                    val connections = session.d
                    val items = connections.a
                    val count = connections.c
                    for (index in 0 until count) {
                        val wrapper = (items[index] as T0.m0_2).get() as NullableInputConnectionWrapper?
                        if (wrapper != null) {
                            (wrapper as j1.m_2).a()
                        }
                    }
                    session.d.g()
                }
                val inputService = (source as U0.U_2).b
                inputService.b.set(null)
                inputService.a.stopInput()
                Unit
            }
            9 -> {
                val choreographer = target as U0.Y
                val frameCallback = source as U0.Z?
                synchronized(choreographer.e) {
                    choreographer.g.remove(frameCallback)
                }
                Unit
            }
            10 -> {
                (target as U0.a0).a.removeFrameCallback(source as U0.Z?)
                Unit
            }
            11 -> {
                var current = arg as View
                val nextFocusForwardId = current.nextFocusForwardId
                val predicate = U0.u_2(nextFocusForwardId, 1)
                var searched: View? = null
                var found: View? = null
                // walk up the parents until the next forward focus target is found or the root view is reached
                while (true) {
                    // Searches from current with the predicate built from nextFocusForwardId,
                    // passing searched, the child just climbed out of. Climbing stops once a match
                    // is found, current is target, or the parent is not a View.
                    val match = U0.K_2.i(current, predicate, searched)
                    if (match == null && current !== target as View?) {
                        val parent = current.parent
                        if (parent != null && parent is View) {
                            searched = current
                            current = parent
                            continue
                        }
                    } else {
                        found = match
                    }
                    break
                }
                // Compares by identity: the result is true only when the view found is the very
                // source instance. If no match is found, the result is true only when source is
                // null.
                found === source as View?
            }
            12 -> {
                val owners = arg as U0.n_2
                val composition = target as U0.g1_2
                // Nothing happens once composition.c is set. Otherwise the content is stored in e
                // every time.
                if (!composition.c) {
                    val lifecycle = owners.a.lifecycle
                    val content = source as ((Any?, Any?) -> Any?)?
                    composition.e = content
                    // On the first call the lifecycle is stored and the composition is added to
                    // it. On later calls the content is applied through B only once the lifecycle
                    // state is at least CREATED.
                    if (composition.d == null) {
                        composition.d = lifecycle
                        lifecycle.a(composition)
                    } else if ((lifecycle as androidx.lifecycle.q_2).c.compareTo(androidx.lifecycle.l_2.CREATED) >= 0) {
                        val wrappedContent = U0.f1_2(composition, content, 1)
                        val composable = p0.d_2(true, 1330788943, wrappedContent)
                        composition.b.B(composable)
                    }
                }
                Unit
            }
            13 -> {
                val animationSpec = target as AnimationSpec<Any?>?
                val confirmValueChange = source as ((Any?) -> Any?)?
                V.v_2(arg, animationSpec, confirmValueChange)
            }
            14 -> {
                val animationScope = arg as s.d_2
                val latest = (animationScope.e() as Number).toFloat()
                val previous = source as Ref.FloatRef
                // Converts absolute animation values into drag steps. For example, previous 10 and
                // latest 25 drag by 15, and previous becomes 25.
                val delta = latest - previous.element
                (target as DragScope).dragBy(delta)
                previous.element = (animationScope.e() as Number).toFloat()
                Unit
            }
            15 -> {
                val cause = arg as Throwable?
                (target as A0.T_2).invoke(cause)
                // Target is invoked with the cause first, then actor.c is passed the cause before
                // its remaining elements are drained.
                val actor = source as X1.c0_2
                actor.c.g(cause, false)
                // hand every element still queued to the undelivered-element handler
                var element: Any?
                do {
                    // The drain loop ends at the first null that tryReceive yields through
                    // c7.m_2.a.
                    element = c7.m_2.a(actor.c.tryReceive())
                    if (element != null) {
                        X1.I_2.b.invoke(element, cause)
                    }
                } while (element != null)
                Unit
            }
            16 -> {
                val view = target as View?
                val onDismiss = source as (() -> Any?)?
                val dismissHandler = d0.P0_2(view, onDismiss)
                // Returns the E.I_2 built with 8 and a handler holding view and onDismiss.
                E.I_2(8, dismissHandler)
            }
            17 -> {
                val receiver = arg as SemanticsPropertyReceiver
                // The action is added under key b1.k_2.b with a null label, and it calls into
                // inputHost and keyboardController only when invoked.
                b1.v_2.e(receiver, 6)
                val inputHost = target as U0.q0_2?
                val keyboardController = source as SoftwareKeyboardController?
                val action = G0.J_2(inputHost, keyboardController)
                val actionKey = b1.k_2.b
                val accessibilityAction = b1.a_2(null, action)
                (receiver as b1.l_2).d(actionKey, accessibilityAction)
                Unit
            }
            18 -> {
                val scope = arg as GraphicsLayerScope
                val offset = (target as d0.k3_2).c.j.c()
                val layerScope = scope as A0.P_2
                val height = z0.d_2.c(layerScope.r)
                // Skipping NaN or zero heights avoids a division by zero below. For example,
                // offset -50 and height 200 give (offset + height) / height = 0.75.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    // The fraction is read on each layer update, so l and m follow the current
                    // animation value.
                    val fraction = ((source as s.d_2).e() as Number).toFloat()
                    layerScope.l(d0.b2_2.d(scope, fraction))
                    layerScope.m(d0.b2_2.e(scope, fraction))
                    layerScope.q(A0.N_2.h(0.5f, (offset + height) / height))
                }
                Unit
            }
            19 -> {
                val receiver = arg as SemanticsPropertyReceiver
                b1.t_2.s.a(receiver, 1.0f)
                b1.v_2.b(receiver, target as String?)
                val onClick = source as (() -> Any?)?
                val action = T4.a_2(2, onClick)
                val actionKey = b1.k_2.b
                val accessibilityAction = b1.a_2(null, action)
                (receiver as b1.l_2).d(actionKey, accessibilityAction)
                Unit
            }
            20 -> {
                val scope = arg as ContentDrawScope
                val labelSize = ((target as e0.Q_2).get() as z0.d_2).a
                val labelWidth = z0.d_2.e(labelSize)
                if (labelWidth > 0.0f) {
                    val labelPadding = d0.m2_2.a
                    val drawScope = scope as T0.B_2
                    // Horizontally the label span is left = start padding − label padding and
                    // right = left + label width + 2 × label padding. For example, 16 px, 4 px and
                    // 50 px give left 12 and right 70.
                    val labelPaddingPx = drawScope.a.toPx(labelPadding)
                    val layoutDirection = drawScope.layoutDirection
                    val leftPadding = (source as PaddingValues).calculateLeftPadding(layoutDirection)
                    val canvasScope = drawScope.a
                    val left = canvasScope.toPx(leftPadding) - labelPaddingPx
                    val two = 2f
                    var right = labelPaddingPx * two + (labelWidth + left)
                    val directionMapping = d0.l2_2.`$SwitchMap$r1$l_2`
                    val clipLeft: Float
                    // When the mapping yields 1, the span is mirrored against the canvas width.
                    // clipLeft must be computed from the unmirrored right, before right is
                    // overwritten below.
                    when (directionMapping[drawScope.layoutDirection.ordinal]) {
                        1 -> clipLeft = z0.d_2.e(canvasScope.getSize_NH_jbRc()) - right
                        else -> clipLeft = U3.a_2.h(left, 0.0f)
                    }
                    when (directionMapping[drawScope.layoutDirection.ordinal]) {
                        1 -> right = z0.d_2.e(canvasScope.getSize_NH_jbRc()) - U3.a_2.h(left, 0.0f)
                        else -> {}
                    }
                    val labelHeight = z0.d_2.c(labelSize)
                    // Vertically the span is centred on y = 0. For example, a label height of 20
                    // gives top -10 and bottom 10.
                    val top = -labelHeight / two
                    val bottom = labelHeight / two
                    val drawContext = canvasScope.b
                    val previousSize = drawContext.y()
                    // The canvas is saved before the clip and restored in finally, so the clip
                    // never leaks into later drawing, even if drawing throws.
                    drawContext.l().save()
                    try {
                        // cut the label's area out of the content that is drawn
                        (drawContext.b as g5.a_2).f(clipLeft, top, right, bottom, 0)
                        drawScope.a()
                    } finally {
                        r.g0_2.l(previousSize, drawContext)
                    }
                } else {
                    (scope as T0.B_2).a()
                }
                Unit
            }
            21 -> {
                val scope = arg as DrawScope
                val strokeWidth = scope.toPx(d0.B2_2.c)
                val color = target as State<*>
                val colorValue = (color.value as A0.t_2).a
                val outerSize = g0.y_2.a
                val two = 2f
                // Subtracting half the stroke keeps the ring inside the outer size. For example, a
                // half size of 10 px with a 2 px stroke gives radius 9.
                val outerRadius = scope.toPx(outerSize / two)
                val halfStroke = strokeWidth / two
                DrawScope.`drawCircle_VaOC9Bg$default`(scope, colorValue, outerRadius - halfStroke, 0L, 0.0f,
                    C0.h_2(strokeWidth, 0.0f, 0, 0, 30), null, 0, 108, null)
                val dotRadius = source as State<*>
                // The dot is drawn only for a positive radius, in the same colour as the ring and
                // with style C0.g_2.a.
                if ((dotRadius.value as r1.e_2).a.compareTo(0f) > 0) {
                    DrawScope.`drawCircle_VaOC9Bg$default`(scope, (color.value as A0.t_2).a,
                        scope.toPx((dotRadius.value as r1.e_2).a) - halfStroke, 0L, 0.0f, C0.g_2.a, null, 0, 108,
                        null)
                }
                Unit
            }
            22 -> {
                val insets = arg as WindowInsets?
                val initialInsets = source as WindowInsets?
                val combined = A.C_2(initialInsets, insets)
                (target as e0.M_2).a.value = combined
                Unit
            }
            23 -> {
                // Listeners are added only on ON_RESUME. Each state is seeded with the manager's
                // current value before its listener is added, so the state is correct even before
                // the first callback.
                if ((arg as androidx.lifecycle.k_2?) == androidx.lifecycle.k_2.ON_RESUME) {
                    val listener = target as e0.K_2
                    val accessibilityManager = source as AccessibilityManager
                    listener.a.value = accessibilityManager.isEnabled
                    accessibilityManager.addAccessibilityStateChangeListener(listener)
                    val touchExplorationListener = listener.b
                    if (touchExplorationListener != null) {
                        touchExplorationListener.a.value = accessibilityManager.isTouchExplorationEnabled
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener)
                    }
                    // The services listener is set up only on API 33 or higher, and only when it
                    // exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.c
                        if (servicesListener != null) {
                            servicesListener.a.value = e0.K_2.a(accessibilityManager)
                            e0.H_2.a(accessibilityManager, servicesListener)
                        }
                    }
                }
                Unit
            }
            24 -> {
                val scope = arg as DrawScope
                // The colour is produced at draw time, so each draw uses the producer's current
                // value.
                val color = (source as d0.x4_2).invoke()
                A0.N_2.m(scope, target as A0.I_2, color)
                Unit
            }
            25 -> {
                val cacheScope = arg as x0.b_2
                val size = cacheScope.a.getSize_NH_jbRc()
                val layoutDirection = cacheScope.a.layoutDirection
                // The outline is created for the current size and layout direction, then drawn
                // each time by a branch-24 instance.
                val outline = (target as Shape).createOutline(size, layoutDirection, cacheScope)
                val colorProducer = source as d0.x4_2?
                val drawOutline = ModifierLambda(24, outline, colorProducer)
                cacheScope.a(l7.r_2(12, drawOutline))
            }
            26 -> {
                val coordinates = arg as LayoutCoordinates
                // The !! throws when the coordinates have no parent. Bounds are computed from the
                // parent relative to the target view.
                val parentCoordinates = coordinates.parentLayoutCoordinates!!
                val bounds = k7.o_2.c(parentCoordinates, target as View?)
                (source as MutableState<Any?>).value = bounds
                Unit
            }
            27 -> {
                val cacheScope = arg as x0.b_2
                val path = target as Path
                if (path !is A0.j) {
                    throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                }
                // The path is rewound before use, so the new outline replaces the previous one
                // instead of being appended to it.
                path.a.rewind()
                val size = cacheScope.a.getSize_NH_jbRc()
                val layoutDirection = cacheScope.a.layoutDirection
                val outline = (source as k7.b_2).createOutline(size, layoutDirection, cacheScope)
                val isRectangle = outline is A0.G_2
                val targetPath = target as Path
                if (isRectangle) {
                    Path.`addRect$default`(targetPath, (outline as A0.G_2).a, null, 2, null)
                } else if (outline is A0.H_2) {
                    Path.`addRoundRect$default`(targetPath, outline.a, null, 2, null)
                } else {
                    // Only rectangle, rounded-rectangle and path outlines are supported; any other
                    // kind throws.
                    if (outline !is A0.F_2) {
                        throw A3.b_2()
                    }
                    Path.`addPath_Uv8p0NA$default`(targetPath, outline.a, 0L, 2, null)
                }
                cacheScope.a(A0.T_2(23, path))
            }
            28 -> {
                val coordinates = arg as LayoutCoordinates
                // Stores the root position of the local origin and the size in two separate
                // states.
                val positionInRoot = coordinates.localToRoot(0L)
                (target as MutableState<Any?>).value = z0.a_2(positionInRoot)
                val size = coordinates.getSize_YbymL2g()
                (source as MutableState<Any?>).value = r1.k_2(size)
                Unit
            }
            else -> {
                val animationScope = arg as s.k_2
                val animatedValue = animationScope.e
                val current = (animatedValue.value as z0.a_2).a
                val previous = source as Ref.LongRef
                // The change is computed by z0.a_2.g from the current offset and the last one
                // passed on. Previous is then advanced, so the next frame is measured against this
                // frame's offset.
                val delta = z0.a_2.g(current, previous.element)
                z6.y_2.z(target as TransformScope, 0.0f, delta, 0L, 13)
                previous.element = (animatedValue.value as z0.a_2).a
                Unit
            }
        }
    }
}
