/*
 * Shows a dialog with one path field and opens the folder typed into it. The field starts with the
 * active files tab's folder path. The Go key calls jumpToPath, and the confirm button gets the
 * same path and isError states through DialogActionLambda. jumpToPath accepts only a trimmed path
 * that names a directory. It opens that folder in the active files tab or in a new FilesTab and
 * then dismisses. Any edit clears the error, so invalid_path stays up only until the next
 * keystroke.
 */
@file:JvmName("JumpToPathDialogKt")

package com.selmedor.compose.file.explorer.screen.main.ui

import android.content.Context
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.MainActivityManager
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.DialogActionLambda
import java.io.File

/** Asks for a folder's path and opens it in the active files tab. */
@Suppress("UNCHECKED_CAST")
@Composable
fun JumpToPathDialog(manager: MainActivityManager, onDismissRequest: () -> Unit) {
    // Read in composition so the non-composable keyboard and button callbacks can use it.
    val context = LocalContext.current
    // remember has no keys, so the starting text is taken once per opening and does not follow
    // later tab switches; it is "" unless the active tab is a FilesTab with an active folder.
    val path = remember { mutableStateOf((manager.getActiveTab() as? FilesTab)?.activeFolder?.file?.path ?: "") }
    // A new opening starts without the error shown.
    val isError = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { jumpToPathTitleContent() },
        text = { jumpToPathField(path, isError, onDismissRequest, manager, context) },
        confirmButton = {
            TextButton(onClick = DialogActionLambda(manager, context, onDismissRequest, path, isError) as () -> Unit) {
                jumpToPathButtonContent(this)
            }
        },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(AppResources.string.cancel)) } },
    )
}

/** The path's field; it tells invalid_path while [isError] holds. */
@Composable
fun jumpToPathField(
    path: MutableState<String>,
    isError: MutableState<Boolean>,
    onDismissRequest: () -> Any?,
    manager: MainActivityManager,
    context: Context,
): Any {
    // Each edit stores the text and clears isError, so the field's error look and invalid_path
    // message go away while typing.
    OutlinedTextField(
        value = path.value,
        onValueChange = { path.value = it; isError.value = false },
        label = { jumpToPathLabelContent() },
        isError = jumpToPathErrorShown(isError),
        supportingText = if (jumpToPathErrorShown(isError)) ({ Text(stringResource(AppResources.string.invalid_path)) }) else null,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
        keyboardActions = KeyboardActions(onGo = { jumpToPath(manager, context, onDismissRequest, path, isError) }),
    )
    return Unit
}

/** Opens the folder at [path] in the active files tab (or a new one) and closes the dialog; marks [isError] where there is no such folder. */
fun jumpToPath(
    manager: MainActivityManager,
    context: Context,
    onDismissRequest: () -> Any?,
    path: MutableState<String>,
    isError: MutableState<Boolean>,
): Any {
    // Trimming drops stray spaces around the path, e.g. "  /sdcard  " becomes "/sdcard".
    val folder = File(path.value.trim())
    // isDirectory is false both for a missing path and for a regular file, so either case marks
    // the error and keeps the dialog open.
    if (!folder.isDirectory) {
        isError.value = true
        return Unit
    }
    val tab = manager.getActiveTab()
    // A files tab reuses its own view; any other tab leaves the folder in a new FilesTab, which is
    // added and selected.
    if (tab is FilesTab) tab.openFolder(LocalFileHolder(folder), false) else manager.addTabAndSelect(FilesTab(LocalFileHolder(folder)))
    // Dismissed only on this path, after the folder has been opened.
    onDismissRequest()
    return Unit
}

/** Whether the typed path was refused. */
fun jumpToPathErrorShown(isError: MutableState<Boolean>): Boolean = isError.value
