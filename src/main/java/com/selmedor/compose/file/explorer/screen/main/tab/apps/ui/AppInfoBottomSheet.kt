/*
 * Draws one app's info sheet for AppsTab: a header with its name, package and version, three
 * action buttons, a row of three sections and a scrolling list for the chosen section. The sheet
 * shows while tab.selectedApp is non-null. Dismissing it or pressing Close sets that back to null,
 * which removes the sheet from AppsTabContentView. Fixed labels and icons come from the shared
 * pieces object through composable(), while the rows are built from PackageInfo and
 * ApplicationInfo on each composition. The actions start other activities, or an IO coroutine that
 * copies the APK and reports by showMsg.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.apps.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.common.ui.BottomSheetDialog
import com.selmedor.compose.file.explorer.common.ui.Space
import com.selmedor.compose.file.explorer.screen.main.tab.apps.AppInfo
import com.selmedor.compose.file.explorer.screen.main.tab.apps.AppsTab
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The fixed pieces of the sheet (labels, icons, the permissions header) are the shared lambdas of
 * ComposableSingletons$AppInfoBottomSheetKt; every other composable lambda here holds some state.
 */

/**
 * The info sheet of [app] over the tab, at the bottom: open, debug, extract, and its details,
 * advanced details and permissions. A click beside it or Back closes it.
 */
@Composable
fun AppInfoBottomSheet(tab: AppsTab, app: AppInfo) {
    val pieces = `ComposableSingletons$AppInfoBottomSheetKt`.INSTANCE
    val context = LocalContext.current
    // Keyed on the app, so opening another app's sheet starts again on section 0 (Details).
    var section by remember(app) { mutableIntStateOf(0) }
    // Dismissal only clears selectedApp; the sheet has no visible state of its own.
    BottomSheetDialog({ tab.selectedApp = null }) {
            Column(Modifier.padding(16.dp)) {
                Text(app.name, style = MaterialTheme.typography.titleLarge)
                Text(app.packageName, style = MaterialTheme.typography.bodyMedium)
                Text(app.versionName, style = MaterialTheme.typography.bodySmall)
                FlowRow(
                    Modifier.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    val openText = stringResource(AppResources.string.open)
                    Button(onClick = { openApp(context, app) }) {
                        Text(openText)
                        Space(8.dp)
                        composable(pieces.appIcon)()
                    }
                    // This button opens the system's page for the app; the sheet itself starts no
                    // debugger.
                    Button(onClick = { openAppSettings(context, app) }) {
                        composable(pieces.debugText)()
                        Space(8.dp)
                        composable(pieces.bugReportIcon)()
                    }
                    // Extraction leaves the sheet open. Its result comes later as a message.
                    Button(onClick = { extractApk(app) }) {
                        composable(pieces.extractText)()
                        Space(8.dp)
                        composable(pieces.uploadIcon)()
                    }
                }
                // This order fixes what the section index means (0 details, 1 advanced, 2
                // permissions), which the when below and the section < 2 test rely on.
                val sections = listOf(pieces.detailsText, pieces.advanceText, pieces.permissionsText)
                SecondaryTabRow(selectedTabIndex = section) {
                    sections.forEachIndexed { index, label ->
                        Tab(selected = section == index, onClick = { section = index }, text = composable(label))
                    }
                }
                // The permissions section gets no rows; its items come from permissions instead.
                val rows = when (section) {
                    0 -> detailRows(context, app)
                    1 -> advancedRows(context, app)
                    else -> emptyList()
                }
                // requestedPermissions is null when the package requests none; orEmpty turns that
                // into an empty list, so the "no permissions" line shows.
                val permissions = app.packageInfo.requestedPermissions?.toList().orEmpty()
                // Read here because LazyColumn's builder block is not a composable scope; only
                // each item's content is.
                val noPermissions = stringResource(AppResources.string.no_permissions_requested)
                // The height cap of 360dp makes a long permission list scroll inside the sheet,
                // keeping Close reachable below it.
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp).padding(vertical = 8.dp)) {
                    if (section < 2) {
                        // Each row is its own unkeyed item, so items are identified by position.
                        for ((label, value) in rows) item { InfoRow(label, value) }
                    } else {
                        item(content = composable(pieces.permissionsHeader))
                        if (permissions.isEmpty()) item { Text(noPermissions) }
                        for (permission in permissions) item { Text(permission, style = MaterialTheme.typography.bodySmall) }
                    }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Close does the same as a dismissal: it clears selectedApp.
                    TextButton(onClick = { tab.selectedApp = null }, content = composable(pieces.closeText))
                }
            }
    }
}

@Composable
private fun InfoRow(label: String, value: String) {
    // The label sits above its value.
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Pairs label resource ids with values, then resolves every id with getString, so callers get
 * display strings. Dates use the device's default date and time format on the epoch-millisecond
 * times, and the size is the base APK's length, 0 when it is unknown.
 */
private fun detailRows(context: Context, app: AppInfo): List<Pair<String, String>> {
    val info = app.packageInfo
    val dates = DateFormat.getDateTimeInstance()
    return listOf(
        AppResources.string.package_name to app.packageName,
        AppResources.string.version_name to app.versionName,
        AppResources.string.version_code to info.longVersionCode.toString(),
        AppResources.string.size to Formatter.formatFileSize(context, app.size),
        AppResources.string.install_date to dates.format(Date(info.firstInstallTime)),
        AppResources.string.update_date to dates.format(Date(info.lastUpdateTime)),
    ).map { (label, value) -> context.getString(label) to value }
}

private fun advancedRows(context: Context, app: AppInfo): List<Pair<String, String>> {
    // With no applicationInfo, the Advanced section shows no rows at all.
    val info = app.packageInfo.applicationInfo ?: return emptyList()
    return listOf(
        AppResources.string.minimum_sdk to info.minSdkVersion.toString(),
        AppResources.string.target_sdk to info.targetSdkVersion.toString(),
        AppResources.string.uid to info.uid.toString(),
        AppResources.string.apk_path to info.sourceDir.orEmpty(),
        AppResources.string.data_directory to info.dataDir.orEmpty(),
    ).map { (label, value) -> context.getString(label) to value }
}

/** Starts the app at its launcher activity, if it has one. */
private fun openApp(context: Context, app: AppInfo) {
    // When the package has no launcher intent, nothing happens and no message shows.
    context.packageManager.getLaunchIntentForPackage(app.packageName)?.let { context.startActivity(it) }
}

/** Opens the system's page of the app, where it can be stopped, cleared or debugged. */
private fun openAppSettings(context: Context, app: AppInfo) {
    // The "package:" URI tells the settings screen which app to show.
    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName)))
}

/** Copies the app's APK into the start folder as "<package>_<version>.apk". */
private fun extractApk(app: AppInfo) {
    // With no APK path, returns without a message.
    val source = app.packageInfo.applicationInfo?.sourceDir ?: return
    CoroutineScope(Dispatchers.IO).launch {
        // The copy goes into the start folder from the preferences, e.g.
        // "com.example.app_1.2.apk". A file of that name already there is overwritten.
        val target = File(App.globalClass.preferencesManager.startFolder, "${app.packageName}_${app.versionName}.apk")
        // Any exception, such as a missing folder or no write access, is caught and its message
        // shown.
        runCatching { File(source).copyTo(target, overwrite = true) }
            .onSuccess { App.globalClass.showMsg(App.globalClass.getString(AppResources.string.saved) + ": " + target.path) }
            .onFailure { App.globalClass.showMsg(it.message ?: it.toString()) }
    }
}
