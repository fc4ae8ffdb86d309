package com.selmedor.compose.file.explorer.screen.main.tab.files.zip

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.zip.model.ZipNode
import java.io.File
import java.util.zip.ZipFile

/** A zip file's entries as a tree of [ZipNode]s, folders holding their entries, as the file stood when read. */
class ZipTree(val source: LocalFileHolder) {
    val lastModified = source.file.lastModified()
    val length = source.file.length()
    val root = ZipNode(source.file.name, "")
    private val nodes = hashMapOf("" to root)
    private val entryNames = HashMap<String, String>()

    init {
        ZipFile(source.file).use { zip ->
            for (entry in zip.entries()) {
                val parts = entry.name.split('/', '\\').filter { it.isNotEmpty() && it != "." }
                // An entry that climbs out of the archive ("../x") is left out.
                if (parts.isEmpty() || ".." in parts) continue
                val path = parts.joinToString("/")
                val node = nodeAt(path, entry.isDirectory, entry.size.coerceAtLeast(0), entry.time)
                if (!entry.isDirectory) entryNames[node.path] = entry.name
            }
        }
    }

    /** The node at [path], made with the folders above it where the zip names none. */
    private fun nodeAt(path: String, isDirectory: Boolean, size: Long = 0, time: Long = 0): ZipNode =
        nodes.getOrPut(path) {
            val parent = nodeAt(path.substringBeforeLast('/', ""), true)
            ZipNode(path.substringAfterLast('/'), path, size, isDirectory, time).also { parent.children.add(it) }
        }

    fun node(path: String): ZipNode? = nodes[path]

    /** Writes [node] (a file, or a folder with all it holds) into [destination]; gives the written file or folder. */
    fun extract(node: ZipNode, destination: File): File {
        val target = File(destination, node.name)
        ZipFile(source.file).use { zip -> extract(zip, node, target) }
        return target
    }

    private fun extract(zip: ZipFile, node: ZipNode, target: File) {
        if (node.isDirectory) {
            target.mkdirs()
            node.children.forEach { extract(zip, it, File(target, it.name)) }
        } else {
            target.parentFile?.mkdirs()
            zip.getInputStream(zip.getEntry(entryNames[node.path])).use { input -> target.outputStream().use { input.copyTo(it) } }
        }
    }
}
