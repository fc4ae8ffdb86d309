// The task panel (TaskPanelKt); its fixed items are in TaskPanelSingletons.kt. The file is not
// named TaskPanel.kt: that would give the Compose compiler's own ComposableSingletons$TaskPanelKt.
@file:JvmName("TaskPanelKt")
@file:OptIn(ExperimentalMaterialApi::class)

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import android.content.Context
import android.text.format.Formatter
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.swipe.FixedValueLambda
import app.swipe.SwipeActions
import app.swipe.SwipeDirection
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.Task
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's tasks by where they stand: running, pending, paused, failed, completed. A click on a
 * pending task pastes it into [tab]'s folder, on a paused one goes on with it, on a running one shows
 * its progress; swiping a task aside shows the button that cancels and removes it.
 */
@Composable
fun TaskPanel(show: Boolean, tab: FilesTab, onDismiss: () -> Unit) {
    // While show is false nothing is composed, so the dialog and its lists leave the composition.
    // Showing it again rebuilds them from scratch.
    if (!show) return
    // The lists come from the one app-wide manager, not from tab, so the panel lists the same
    // tasks whatever tab opens it. tab only decides where a pending task is pasted and which files
    // reload.
    val manager = App.globalClass.taskManager
    val context = LocalContext.current
    // A tap outside or back reaches onDismiss through onTaskPanelDismiss. The panel never hides
    // itself, so the caller must turn show off.
    Dialog(onDismissRequest = { onTaskPanelDismiss(onDismiss) }) {
        taskPanelContent(
            manager.runningTasks, manager.pendingTasks, manager.pausedTasks, manager.failedTasks,
            manager.completedTasks, tab, context,
        )
    }
}

/**
 * Takes TaskPanel's arguments plus changed and forwards the first three.
 */
@Composable
fun recomposeTaskPanel(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit, changed: Int): Any {
    TaskPanel(enabled, tab, onDismiss)
    return Unit
}

/**
 * Calls the caller's callback and returns Unit typed as Any.
 */
fun onTaskPanelDismiss(onDismiss: () -> Any?): Any {
    onDismiss()
    return Unit
}

/** Shows or hides a running task's progress. */
@JvmName("stateAction")
fun taskPanelStateAction(expanded: MutableState<Boolean>): Any {
    // Each click flips the flag, so a running task's row alternates between the detailed progress
    // and the plain busy bar.
    expanded.value = !expanded.value
    return Unit
}

/**
 * A rounded surface holds the list. The LazyColumn is capped at 560dp, so a long list scrolls
 * inside the dialog instead of growing past it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun taskPanelContent(
    running: SnapshotStateList<Task>,
    pending: SnapshotStateList<Task>,
    paused: SnapshotStateList<Task>,
    failed: SnapshotStateList<Task>,
    completed: SnapshotStateList<Task>,
    tab: FilesTab,
    context: Context,
): Any {
    Surface(shape = RoundedCornerShape(28.dp), color = MaterialTheme.colorScheme.surfaceContainerHigh) {
        // The adapter carries the five lists, tab and context into the list builder, cast to the
        // LazyListScope builder type that LazyColumn expects.
        LazyColumn(
            Modifier.heightIn(max = 560.dp).padding(vertical = 8.dp),
            content = TaskPanelLazyListAdapter(context, tab, running, pending, paused, failed, completed)
                as LazyListScope.() -> Unit,
        )
    }
    return Unit
}

/** The panel's list: a title, then each list that has tasks under its heading, oldest first. */
@Suppress("UNCHECKED_CAST")
fun taskListContent(
    running: SnapshotStateList<Task>,
    pending: SnapshotStateList<Task>,
    paused: SnapshotStateList<Task>,
    failed: SnapshotStateList<Task>,
    completed: SnapshotStateList<Task>,
    tab: FilesTab,
    context: Context,
    scope: LazyListScope,
): Any {
    // The title is always the first item, even when every list is empty.
    scope.item { taskPanelHeaderItem(this) }
    // Five pairs in a fixed order. A pair's index becomes kind below, from 0 for running to 4 for
    // completed. Running has no comparator and keeps the manager's own order.
    val sections = listOf(
        running to null, pending to PendingTasksOrder(), paused to PausedTasksOrder(),
        failed to FailedTasksOrder(), completed to CompletedTasksOrder(),
    )
    // The no-tasks line appears only when all five lists are empty. A single failed task is enough
    // to leave it out.
    if (sections.all { it.first.isEmpty() }) scope.item { taskPanelEmptyItem(this) }
    // An empty list gets no heading, no rows and no divider.
    sections.forEachIndexed { kind, (list, order) ->
        if (list.isEmpty()) return@forEachIndexed
        // The heading item gets the live list and the section's index.
        scope.item(content = LazyItemTaskPanelAdapter(list, kind) as @Composable LazyItemScope.() -> Unit)
        // Both branches copy the list. The row items below index that fixed copy by its own size,
        // not the live list.
        val tasks = if (order == null) list.toList() else list.sortedWith(order)
        // Each row gets a click handler built from its task and tab by taskAction.
        scope.items(tasks.size) { index -> TaskItem(tasks[index], taskAction(tasks[index], tab)) }
        // A divider follows every shown section, the last one included.
        scope.item { taskPanelDividerItem(this) }
    }
    // The list always ends with the 16dp footer spacer.
    scope.item { taskPanelFooterItem(this) }
    return Unit
}

