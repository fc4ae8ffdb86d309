@file:JvmName("SaveTextEditorFilesDialogKt")

package com.selmedor.compose.file.explorer.screen.main.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.explorer.ui.DialogLambda

/**
 * Asks, where the text editor closes with unsaved files, whether to save them first: save runs
 * [onSave], ignore changes runs [onIgnoreChanges], and cancel only closes the dialog; each closes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SaveTextEditorFilesDialog(onSave: () -> Unit, onIgnoreChanges: () -> Unit, onDismissRequest: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        icon = { saveFilesIconContent() },
        title = { saveFilesTitleContent() },
        text = { saveFilesMessageContent() },
        confirmButton = DialogLambda(1, onSave, onDismissRequest) as @Composable () -> Unit,
        dismissButton = DialogLambda(2, onIgnoreChanges, onDismissRequest) as @Composable () -> Unit,
    )
}

/** The save button: closes the dialog, then runs [onSave]. */
@Composable
fun confirmButton(onSave: () -> Any?, onDismissRequest: () -> Any?): Any {
    TextButton(onClick = { onDismissRequest(); onSave() }) { saveFilesPrimaryButtonContent(this) }
    return Unit
}

/** Cancel, which only closes the dialog, and ignore changes, which closes it and runs [onIgnoreChanges]. */
@Composable
fun dismissButton(onIgnoreChanges: () -> Any?, onDismissRequest: () -> Any?): Any {
    Row {
        TextButton(onClick = { onDismissRequest() }) { saveFilesLabelContent() }
        TextButton(onClick = { onDismissRequest(); onIgnoreChanges() }) { saveFilesSecondaryButtonContent(this) }
    }
    return Unit
}
