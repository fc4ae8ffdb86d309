package com.selmedor.compose.file.explorer.screen.main.tab.files.task

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** How a task goes on where an item's name is taken in the destination. */
enum class TaskConflictResolution { SKIP, REPLACE, KEEP_BOTH }

/**
 * The app's tasks, listed by where they stand. A copy or cut waits as a pending task until it is
 * pasted into a folder ([runTask]); tasks run in the background, one coroutine each.
 */
class TaskManager {
    val runningTasks = mutableStateListOf<Task>()
    val pendingTasks = mutableStateListOf<Task>()
    val pausedTasks = mutableStateListOf<Task>()
    val failedTasks = mutableStateListOf<Task>()
    val completedTasks = mutableStateListOf<Task>()

    /** The name conflict a running task waits on, for the conflict dialog to answer. */
    var taskConflict by mutableStateOf<TaskConflict?>(null)
        private set

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val jobs = ConcurrentHashMap<Task, Job>()
    private val conflictLock = Mutex()

    /** Adds a pending task that copies (or, when [cut], moves) [files] once pasted into a folder. */
    fun addCopyTask(files: List<ContentHolder>, cut: Boolean): Task {
        val task = CopyTask(files.filterIsInstance<LocalFileHolder>().map { it.file }, cut)
        pendingTasks += task
        App.globalClass.showMsg(AppResources.string.new_task_has_been_added)
        return task
    }

    /** Deletes [files] in the background at once; [onFinish] runs on the main thread when it stops. */
    fun addDeleteTask(files: List<ContentHolder>, onFinish: () -> Unit): Task {
        val task = DeleteTask(files.filterIsInstance<LocalFileHolder>().map { it.file })
        start(task, onFinish)
        return task
    }

    /** Pastes a pending copy or cut into [destination]: runs it there in the background. */
    fun runTask(task: Task, destination: File, onFinish: () -> Unit): Boolean {
        if (task !is CopyTask || task.status != TaskStatus.PENDING) {
            App.globalClass.showMsg(AppResources.string.task_is_not_in_pending_state)
            return false
        }
        task.destination = destination
        start(task, onFinish)
        return true
    }

    /** Asks a running task to stop before its next item; it waits, paused, to be resumed. */
    fun pauseTask(task: Task) {
        if (task.status == TaskStatus.RUNNING) task.pauseRequested = true
    }

    /** Goes on with a paused task where it stopped. */
    fun resumeTask(task: Task, onFinish: () -> Unit): Boolean {
        if (task.status != TaskStatus.PAUSED) {
            App.globalClass.showMsg(AppResources.string.task_cannot_be_continued_from_current_state)
            return false
        }
        start(task, onFinish)
        return true
    }

    /** Cancels [task] if it runs and takes it off the lists. */
    fun removeTask(task: Task) {
        jobs.remove(task)?.cancel()
        Snapshot.withMutableSnapshot { lists().forEach { it.remove(task) } }
    }

    private fun start(task: Task, onFinish: () -> Unit) {
        task.pauseRequested = false
        task.error = null
        move(task, TaskStatus.RUNNING)
        jobs[task] = scope.launch {
            val failure = try {
                task.run(this@TaskManager)
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            } finally {
                jobs.remove(task)
            }
            task.error = failure?.let { it.message ?: it.toString() }
            val status = when {
                failure != null -> TaskStatus.FAILED
                task.pauseRequested -> TaskStatus.PAUSED
                else -> TaskStatus.COMPLETED
            }
            move(task, status)
            App.globalClass.showMsg(
                when (status) {
                    TaskStatus.FAILED -> App.globalClass.getString(AppResources.string.task_failed, task.error)
                    TaskStatus.PAUSED -> App.globalClass.getString(AppResources.string.task_paused)
                    else -> App.globalClass.getString(AppResources.string.task_completed)
                }
            )
            withContext(Dispatchers.Main) { onFinish() }
        }
    }

    /** Shows [conflict] and waits for its answer: how to go on, and whether for the task's later conflicts too. */
    internal suspend fun askConflict(conflict: TaskConflict): Pair<TaskConflictResolution, Boolean> {
        return conflictLock.withLock {
            taskConflict = conflict
            try {
                conflict.answer.await()
            } finally {
                taskConflict = null
            }
        }
    }

    private fun move(task: Task, status: TaskStatus) = Snapshot.withMutableSnapshot {
        lists().forEach { it.remove(task) }
        task.status = status
        when (status) {
            TaskStatus.PENDING -> pendingTasks
            TaskStatus.RUNNING -> runningTasks
            TaskStatus.PAUSED -> pausedTasks
            TaskStatus.FAILED -> failedTasks
            TaskStatus.COMPLETED -> completedTasks
        }.add(task)
    }

    private fun lists() = listOf(runningTasks, pendingTasks, pausedTasks, failedTasks, completedTasks)

    /** [task] found [target] taken by the name of [source]; [resolve] answers it. */
    class TaskConflict(val task: Task, val source: File, val target: File) {
        internal val answer = CompletableDeferred<Pair<TaskConflictResolution, Boolean>>()

        fun resolve(resolution: TaskConflictResolution, applyToAll: Boolean) {
            answer.complete(resolution to applyToAll)
        }
    }
}
