/*
 * Comparator placing Task objects in ascending order of metadata.creationTime.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import com.selmedor.compose.file.explorer.screen.main.tab.files.task.Task

class PausedTasksOrder : java.util.Comparator<Task> {
    override fun compare(task1: Task, task2: Task): Int {
        // For example, times 5 and 9 compare negative, putting the task with time 5 before the one
        // with 9.
        return compareValues(task1.metadata.creationTime, task2.metadata.creationTime)
    }
}
