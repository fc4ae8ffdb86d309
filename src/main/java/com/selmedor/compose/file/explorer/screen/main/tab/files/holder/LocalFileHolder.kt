/*
 * Wraps a java.io.File as an item of FilesTab, using its absolute path as the key, and can list
 * its children. getDetails builds the details line from the preferences: the date format, whether
 * the date shows and whether folders show their item count.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.holder

import android.text.format.Formatter
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/** A file or folder of the device's storage. */
class LocalFileHolder(val file: File) : ContentHolder() {
    override val displayName: String get() = file.name
    /**
     * Two holders of the same file share this key.
     */
    override val uniquePath: String get() = file.absolutePath
    override val isFolder: Boolean get() = file.isDirectory

    /** The folder's files and folders; empty when it can't be read. */
    fun listContent(): List<LocalFileHolder> =
        file.listFiles()?.map { LocalFileHolder(it) } ?: emptyList()

    override suspend fun getDetails(): String {
        val prefs = App.globalClass.preferencesManager
        // Uses the pattern from the preferences when one is set, else the locale's short date and
        // time.
        val date = (prefs.dateTimeFormat?.let { SimpleDateFormat(it) } ?: DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT))
            .format(Date(file.lastModified()))
        val size = if (isFolder) {
            // A folder that can't be listed counts as 0 items.
            val count = file.list()?.size ?: 0
            App.globalClass.getString(AppResources.string.items_count, count).takeIf { prefs.showFolderContentCount }
        } else {
            Formatter.formatShortFileSize(App.globalClass, file.length())
        }
        // The parts that are on are joined as "date | size". When both are off (or the folder
        // count is off), the result is an empty string.
        return listOfNotNull(date.takeIf { prefs.showDate }, size).joinToString(" | ")
    }
}
