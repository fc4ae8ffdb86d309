// The save-files dialog's fixed parts, reached as ComposableSingletons$SaveTextEditorFilesDialogKt.
@file:JvmName("ComposableSingletons\$SaveTextEditorFilesDialogKt")

package com.selmedor.compose.file.explorer.screen.main.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources

/**
 * The dialog's title, the unsaved_changes string.
 */
@JvmName("titleContent")
@Composable
fun saveFilesTitleContent(): Any {
    Text(stringResource(AppResources.string.unsaved_changes))
    return Unit
}

/**
 * The dialog's body text, the save_files_before_exit_warning_message string.
 */
@JvmName("messageContent")
@Composable
fun saveFilesMessageContent(): Any {
    Text(stringResource(AppResources.string.save_files_before_exit_warning_message))
    return Unit
}

/**
 * Though named labelContent, it shows the cancel string; dismissButton puts it on the button that
 * only closes the dialog.
 */
@JvmName("labelContent")
@Composable
fun saveFilesLabelContent(): Any {
    Text(stringResource(AppResources.string.cancel))
    return Unit
}

/**
 * The warning icon at the dialog's top, with a null description so accessibility services treat it
 * as decorative.
 */
@JvmName("iconContent")
@Composable
fun saveFilesIconContent(): Any {
    Icon(Icons.Filled.Warning, contentDescription = null)
    return Unit
}

/**
 * The save label, called inside confirmButton's TextButton with its RowScope.
 */
@JvmName("primaryButtonContent")
@Composable
fun saveFilesPrimaryButtonContent(scope: RowScope): Any {
    Text(stringResource(AppResources.string.save))
    return Unit
}

/**
 * The ignore_changes label, on dismissButton's second button, which closes the dialog and then
 * runs onIgnoreChanges.
 */
@JvmName("secondaryButtonContent")
@Composable
fun saveFilesSecondaryButtonContent(scope: RowScope): Any {
    Text(stringResource(AppResources.string.ignore_changes))
    return Unit
}
