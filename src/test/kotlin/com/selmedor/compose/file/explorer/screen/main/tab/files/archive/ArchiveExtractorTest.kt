/*
 * Tests archive extraction on archives the test writes itself: tar, tar.gz, a bare gzip and a
 * stored RAR. The first test clicks the archive on the main screen. The others build a FilesTab by
 * hand, select it in the shared tab manager, call ArchiveExtractor.extractAndOpen and then poll
 * with await, since the outcome shows up only after the main looper runs and time passes. Each
 * test checks the files on disk, as well as either the folder the tab moved to or the toast shown.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.archive

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArchiveExtractorTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** Writes a tar of [entries], path to text, gzipped for a name ending in ".gz"; a path ending in '/' is a folder. */
    private fun tar(name: String, vararg entries: Pair<String, String>): File {
        val file = folder.newFile(name)
        // Only the output is wrapped in gzip; the tar entries are written the same way either way.
        val out = file.outputStream().let { if (name.endsWith(".gz")) GzipCompressorOutputStream(it) else it }
        // Closing the tar stream also closes the stream under it, which writes the end of the gzip
        // data.
        TarArchiveOutputStream(out).use { tar ->
            for ((path, text) in entries) {
                // The size counts chars, which equals the bytes written only for one-byte
                // characters such as the ASCII used here. A folder entry with empty text gets size
                // 0.
                tar.putArchiveEntry(TarArchiveEntry(path).apply { size = text.length.toLong() })
                tar.write(text.toByteArray())
                tar.closeArchiveEntry()
            }
        }
        return file
    }

    /** Writes a RAR 4 archive holding [path] with [text], stored: marker, archive header, file header (each header led by its CRC), data. */
    private fun rar(name: String, path: String, text: String): File {
        // Keeps the CRC-32 as an Int; block() then stores only its low 16 bits.
        fun crc(bytes: ByteArray) = CRC32().apply { update(bytes) }.value.toInt()
        // A header block is its body led by that 2-byte CRC, so each block is 2 bytes longer than
        // its body.
        fun block(body: ByteArray) = ByteBuffer.allocate(2 + body.size).order(ByteOrder.LITTLE_ENDIAN).putShort(crc(body).toShort()).put(body).array()
        val data = text.toByteArray()
        // The length written here, 32 + path length, covers the whole block: the 30 + path bytes
        // allocated plus the 2-byte CRC that block() puts in front. Sizing by path.length assumes
        // one byte per character of the path.
        val file = ByteBuffer.allocate(30 + path.length).order(ByteOrder.LITTLE_ENDIAN).put(0x74).putShort(0x8000.toShort())
            .putShort((32 + path.length).toShort()).putInt(data.size).putInt(data.size).put(3).putInt(crc(data)).putInt(0)
            .put(20).put(0x30).putShort(path.length.toShort()).putInt(0).put(path.toByteArray()).array()
        return folder.newFile(name).apply {
            // The data follows its file header unchanged, since the entry is stored rather than
            // compressed.
            writeBytes("Rar!\u001a\u0007\u0000".toByteArray() + block(byteArrayOf(0x73, 0, 0, 13, 0, 0, 0, 0, 0, 0, 0)) + block(file) + data)
        }
    }

    /** Waits (up to a few seconds, running the main thread's tasks) until [done]. */
    private fun await(done: () -> Boolean) {
        // 250 tries with a 20 ms sleep each allow roughly five seconds plus looper time before
        // giving up.
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        // The latest toast goes into the failure, so a timeout shows whatever the app last
        // reported.
        error("timed out; last message: ${ShadowToast.getTextOfLatestToast()}")
    }

    private fun extract(archive: File): FilesTab {
        // The tab starts on the folder that holds the archive, which is where the output is
        // expected.
        val tab = FilesTab(LocalFileHolder(folder.root))
        // The tests then read this tab's active folder to see where extraction led it.
        App.globalClass.mainActivityManager.addTabAndSelect(tab)
        ArchiveExtractor.extractAndOpen(LocalFileHolder(archive))
        return tab
    }

    @Test
    fun clickingATarGzExtractsItIntoAFolderThatTheTabOpens() {
        tar("docs.tar.gz", "sub/" to "", "sub/one.txt" to "one", "two.txt" to "two")
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

        screen.click("docs.tar.gz")

        val texts = screen.waitFor("two.txt").texts()
        // The tab has moved into the new folder docs, named from the archive without .tar.gz, so
        // the archive itself is no longer in the listing.
        assertTrue(texts.toString(), "sub" in texts && "docs.tar.gz" !in texts)
        assertEquals("one", File(folder.root, "docs/sub/one.txt").readText())
    }

    @Test
    fun aBareGzLeavesItsFileBesideIt() {
        val gz = folder.newFile("a.txt.gz")
        GzipCompressorOutputStream(gz.outputStream()).use { it.write("hello".toByteArray()) }

        val tab = extract(gz)

        await { tab.activeFolderContent.any { it.displayName == "a.txt" } }
        assertEquals("hello", File(folder.root, "a.txt").readText())
        // Exactly these two names: the gzip's content lands beside it, and no folder is made for
        // it.
        assertEquals(setOf("a.txt", "a.txt.gz"), folder.root.list()!!.toSet())
    }

    @Test
    fun anEntryLeavingTheDestinationIsSkipped() {
        // ../evil.txt would resolve to folder.root itself, outside slip.
        val archive = tar("slip.tar", "../evil.txt" to "evil", "good.txt" to "good")

        val tab = extract(archive)

        // The tab reaching slip marks that extraction finished.
        await { tab.activeFolder.file.name == "slip" }
        assertEquals(listOf("good.txt"), File(folder.root, "slip").list()!!.toList())
        assertFalse(File(folder.root, "evil.txt").exists())
    }

    @Test
    fun aRarArchiveExtracts() {
        val archive = rar("docs.rar", "sub\\one.txt", "one") // RAR keeps Windows' separators

        val tab = extract(archive)

        await { tab.activeFolder.file.name == "docs" }
        // The backslash in the stored name became a folder level on disk.
        assertEquals("one", File(folder.root, "docs/sub/one.txt").readText())
    }

    @Test
    fun anEmptyArchiveDeletesItsFolderAndSaysSo() {
        val archive = tar("empty.tar.gz", "sub/" to "") // a folder, but no file
        val message = App.globalClass.getString(AppResources.string.archive_empty)

        extract(archive)

        await { ShadowToast.getTextOfLatestToast() == message }
        // The folder made for the output is removed when the archive held no file.
        assertFalse(File(folder.root, "empty").exists())
    }
}
