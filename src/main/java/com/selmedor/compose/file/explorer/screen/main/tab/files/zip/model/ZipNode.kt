/*
 * Holds an archive entry tree in which each node has a mutable child list, and flattens a subtree
 * breadth-first into its files and childless directories. Extension and parent path are derived
 * from name and path on each access.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.zip.model

import java.io.File

data class ZipNode(
    val name: String,
    val path: String,
    val size: Long = 0,
    val isDirectory: Boolean = true,
    val lastModified: Long = 0L,
    val lastAccessed: Long = 0L,
    val children: MutableList<ZipNode> = mutableListOf()
) {
    val extension: String
        get() {
            if (isDirectory) return ""
            val dotIndex = name.lastIndexOf('.')
            // A dot at index 0 gives no extension, so ".hidden" yields "" while "Photo.JPG" yields
            // "jpg".
            return if (dotIndex > 0) name.substring(dotIndex + 1).lowercase() else ""
        }

    /**
     * One trailing separator is trimmed first, so with "/" both "a/b/c/" and "a/b/c" give "a/b",
     * and a path without a separator gives "".
     */
    val parentPath: String
        get() = path
            .removeSuffix(File.separator)
            .substringBeforeLast(File.separatorChar, "")

    fun listFilesAndEmptyDirs(): List<ZipNode> {
        val displayableItems = mutableListOf<ZipNode>()
        val queue = ArrayDeque<ZipNode>()

        if (isDirectory) {
            queue.addLast(this)
        } else {
            displayableItems.add(this)
            return displayableItems
        }

        while (queue.isNotEmpty()) {
            val node = queue.removeFirst()

            val children = node.children
            // Only childless directories are listed themselves, including an empty starting node;
            // non-empty directories add just their descendants.
            if (children.isEmpty()) {
                displayableItems.add(node)
            } else {
                children.forEach { child ->
                    if (child.isDirectory) {
                        queue.addLast(child)
                    } else {
                        displayableItems.add(child)
                    }
                }
            }
        }
        return displayableItems
    }
}
