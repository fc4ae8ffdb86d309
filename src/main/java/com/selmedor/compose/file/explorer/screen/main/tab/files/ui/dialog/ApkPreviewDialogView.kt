// The APK preview dialog (ApkPreviewDialogKt); its fixed button labels are in ApkPreviewDialogSingletons.kt.
@file:JvmName("ApkPreviewDialogKt")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import android.content.Context
import android.content.Intent
import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.FileProvider
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ApkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the .apk file [FilesTab.apkPreviewTarget] of [tab] holds: its name and size, then under two
 * tabs its package, version, SDK levels and permissions, or the entries of its archive; it can be
 * installed or opened with another app.
 */
@Composable
fun ApkPreviewDialog(show: Boolean, tab: FilesTab, onDismiss: () -> Unit) {
    // The target is read from the tab on each composition, because a null target hides the dialog
    // even when show is true.
    val holder = tab.apkPreviewTarget
    // Returning here, before the remember calls, drops the state below while the dialog is hidden.
    // Each showing therefore starts again from loading, with the path hidden and the Details tab
    // selected.
    if (!show || holder == null) return
    val context = LocalContext.current
    // All four states are keyed on holder, so a new target in the tab resets them without the
    // dialog having to close first.
    val apkInfo = remember(holder) { mutableStateOf<ApkInfo?>(null) }
    val failed = remember(holder) { mutableStateOf(false) }
    val showPath = remember(holder) { mutableStateOf(false) }
    val selectedTab = remember(holder) { mutableIntStateOf(0) }
    // Runs once per holder, and is cancelled and restarted if the holder changes. The read happens
    // on the IO dispatcher. A holder that is not a LocalFileHolder, or a read that throws, gives
    // null.
    LaunchedEffect(holder) {
        val info = withContext(Dispatchers.IO) {
            (holder as? LocalFileHolder)?.let { runCatching { ApkInfo.read(context, it.file) }.getOrNull() }
        }
        // Until this runs, apkInfo is null and failed is false, which apkPreviewContent shows as a
        // spinner.
        apkInfo.value = info
        // A null result from either cause becomes the invalid_apk_file message.
        failed.value = info == null
    }
    // A back press or an outside tap calls onDismiss, the same callback the Cancel button uses.
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(28.dp), color = MaterialTheme.colorScheme.surfaceContainerHigh) {
            // The states themselves are passed, not their values, so the content reads them as it
            // composes and can toggle showPath and selectedTab.
            apkPreviewContent(apkInfo, failed, holder, context, onDismiss, showPath, selectedTab)
        }
    }
}

/**
 * Delegates to ApkPreviewDialog with the same arguments and returns Unit as Any.
 */
@Composable
fun recomposeApkPreviewDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit, changed: Int): Any {
    ApkPreviewDialog(enabled, tab, onDismiss)
    return Unit
}

/**
 * Body of the dialog: a message, a spinner or the loaded details, followed by the button row in
 * every case.
 */
