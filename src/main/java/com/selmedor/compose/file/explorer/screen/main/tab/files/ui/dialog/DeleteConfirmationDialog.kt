/*
 * Deletes the files tab's selected local items, either by moving them into an app-owned
 * recycle-bin folder or by deleting them recursively, after an optional confirmation dialog.
 * DeleteConfirmationDialog holds the dialog's states. Setting deleting to true makes a
 * LaunchedEffect run deleteSelection; this happens through the Delete button, or at once when
 * preferences.showDeleteDialog is false. deleteSelection does the file work on the IO dispatcher
 * and counts successes on the main thread through DeletedItemCounter. It then reloads the tab, and
 * either clears the selection and closes or reports the failure.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.rowSlot
import app.compose.slot
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Read through a getter, so each use fetches INSTANCE again; the title, check-box labels and
 * button labels come from there.
 */
private val labels get() = `ComposableSingletons$DeleteConfirmationDialogKt`.INSTANCE

/**
 * Asks before the files tab's selection is deleted, for good or into the recycle bin; once the
 * choice is remembered, the selection is deleted that way without asking.
 */
@Composable
fun DeleteConfirmationDialog(show: Boolean, tab: FilesTab, onDismiss: () -> Unit) {
    // The early return skips every remember below, so all states reset each time the dialog is
    // shown.
    if (!show) return
    val preferences = App.globalClass.preferencesManager
    // The check box starts at the stored recycle-bin choice.
    val toRecycleBin = remember { mutableStateOf(preferences.moveToRecycleBin) }
    val rememberChoice = remember { mutableStateOf(false) }
    // With the dialog turned off in preferences, deleting starts true, so the effect below deletes
    // on first composition without asking.
    val deleting = remember { mutableStateOf(!preferences.showDeleteDialog) }
    val deletedCount = remember { mutableStateOf(0) }
    val errorState = remember { mutableStateOf("") }
    // Keyed on deleting, the effect restarts whenever the value flips, and only the true side
    // deletes. deleteSelection sets the value back to false, which restarts the effect without
    // doing anything.
    LaunchedEffect(deleting.value) {
        if (deleting.value) deleteSelection(tab, preferences, toRecycleBin, rememberChoice, deleting, deletedCount, errorState, onDismiss)
    }
    // When asking is off nothing is drawn, but the effect above has already been launched.
    if (!preferences.showDeleteDialog) return
    // Outside taps and back presses close the dialog only while no deletion is running.
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    BasicAlertDialog(
        onDismissRequest = { if (!deleting.value) onDeleteDismiss(onDismiss) },
        content = DeleteConfirmationComposeAdapter(onDismiss, tab, preferences, toRecycleBin, rememberChoice, deleting, deletedCount, errorState)
            as @Composable () -> Unit,
    )
}

@Composable
fun recomposeDeleteConfirmationDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit, changed: Int): Any {
    DeleteConfirmationDialog(enabled, tab, onDismiss)
    return Unit
}

/** The dialog: the question, the two choices, what went wrong if anything, and the buttons. */
@Composable
fun deleteDialogContent(
    onDismiss: () -> Unit,
    tab: FilesTab,
    preferences: PreferencesManager,
    toRecycleBin: MutableState<Boolean>,
    rememberChoice: MutableState<Boolean>,
    deleting: MutableState<Boolean>,
    deletedCount: MutableState<Int>,
    errorState: MutableState<String>,
): Any {
    Surface(shape = AlertDialogDefaults.shape, tonalElevation = AlertDialogDefaults.TonalElevation) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ProvideTextStyle(MaterialTheme.typography.headlineSmall, slot(labels.`getLambda$_1892241905$app_release`()))
            // The selection's size is the message's format argument; for example, 3 selected items
            // put 3 into the text.
            Text(stringResource(AppResources.string.delete_confirmation_message, tab.selectedFiles.size))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Bound to toRecycleBin: checked moves items into the bin, unchecked deletes them
                // for good.
                Checkbox(toRecycleBin.value, onCheckedChange = { onDeletePermanentlyChange(toRecycleBin, it) }, enabled = !deleting.value)
                slot(labels.`getLambda$_266921907$app_release`())()
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(rememberChoice.value, onCheckedChange = { onDontAskAgainChange(rememberChoice, toRecycleBin, it) }, enabled = !deleting.value)
                slot(labels.`getLambda$_551965976$app_release`())()
            }
            // Error text appears only after a run that failed while the dialog is on.
            if (errorState.value.isNotEmpty()) Text(errorState.value, color = MaterialTheme.colorScheme.error)
            if (deleting.value) LinearProgressIndicator(Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(
                    onClick = { onDeleteCancel(onDismiss) },
                    enabled = !deleting.value,
                    content = rowSlot(labels.`getLambda$_605692854$app_release`()),
                )
                // The guard turns repeated taps during a run into no-ops, so the effect starts
                // once per run.
                deleteButtonContent { if (!deleting.value) deleting.value = true }
            }
        }
    }
    return Unit
}

