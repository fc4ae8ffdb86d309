/*
 * Holds the app-wide objects. onCreate stores the running instance in globalClass and builds the
 * PreferencesManager, which activities then reach through App.globalClass. The logger lives in the
 * companion, so it exists before onCreate and outlives any screen. versionName and appIcon are
 * computed on first read and then kept. showMsg hops to the main thread, so any thread may call
 * it.
 */
package com.selmedor.compose.file.explorer

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.selmedor.compose.file.explorer.screen.logs.LogsActivity
import com.selmedor.compose.file.explorer.screen.logs.Logger
import com.selmedor.compose.file.explorer.screen.main.MainActivityManager
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskManager
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager

class App : Application() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesManager: PreferencesManager
    val mainActivityManager = MainActivityManager()
    val taskManager = TaskManager()

    /** The installed version's name. */
    @Suppress("UNCHECKED_CAST")
    val versionName: String by lazy(AppDispatcher(this, 0) as () -> String)

    /** The app's icon. */
    @Suppress("UNCHECKED_CAST")
    val appIcon: Drawable by lazy(AppDispatcher(this, 1) as () -> Drawable)

    override fun onCreate() {
        super.onCreate()
        // Android runs Application.onCreate before any activity starts, so BaseActivity can read
        // globalClass and its preferencesManager.
        globalClass = this
        preferencesManager = PreferencesManager(this)
    }

    /** Shows a short message; callable from any thread. */
    fun showMsg(message: String) {
        // Toasts must be made on the main thread. Even a call made on the main thread shows its
        // toast only after the current message finishes.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showMsg(messageId: Int) = showMsg(getString(messageId))

    companion object {
        lateinit var globalClass: App
        val logger = Logger()

        // A null versionName from the package manager becomes an empty string.
        @JvmStatic
        fun primaryAppAction(app: App): Any = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""

        @JvmStatic
        fun secondaryAppAction(app: App): Any = app.packageManager.getApplicationIcon(app.applicationInfo)

        /** Opens the logs screen. */
        @JvmStatic
        fun contextAction(context: Context): Any {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the
            // Application, start the logs screen.
            context.startActivity(Intent(context, LogsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return Unit
        }
    }
}
