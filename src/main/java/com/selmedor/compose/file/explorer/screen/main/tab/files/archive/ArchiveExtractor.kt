package com.selmedor.compose.file.explorer.screen.main.tab.files.archive

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder

import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap

import me.zhanghai.android.libarchive.Archive
import me.zhanghai.android.libarchive.ArchiveEntry
import me.zhanghai.android.libarchive.ArchiveException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extracts archives (7z, rar, tar, iso, cab, lzh, bz2, xz, cpio, deb …) through libarchive into a
 * folder next to the source file.
 */
object ArchiveExtractor {

    class PasswordProtected : Exception()

    /** Compression-only formats that wrap a single file. */
    private val wrappers = setOf("gz", "bz2", "xz", "lz", "lzma", "lz4", "zst")

    /** Paths currently being extracted — guards against duplicate extraction jobs. */
    private val running = ConcurrentHashMap.newKeySet<String>()

    private val extensions = setOf(
        "7z", "rar", "tar", "gz", "tgz", "bz2", "tbz2", "tbz", "xz", "txz",
        "lz", "lzma", "tlz", "lz4", "zst", "tzst", "iso", "cab", "lzh", "lha",
        "cpio", "deb", "rpm", "ar", "xar", "warc"
    )

    fun supports(file: File): Boolean = file.isFile && file.extension.lowercase() in extensions

    private fun destinationFor(file: File): File {
        val name = file.nameWithoutExtension
        val innerExtension = name.substringAfterLast('.', "")
        // Drops an inner ".tar" as well, so "a.tar.gz" extracts into "a" and "x.7z" into "x"; a
        // name like ".gz" leaves nothing and falls back to ".gz-files".
        val base = (if (innerExtension.lowercase() == "tar") name.substringBeforeLast('.') else name)
            .ifBlank { "${file.name}-files" }
        val parent = file.parentFile ?: App.globalClass.cacheDir
        var dest = File(parent, base)
        var i = 2
        // On a clash it tries "a (2)", "a (3)" and so on until the name is free.
        while (dest.exists()) dest = File(parent, "$base ($i)").also { i++ }
        return dest
    }

    /**
     * Extracts [source] into [dest]. Returns the number of files written. Throws [PasswordProtected]
     * or any other failure; always frees the native archive handle. Zip-slip is blocked: every
     * entry path must resolve underneath [dest].
     */
    private fun extract(source: File, dest: File): Int {
        dest.mkdirs()
        val canonicalDest = dest.canonicalFile
        var written = 0
        val buffer = ByteBuffer.allocateDirect(64 * 1024)
        val archive = Archive.readNew()
        try {
            Archive.setCharset(archive, StandardCharsets.UTF_8.name().toByteArray())
            Archive.readSupportFilterAll(archive)
            Archive.readSupportFormatAll(archive)
            Archive.readSupportFormatRaw(archive)
            Archive.readOpenFileName(
                archive, source.absolutePath.toByteArray(), 64 * 1024L
            )
            while (true) {
                val entry = try {
                    Archive.readNextHeader(archive)
                } catch (e: ArchiveException) {
                    // A header failure on an encrypted archive is reported as a password problem
                    // rather than as a generic error.
                    if (Archive.readHasEncryptedEntries(archive) > 0) throw PasswordProtected()
                    throw e
                }
                if (entry == 0L) break
                if (ArchiveEntry.isEncrypted(entry)) throw PasswordProtected()

                var entryName = (ArchiveEntry.pathnameUtf8(entry)
                    ?: ArchiveEntry.pathname(entry)?.let { String(it) }) ?: continue
                // A bare compressed file yields a single entry named "data"
                if (entryName == "data" && source.extension.lowercase() in wrappers)
                    entryName = source.nameWithoutExtension
                val out = File(
                    canonicalDest, entryName.trim().trimStart('/')
                ).canonicalFile
                // The separator suffix keeps a sibling such as "dest-other" from passing as inside
                // "dest"; an entry resolving to the folder itself is let through and is then
                // created or skipped by its type.
                if (out != canonicalDest &&
                    !out.path.startsWith("${canonicalDest.path}${File.separator}")
                ) continue // zip-slip — skip the whole entry without touching disk

                when (ArchiveEntry.filetype(entry) and ArchiveEntry.AE_IFMT) {
                    ArchiveEntry.AE_IFDIR -> {
                        out.mkdirs()
                        continue
                    }
                    // A type of 0 (no type recorded) is written out as a regular file.
                    0, ArchiveEntry.AE_IFREG -> Unit
                    else -> continue // symlinks & special files: skipped
                }
                out.parentFile?.mkdirs()
                FileOutputStream(out).channel.use { channel ->
                    while (true) {
                        buffer.clear()
                        Archive.readData(archive, buffer)
                        buffer.flip()
                        // A read that yields no bytes marks the end of this entry's data.
                        if (!buffer.hasRemaining()) break
                        // A channel write may take only part of the buffer, so it repeats until
                        // the buffer is drained.
                        while (buffer.hasRemaining()) channel.write(buffer)
                    }
                }
                // mtime is in seconds and setLastModified takes milliseconds; zero or negative
                // values are left alone.
                val modified = ArchiveEntry.mtime(entry) * 1000
                if (modified > 0) out.setLastModified(modified)
                written++
            }
        } finally {
            Archive.free(archive)
        }
        return written
    }

