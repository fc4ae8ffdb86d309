/*
 * Casts its host to c_2 and collects a flow built from that source's fields, suspending until
 * collection ends.
 */
package app.zoom.tasks

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import me.saket.telephoto.zoomable.coil3.c_2

class CoilImageLoadTask(private val host: CoilImageSource) {
    suspend fun run() {
        val source = host as c_2
        val combined = d7.F_2(source.b, source.c, p7.i.h)
        val transform = d7.w_2(p7.j(source, null), null)
        // Capacity -2 is kotlinx's Channel.BUFFERED, so with SUSPEND the producer waits while the
        // buffer is full.
        d7.f_2.f(e7.n_2(transform, combined, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND), 0).collect(e7.v_2.a)
    }
}
