/*
 * Builds a zip in memory with one stored entry and one deflated entry, parses it with
 * ArchiveBytes, and opens each entry over a ByteArrayRandomStream through ZipEntryPrimary or
 * ZipEntrySecondary. The second test sets both header copies of each entry to an unknown method.
 * It checks that opening the entry still reads the right data and writes the real method back to
 * the entry and to both headers.
 */
package archive.stream

import com.reandroid.archive.ArchiveBytes
import com.reandroid.archive.ArchiveEntry
import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class ZipEntryBaseTest {
    private val stored = "stored text, kept as it is".toByteArray()
    private val deflated = "deflated text ".repeat(200).toByteArray()

    /**
     * A STORED entry needs its size, compressed size and CRC set before it is written, because
     * ZipOutputStream puts them in the local header; the second entry gets the default DEFLATED
     * method.
     */
    private fun zip(): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("a.txt").apply {
                method = ZipEntry.STORED
                size = stored.size.toLong()
                compressedSize = stored.size.toLong()
                crc = CRC32().apply { update(stored) }.value
            })
            zip.write(stored)
            zip.putNextEntry(ZipEntry("b.txt"))
            zip.write(deflated)
        }
        return bytes.toByteArray()
    }

    private fun entries(bytes: ByteArray): List<ArchiveEntry> = ArchiveBytes(bytes).iterator().asSequence().toList()

    @Test
    fun storedAndDeflatedEntriesOpenToTheirData() {
        val bytes = zip()
        // Destructuring takes the entries in archive order: a.txt first, then b.txt.
        val (a, b) = entries(bytes)
        val source = ByteArrayRandomStream(bytes)

        val first = ZipEntryPrimary(source, a)
        val second = ZipEntrySecondary(source, b)

        assertEquals("a.txt", first.name)
        assertEquals(String(stored), String(first.openStream().readBytes()))
        // 8 is the zip method number for deflate; 0 is stored.
        assertEquals(8, second.method)
        assertEquals(String(deflated), String(second.openStream().readBytes()))
    }

    @Test
    fun unknownMethodIsProbedAndRewritten() {
        val bytes = zip()
        val (a, b) = entries(bytes)
        for (entry in listOf(a, b)) {
            // 99 matches no known method, so opening the entry has to work out the method from its
            // data.
            entry.localFileHeader.method = 99
            entry.centralEntryHeader.method = 99
        }
        val source = ByteArrayRandomStream(bytes)

        val first = ZipEntryPrimary(source, a)
        assertEquals(String(stored), String(first.openStream().readBytes()))
        // The stored entry resolves to method 0, and the entry's method and both headers are all
        // updated to it.
        assertEquals(listOf(0, 0, 0), listOf(first.method, a.localFileHeader.method, a.centralEntryHeader.method))
        val second = ZipEntryPrimary(source, b)
        assertEquals(String(deflated), String(second.openStream().readBytes()))
        assertEquals(listOf(8, 8, 8), listOf(second.method, b.localFileHeader.method, b.centralEntryHeader.method))
    }
}
