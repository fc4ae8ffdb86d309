/*
 * Builds the about dialog: the app's icon, name and installed version, buttons that open the
 * source code URL and the logs and start an update check, and a block about a newer release when
 * one was found. The two file-level states, latestRelease and checkingForUpdates, are shared by
 * every showing of the dialog and outlive its dismissal. tertiaryDialogAction writes them from a
 * background thread, and the dialog recomposes when they change. AppInfoDialog reads the stored
 * release, works out whether it is newer, and hands both to recomposeAppInfoContent, which draws
 * the body; each link goes through openUrl.
 */
@file:JvmName("AppInfoDialogKt")

package com.selmedor.compose.file.explorer.screen.main.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.model.GithubRelease
import java.io.IOException
import kotlin.concurrent.thread

/** The latest release that the last update check found, or null before one succeeds and after one fails. */
private val latestRelease = mutableStateOf<GithubRelease?>(null)

/** Whether an update check is running. */
private val checkingForUpdates = mutableStateOf(false)

/** The app's name, icon and version, its links, the logs, and the update check. */
@Composable
fun AppInfoDialog(onDismissRequest: () -> Unit) {
    // Read here because the buttons' onClick lambdas are not composable and cannot read
    // LocalContext themselves.
    val context = LocalContext.current
    val app = App.globalClass
    // Reading the state during composition subscribes this dialog to it, so a result stored by the
    // background check redraws the dialog.
    val release = latestRelease.value
    // The update flag is false whenever no release is stored, so isNewerThan only ever runs on a
    // non-null release.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(AppResources.string.close)) } },
        title = { Text(stringResource(AppResources.string.about)) },
        text = {
            recomposeAppInfoContent(
                checkingForUpdates, app.appIcon, release != null && release.isNewerThan(app.versionName),
                app.versionName, release, context,
            )
        },
    )
}

/**
 * Draws the dialog body. checking arrives as the MutableState itself, so its .value is read here
 * and the button and progress bar follow the running check.
 */
@Composable
fun recomposeAppInfoContent(
    checking: MutableState<Boolean>,
    icon: Drawable,
    isUpdateAvailable: Boolean,
    version: String,
    latestRelease: GithubRelease?,
    context: Context,
): Any {
    // Keyed on icon, so the 96x96 px bitmap is made once per drawable, not on each recomposition;
    // at a density of 2 the 48dp image below is exactly 96 px.
    val bitmap = remember(icon) { icon.toBitmap(96, 96).asImageBitmap() }
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // No description, since the app name is shown right beside the icon.
            Image(bitmap, contentDescription = null, modifier = Modifier.size(48.dp))
            Column(Modifier.padding(start = 16.dp)) {
                Text(stringResource(AppResources.string.app_name), style = MaterialTheme.typography.titleLarge)
                // The label and the version are joined with ": ", so a version of 1.0 reads as the
                // installed_version text followed by ": 1.0".
                Text(stringResource(AppResources.string.installed_version) + ": " + version)
            }
        }
        TextButton(onClick = { primaryDialogAction(context) }) { Text(stringResource(AppResources.string.view_source_code)) }
        TextButton(onClick = { secondaryDialogAction(context) }) { Text(stringResource(AppResources.string.view_application_logs)) }
        // Disabled while a check runs; tertiaryDialogAction also refuses a second start if a tap
        // arrives before this recomposes.
        TextButton(onClick = { tertiaryDialogAction(context) }, enabled = !checking.value) { Text(stringResource(AppResources.string.update)) }
        // The progress bar slides in and out with the running flag.
        AnimatedVisibility(checking.value) { appInfoAnimatedContent(this) }
        // latestRelease is a parameter, so this check smart-casts it to non-null for the lines
        // inside.
        if (latestRelease != null && isUpdateAvailable) {
            Column {
                appInfoColumnContent(this)
                // An empty release name falls back to the tag, e.g. name "" with tag "v2" shows
                // "v2".
                Text(latestRelease.name.ifEmpty { latestRelease.tagName })
                TextButton(onClick = { openUrl(context, latestRelease.htmlUrl) }) { Text(stringResource(AppResources.string.download_new_update)) }
            }
        }
    }
    return Unit
}

/** Opens the app's source code (the source_code_url setting). */
fun primaryDialogAction(context: Context): Any = openUrl(context, App.globalClass.preferencesManager.sourceCodeUrl)

/** Opens the logs screen. */
fun secondaryDialogAction(context: Context): Any = App.contextAction(context)

/** Asks the releases server (the releases_server_url setting) for its latest release, in the background. */
fun tertiaryDialogAction(context: Context): Any {
    // Runs on the caller's thread before the worker starts, so a second call that comes while the
    // first is still running returns here.
    if (checkingForUpdates.value) return Unit
    checkingForUpdates.value = true
    // kotlin.concurrent.thread starts at once, so the network request stays off the calling
    // thread.
    thread {
        try {
            latestRelease.value = GithubRelease.fetchLatest(App.globalClass.preferencesManager.releasesServerUrl)
        } catch (e: IOException) {
            // Clearing the release hides any newer-release block left from an earlier check.
            latestRelease.value = null
            // Only IOException is caught; any other exception skips these lines, but the finally
            // block still runs.
            App.logger.logError(e)
            App.globalClass.showMsg(AppResources.string.check_for_updates_failed_failed_to_connect_to_server)
        } finally {
            // In finally so the update button is re-enabled and the progress bar hides whatever
            // the outcome.
            checkingForUpdates.value = false
        }
    }
    return Unit
}

/** Opens [url] in the app that shows web pages. */
fun openUrl(context: Context, url: String): Any {
    // FLAG_ACTIVITY_NEW_TASK lets the view intent start from a context that is not an Activity.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    return Unit
}
