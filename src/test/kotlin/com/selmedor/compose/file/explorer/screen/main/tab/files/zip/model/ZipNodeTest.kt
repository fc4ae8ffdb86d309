/*
 * Checks ZipNode on a small tree: listing the files and empty folders under a root, and each
 * node's parent path and extension.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.zip.model

import org.junit.Assert.assertEquals
import org.junit.Test

class ZipNodeTest {
    @Test
    fun listsFilesAndEmptyFoldersWithTheirParentsAndExtensions() {
        val archive = ZipNode("b.TAR.GZ", "a/b.TAR.GZ", isDirectory = false)
        val deep = ZipNode(".gitignore", "a/d/.gitignore", isDirectory = false)
        val empty = ZipNode("e", "a/e/")
        val root = ZipNode("a", "a/", children = mutableListOf(ZipNode("d", "a/d", children = mutableListOf(deep)), archive, empty))

        // The expected order follows the paths alphabetically, not the children list, where d
        // comes first. d has a child, so it is not listed as empty.
        assertEquals(listOf(archive, deep, empty), root.listFilesAndEmptyDirs())
        assertEquals(listOf("a", "a/d", "a", ""), listOf(archive, deep, empty, root).map { it.parentPath })
        // Only the last dotted part counts, lowercased: b.TAR.GZ gives gz. A name that merely
        // starts with a dot, like .gitignore, has none.
        assertEquals(listOf("gz", "", ""), listOf(archive, deep, empty).map { it.extension })
    }
}
