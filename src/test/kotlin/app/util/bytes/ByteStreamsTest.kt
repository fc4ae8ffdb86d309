package app.util.bytes

import java.io.ByteArrayInputStream
import java.util.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class ByteStreamsTest {
    @Test
    fun toByteArrayReadsTheWholeStream() {
        val data = ByteArray(30_000).also { Random(3).nextBytes(it) } // spans chunks of 128, 512, 2048, 8192 and 16384
        // A stream that hands out at most 1000 bytes a read.
        val stream = object : ByteArrayInputStream(data) {
            override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, minOf(len, 1000))
        }
        assertArrayEquals(data, ByteStreams.toByteArray(stream))
        assertArrayEquals(ByteArray(0), ByteStreams.toByteArray(ByteArrayInputStream(ByteArray(0))))
    }
}