@Composable
fun apkPreviewContent(
    apkInfo: MutableState<ApkInfo?>,
    failed: MutableState<Boolean>,
    holder: ContentHolder,
    context: Context,
    onDismiss: () -> Any?,
    showPath: MutableState<Boolean>,
    selectedTab: MutableIntState,
): Any {
    Column(Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 12.dp)) {
        val info = apkInfo.value
        // The branches are checked in order, so failure wins over loading. info is read once
        // above, so the else branch and the buttons see the same value.
        when {
            failed.value -> Text(stringResource(AppResources.string.invalid_apk_file))
            info == null -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            else -> {
                // The whole name-and-size block is the tap target for showing or hiding the path.
                Column(Modifier.clickable { apkPreviewStateAction(showPath) }) {
                    apkInfoContent(info)
                    if (showPath.value) {
                        Text(
                            "${stringResource(AppResources.string.apk_path)}: ${info.file.absolutePath}",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                apkTabsContent(selectedTab)
                // Index 0 shows Details; any other value shows the archive entries.
                if (selectedTab.intValue == 0) ApkInfoSection(info) else ListSection(info.entries)
            }
        }
        // The buttons run left to right: Open with, Cancel, Install.
        Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Open with and Install stay disabled while loading and after a failure, since both
            // need info; Cancel is always enabled.
            TextButton(onClick = { openApkWithAction(holder, context, onDismiss) }, enabled = info != null) {
                apkPreviewNeutralButton(this)
            }
            TextButton(onClick = { cancelApkAction(holder, context, onDismiss) }) { apkPreviewDismissButton(this) }
            TextButton(onClick = { installApkAction(holder, context, onDismiss) }, enabled = info != null) {
                apkPreviewConfirmButton(this)
            }
        }
    }
    return Unit
}

/** Shows or hides the file's path. */
@JvmName("stateAction")
fun apkPreviewStateAction(showPath: MutableState<Boolean>): Any {
    // Flips the flag; apkPreviewContent reads it to add or drop the path line.
    showPath.value = !showPath.value
    return Unit
}

/** The app's name (else the file's) and the file's size. */
@Composable
fun apkInfoContent(info: ApkInfo): Any {
    Row(verticalAlignment = Alignment.CenterVertically) { apkInfoRow(info, this) }
    return Unit
}

@Composable
fun apkInfoRow(info: ApkInfo, scope: RowScope): Any {
    Column {
        // When label is null, the file name stands in for the app's name.
        Text(info.label ?: info.file.name, style = MaterialTheme.typography.headlineSmall)
        // The size in a short human-readable form with a unit, formatted for the device's locale.
        Text(Formatter.formatShortFileSize(LocalContext.current, info.size), style = MaterialTheme.typography.bodySmall)
    }
    return Unit
}

/** The Details and Contents tabs. */
@Composable
fun apkTabsContent(selectedTab: MutableIntState): Any {
    // The default indicator is replaced by apkTabIndicator, which reads the same selectedTab
    // state.
    TabRow(
        selectedTabIndex = selectedTab.intValue,
        modifier = Modifier.padding(vertical = 8.dp),
        indicator = { positions -> apkTabIndicator(selectedTab, positions) },
    ) {
        Tab(
            selected = selectedTab.intValue == 0,
            onClick = { onDetailsTabSelected(selectedTab) },
            text = { Text(stringResource(AppResources.string.details)) },
        )
        Tab(
            selected = selectedTab.intValue == 1,
            onClick = { onContentsTabSelected(selectedTab) },
            text = { Text(stringResource(AppResources.string.contents)) },
        )
    }
    return Unit
}

@Composable
fun apkTabIndicator(selectedTab: MutableIntState, positions: List<TabPosition>): Any {
    // If the index has no tab position, getOrNull leaves the row without an indicator rather than
    // throwing.
    positions.getOrNull(selectedTab.intValue)?.let {
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(it))
    }
    return Unit
}

fun onDetailsTabSelected(selectedTab: MutableIntState): Any {
    // Only 0 and 1 are ever written, by these two functions, matching the two tabs.
    selectedTab.intValue = 0
    return Unit
}

fun onContentsTabSelected(selectedTab: MutableIntState): Any {
    selectedTab.intValue = 1
    return Unit
}

@Composable
private fun ColumnScope.ApkInfoSection(info: ApkInfo) {
    // weight with fill = false lets the list shrink to its content but never take more than the
    // room left in the column. heightIn caps it at 360 dp, so the button row below stays on
    // screen.
    LazyColumn(Modifier.weight(1f, fill = false).heightIn(max = 360.dp)) { apkInfoListContent(info, this) }
}

@Composable
fun restartApkInfoSection(scope: ColumnScope, info: ApkInfo, changedFlags: Int): Any {
    // Calls ApkInfoSection in the given column scope and returns Unit as Any; restartListSection
    // below does the same for ListSection.
    scope.ApkInfoSection(info)
    return Unit
}

@Composable
private fun ColumnScope.ListSection(entries: List<String>) {
    LazyColumn(Modifier.weight(1f, fill = false).heightIn(max = 360.dp)) { apkEntriesListContent(entries, this) }
}

@Composable
fun restartListSection(scope: ColumnScope, entries: List<String>, changedFlags: Int): Any {
    scope.ListSection(entries)
    return Unit
}

/** Package, version name and code, SDK levels, then the permissions the app asks for. */
@Suppress("UNCHECKED_CAST")
fun apkInfoListContent(info: ApkInfo, scope: LazyListScope): Any {
    // Adds one item per kind, each built by ApkPreviewItemContent for this info; the order of the
    // list is the order on screen.
    for (kind in listOf(0, 1, 2, 4, 5)) {
        scope.item(content = ApkPreviewItemContent(info, kind) as @Composable LazyItemScope.() -> Unit)
    }
    // Header item: a label with no value.
    scope.item { InfoItem(stringResource(AppResources.string.permissions), null) }
    // With no permissions, a single value-only placeholder item appears under the header;
    // otherwise the loop below adds one item per permission.
    if (info.permissions.isEmpty()) {
        scope.item { InfoItem(null, stringResource(AppResources.string.no_permissions_requested)) }
    }
    for (permission in info.permissions) {
        // Each permission gets its own item, built by ApkPreviewTextItemContent with kind 0.
        scope.item(content = ApkPreviewTextItemContent(permission, 0) as @Composable LazyItemScope.() -> Unit)
    }
    return Unit
}

