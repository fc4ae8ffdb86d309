/*
 * Collects a name in a dialog and makes an empty file or a folder of that name in the tab's active
 * folder. CreateNewFileDialog holds three states: the typed name, whether to open the new folder,
 * and the current error text. CreateNewFileContent and createNewFileColumnContent read and write
 * these states, and each keystroke stores the name and recomputes the error with newNameError.
 * Both buttons stay disabled until the name is non-empty and there is no error. The confirm button
 * makes a folder through onCreateConfirmAction, and the dismiss button makes a file through
 * onCreateAction; each closes the dialog only on success.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.rowSlot
import app.compose.textSlot
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import java.io.File

/**
 * Read through a getter, so each use fetches INSTANCE again; the two button contents come from
 * there.
 */
private val labels get() = `ComposableSingletons$CreateNewFileDialogKt`.INSTANCE

/** Makes a new file or folder in the files tab's folder, under a name typed in. */
@Composable
fun CreateNewFileDialog(show: Boolean, tab: FilesTab, onDismiss: () -> Unit) {
    // Returning before the remember calls drops the name, the check box and the error while the
    // dialog is hidden, so each showing starts empty.
    if (!show) return
    val nameState = remember { mutableStateOf("") }
    val openFolderState = remember { mutableStateOf(false) }
    val errorState = remember { mutableStateOf("") }
    CreateNewFileContent(nameState, openFolderState, errorState, tab, onDismiss)
}

@Composable
fun recomposeCreateNewFileDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit, changed: Int): Any {
    CreateNewFileDialog(enabled, tab, onDismiss)
    return Unit
}

/** The dialog: the name, whether to open a new folder, and the buttons that make a folder or a file. */
@Composable
fun CreateNewFileContent(
    nameState: MutableState<String>,
    openFolderState: MutableState<Boolean>,
    errorState: MutableState<String>,
    tab: FilesTab,
    onDismiss: () -> Unit,
) {
    // For example, the name a.txt with no error enables both buttons; an empty name or any error
    // text disables both.
    val ready = nameState.value.isNotEmpty() && errorState.value.isEmpty()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onCreateConfirmAction(tab, onDismiss, nameState, openFolderState) },
                enabled = ready,
                content = rowSlot(labels.`getLambda$1540312270$app_release`()),
            )
        },
        dismissButton = {
            TextButton(onClick = { onCreateAction(tab, onDismiss, nameState) }, enabled = ready, content = rowSlot(labels.`getLambda$_738525179$app_release`()))
        },
        title = textSlot(AppResources.string.create_new),
        text = { Column { createNewFileColumnContent(nameState, openFolderState, errorState, tab, onDismiss, this) } },
    )
}

@Composable
fun recomposeCreateNewFileContent(
    nameState: MutableState<String>,
    openFolderState: MutableState<Boolean>,
    errorState: MutableState<String>,
    tab: FilesTab,
    onDismiss: () -> Unit,
): Any {
    CreateNewFileContent(nameState, openFolderState, errorState, tab, onDismiss)
    return Unit
}

@Composable
fun createNewFileColumnContent(
    nameState: MutableState<String>,
    openFolderState: MutableState<Boolean>,
    errorState: MutableState<String>,
    tab: FilesTab,
    onDismiss: () -> Unit,
    scope: ColumnScope,
): Any {
    // The field keeps its own TextFieldValue, which holds the text plus cursor and selection. It
    // is seeded from nameState and rebuilt only when a different nameState object is passed.
    val field = remember(nameState) { mutableStateOf(TextFieldValue(nameState.value)) }
    NameField(field.value, {
        field.value = it
        // Cursor and selection moves also arrive here; comparing the text skips the name update
        // and the disk check for them.
        if (it.text != nameState.value) {
            onNameInputChange(nameState, it.text)
            // The error is computed from the name just stored, so the enabled test in
            // CreateNewFileContent sees both values together.
            errorState.value = newNameError(tab, it.text)
        }
    }, textSlot(AppResources.string.name), errorState)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(openFolderState.value, onCheckedChange = { onCheckedChange(openFolderState, it) })
        Text(stringResource(AppResources.string.open_created_folder))
    }
    return Unit
}

/** The create and rename dialogs' name field, with what is wrong with the name below it. */
@Composable
fun NameField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, label: @Composable () -> Unit, errorState: MutableState<String>) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = label,
        isError = errorState.value.isNotEmpty(),
        supportingText = { createNewFileSlotContent(errorState) },
        singleLine = true,
    )
}

/** What is wrong with the typed name, if anything. */
@Composable
fun createNewFileSlotContent(errorState: MutableState<String>): Any {
    if (errorState.value.isNotEmpty()) Text(errorState.value, color = MaterialTheme.colorScheme.error)
    return Unit
}

fun onNameInputChange(nameState: MutableState<String>, value: String): Any {
    nameState.value = value
    return Unit
}

fun onCheckedChange(openFolderState: MutableState<Boolean>, value: Boolean): Any {
    openFolderState.value = value
    return Unit
}

/** Makes an empty file of the typed name. */
fun onCreateAction(tab: FilesTab, onDismiss: () -> Unit, nameState: MutableState<String>): Any {
    // The typed name is resolved against the active folder's file.
    val file = File(tab.activeFolder.file, nameState.value)
    // createNewFile returns false when the file already exists and throws on an I/O failure;
    // runCatching turns the throw into false, so both cases reach the else branch.
    if (runCatching { file.createNewFile() }.getOrDefault(false)) {
        NewFileCreatedAction.onContentCreated(tab, LocalFileHolder(file))
        onDismiss()
    } else {
        // Existence is checked after the failed attempt, to tell an existing file apart from any
        // other failure.
        App.globalClass.showMsg(if (file.exists()) AppResources.string.file_already_exists else AppResources.string.failed_to_create_file)
    }
    return Unit
}

/** Makes a folder of the typed name, and opens it if asked to. */
fun onCreateConfirmAction(tab: FilesTab, onDismiss: () -> Unit, nameState: MutableState<String>, openFolderState: MutableState<Boolean>): Any {
    val folder = File(tab.activeFolder.file, nameState.value)
    // mkdir makes one level only, and returns false if the folder exists or its parent is missing.
    if (folder.mkdir()) {
        // The open-folder choice is passed as the state object rather than its current value.
        NewFolderCreatedAction.onContentCreatedWithState(tab, openFolderState, LocalFileHolder(folder))
        onDismiss()
    } else {
        App.globalClass.showMsg(if (folder.exists()) AppResources.string.file_already_exists else AppResources.string.failed_to_create_folder)
    }
    return Unit
}

/**
 * The checks run in order: empty name, then name validity, then whether something of that name is
 * already in the active folder. The first that applies wins, and an empty string means no problem;
 * an empty name yields no text because emptiness alone already disables the buttons.
 */
private fun newNameError(tab: FilesTab, name: String): String = when {
    name.isEmpty() -> ""
    !isValidFileName(name) -> App.globalClass.getString(AppResources.string.invalid_file_name)
    File(tab.activeFolder.file, name).exists() -> App.globalClass.getString(AppResources.string.file_already_exists)
    else -> ""
}