    /**
     * If [dest] holds a lone file extracted from a bare compressed file (`a.txt.gz`), moves it
     * through a temporary name into the source's folder, numbering the name on clashes, deletes
     * [dest] and returns the moved file (the temporary one if the final rename fails).
     * Returns null whenever this doesn't apply (the result stays in the folder).
     */
    private fun loneFileOf(source: File, dest: File, count: Int): File? {
        if (count != 1 || source.extension.lowercase() !in wrappers) return null
        val lone = dest.listFiles()?.takeIf { it.size == 1 }?.get(0) ?: return null
        if (!lone.isFile) return null
        val parent = source.parentFile ?: return null
        // The lone file goes through a staging name first because the target often matches the
        // folder holding it: "a.txt.gz" extracts into folder "a.txt", so "a.txt" can't be moved
        // out until that folder is gone.
        val staging = File(parent, ".${lone.name}.${System.nanoTime()}")
        if (!lone.renameTo(staging)) return null
        dest.delete()
        // Recovers the original name from the staging name, e.g. ".a.txt.123" gives "a.txt".
        val layer = staging.name.removePrefix(".").substringBeforeLast('.')
        val base = File(parent, layer)
        var target = base
        var i = 2
        while (target.exists()) {
            // Numbers before the extension, e.g. "a (2).txt", then "a (3).txt".
            target = File(
                parent, "${base.nameWithoutExtension} ($i)" +
                    if (base.extension.isEmpty()) "" else ".${base.extension}"
            )
            i++
        }
        return if (staging.renameTo(target)) target else staging
    }

    /** Extracts [holder]'s archive in the background and shows the result in the active Files tab. */
    fun extractAndOpen(holder: LocalFileHolder) {
        val source = holder.file
        // add returns false while the same path is still extracting, so a repeat request is
        // dropped.
        if (!running.add(source.absolutePath)) return
        App.globalClass.showMsg(
            App.globalClass.getString(R.string.archive_extracting, source.name)
        )
        CoroutineScope(Dispatchers.IO).launch {
            val dest = destinationFor(source)
            val result = runCatching { extract(source, dest) }
            // Released before the result is handled, whatever the outcome, so the same file can be
            // extracted again.
            running.remove(source.absolutePath)
            result.onSuccess { count ->
                val lone = loneFileOf(source, dest, count)
                when {
                    // Only regular files are counted, so a folder holding only empty directories
                    // also counts as empty.
                    count == 0 -> {
                        dest.deleteRecursively()
                        App.globalClass.showMsg(R.string.archive_empty)
                    }
                    lone != null -> withContext(Dispatchers.Main) {
                        App.globalClass.showMsg(
                            App.globalClass.getString(
                                R.string.archive_extracted, lone.name
                            )
                        )
                        (App.globalClass.mainActivityManager.getActiveTab() as? FilesTab)?.reloadFiles()
                    }
                    else -> withContext(Dispatchers.Main) {
                        App.globalClass.showMsg(
                            App.globalClass.getString(
                                R.string.archive_extracted, dest.name
                            )
                        )
                        (App.globalClass.mainActivityManager.getActiveTab() as? FilesTab)
                            ?.openFolder(LocalFileHolder(dest), false)
                    }
                }
            }.onFailure { e ->
                App.logger.logError(e)
                // Deletes dest only when it is empty or can't be listed; partly extracted files
                // are kept.
                if (dest.isDirectory && (dest.list()?.isEmpty() != false)) dest.delete()
                val message = when (e) {
                    is PasswordProtected -> App.globalClass.getString(R.string.archive_password)
                    else -> App.globalClass.getString(
                        R.string.archive_failed, e.message ?: e.javaClass.simpleName
                    )
                }
                App.globalClass.showMsg(message)
            }
        }
    }
}
