/*
 * Gives every screen a common shell. Subclasses supply Content, and mainContent draws it in a
 * light or dark MaterialTheme chosen from the theme preference, followed by the storage dialog.
 * onResume refreshes hasStoragePermission, a Compose state, so the dialog appears or disappears
 * without further calls. The dialog's confirm button opens the all-files-access settings or
 * requests the storage permissions. Its dismiss closes the activity. On return the next onResume
 * checks access again.
 */
package com.selmedor.compose.file.explorer.base

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import app.compose.internal.ComposeActivityHost
import app.explorer.ui.ActivityComposeLambda
import app.explorer.ui.ActivityThunk
import app.storage.StorageHelper
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.theme.applyViewTheme
import com.selmedor.compose.file.explorer.screen.preferences.constant.ThemePreference

/** An activity of the app: it shows [Content] in the theme that the settings name and asks for storage access. */
abstract class BaseActivity : ComponentActivity() {
    /**
     * Compose state, so a change made in onResume recomposes dialogContent. It starts true so no
     * dialog shows before the first check.
     */
    var hasStoragePermission by mutableStateOf(true)

    /**
     * The subclass's screen, drawn inside the theme and Surface below the storage dialog.
     */
    @Composable
    abstract fun Content()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeActivityHost.setComposeContent(this, ActivityComposeLambda(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the settings screen or the permission
        // prompt that confirmAction opens.
        hasStoragePermission = StorageHelper.hasStorageAccess(Environment.getExternalStorageDirectory(), App.globalClass)
    }

    companion object {
        @JvmStatic
        @Composable
        fun mainContent(activity: BaseActivity): Any {
            // The when covers every ThemePreference. SYSTEM follows the device's dark mode
            // setting.
            val darkTheme = when (App.globalClass.preferencesManager.theme) {
                ThemePreference.LIGHT -> false
                ThemePreference.DARK -> true
                ThemePreference.SYSTEM -> isSystemInDarkTheme()
            }
            val view = LocalView.current
            // SideEffect runs after each successful composition, so the view gets the darkTheme
            // that was just used, never one from a composition that was dropped.
            SideEffect { applyViewTheme(view, darkTheme) }
            MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) {
                Surface {
                    activity.Content()
                    // Composed after Content, so the dialog sits over the screen.
                    dialogContent(activity)
                }
            }
            return Unit
        }

        /** While storage access is missing, a dialog asks for it. */
        @JvmStatic
        @Composable
        fun dialogContent(activity: BaseActivity): Any {
            if (!activity.hasStoragePermission) {
                // Keyed on the activity, so the same thunk objects are kept across recompositions
                // instead of being rebuilt each time.
                val confirm = remember(activity) { ActivityThunk(activity, 0) }
                val dismiss = remember(activity) { ActivityThunk(activity, 1) }
                confirmationDialog(confirm, dismiss)
            }
            return Unit
        }

        /** Asks for access to all files (Android 11 on) or for the storage permissions. */
        @JvmStatic
        fun confirmAction(activity: BaseActivity): Any {
            // From Android 11 (API 30), access to all files is granted on a settings page for this
            // package, named by the package: URI. Earlier versions use the read and write runtime
            // permissions, with request code 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.startActivity(
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
                )
            } else {
                activity.requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 0
                )
            }
            return Unit
        }

        @JvmStatic
        fun dismissAction(activity: BaseActivity): Any {
            // Leaving the dialog without access closes the screen.
            activity.finish()
            return Unit
        }

        @JvmStatic
        @Composable
        fun confirmationDialog(onConfirm: () -> Any?, onDismiss: () -> Any?): Any {
            // onDismissRequest (Back or a tap outside) runs the same onDismiss as the cancel
            // button.
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onConfirm() }) { baseActivityConfirmButtonContent(this) } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { baseActivityDismissButtonContent(this) } },
                title = { Text(stringResource(AppResources.string.action_required)) },
                text = { Text(stringResource(AppResources.string.storage_permission_required)) },
            )
            return Unit
        }
    }
}
