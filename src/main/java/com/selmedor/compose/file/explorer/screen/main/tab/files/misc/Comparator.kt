package com.selmedor.compose.file.explorer.screen.main.tab.files.misc

import android.graphics.BitmapFactory
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import java.io.File
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes

// The files tab's orderings, each ascending; the caller reverses them or puts folders first.

private val ContentHolder.localFile: File? get() = (this as? LocalFileHolder)?.file

/** Folders before files. */
fun compareByFile(a: ContentHolder, b: ContentHolder): Int = b.isFolder.compareTo(a.isFolder)

/** By the text after the last dot, ignoring case; a name without a dot has no extension. */
fun compareByExtension(a: ContentHolder, b: ContentHolder): Int =
    String.CASE_INSENSITIVE_ORDER.compare(a.displayName.substringAfterLast('.', ""), b.displayName.substringAfterLast('.', ""))

/** Older last modification first. */
fun compareByDate(a: ContentHolder, b: ContentHolder): Int =
    (a.localFile?.lastModified() ?: 0L).compareTo(b.localFile?.lastModified() ?: 0L)

/** Smaller files first; a folder counts as size 0. */
fun compareBySize(a: ContentHolder, b: ContentHolder): Int = sizeOf(a).compareTo(sizeOf(b))

/** By name, ignoring case. */
fun compareByName(a: ContentHolder, b: ContentHolder): Int =
    String.CASE_INSENSITIVE_ORDER.compare(a.displayName, b.displayName)

/** Narrower images first (width over height); anything that is not a readable image counts as 0. */
fun compareByAspectRatio(a: ContentHolder, b: ContentHolder): Int = aspectRatioOf(a).compareTo(aspectRatioOf(b))

/** Older creation time first; where the file system keeps none, the last modification stands for it. */
fun compareByTime(a: ContentHolder, b: ContentHolder): Int = creationTimeOf(a).compareTo(creationTimeOf(b))

private fun sizeOf(holder: ContentHolder): Long =
    if (holder.isFolder) 0L else holder.localFile?.length() ?: 0L

private fun aspectRatioOf(holder: ContentHolder): Float {
    val file = holder.localFile ?: return 0f
    if (holder.isFolder) return 0f
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, options)
    return if (options.outWidth > 0 && options.outHeight > 0) options.outWidth.toFloat() / options.outHeight else 0f
}

private fun creationTimeOf(holder: ContentHolder): Long {
    val file = holder.localFile ?: return 0L
    return try {
        Files.readAttributes(file.toPath(), BasicFileAttributes::class.java).creationTime().toMillis()
    } catch (e: Exception) {
        file.lastModified()
    }
}
