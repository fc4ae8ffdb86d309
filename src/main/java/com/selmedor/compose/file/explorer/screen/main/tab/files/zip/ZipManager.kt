package com.selmedor.compose.file.explorer.screen.main.tab.files.zip

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder

/** The zip files that the files tab browses, each read once while it stays unchanged. */
object ZipManager {
    private val trees = HashMap<String, ZipTree>()

    /** [cached] while [source] is unchanged since it was read, else [source] read anew. */
    @JvmStatic
    fun resolveZipTree(source: LocalFileHolder, cached: ZipTree?): ZipTree =
        cached?.takeIf { it.lastModified == source.file.lastModified() && it.length == source.file.length() } ?: ZipTree(source)

    @Synchronized
    fun open(source: LocalFileHolder): ZipTree = trees.compute(source.uniquePath) { _, cached -> resolveZipTree(source, cached) }!!
}
