/*
 * Lists the activities that can view the one selected local file, and opens the file with the one
 * tapped. When the dialog is shown, it fixes the file, then queries the package manager on the IO
 * dispatcher. Until that finishes the list is null and a loading indicator shows; an empty result
 * shows a message instead. Each entry sends a view intent built by viewIntent straight to that
 * activity's package and class. The intent uses a content address from the app's file provider,
 * the file's MIME type and a read grant. If the selection is not exactly one LocalFileHolder,
 * there is no file and the list comes out empty.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.storage.StorageHelper
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.OpenWithActivityHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Forwards to OpenWithAppListDialog; changed does not affect what is shown.
 */
@Composable
fun recomposeOpenWithAppListDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit, changed: Int): Any {
    OpenWithAppListDialog(enabled, tab, onDismiss)
    return Unit
}

/** The apps that can open the selected file; a click opens it with the one clicked. */
@Composable
fun OpenWithAppListDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit) {
    if (!enabled) return
    val context = LocalContext.current
    // singleOrNull gives null when no file or more than one is selected; remember keeps the choice
    // fixed for this showing.
    val file = remember { (tab.selectedFiles.values.singleOrNull() as? LocalFileHolder)?.file }
    val activities = remember { mutableStateOf<List<OpenWithActivityHolder>?>(null) }
    // Keyed on file, so the query runs once per showing unless the file changes.
    LaunchedEffect(file) {
        // With no file, the result is an empty list, which shows the no-app message rather than
        // the spinner.
        activities.value = withContext(Dispatchers.IO) { file?.let { openWithActivities(context, it) } ?: emptyList() }
    }
    val close = stringResource(R.string.close)
    val noApp = stringResource(R.string.no_app_can_open_file)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(close) } },
        title = `ComposableSingletons$OpenWithAppListDialogKt`.title,
        text = {
            Box {
                // Visible while the query is still running, then animates out once activities gets
                // a list.
                AnimatedVisibility(activities.value == null, content = `ComposableSingletons$OpenWithAppListDialogKt`.loading)
                val list = activities.value
                if (list != null && list.isEmpty()) Text(noApp)
                // The entries need the file to open it, so they are built only when both the list
                // and the file exist.
                if (list != null && file != null) {
                    LazyColumn {
                        // The key is the package and class name, for example "pkg/pkg.Viewer", and
                        // must be unique within the list; the index is not part of it.
                        itemsIndexed(list, key = { index, activity -> activityItemKey(index, activity) }) { _, activity ->
                            Text(
                                activity.label,
                                Modifier.fillMaxWidth().clickable { openWith(context, file, activity); onDismiss() }.padding(vertical = 12.dp),
                            )
                        }
                    }
                }
            }
        },
    )
}

/** Tells the activities of the list apart. */
fun activityItemKey(index: Int, activity: OpenWithActivityHolder): Any = "${activity.packageName}/${activity.name}"

/** A view intent for [file], readable by the app that takes it. */
private fun viewIntent(context: Context, file: File): Intent =
    Intent(Intent.ACTION_VIEW).setDataAndType(contentUri(context, file), mimeTypeOf(file))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

/** The activities of the device that can view [file], by their label. */
fun openWithActivities(context: Context, file: File): List<OpenWithActivityHolder> {
    val packageManager = context.packageManager
    // Queries with no flags, then sorts by lowercase label so case does not change the order, for
    // example "files" before "Gallery".
    return packageManager.queryIntentActivities(viewIntent(context, file), 0)
        .map { OpenWithActivityHolder(it.loadLabel(packageManager).toString(), it.activityInfo.packageName, it.activityInfo.name) }
        .sortedBy { it.label.lowercase() }
}

/**
 * setClassName aims the intent at the chosen activity, so no chooser appears; if that activity can
 * no longer be found, a message is shown and the dialog still closes.
 */
private fun openWith(context: Context, file: File, activity: OpenWithActivityHolder) {
    try {
        context.startActivity(viewIntent(context, file).setClassName(activity.packageName, activity.name))
    } catch (e: ActivityNotFoundException) {
        App.globalClass.showMsg(R.string.failed_to_open_this_file)
    }
}

/** A content: address of [file] through the app's file provider, which other apps may read. */
fun contentUri(context: Context, file: File): Uri =
    FileProvider.getUriForFile(context, "${context.packageName}.provider", file)

fun mimeTypeOf(file: File): String = StorageHelper.getMimeType(file) ?: "*/*"
