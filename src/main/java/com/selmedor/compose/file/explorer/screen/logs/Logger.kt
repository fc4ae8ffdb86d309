package com.selmedor.compose.file.explorer.screen.logs

import android.util.Log

/** The app's log: each entry goes to Android's log under the app's tag. */
class Logger {
    fun logError(throwable: Throwable) {
        Log.e(TAG, throwable.message ?: throwable.javaClass.simpleName, throwable)
    }

    private companion object {
        const val TAG = "FileExplorer"
    }
}
