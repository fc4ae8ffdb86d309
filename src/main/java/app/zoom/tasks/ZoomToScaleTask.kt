/*
 * Passes the scale, the packed offset tagged with ZoomCoordinateSpace and an s.N_2(0) spec to the
 * zoomable state's z method.
 */
package app.zoom.tasks

import me.saket.telephoto.zoomable.ZoomableState

class ZoomToScaleTask(private val zoomHolder: ZoomStateHolder, private val scale: Float, private val offset: Long) {
    suspend fun run() {
        val zoomableState: ZoomableState = zoomHolder.zoomableState
        val animationSpec = s.N_2(0)
        (zoomableState as app.zoom.compose.F_2).z(scale, r7.b_2(offset, ZoomCoordinateSpace), animationSpec)
    }
}
