/*
 * Converts an offset packed as two Dp values into pixels using the density found from the holder.
 * It then passes the result, tagged with ZoomCoordinateSpace, and an s.N_2(0) spec to the zoomable
 * state's r method.
 */
package app.zoom.tasks

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import me.saket.telephoto.zoomable.ZoomableState

class ZoomToOffsetTask(private val zoomHolder: ZoomStateHolder, private val offset: Long) {
    suspend fun run() {
        val zoomableState: ZoomableState = zoomHolder.zoomableState
        val density: Density = T0.e_2.w(zoomHolder).x
        // The offset packs two Dp values; convert each half to pixels and pack them again.
        val offsetX = with(density) { Dp(Float.fromBits((offset shr 32).toInt())).toPx() }
        val offsetY = with(density) { Dp(Float.fromBits((offset and 0xffffffffL).toInt())).toPx() }
        // X goes in the upper 32 bits and Y in the lower; for example, 10 dp at density 2 puts the
        // bits of 20f in the upper half.
        val offsetPx = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        val animationSpec = s.N_2(0)
        (zoomableState as app.zoom.compose.F_2).r(r7.b_2(offsetPx, ZoomCoordinateSpace), animationSpec)
    }
}
