/*
 * On dispose, kind 0 clears the zoomable's task state; any other kind clears the holder's spec.
 */
package app.zoom.compose

import androidx.compose.runtime.DisposableEffectResult

class ZoomDisposable(val owner: ZoomHolder, val kind: Int) : DisposableEffectResult {

    override fun dispose() {
        if (kind == 0)
            (owner.zoomable as ZoomableStateImpl).taskState.value = null
        else
            owner.spec.value = null
    }
}
