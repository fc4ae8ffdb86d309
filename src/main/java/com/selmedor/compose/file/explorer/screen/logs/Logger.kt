package com.selmedor.compose.file.explorer.screen.logs

import android.util.Log
import androidx.compose.runtime.mutableStateListOf

/** The app's log: each entry goes to Android's log under the app's tag and is kept for the logs screen. */
class Logger {
    /** The entries recorded since the app started, oldest first. */
    val logs = mutableStateListOf<LogEntry>()

    fun logError(throwable: Throwable) {
        Log.e(TAG, throwable.message ?: throwable.javaClass.simpleName, throwable)
        logs += LogEntry(LogLevel.ERROR, System.currentTimeMillis(), Log.getStackTraceString(throwable).ifEmpty { throwable.toString() })
    }

    fun clear() = logs.clear()

    private companion object {
        const val TAG = "FileExplorer"
    }
}

enum class LogLevel { ERROR, WARNING, DEBUG }

/** One recorded entry: its level, when, and its text (for an error, its stack trace). */
class LogEntry(val level: LogLevel, val time: Long, val message: String)
