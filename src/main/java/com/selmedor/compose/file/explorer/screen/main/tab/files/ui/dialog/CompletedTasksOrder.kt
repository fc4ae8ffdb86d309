/*
 * Sorts Task objects ascending by metadata.creationTime, so smaller values come first.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import com.selmedor.compose.file.explorer.screen.main.tab.files.task.Task

class CompletedTasksOrder : java.util.Comparator<Task> {
    override fun compare(task1: Task, task2: Task): Int {
        // Equal times return 0, so stable sorts keep the original relative order.
        return compareValues(task1.metadata.creationTime, task2.metadata.creationTime)
    }
}
