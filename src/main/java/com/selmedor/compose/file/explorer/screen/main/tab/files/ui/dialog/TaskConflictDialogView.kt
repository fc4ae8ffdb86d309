// The name-conflict dialog of a running task (TaskConflictDialogKt); its fixed labels are in
// TaskConflictDialogSingletons.kt.
@file:JvmName("TaskConflictDialogKt")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskConflictResolution
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskManager

/**
 * Asks how a task goes on where an item's name is taken: replace the item there, skip the new one,
 * or keep both (the new one takes a free name); "apply to other conflicts" keeps the answer for the
 * task's later conflicts.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TaskConflictDialog(manager: TaskManager) {
    val conflict = manager.taskConflict ?: return
    val applyToAll = remember(conflict) { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = {},
        title = { taskConflictTitle() },
        text = { recomposeConflictContent(conflict, applyToAll) },
        confirmButton = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { conflict.resolve(TaskConflictResolution.KEEP_BOTH, applyToAll.value) }) {
                    taskConflictRenameButton(this)
                }
                TextButton(onClick = TaskConflictActionLambda(conflict, applyToAll, 0) as () -> Unit) {
                    taskConflictReplaceButton(this)
                }
            }
        },
        dismissButton = {
            TextButton(onClick = TaskConflictActionLambda(conflict, applyToAll, 1) as () -> Unit) {
                taskConflictSkipButton(this)
            }
        },
    )
}

/** Which name is taken, and the "apply to other conflicts" check. */
@Composable
fun recomposeConflictContent(conflict: TaskManager.TaskConflict, applyToAll: MutableState<Boolean>): Any {
    Column {
        Text(stringResource(AppResources.string.similar_file_exists, conflict.target.name))
        Row(
            Modifier.toggleable(applyToAll.value) { onApplyToAllChange(applyToAll, it) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = applyToAll.value, onCheckedChange = null)
            Text(stringResource(AppResources.string.apply_to_other_conflicts))
        }
    }
    return Unit
}

fun onApplyToAllChange(applyToAll: MutableState<Boolean>, value: Boolean): Any {
    applyToAll.value = value
    return Unit
}

/** Replace the item that has the name. */
fun onReplaceChoice(conflict: TaskManager.TaskConflict, applyToAll: MutableState<Boolean>): Any {
    conflict.resolve(TaskConflictResolution.REPLACE, applyToAll.value)
    return Unit
}

/** Skip the new item. */
fun onSkipChoice(conflict: TaskManager.TaskConflict, applyToAll: MutableState<Boolean>): Any {
    conflict.resolve(TaskConflictResolution.SKIP, applyToAll.value)
    return Unit
}
