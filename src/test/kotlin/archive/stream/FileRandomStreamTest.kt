/*
 * Writes random bytes through a FileRandomWriter wrapped in a CrcOutputStream, in two chunks and
 * into a subfolder that does not exist yet. It then reads the whole file and a middle range back
 * through FileRandomStream.
 */
package archive.stream

import java.util.zip.CRC32
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileRandomStreamTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun writtenFileReadsBackWithItsCrc() {
        val file = tmp.root.resolve("out/data.bin")
        val bytes = Random(7).nextBytes(100_000)
        val writer = FileRandomWriter(file)
        val out = CrcOutputStream(writer.outputStream())
        out.write(bytes, 0, 60_000)
        out.write(bytes, 60_000, 40_000)
        writer.close()

        // The stream's running CRC is kept inverted, so XOR with all 32 bits set must give CRC32's
        // value over the same bytes.
        assertEquals(CRC32().apply { update(bytes) }.value, out.crc.value xor 0xFFFFFFFFL)
        val source = FileRandomStream(file)
        assertArrayEquals(bytes, source.getInputStream(0, source.length).readBytes())
        // A 500-byte window starting at offset 70,000 must match the same slice of the input.
        assertArrayEquals(bytes.copyOfRange(70_000, 70_500), source.getInputStream(70_000, 500).readBytes())
        source.close()
    }
}
