/*
 * Packs several unrelated one-argument callbacks into one class and picks the body by kind,
 * casting owner and extra to whatever that body needs. Kinds 1 and 2 install a task or a spec on a
 * ZoomHolder and return a ZoomDisposable whose kind undoes that step, so each pair must match. Any
 * kind outside 0 to 8 configures a popup.
 */
package app.zoom.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.b_2
import androidx.compose.ui.window.PopupPositionProvider
import app.animation.enterexit.AnimationHolder
import app.compose.LayoutPlacer
import app.compose.Placeable
import app.compose.shim.ComponentCallbacksDisposer
import app.image.decoder.MathUtils
import app.zoom.tasks.ZoomRequest
import app.zoom.tasks.ZoomTask
import effect.PropertiesListScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import spec.ZoomSpec
import me.saket.telephoto.zoomable.DoubleClickToZoomListener
import me.saket.telephoto.zoomable.internal.c_2
import me.saket.telephoto.zoomable.internal.d_2
import pointer.PointerEventChange
import pointer.packedDeltaBits
import geometry.ZoomOffset
import graphics.ScaleState
import popup.PopupDisposable
import popup.PositionProvider

class ZoomLambda(val kind: Int, val owner: Any?, val extra: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes kind 3, with the handler kept as owner and the controller as extra.
     */
    constructor(handler: (ZoomRequest, ZoomOffset) -> Unit, controller: ZoomController) : this(3, handler, controller)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (owner as ZoomHolder).let {
                val state = extra as MutableState<*>
                return ComponentCallbacksDisposer(6, it, state)
            }

            1 -> (owner as ZoomHolder).let {
                val task = extra as ZoomableStateImpl
                val delegate = it.zoomable as ZoomableStateImpl
                // Paired with ZoomDisposable kind 0, which sets this task state back to null.
                delegate.taskState.value = ZoomTask(task)
                return ZoomDisposable(it, 0)
            }

            2 -> (owner as ZoomHolder).let {
                val spec = extra as ZoomSpec
                // Paired with ZoomDisposable kind 1, which clears this spec again.
                it.spec.value = spec
                return ZoomDisposable(it, 1)
            }

            3 -> {
                val state = extra as ZoomController
                val handler = owner as (ZoomRequest, ZoomOffset) -> Unit
                // The controller's request is read on each call, not captured when the lambda is
                // built.
                handler.invoke(state.tasks.request, p1 as ZoomOffset)
                return Unit
            }

            4 -> (owner as ZoomController).let {
                val listener = extra as DoubleClickToZoomListener
                val offset = p1 as ZoomOffset
                // The zoom runs in the controller's scope, so this returns Unit before the zoom
                // finishes.
                it.scope().launch {
                    listener.doubleClickZoom(it, offset)
                }
                return Unit
            }

            5 -> (p1 as PointerEventChange).let {
                val event = extra as PointerEventChange
                val listener = owner as d_2
                val zoom = it.packedDeltaBits(false)
                // The vertical part of the drag delta (low 32 bits) drives the zoom factor
                val factor = MathUtils.clamp(
                    Float.fromBits((zoom and 0xffffffffL).toInt()) * 0.004f + 1f,
                    0.1f,
                    2.0f,
                )
                // For example, a delta of 50 gives 1.2, a delta of 300 gives 2.2, clamped to 2.0,
                // and a delta of -250 gives 0, raised to 0.1. The position comes from the captured
                // event, not from the current change.
                listener.invoke(c_2(factor, event.position))
                it.consume()
                return Unit
            }

            6 -> {
                val animation = (extra as AnimationHolder).animation.value()
                (p1 as LayoutPlacer).place(owner as Placeable, 0, 0, animation)
                return Unit
            }

            7 -> {
                val scale = (extra as ScaleState).scale
                (p1 as LayoutPlacer).place(owner as Placeable, 0, 0, scale)
                return Unit
            }

            8 -> {
                val right = extra as Modifier
                val left = p1 as Modifier
                (owner as b_2).b0(left.then(right))
                return Unit
            }
        }

        // Any kind not matched above lands here, and these casts throw if the argument or the
        // owner has another type.
        p1 as PropertiesListScope
        owner as PositionProvider

        owner.setPositionProvider(extra as PopupPositionProvider)
        owner.refresh()
        return PopupDisposable()
    }
}