/** The entries of the APK's archive, by path. */
fun apkEntriesListContent(entries: List<String>, scope: LazyListScope): Any {
    // Adds one item per entry, in the list's order, without keys.
    scope.items(entries) { apkEntryItem(it, this) }
    return Unit
}

@Composable
private fun InfoItem(label: String?, value: String?) {
    // Either part may be null, and a null part is left out.
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        label?.let { Text(it, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary) }
        value?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}

@Composable
fun packageNameItem(info: ApkInfo, scope: LazyItemScope): Any {
    InfoItem(stringResource(AppResources.string.package_name), info.packageName)
    return Unit
}

@Composable
fun versionNameItem(info: ApkInfo, scope: LazyItemScope): Any {
    // A missing version name shows the unknown string.
    InfoItem(stringResource(AppResources.string.version_name), info.versionName ?: stringResource(AppResources.string.unknown))
    return Unit
}

@Composable
fun versionCodeItem(info: ApkInfo, scope: LazyItemScope): Any {
    InfoItem(stringResource(AppResources.string.version_code), info.versionCode.toString())
    return Unit
}

@Composable
fun minSdkItem(info: ApkInfo, scope: LazyItemScope): Any {
    InfoItem(stringResource(AppResources.string.minimum_sdk), info.minSdk.toString())
    return Unit
}

@Composable
fun targetSdkItem(info: ApkInfo, scope: LazyItemScope): Any {
    InfoItem(stringResource(AppResources.string.target_sdk), info.targetSdk.toString())
    return Unit
}

/** A permission the app asks for. */
@Composable
fun permissionItem(text: String, scope: LazyItemScope): Any {
    // Uses the same style and padding as apkEntryItem below.
    Text(text, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(vertical = 2.dp))
    return Unit
}

/** An entry of the APK's archive. */
@Composable
fun apkEntryItem(text: String, scope: LazyItemScope): Any {
    Text(text, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(vertical = 2.dp))
    return Unit
}

/** Install: hands the file to the system's package installer. */
fun installApkAction(holder: ContentHolder, context: Context, onDismiss: () -> Any?): Any {
    // Any failure to start is handled inside startApkIntent, so the dialog closes whether or not
    // an installer opened.
    startApkIntent(holder, context, false)
    onDismiss()
    return Unit
}

/** Cancel. */
fun cancelApkAction(holder: ContentHolder, context: Context, onDismiss: () -> Any?): Any {
    // Only closes the dialog.
    onDismiss()
    return Unit
}

/** Open with: lets the user pick an app for the file. */
fun openApkWithAction(holder: ContentHolder, context: Context, onDismiss: () -> Any?): Any {
    // Same as Install, but goes through a chooser titled with the open_with string.
    startApkIntent(holder, context, true)
    onDismiss()
    return Unit
}

private fun startApkIntent(holder: ContentHolder, context: Context, choose: Boolean) {
    // For a holder that is not a LocalFileHolder, nothing is started and no message is shown; the
    // caller still closes the dialog.
    val file = (holder as? LocalFileHolder)?.file ?: return
    // Any exception below, such as no app handling the intent or FileProvider refusing the file,
    // shows no_app_can_open_file instead of propagating.
    runCatching {
        // The authority is the app's package name plus ".provider", which must match a
        // FileProvider the app declares. getUriForFile throws IllegalArgumentException for a file
        // outside that provider's configured paths.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        // The receiving app reads the file through this content URI, so it needs the read grant;
        // the MIME type is the one Android uses for APKs.
        val view = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val intent = if (choose) Intent.createChooser(view, context.getString(AppResources.string.open_with)) else view
        // NEW_TASK lets the start work from a context that is not an Activity. It is added to the
        // chooser when choose is true, and otherwise to the view intent itself.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.onFailure { App.globalClass.showMsg(AppResources.string.no_app_can_open_file) }
}
