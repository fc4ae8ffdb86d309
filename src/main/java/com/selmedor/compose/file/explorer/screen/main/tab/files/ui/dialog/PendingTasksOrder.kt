/*
 * Orders Task objects by metadata.creationTime, smallest first, for use with calls such as
 * sortedWith.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import com.selmedor.compose.file.explorer.screen.main.tab.files.task.Task

class PendingTasksOrder : java.util.Comparator<Task> {
    override fun compare(task1: Task, task2: Task): Int {
        // Returns a negative, zero or positive Int, following the Comparator contract.
        return compareValues(task1.metadata.creationTime, task2.metadata.creationTime)
    }
}
