/*
 * Collects a snapshotFlow over the holder, suspending while collection runs.
 */
package app.zoom.tasks

import androidx.compose.runtime.snapshotFlow

class FlowCollectTask(private val source: ScrollStateHolder) {
    suspend fun run() {
        snapshotFlow(G0.J_2(28, source)).collect(S.a_2(7, source))
    }
}
