// The running-task dialog's fixed label, reached as ComposableSingletons$TaskRunningDialogKt.
@file:JvmName("ComposableSingletons\$TaskRunningDialogKt")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources

/**
 * The Minimize label of TaskRunningDialog's dismiss button. That button only sets show to false,
 * so the task keeps running.
 */
@JvmName("buttonContent")
@Composable
fun taskRunningButtonContent(scope: RowScope): Any {
    Text(stringResource(AppResources.string.minimize))
    // Returns Unit typed as Any, like the dialog's other content functions.
    return Unit
}
