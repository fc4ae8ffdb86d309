/*
 * Shows the about section and a dialog of the app's details, tied together by the caller's
 * MutableState<Boolean>. A click on the version row sets the state true through showAppInfo, and
 * both the dialog's dismiss and its close button set it false through hideAppInfo. The state comes
 * from the caller, so it outlives this composable's recompositions. Each function returns Unit
 * typed as Any.
 */
package com.selmedor.compose.file.explorer.screen.preferences.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.pm.PackageInfoCompat
import com.selmedor.compose.file.explorer.AppResources
import kotlinx.coroutines.CoroutineScope

/**
 * The about section: the app's version; a click shows the app's name, version and package while
 * [showAppInfo] holds. [scope] is the screen's coroutine scope, which this section does not need.
 */
@Composable
fun AboutContainer(scope: CoroutineScope, showAppInfo: MutableState<Boolean>): Any {
    val context = LocalContext.current
    // Keyed on the context, so the package lookup runs once for each context rather than at every
    // recomposition.
    val info = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0) }
    // A null versionName falls back to the localised unknown text. The same value fills both the
    // row and the dialog.
    val versionName = info.versionName ?: stringResource(AppResources.string.unknown)
    Container(stringResource(AppResources.string.about)) {
        PreferenceItem(stringResource(AppResources.string.version), versionName) { showAppInfo(showAppInfo) }
    }
    if (showAppInfo.value) {
        AlertDialog(
            onDismissRequest = { hideAppInfo(showAppInfo) },
            confirmButton = { TextButton({ hideAppInfo(showAppInfo) }) { Text(stringResource(AppResources.string.close)) } },
            title = { Text(stringResource(AppResources.string.app_name)) },
            text = {
                Column {
                    Text(stringResource(AppResources.string.version_name) + ": " + versionName)
                    // getLongVersionCode reads the version code as one Long on both older and
                    // newer platform versions.
                    Text(stringResource(AppResources.string.version_code) + ": " + PackageInfoCompat.getLongVersionCode(info))
                    Text(stringResource(AppResources.string.package_name) + ": " + context.packageName)
                }
            },
        )
    }
    return Unit
}

fun showAppInfo(showAppInfo: MutableState<Boolean>): Any {
    showAppInfo.value = true
    return Unit
}

fun hideAppInfo(showAppInfo: MutableState<Boolean>): Any {
    showAppInfo.value = false
    return Unit
}
