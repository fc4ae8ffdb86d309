package com.selmedor.compose.file.explorer.screen.main.tab.files.task

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Where a task stands; the task panel lists the tasks by it. */
enum class TaskStatus { PENDING, RUNNING, PAUSED, FAILED, COMPLETED }

/** What the task panel shows of a task: its title, how many items it takes, their size and when it was made. */
class TaskMetadata(val title: String, val itemCount: Int, val totalSize: Long, val creationTime: Long)

/** Work on the device's files that runs in the background; [TaskManager] runs it and keeps it. */
abstract class Task {
    abstract val metadata: TaskMetadata

    /** 0 copies, 1 moves, 2 deletes: picks the task's icon and verb. */
    abstract val mode: Int

    val progressMonitor = TaskProgressMonitor()

    var status by mutableStateOf(TaskStatus.PENDING)
        internal set

    /** Why the task failed, if it did. */
    var error by mutableStateOf<String?>(null)
        internal set

    /** Set to pause: the task stops before its next item and can go on from there later. */
    @Volatile
    internal var pauseRequested = false

    /** Does the work, or what is left of it; returns early when [pauseRequested] is set. */
    internal abstract suspend fun run(manager: TaskManager)
}
