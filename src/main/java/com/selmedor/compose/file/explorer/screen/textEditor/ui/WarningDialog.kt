package com.selmedor.compose.file.explorer.screen.textEditor.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.selmedor.compose.file.explorer.screen.textEditor.model.WarningDialogProperties

/** The warning that [properties] describe, while it is to show; shared by the text editor and viewer. */
@Composable
fun WarningDialog(properties: WarningDialogProperties) {
    if (!properties.showDialog) return
    AlertDialog(
        onDismissRequest = { dismissWarning(properties) },
        title = { Text(properties.title) },
        text = { Text(properties.message) },
        confirmButton = { TextButton({ confirmWarning(properties) }) { Text(properties.confirmText) } },
        dismissButton = if (properties.dismissText.isEmpty()) null else ({ TextButton({ declineWarning(properties) }) { Text(properties.dismissText) } }),
    )
}

/** Dismissed by a click outside or Back: hidden, nothing done. */
fun dismissWarning(properties: WarningDialogProperties): Any {
    properties.showDialog = false
    return Unit
}

/** The confirming answer. */
fun confirmWarning(properties: WarningDialogProperties): Any {
    properties.showDialog = false
    properties.onConfirm()
    return Unit
}

/** The other answer. */
fun declineWarning(properties: WarningDialogProperties): Any {
    properties.showDialog = false
    properties.onDismiss()
    return Unit
}
