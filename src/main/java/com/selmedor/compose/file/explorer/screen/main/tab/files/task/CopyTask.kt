package com.selmedor.compose.file.explorer.screen.main.tab.files.task

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import kotlinx.coroutines.ensureActive
import java.io.File
import kotlin.coroutines.coroutineContext

/** Copies [sources] into [destination], or moves them when [cut]; asks on each name that is taken there. */
class CopyTask(val sources: List<File>, val cut: Boolean) : Task() {
    override val mode = if (cut) 1 else 0

    override val metadata = TaskMetadata(
        App.globalClass.getString(if (cut) AppResources.string.move else AppResources.string.copy),
        sources.size,
        sources.sumOf { sizeOf(it) },
        System.currentTimeMillis(),
    )

    /** The folder to paste into; set when the task is run. */
    var destination: File? = null
        internal set

    /** How many of [sources] are done: a resumed task goes on after them. */
    private var doneCount = 0

    /** The answer given with "apply to other conflicts", used for the task's later conflicts. */
    private var answerForAll: TaskConflictResolution? = null

    override suspend fun run(manager: TaskManager) {
        val destination = destination ?: return
        progressMonitor.totalItems = sources.size
        progressMonitor.totalBytes = metadata.totalSize
        while (doneCount < sources.size) {
            if (pauseRequested) return
            val source = sources[doneCount]
            progressMonitor.currentName = source.name
            val target = targetFor(source, destination, manager)
            if (target != null) {
                if (!(cut && source.renameTo(target))) {
                    copy(source, target)
                    if (cut && !source.deleteRecursively()) {
                        throw java.io.IOException(App.globalClass.getString(AppResources.string.failed_to_delete_file))
                    }
                } else {
                    progressMonitor.processedBytes += sizeOf(target)
                }
            } else {
                progressMonitor.processedBytes += sizeOf(source)
            }
            doneCount++
            progressMonitor.processedItems = doneCount
        }
    }

    /** Where [source] goes in [destination], or null to skip it: a taken name is asked about first. */
    private suspend fun targetFor(source: File, destination: File, manager: TaskManager): File? {
        val target = File(destination, source.name)
        // A folder can't go into itself or into a folder of its own.
        if (source.isDirectory && (destination.canonicalPath + "/").startsWith(source.canonicalPath + "/")) {
            return null
        }
        if (!target.exists()) return target
        val resolution = answerForAll ?: run {
            val (answer, applyToAll) = manager.askConflict(TaskManager.TaskConflict(this, source, target))
            if (applyToAll) answerForAll = answer
            answer
        }
        return when (resolution) {
            TaskConflictResolution.SKIP -> null
            TaskConflictResolution.REPLACE ->
                if (target.canonicalPath == source.canonicalPath) null else target.also { it.deleteRecursively() }
            TaskConflictResolution.KEEP_BOTH -> freeName(destination, source.name)
        }
    }

    private suspend fun copy(source: File, target: File) {
        coroutineContext.ensureActive()
        if (source.isDirectory) {
            if (!target.mkdirs() && !target.isDirectory) {
                throw java.io.IOException(App.globalClass.getString(AppResources.string.failed_to_create_folder))
            }
            source.listFiles()?.forEach { copy(it, File(target, it.name)) }
            return
        }
        source.inputStream().use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    progressMonitor.processedBytes += n
                    coroutineContext.ensureActive()
                }
            }
        }
        target.setLastModified(source.lastModified())
    }

    private companion object {
        fun sizeOf(file: File): Long = if (file.isDirectory) file.walk().filter { it.isFile }.sumOf { it.length() } else file.length()

        /** "name (1).ext", "name (2).ext", … : the first that is free in [folder]. */
        fun freeName(folder: File, name: String): File {
            val dot = name.lastIndexOf('.').takeIf { it > 0 } ?: name.length
            var i = 1
            while (true) {
                val file = File(folder, "${name.substring(0, dot)} ($i)${name.substring(dot)}")
                if (!file.exists()) return file
                i++
            }
        }
    }
}
