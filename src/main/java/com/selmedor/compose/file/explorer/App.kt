package com.selmedor.compose.file.explorer

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.selmedor.compose.file.explorer.screen.logs.Logger
import com.selmedor.compose.file.explorer.screen.main.MainActivityManager
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskManager
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager

class App : Application() {
    lateinit var preferencesManager: PreferencesManager
    val mainActivityManager = MainActivityManager()
    val taskManager = TaskManager()

    override fun onCreate() {
        super.onCreate()
        globalClass = this
        preferencesManager = PreferencesManager(this)
    }

    /** Shows a short message; callable from any thread. */
    fun showMsg(message: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showMsg(messageId: Int) = showMsg(getString(messageId))

    companion object {
        lateinit var globalClass: App
        val logger = Logger()
    }
}