/** A pending task is pasted into the tab's folder, a paused one goes on; either then shows its progress. */
private fun taskAction(task: Task, tab: FilesTab): () -> Unit = {
    val manager = App.globalClass.taskManager
    val started = when (task.status) {
        // runTask gets the tab's open folder as the target and a callback that reloads the tab's
        // files. Its Boolean result says whether the task started.
        TaskStatus.PENDING -> manager.runTask(task, tab.activeFolder.file) { tab.reloadFiles() }
        // Unlike runTask, resumeTask gets no folder, only the same reload callback.
        TaskStatus.PAUSED -> manager.resumeTask(task) { tab.reloadFiles() }
        else -> false
    }
    if (started) {
        // Only a reported start closes the panel and opens the running-task dialog. A false
        // result, or a task in any other status, leaves the panel open.
        tab.showTaskPanel = false
        tab.showTaskRunningDialog.value = true
    }
}

/**
 * Each section heading pairs its title string with the list's live size. For example, three
 * pending tasks show the pending title followed by (3).
 */
@Composable
fun runningTaskItem(tasks: SnapshotStateList<Task>, scope: LazyItemScope): Any =
    sectionHeader(AppResources.string.tasks_running, tasks.size)

@Composable
fun pendingTaskItem(tasks: SnapshotStateList<Task>, scope: LazyItemScope): Any =
    sectionHeader(AppResources.string.tasks_pending, tasks.size)

@Composable
fun pausedTaskItem(tasks: SnapshotStateList<Task>, scope: LazyItemScope): Any =
    sectionHeader(AppResources.string.tasks_paused, tasks.size)

@Composable
fun failedTaskItem(tasks: SnapshotStateList<Task>, scope: LazyItemScope): Any =
    sectionHeader(AppResources.string.tasks_failed, tasks.size)

@Composable
fun completedTaskItem(tasks: SnapshotStateList<Task>, scope: LazyItemScope): Any =
    sectionHeader(AppResources.string.completed, tasks.size)

/**
 * Builds the text as title (count). The count is read during composition, so the heading follows
 * changes to the list.
 */
@Composable
private fun sectionHeader(title: Int, count: Int): Any {
    Text(
        "${stringResource(title)} ($count)",
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
    )
    return Unit
}

/** One task: its icon, title and size; swiped aside it shows the button that removes it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TaskItem(task: Task, onClick: () -> Any?) {
    // Used only by the remove button behind the row.
    val manager = App.globalClass.taskManager
    // Remembered per task, so a different task in this item starts collapsed.
    val expanded = remember(task) { mutableStateOf(false) }
    // The remove button uses this scope to animate the row closed. It lasts as long as this item
    // stays composed.
    val scope = rememberCoroutineScope()
    // Status is read at composition. Only running tasks toggle on click and show anything under
    // their row.
    val running = task.status == TaskStatus.RUNNING
    // The tint travels as the Color's raw bits in a Long, and taskIconContent rebuilds it. Failed
    // tasks use the error color, all others the primary color.
    val tint = (if (task.status == TaskStatus.FAILED) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
        .value.toLong()
    // A running task toggles its progress view. Every other status passes the click to onClick,
    // which taskAction uses to start pending and paused tasks.
    val action = { if (running) taskPanelStateAction(expanded) else onClick() }
    Column {
        // The swipe box keeps its own SwipeableState; swiped to the left it uncovers the remove button.
        SwipeActions.swipeBox(
            Modifier, null, SwipeDirection.EndToStart, 0f, null, 96f,
            TaskPanelRowContentAdapter(scope) { manager.removeTask(task) },
            FixedValueLambda.INSTANCE,
            rememberComposableLambda(TASK_ROW_KEY, true, TaskPanelBoxContentAdapter(task, taskIcons[task.mode], tint, action)),
            currentComposer, 0,
        )
        // For a running task exactly one of these two shows. For any other status neither shows.
        AnimatedVisibility(running && expanded.value) { animatedTaskContent(task, this) }
        AnimatedVisibility(running && !expanded.value) { taskPanelExpandedContent(this) }
    }
}

/**
 * Forwards task and onClick to TaskItem; changedFlags is not passed on.
 */
