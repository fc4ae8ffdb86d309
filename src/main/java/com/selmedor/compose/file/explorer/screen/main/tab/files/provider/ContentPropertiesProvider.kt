/*
 * Totals the size, file count and folder count of a selection on an IO coroutine and publishes the
 * result into a Compose state. start launches the walk and cancel stops it; the recursive count
 * checks for cancellation at each entry, so a cancelled walk ends before state is set. One
 * selected item gives its own properties with counts of what it holds; several give summed counts
 * that include the selected items themselves.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.provider

import androidx.compose.runtime.mutableStateOf
import app.storage.StorageHelper
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.coroutineContext

/** Works out the properties of [content] off the main thread; [state] is Loading until then. */
class ContentPropertiesProvider(private val content: List<ContentHolder>) {
    val state = mutableStateOf<PropertiesState>(PropertiesState.Loading)

    private var job: Job? = null

    fun start() {
        // Each call makes its own scope; only the latest job is kept for cancel.
        job = CoroutineScope(Dispatchers.IO).launch { state.value = properties() }
    }

    fun cancel() {
        job?.cancel()
    }

    /**
     * Mutable counters passed down the recursion so every level adds to the same totals.
     */
    private class Totals(var size: Long = 0, var files: Int = 0, var folders: Int = 0)

    private suspend fun properties(): PropertiesState {
        /**
         * Only local files are counted; other holders, such as zip entries, are left out.
         */
        val files = content.filterIsInstance<LocalFileHolder>().map { it.file }
        val totals = Totals()
        for (file in files) {
            // A selected folder adds only what it holds, not itself; a selected file adds its
            // length but not to the file count.
            if (file.isDirectory) file.listFiles()?.forEach { count(it, totals) } else totals.size += file.length()
        }
        val single = files.singleOrNull()
        if (single != null) {
            // A wildcard MIME type is treated as unknown and becomes null.
            val mimeType = StorageHelper.getMimeType(single)?.takeIf { it != "*/*" }
            return PropertiesState.SingleContentProperties(
                single.name, single.absolutePath, single.isDirectory, mimeType,
                totals.size, totals.files, totals.folders, single.lastModified(),
            )
        }
        // The selection itself counts too: its files and folders beside what its folders hold.
        totals.files += files.count { !it.isDirectory }
        totals.folders += files.count { it.isDirectory }
        /**
         * Items in /a and /a give location "/a"; items in /a and /b give "/a, /b".
         */
        val parents = files.mapNotNull { it.parent }.distinct()
        return PropertiesState.MultipleContentProperties(
            files.size, totals.files, totals.folders, totals.size, parents.singleOrNull() ?: parents.joinToString(),
        )
    }

    /** Adds [file] and, for a folder, everything under it, to [totals]; stops when the job is cancelled. */
    private suspend fun count(file: File, totals: Totals) {
        // Throws CancellationException once the job is cancelled, which unwinds the whole
        // recursion.
        coroutineContext.ensureActive()
        if (file.isDirectory) {
            totals.folders++
            file.listFiles()?.forEach { count(it, totals) }
        } else {
            totals.files++
            totals.size += file.length()
        }
    }
}
