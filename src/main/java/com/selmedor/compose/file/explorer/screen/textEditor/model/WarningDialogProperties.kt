/*
 * Holds the warning dialog's content as Compose state, so composables reading these fields
 * recompose when they change. show() sets every text and both callbacks before raising showDialog,
 * so by the time the dialog becomes visible it already has the new content.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** What the editor's (and viewer's) warning dialog shows while [showDialog]: a title, a message and two answers. */
class WarningDialogProperties {
    var showDialog by mutableStateOf(false)
    var title by mutableStateOf("")
    var message by mutableStateOf("")
    var confirmText by mutableStateOf("")
    var dismissText by mutableStateOf("")
    /**
     * The callbacks are plain fields, not state, and take effect because show() raises showDialog
     * after setting them.
     */
    var onConfirm: () -> Any? = {}
    var onDismiss: () -> Any? = {}

    fun show(title: String, message: String, confirmText: String, dismissText: String, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        this.title = title
        this.message = message
        this.confirmText = confirmText
        this.dismissText = dismissText
        this.onConfirm = onConfirm
        this.onDismiss = onDismiss
        showDialog = true
    }
}
