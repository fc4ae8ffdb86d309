// The APK preview's fixed button labels, reached as ComposableSingletons$ApkPreviewDialogKt.
@file:JvmName("ComposableSingletons\$ApkPreviewDialogKt")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources

/**
 * Confirm button label showing the install string; its JVM name is confirmButtonContent. The
 * dialog places it last in its button row.
 */
@JvmName("confirmButtonContent")
@Composable
fun apkPreviewConfirmButton(scope: RowScope): Any {
    Text(stringResource(AppResources.string.install))
    return Unit
}

/**
 * Dismiss button label showing the cancel string; it sits in the middle of the row.
 */
@JvmName("dismissButtonContent")
@Composable
fun apkPreviewDismissButton(scope: RowScope): Any {
    Text(stringResource(AppResources.string.cancel))
    return Unit
}

/**
 * Neutral button label showing the open_with string; it comes first in the row.
 */
@JvmName("neutralButtonContent")
@Composable
fun apkPreviewNeutralButton(scope: RowScope): Any {
    Text(stringResource(AppResources.string.open_with))
    return Unit
}
