package com.selmedor.compose.file.explorer.screen.main.tab.files.task

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** How far a task has got: items and bytes done of all, and the item it works on. */
class TaskProgressMonitor {
    var totalItems by mutableIntStateOf(0)
    var processedItems by mutableIntStateOf(0)
    var totalBytes by mutableLongStateOf(0L)
    var processedBytes by mutableLongStateOf(0L)
    var currentName by mutableStateOf("")

    /** From 0 to 1: by bytes where there are any, else by items. */
    val progress: Float
        get() = when {
            totalBytes > 0 -> (processedBytes.toFloat() / totalBytes).coerceIn(0f, 1f)
            totalItems > 0 -> processedItems.toFloat() / totalItems
            else -> 0f
        }
}