@Composable
fun deleteButtonContent(action: () -> Unit): Any {
    TextButton(onClick = action, content = rowSlot(labels.`getLambda$1179710408$app_release`()))
    return Unit
}

/** The recycle bin choice: checked, the items go into the bin; unchecked, they are deleted for good. */
fun onDeletePermanentlyChange(toRecycleBin: MutableState<Boolean>, value: Boolean): Any {
    toRecycleBin.value = value
    return Unit
}

/**
 * Whether to remember the choice: when the deletion is confirmed, the recycle bin choice
 * ([toRecycleBin]) is kept and later deletions no longer ask.
 */
fun onDontAskAgainChange(rememberChoice: MutableState<Boolean>, toRecycleBin: MutableState<Boolean>, value: Boolean): Any {
    rememberChoice.value = value
    return Unit
}

fun onDeleteDismiss(onDismiss: () -> Unit): Any {
    onDismiss()
    return Unit
}

fun onDeleteCancel(onDismiss: () -> Unit): Any {
    onDismiss()
    return Unit
}

/** Deletes the selection off the main thread, then lists the folder again; closes if all went. */
private suspend fun deleteSelection(
    tab: FilesTab,
    preferences: PreferencesManager,
    toRecycleBin: MutableState<Boolean>,
    rememberChoice: MutableState<Boolean>,
    deleting: MutableState<Boolean>,
    deletedCount: MutableState<Int>,
    errorState: MutableState<String>,
    onDismiss: () -> Unit,
) {
    // The remembered choice is saved before any file is touched, so it holds even if the deletion
    // fails. From then on showDeleteDialog is false, and later calls delete without the dialog.
    if (rememberChoice.value) {
        preferences.moveToRecycleBin = toRecycleBin.value
        preferences.showDeleteDialog = false
    }
    // The selection is copied into a list up front, so changes to selectedFiles during the IO work
    // don't change what is deleted or the total compared at the end.
    val items = tab.selectedFiles.values.toList()
    // The bin choice is read once for the whole run.
    val intoBin = toRecycleBin.value
    errorState.value = ""
    deletedCount.value = 0
    withContext(Dispatchers.IO) {
        for (item in items) {
            // Items that are not LocalFileHolder are skipped and never counted, so a selection
            // containing one ends on the failure branch.
            val file = (item as? LocalFileHolder)?.file ?: continue
            // For example, 3 items with one failure leave deletedCount at 2, which differs from
            // items.size, so the error branch runs.
            if (if (intoBin) moveToRecycleBin(file) else file.deleteRecursively()) {
                // The count is a Compose state, so it is written on the main dispatcher.
                withContext(Dispatchers.Main) { DeletedItemCounter.onContentDeleted(deletedCount, item) }
            }
        }
    }
    // This runs after withContext returns, back on the effect's own dispatcher.
    deleting.value = false
    tab.reloadFiles()
    // Only a full success clears the selection and closes; on partial success the selection stays
    // as it was, including items already gone.
    if (deletedCount.value == items.size) {
        tab.selectedFiles.clear()
        onDismiss()
    } else {
        val message = if (intoBin) AppResources.string.unable_to_move_to_recycle_bin else AppResources.string.failed_to_delete_file
        // With the dialog on, the error shows inside it and the dialog stays open for another try.
        // With asking off there is no dialog, so a message shows and onDismiss is called.
        if (preferences.showDeleteDialog) {
            errorState.value = App.globalClass.getString(message)
        } else {
            App.globalClass.showMsg(message)
            onDismiss()
        }
    }
}

/** The app's recycle bin: a folder of its own on the device's storage. */
fun recycleBinFolder(): File =
    File(App.globalClass.getExternalFilesDir(null) ?: App.globalClass.filesDir, "recycle_bin")

/** Moves [file] into the recycle bin, under a new name if the bin holds one of its name. */
private fun moveToRecycleBin(file: File): Boolean {
    // mkdirs makes the bin and any missing parents, and does nothing if the bin already exists.
    val bin = recycleBinFolder().apply { mkdirs() }
    // A name clash in the bin gets a prefix: moving a.txt when the bin already holds a.txt gives
    // 12345_a.txt, where 12345 is System.currentTimeMillis().
    val target = File(bin, file.name).takeUnless { it.exists() } ?: File(bin, "${System.currentTimeMillis()}_${file.name}")
    // renameTo is tried first. When it fails, the item is copied in and the source deleted, and
    // any exception counts as failure; if the copy succeeds but the delete doesn't, the result is
    // still false.
    return file.renameTo(target) || runCatching { file.copyRecursively(target) && file.deleteRecursively() }.getOrDefault(false)
}