@Composable
fun restartTaskItem(task: Task, onClick: () -> Any?, changedFlags: Int): Any {
    TaskItem(task, onClick)
    return Unit
}

/**
 * The fixed key under which rememberComposableLambda keeps the row-face lambda across
 * recompositions.
 */
private const val TASK_ROW_KEY = 0x7a5c0001

/** The face of a task's row: its icon, then its title and size; a failed task adds why. */
@Suppress("UNCHECKED_CAST")
@Composable
fun swipeBackgroundContent(
    task: Task,
    icon: ImageVector,
    tint: Long,
    onClick: () -> Any?,
    box: BoxScope,
    state: SwipeableState<Int>,
    startProgress: Float,
    endProgress: Float,
): Any {
    // The opaque background covers the layer behind the row until it is swiped. The whole row, not
    // just the text, takes the click.
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .clickable { onClick() }.padding(horizontal = 24.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        taskIconContent(icon, tint)
        Column {
            // Count, size and title are taken from task.metadata by value when this row composes.
            Column(
                content = TaskPanelColumnAdapter(task.metadata.itemCount, task.metadata.totalSize, task.metadata.title)
                    as @Composable ColumnScope.() -> Unit,
            )
            // Only a task with a non-null error gets this extra line in the error color.
            task.error?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error) }
        }
    }
    return Unit
}

/** The button behind a swiped row: puts the row back and removes the task. */
@Composable
fun swipeRowContent(onRemove: () -> Any?, scope: CoroutineScope, row: RowScope, state: SwipeableState<Int>, progress: Float): Any {
    // A click first launches the animation back to state 0, then removes the task without waiting
    // for that animation. The alpha follows the swipe progress, so the button fades in as the row
    // slides aside.
    TextButton(
        onClick = {
            scope.launch { state.animateTo(0) }
            onRemove()
        },
        modifier = Modifier.alpha(progress),
    ) { Text(stringResource(AppResources.string.cancel), maxLines = 1) }
    return Unit
}

@Composable
fun taskIconContent(icon: ImageVector, tint: Long): Any {
    // Rebuilds the Color from the Long bits that TaskItem passed in.
    Icon(icon, contentDescription = null, tint = Color(tint.toULong()))
    return Unit
}

/** A task's title above how many items it takes and their size. */
@Composable
fun taskInfoColumnContent(totalSize: Long, title: String, itemCount: Int, scope: ColumnScope): Any {
    Text(title, style = MaterialTheme.typography.titleSmall)
    val context = LocalContext.current
    // The count text is formatted with itemCount, and the same items_count string is used for
    // progress below.
    val count = context.getString(AppResources.string.items_count, itemCount)
    // The size is added only when positive. A totalSize of 0 or less shows the count alone.
    Text(
        if (totalSize > 0) "$count, ${Formatter.formatShortFileSize(context, totalSize)}" else count,
        style = MaterialTheme.typography.bodySmall,
    )
    return Unit
}

/** What a task has done so far: its verb, the item it is on, and the items and bytes done. */
@Composable
fun taskSummaryText(currentName: String, processedItems: Int, processedBytes: Long, mode: Int): Any {
    val context = LocalContext.current
    // Mode 0 shows copying and mode 1 moving. Every other mode, not only 2, shows deleting.
    val verb = stringResource(
        when (mode) {
            0 -> AppResources.string.copying
            1 -> AppResources.string.moving
            else -> AppResources.string.deleting
        }
    )
    val done = context.getString(AppResources.string.items_count, processedItems)
    // Two lines: the verb with the current item's name, then the items and bytes done so far.
    Text(
        "$verb $currentName\n$done, ${Formatter.formatShortFileSize(context, processedBytes)}",
        style = MaterialTheme.typography.bodySmall,
    )
    return Unit
}

/** A running task's progress, shown under its row. */
@Composable
fun animatedTaskContent(task: Task, scope: AnimatedVisibilityScope): Any {
    val monitor = task.progressMonitor
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 4.dp)) {
        // Progress is passed as a lambda, so the bar reads monitor.progress each time it draws.
        LinearProgressIndicator(progress = { monitor.progress }, modifier = Modifier.fillMaxWidth())
        // The monitor's current name and counts are read at composition, so they update as this
        // item recomposes.
        taskSummaryText(monitor.currentName, monitor.processedItems, monitor.processedBytes, task.mode)
    }
    return Unit
}

/** Copy, move and delete icons, by [Task.mode]. */
private val taskIcons = listOf(
    "M8,2h12v14h-12z M4,6h2v14h10v2h-12z",
    "M3,11h11v-5l7,6l-7,6v-5h-11z",
    "M6,7h12l-1,15h-10z M4,4h16v2h-16z M9,2h6v2h-6z",
).mapIndexed { i, path ->
    ImageVector.Builder("task$i", 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(path), fill = SolidColor(Color.Black))
        .build()
}
