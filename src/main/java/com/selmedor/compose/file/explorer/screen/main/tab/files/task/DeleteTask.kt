/*
 * Deletes its files one after another in the background, counting each as done only once it is
 * gone, so a paused task resumes at the next file not yet deleted. A failed deletion throws and
 * ends the task, leaving the rest untouched.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.task

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext

/** Deletes [files], folders with all they hold. */
class DeleteTask(val files: List<File>) : Task() {
    override val mode = 2

    /**
     * The size is 0: progress here is counted in items, not bytes.
     */
    override val metadata = TaskMetadata(
        App.globalClass.getString(AppResources.string.delete),
        files.size,
        0L,
        System.currentTimeMillis(),
    )

    private var doneCount = 0

    override suspend fun run(manager: TaskManager) {
        progressMonitor.totalItems = files.size
        while (doneCount < files.size) {
            if (pauseRequested) return
            coroutineContext.ensureActive()
            val file = files[doneCount]
            progressMonitor.currentName = file.name
            if (!file.deleteRecursively()) {
                // deleteRecursively may already have removed part of a folder before it returns
                // false.
                throw IOException(App.globalClass.getString(AppResources.string.failed_to_delete_file))
            }
            doneCount++
            progressMonitor.processedItems = doneCount
        }
    }
}
