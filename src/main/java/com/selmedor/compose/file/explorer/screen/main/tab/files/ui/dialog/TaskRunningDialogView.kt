// The running-task dialog (TaskRunningDialogKt); its fixed label is in TaskRunningDialogSingletons.kt.
@file:JvmName("TaskRunningDialogKt")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.Task
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskProgressMonitor
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskStatus

/**
 * The progress of the running task while [show] is set: Minimize hides it, the task going on in the
 * background; Stop pauses the task before its next item.
 */
@Composable
fun TaskRunningDialog(show: MutableState<Boolean>) {
    // Only the first running task is shown; any other running tasks get no dialog here.
    val manager = App.globalClass.taskManager
    val task = manager.runningTasks.firstOrNull()
    // The function returns before any remember call while hidden or while no task runs, so the
    // dialog leaves composition entirely.
    if (!show.value || task == null) return
    // Keyed on the task, so a newly shown task starts with stopping false and an enabled Stop
    // button.
    val stopping = remember(task) { mutableStateOf(false) }
    // Stop sets stopping before calling pauseTask. This disables the button and shows the stopping
    // line until the status effect closes the dialog. An outside dismiss and Minimize both only
    // clear show and never touch the task.
    AlertDialog(
        onDismissRequest = { show.value = false },
        title = { Text(task.metadata.title) },
        text = { Column { renderTaskContent(task.progressMonitor, task, show, stopping, this) } },
        confirmButton = {
            TextButton(
                onClick = {
                    stopping.value = true
                    manager.pauseTask(task)
                },
                enabled = !stopping.value,
            ) { stopButtonContent(stopping, this) }
        },
        dismissButton = { TextButton(onClick = { show.value = false }) { taskRunningButtonContent(this) } },
    )
}

/** The bar and the lines of [monitor]; the dialog closes once [task] no longer runs. */
@Composable
fun renderTaskContent(
    monitor: TaskProgressMonitor,
    task: Task,
    show: MutableState<Boolean>,
    stopping: MutableState<Boolean>,
    scope: ColumnScope,
): Any {
    // Reruns whenever task.status changes, including on first composition. Any status other than
    // RUNNING, such as the pause that Stop asks for, closes the dialog.
    LaunchedEffect(task.status) {
        if (task.status != TaskStatus.RUNNING) show.value = false
    }
    // The progress is passed as a lambda, so the bar reads monitor.progress each time it draws.
    LinearProgressIndicator(progress = { monitor.progress }, modifier = Modifier.fillMaxWidth())
    taskSummaryText(monitor.currentName, monitor.processedItems, monitor.processedBytes, task.mode)
    // Stays visible from the Stop click until the effect above sees the task leave RUNNING.
    if (stopping.value) {
        Text(stringResource(AppResources.string.stopping), style = MaterialTheme.typography.bodySmall)
    }
    return Unit
}

/**
 * The Stop button's label reads stopping once clicked, matching the disabled button.
 */
@Composable
fun stopButtonContent(stopping: MutableState<Boolean>, scope: RowScope): Any {
    Text(stringResource(if (stopping.value) AppResources.string.stopping else AppResources.string.stop))
    return Unit
}
