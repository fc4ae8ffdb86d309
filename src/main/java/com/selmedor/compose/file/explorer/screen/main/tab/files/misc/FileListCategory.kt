/*
 * Holds the files tab's category filters, each pairing a label resource with the lowercase
 * extensions it accepts; matches decides whether an item stays in the list.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.misc

import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder

/** Which of a folder's items the files tab lists: all of them, or the files of one kind, told by extension. */
enum class FileListCategory(val label: Int, private val extensions: Set<String>) {
    /**
     * The empty set is never read, since matches returns true for ALL before looking at
     * extensions.
     */
    ALL(R.string.all, emptySet()),
    IMAGES(R.string.images, setOf("png", "jpg", "jpeg", "gif", "webp", "bmp", "svg", "heic", "heif", "ico")),
    VIDEOS(R.string.videos, setOf("mp4", "mkv", "webm", "avi", "mov", "3gp", "m4v", "ts", "flv", "wmv")),
    AUDIOS(R.string.audios, setOf("mp3", "wav", "ogg", "flac", "aac", "m4a", "opus", "wma", "amr", "mid")),
    DOCUMENTS(R.string.documents, setOf("pdf", "txt", "md", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "odt", "ods", "odp", "rtf", "csv", "epub", "html", "xml", "json")),
    ARCHIVES(R.string.archives, setOf("zip", "7z", "rar", "tar", "gz", "tgz", "bz2", "xz", "zst", "lz", "lzma", "cab", "iso")),
    APPS(R.string.apps, setOf("apk", "apks", "xapk", "apkm"));

    /**
     * Other categories drop folders and compare the lowercased text after the last dot, so
     * "Photo.JPG" matches IMAGES while "README" has an empty extension and matches none.
     */
    fun matches(item: ContentHolder): Boolean =
        this == ALL || !item.isFolder && item.displayName.substringAfterLast('.', "").lowercase() in extensions
}
