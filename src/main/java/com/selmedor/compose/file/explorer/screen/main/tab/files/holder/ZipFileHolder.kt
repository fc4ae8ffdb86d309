package com.selmedor.compose.file.explorer.screen.main.tab.files.holder

import android.text.format.Formatter
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.zip.ZipTree
import com.selmedor.compose.file.explorer.screen.main.tab.files.zip.model.ZipNode
import java.io.File
import java.text.DateFormat
import java.util.Date

/** An entry of a zip file (its root being the zip itself), listed as a file or folder. */
class ZipFileHolder(val tree: ZipTree, val node: ZipNode) : ContentHolder() {
    override val displayName: String get() = node.name
    override val uniquePath: String get() = tree.source.uniquePath + "/" + node.path
    override val isFolder: Boolean get() = node.isDirectory

    /** The folder above this entry, or null for the zip's root. */
    val parent: ZipFileHolder? get() = if (node.path.isEmpty()) null else ZipFileHolder(tree, tree.node(node.parentPath)!!)

    fun listContent(): List<ZipFileHolder> = node.children.map { ZipFileHolder(tree, it) }

    /** Writes the entry into [destination] and gives the written file. */
    fun extractTo(destination: File): LocalFileHolder = LocalFileHolder(tree.extract(node, destination))

    override suspend fun getDetails(): String {
        val prefs = App.globalClass.preferencesManager
        val date = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(node.lastModified))
        val size = if (isFolder) {
            App.globalClass.getString(AppResources.string.items_count, node.children.size).takeIf { prefs.showFolderContentCount }
        } else {
            Formatter.formatShortFileSize(App.globalClass, node.size)
        }
        return listOfNotNull(date.takeIf { prefs.showDate && node.lastModified > 0 }, size).joinToString(" | ")
    }
}
