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
        onDismissRequest = { i(properties) },
        title = { Text(properties.title) },
        text = { Text(properties.message) },
        confirmButton = { TextButton({ a(properties) }) { Text(properties.confirmText) } },
        dismissButton = if (properties.dismissText.isEmpty()) null else ({ TextButton({ j(properties) }) { Text(properties.dismissText) } }),
    )
}

/** Dismissed by a click outside or Back: hidden, nothing done. */
fun i(properties: WarningDialogProperties): Any {
    properties.showDialog = false
    return Unit
}

/** The confirming answer. */
fun a(properties: WarningDialogProperties): Any {
    properties.showDialog = false
    properties.onConfirm()
    return Unit
}

/** The other answer. */
fun j(properties: WarningDialogProperties): Any {
    properties.showDialog = false
    properties.onDismiss()
    return Unit
}
