/*
 * Sorts Task objects by metadata.creationTime, ascending, so the smallest value comes first.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import com.selmedor.compose.file.explorer.screen.main.tab.files.task.Task

class FailedTasksOrder : java.util.Comparator<Task> {
    override fun compare(task1: Task, task2: Task): Int {
        return compareValues(task1.metadata.creationTime, task2.metadata.creationTime)
    }
}
