/*
 * Renames the items selected in a files tab, either one at a time or as a batch. RenameDialog
 * picks the single-item dialog or the batch dialog. The single-item path goes from RenameContent
 * to renameColumnContent and then to onRenameAction. The batch path builds its preview with
 * renameTargets on every recomposition, and sortFiles and reverseRenameAction reorder that
 * preview. Both paths end in renameAll, which moves each file to a passing name first and then to
 * its new name, and returns the pairs it could not rename. The batch's Compose state (files,
 * failed, errorState, loading) is shared between the dialog and applyRename, which updates it back
 * on the main thread.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.compose.rowSlot
import app.compose.rowTextSlot
import app.compose.slot
import app.compose.textSlot
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A getter, so each use reads INSTANCE again; its getLambda calls supply the fixed pieces handed
 * to slot and rowSlot below.
 */
private val labels get() = `ComposableSingletons$RenameDialogKt`.INSTANCE

/**
 * Renames the files tab's selection: one item by a name typed in, several (or one, on request) by
 * a pattern of the item's name, extension and place in the list, with text to find and replace.
 */
@Composable
fun RenameDialog(show: Boolean, tab: FilesTab, onDismiss: () -> Unit) {
    // Nothing is drawn while the dialog is hidden or the tab has no selection.
    if (!show || tab.selectedFiles.isEmpty()) return
    val batch = remember { mutableStateOf(tab.selectedFiles.size > 1) }
    if (batch.value) {
        BatchRenameDialog(tab, onDismiss)
    } else {
        // The single-item path works on the first selected item.
        val name = tab.selectedFiles.values.first().displayName
        // Preselects the name without its extension. For "photo.jpg" the range is 0 to 5, covering
        // "photo". For ".bashrc", baseName keeps the whole name, so all 7 characters are selected.
        val textState = remember { mutableStateOf(TextFieldValue(name, TextRange(0, baseName(name).length))) }
        // Starts empty, so the rename button is enabled for the untouched name.
        val errorState = remember { mutableStateOf("") }
        RenameContent(textState, errorState, batch, tab, onDismiss)
    }
}

/**
 * Draws RenameDialog with the same arguments and returns Unit as Any.
 */
@Composable
fun recomposeRenameDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit, changed: Int): Any {
    RenameDialog(enabled, tab, onDismiss)
    return Unit
}

/** The dialog for one item: its new name, the line that tells what is wrong with it, and the buttons. */
@Composable
fun RenameContent(
    textState: MutableState<TextFieldValue>,
    errorState: MutableState<String>,
    batchState: MutableState<Boolean>,
    tab: FilesTab,
    onDismiss: () -> Unit,
) {
    // Dismissing by tapping outside or pressing back goes through onRenameDismiss, the same as the
    // cancel button.
    Dialog(onDismissRequest = { onRenameDismiss(onDismiss) }) {
        Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Passes this ColumnScope on explicitly, since renameColumnContent takes it as a
                // parameter rather than as a receiver.
                renameColumnContent(textState, errorState, batchState, tab, onDismiss, this)
            }
        }
    }
}

/**
 * Draws RenameContent with the same arguments and returns Unit as Any.
 */
@Composable
fun recomposeRenameContent(
    textState: MutableState<TextFieldValue>,
    errorState: MutableState<String>,
    batchState: MutableState<Boolean>,
    tab: FilesTab,
    onDismiss: () -> Unit,
): Any {
    RenameContent(textState, errorState, batchState, tab, onDismiss)
    return Unit
}

@Composable
fun renameColumnContent(
    textState: MutableState<TextFieldValue>,
    errorState: MutableState<String>,
    batchState: MutableState<Boolean>,
    tab: FilesTab,
    onDismiss: () -> Unit,
    scope: ColumnScope,
): Any {
    Text(stringResource(AppResources.string.rename), style = MaterialTheme.typography.headlineSmall)
    // The field shows textState's value, and errorState is handed to it to display the current
    // error.
    @Suppress("UNCHECKED_CAST")
    NameField(
        textState.value,
        DialogStateCallbackAdapter(textState, errorState, 1) as (TextFieldValue) -> Unit,
        slot(labels.`getLambda$466050691$app_release`()),
        errorState,
    )
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        // Switches to batch mode. RenameDialog then shows BatchRenameDialog, even when only one
        // item is selected.
        TextButton(onClick = { setFlag(batchState, true) }, content = rowTextSlot(AppResources.string.batch_rename))
        TextButton(onClick = { onRenameDismiss(onDismiss) }, content = rowSlot(labels.`getLambda$1613452051$app_release`()))
        // Renaming is allowed only while errorState is empty, that is, while the typed name passed
        // isValidFileName.
        TextButton(
            onClick = { onRenameAction(tab, onDismiss, textState) },
            enabled = errorState.value.isEmpty(),
            content = rowSlot(labels.`getLambda$532165205$app_release`()),
        )
    }
    return Unit
}

/** The dialog for a batch: name and extension patterns, find and replace, the order, and a preview. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatchRenameDialog(tab: FilesTab, onDismiss: () -> Unit) {
    // The selection as it was when the dialog opened. sortFiles sorts from this list, keeping only
    // the items still in files.
    val items = remember { ArrayList(tab.selectedFiles.values) }
    // The preview starts in name order, renameOrders[0], which matches sortBy's starting value of
    // 0.
    val files = remember { mutableStateListOf<ContentHolder>().apply { addAll(items.sortedWith(renameOrders[0])) } }
    // The defaults "{n}" and "{e}" rebuild each item's current name, so an untouched batch renames
    // nothing.
    val nameText = remember { mutableStateOf("{n}") }
    val extensionText = remember { mutableStateOf("{e}") }
    val findText = remember { mutableStateOf("") }
    val replaceText = remember { mutableStateOf("") }
    val useRegex = remember { mutableStateOf(false) }
    val errorState = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val showSyntax = remember { mutableStateOf(false) }
    val sortBy = remember { mutableStateOf(0) }
    val expanded = remember { mutableStateOf(false) }
    val reversed = remember { mutableStateOf(false) }
    // Pairs of item and new name that renameAll could not rename; the preview shows them in the
    // error color.
    val failed = remember { mutableStateListOf<Pair<ContentHolder, String>>() }
    // The folder's names, rebuilt whenever the folder's item count changes; applyRename checks new
    // names against them.
    val names = remember(tab.activeFolderContent.size) { ArrayList(tab.activeFolderContent.map { it.displayName }) }
    val targets = runCatching {
        renameTargets(files, nameText.value, extensionText.value, findText.value, replaceText.value, useRegex.value)
    }
    Dialog(onDismissRequest = { onRenameDismiss(onDismiss) }) {
        Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // While loading, the title switches to the renaming text.
                renameTitleSlotContent(loading)
                OutlinedTextField(
                    value = nameText.value,
                    onValueChange = { onRenameTextChange(nameText, it); clearText(errorState) },
                    label = slot(labels.`getLambda$2069468621$app_release`()),
                    singleLine = true,
                )
                OutlinedTextField(
                    value = extensionText.value,
                    onValueChange = { onRenameTextChange(extensionText, it); clearText(errorState) },
                    label = textSlot(AppResources.string.extension),
                    singleLine = true,
                )
                @Suppress("UNCHECKED_CAST")
                OutlinedTextField(
                    value = findText.value,
                    onValueChange = DialogStateCallbackAdapter(findText, errorState, 2) as (String) -> Unit,
                    label = slot(labels.`getLambda$_881566197$app_release`()),
                    singleLine = true,
                )
                @Suppress("UNCHECKED_CAST")
                OutlinedTextField(
                    value = replaceText.value,
                    onValueChange = DialogStateCallbackAdapter(replaceText, errorState, 3) as (String) -> Unit,
                    label = slot(labels.`getLambda$_1223149502$app_release`()),
                    singleLine = true,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    regexRowContent(useRegex, this)
                    TextButton(onClick = { setFlag(showSyntax, true) }, content = rowTextSlot(AppResources.string.syntax))
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    @Suppress("UNCHECKED_CAST")
                    ExposedDropdownMenuBox(
                        expanded = expanded.value,
                        onExpandedChange = { setFlag(expanded, it) },
                        modifier = Modifier.weight(1f),
                        content = RenameContentLambda(sortBy, expanded, items, files, reversed)
                            as @Composable ExposedDropdownMenuBoxScope.() -> Unit,
                    )
                    // The whole button flips the order; its check box only reflects the current
                    // state.
                    TextButton(onClick = { reverseRenameAction(items, files, reversed) }) { reverseRowContent(reversed, this) }
                }
                LazyColumn(Modifier.heightIn(max = 200.dp)) {
                    // Rows are keyed on the item's path, so a row keeps its identity when the
                    // batch is reordered.
                    itemsIndexed(targets.getOrNull() ?: emptyList(), key = { i, t -> targetItemKey(i, t) }) { _, target ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(target.first.displayName, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                            slot(labels.`getLambda$_135959453$app_release`())()
                            // Pair compares by value, so a preview pair rebuilt on recomposition
                            // still matches the same holder and name held in failed.
                            Text(
                                target.second, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                                color = if (target in failed) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                            )
                        }
                    }
                }
                renameTextSlotContent(errorState)
                // Shows why the patterns could not be applied, for example a regular expression
                // that does not compile.
                targets.exceptionOrNull()?.let { Text(it.message ?: "", color = MaterialTheme.colorScheme.error) }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                    OutlinedButton(onClick = { onRenameDismiss(onDismiss) }, content = rowSlot(labels.`getLambda$_1495588483$app_release`()))
                    @Suppress("UNCHECKED_CAST")
                    Button(
                        onClick = RenameApplyLambda(
                            failed, onDismiss, tab, nameText, extensionText, errorState, loading, showSyntax, files, names,
                            targets.getOrNull() ?: emptyList<Pair<ContentHolder, String>>(),
                        ) as () -> Unit,
                        enabled = !loading.value && targets.isSuccess,
                    ) { renameButtonSlotContent(loading) }
                }
            }
        }
    }
    // The syntax help is a separate AlertDialog drawn alongside the batch dialog, and it closes on
    // its own button.
    if (showSyntax.value) {
        AlertDialog(
            onDismissRequest = { setFlag(showSyntax, false) },
            confirmButton = {
                TextButton(onClick = { setFlag(showSyntax, false) }, content = rowSlot(labels.`getLambda$_1928036770$app_release`()))
            },
            title = slot(labels.`getLambda$1038785079$app_release`()),
            text = slot(labels.`getLambda$1293174486$app_release`()),
        )
    }
}

/**
 * Draws BatchRenameDialog with the same arguments and returns Unit as Any.
 */
@Composable
fun restartRenameDialog(tab: FilesTab, onDismiss: () -> Unit, changed: Int): Any {
    BatchRenameDialog(tab, onDismiss)
    return Unit
}

/** The batch dialog's order: a field that shows the order in use and opens the list of orders. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renameDialogContent(
    sortBy: MutableState<Int>,
    expanded: MutableState<Boolean>,
    items: ArrayList<ContentHolder>,
    files: SnapshotStateList<ContentHolder>,
    reversed: MutableState<Boolean>,
    scope: ExposedDropdownMenuBoxScope,
): Any {
    with(scope) {
        // Read-only, and anchored as PrimaryNotEditable, so a tap opens the menu instead of the
        // keyboard. It shows the label of the order at index sortBy.
        OutlinedTextField(
            value = stringResource(sortLabels[sortBy.value]),
            onValueChange = {},
            readOnly = true,
            label = textSlot(AppResources.string.sort_by),
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
            modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
        )
        @Suppress("UNCHECKED_CAST")
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { setFlag(expanded, false) },
            content = RenameContentLambda(items, files, sortBy, expanded, reversed) as @Composable ColumnScope.() -> Unit,
        )
    }
    return Unit
}

/** The list of orders: name A to Z, newest first, smallest first, by type. */
@Composable
fun renameColumnContent(
    items: ArrayList<ContentHolder>,
    files: SnapshotStateList<ContentHolder>,
    sortBy: MutableState<Int>,
    expanded: MutableState<Boolean>,
    reversed: MutableState<Boolean>,
    scope: ColumnScope,
): Any {
    // Each item passes its index to sortFiles: 0 is name, 1 date, 2 size, 3 type. These indexes
    // match sortLabels and renameOrders.
    DropdownMenuItem(text = slot(labels.`getLambda$_2055445347$app_release`()), onClick = { sortRenameByName(expanded, sortBy, items, files, reversed) })
    DropdownMenuItem(text = slot(labels.`getLambda$_332963756$app_release`()), onClick = { sortRenameByDate(expanded, sortBy, items, files, reversed) })
    DropdownMenuItem(text = slot(labels.`getLambda$_1352826347$app_release`()), onClick = { sortRenameBySize(expanded, sortBy, items, files, reversed) })
    DropdownMenuItem(text = slot(labels.`getLambda$1922278358$app_release`()), onClick = { sortRenameByType(expanded, sortBy, items, files, reversed) })
    return Unit
}

/** The regular-expression switch of the text to find. */
@Composable
fun regexRowContent(useRegex: MutableState<Boolean>, scope: RowScope): Any {
    Checkbox(checked = useRegex.value, onCheckedChange = { onRenameOptionChange(useRegex, it) })
    slot(labels.`getLambda$_1180727317$app_release`())()
    return Unit
}

/** The reverse button's content: whether the order is turned round, and the label. */
@Composable
fun reverseRowContent(reversed: MutableState<Boolean>, scope: RowScope): Any {
    // With a null onCheckedChange the box is display-only; the enclosing TextButton does the
    // toggling.
    Checkbox(checked = reversed.value, onCheckedChange = null)
    rowSlot(labels.`getLambda$2070172278$app_release`())(scope)
    return Unit
}

/** The batch dialog's title; it says so while the items are being renamed. */
@Composable
fun renameTitleSlotContent(loading: MutableState<Boolean>): Any {
    Text(
        stringResource(if (loading.value) AppResources.string.renaming else AppResources.string.batch_rename),
        style = MaterialTheme.typography.headlineSmall,
    )
    return Unit
}

/** What is wrong with the new name(s), if anything. */
@Composable
fun renameTextSlotContent(errorState: MutableState<String>): Any = createNewFileSlotContent(errorState)

/** The rename button's content: a spinner while the items are being renamed, else the label. */
@Composable
fun renameButtonSlotContent(loading: MutableState<Boolean>): Any {
    // An 18 dp spinner with a 2 dp stroke fits inside the button in place of the label.
    if (loading.value) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
    else Text(stringResource(AppResources.string.rename))
    return Unit
}

fun onRenameDismiss(onDismiss: () -> Unit): Any {
    onDismiss()
    return Unit
}

/** A new name typed for the one item: kept, and checked. */
fun onTextFieldValueChange(textState: MutableState<TextFieldValue>, errorState: MutableState<String>, value: TextFieldValue): Any {
    // The value is stored first, then checked. An invalid name keeps what was typed and sets the
    // message, which disables the rename button.
    textState.value = value
    errorState.value = if (isValidFileName(value.text)) "" else App.globalClass.getString(AppResources.string.invalid_file_name)
    return Unit
}

fun onSearchTextChange(findText: MutableState<String>, errorState: MutableState<String>, value: String): Any {
    findText.value = value
    // Changing the find text clears the error, so the next apply runs its checks again.
    errorState.value = ""
    return Unit
}

fun onReplaceTextChange(replaceText: MutableState<String>, errorState: MutableState<String>, value: String): Any {
    replaceText.value = value
    // Same as for the find text: the error is cleared until the next apply.
    errorState.value = ""
    return Unit
}

fun onRenameTextChange(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

fun onRenameOptionChange(state: MutableState<Boolean>, value: Boolean): Any {
    state.value = value
    return Unit
}

fun setRenameFlag(state: MutableState<Boolean>): Any = setFlag(state, true)

fun clearRenameFlag(state: MutableState<Boolean>): Any = setFlag(state, false)

/** Flips a switch, such as the regular-expression one. */
fun toggleRenameFlag(state: MutableState<Boolean>): Any = setFlag(state, !state.value)

fun clearRenameText(state: MutableState<String>): Any = clearText(state)

/**
 * Returns Unit as Any, like the other handlers here, so it can serve as a lambda result.
 */
private fun setFlag(state: MutableState<Boolean>, value: Boolean): Any {
    state.value = value
    return Unit
}

private fun clearText(state: MutableState<String>): Any {
    state.value = ""
    return Unit
}

/** Renames the one selected item to the typed name; a name taken by another item is refused. */
fun onRenameAction(tab: FilesTab, onDismiss: () -> Unit, textState: MutableState<TextFieldValue>): Any {
    // Only local files can be renamed here. Anything else returns without closing the dialog.
    val holder = tab.selectedFiles.values.firstOrNull() as? LocalFileHolder ?: return Unit
    val name = textState.value.text
    // The new name stays in the item's own folder.
    val target = File(holder.file.parentFile, name)
    when {
        // An unchanged name just closes the dialog without touching the disk.
        name == holder.displayName -> onDismiss()
        !isValidFileName(name) -> App.globalClass.showMsg(AppResources.string.invalid_file_name)
        // An existing file is refused unless the only difference from the current name is letter
        // case. So "a.txt" to "A.TXT" goes ahead even where the target reports that it exists.
        target.exists() && !name.equals(holder.displayName, ignoreCase = true) ->
            App.globalClass.showMsg(AppResources.string.file_already_exists)
        // A non-empty result from renameAll means the one item failed and kept its old name.
        renameAll(listOf(holder to name)).isNotEmpty() -> App.globalClass.showMsg(AppResources.string.failed_to_rename_file)
        else -> {
            // After a successful rename, the selection is cleared before the reload, since it was
            // keyed on the old path.
            tab.selectedFiles.clear()
            tab.reloadFiles()
            onDismiss()
        }
    }
    return Unit
}

/**
 * Renames the batch to the previewed names ([items]); [names] are the names in the folder. Names
 * left empty, repeated or taken by an item outside the batch stop it before anything is renamed;
 * the items that fail are kept in [failed] and shown as such, and the batch keeps only them.
 */
fun applyRename(
    failed: SnapshotStateList<Pair<ContentHolder, String>>,
    onDismiss: () -> Unit,
    tab: FilesTab,
    nameText: MutableState<String>,
    extensionText: MutableState<String>,
    errorState: MutableState<String>,
    loading: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
    files: SnapshotStateList<ContentHolder>,
    names: ArrayList<String>,
    items: List<Pair<ContentHolder, String>>,
): Any {
    // Hides whatever dialog showDialog holds open before the checks run.
    showDialog.value = false
    val oldNames = items.map { it.first.displayName }.toSet()
    // Checks run in order, and the first match wins. An empty name and extension pattern together,
    // or any invalid new name, gives invalid_file_name. Otherwise, any clash gives
    // file_already_exists.
    val error = when {
        nameText.value.isEmpty() && extensionText.value.isEmpty() || items.any { !isValidFileName(it.second) } ->
            AppResources.string.invalid_file_name
        // After sorting by new name, equal names sit next to each other, so comparing neighbours
        // finds duplicates. For example, "A.txt" and "a.TXT" clash.
        items.sortedWith { a, b -> compareTargets(a, b) }.zipWithNext().any { (a, b) -> compareTargets(a, b) == 0 } ||
            items.any { t -> names.any { it !in oldNames && it.equals(t.second, ignoreCase = true) } } ->
            AppResources.string.file_already_exists
        else -> 0
    }
    // On an error, nothing on disk is touched and loading stays false.
    if (error != 0) {
        errorState.value = App.globalClass.getString(error)
        return Unit
    }
    loading.value = true
    failed.clear()
    // Items whose new name equals their old one are skipped.
    val pending = items.filter { it.first.displayName != it.second }
    CoroutineScope(Dispatchers.IO).launch {
        val result = renameAll(pending)
        withContext(Dispatchers.Main) {
            failed.addAll(result)
            loading.value = false
            // Reloads the folder either way, so it lists whatever names now exist on disk.
            tab.reloadFiles()
            if (failed.isEmpty()) {
                files.clear()
                tab.selectedFiles.clear()
                onDismiss()
            } else {
                // The items that did rename leave the batch, and names swaps their old names for
                // the new ones. A retry of the failed items then checks clashes against the folder
                // as it now stands.
                val renamed = pending.filter { it !in failed }
                files.removeAll(renamed.map { it.first })
                renamed.forEach { (holder, name) -> names.remove(holder.displayName); names.add(name) }
                errorState.value = App.globalClass.getString(AppResources.string.failed_to_rename_file)
            }
        }
    }
    return Unit
}

/** Orders two rename targets by their new names, case aside: equal new names compare as 0. */
fun compareTargets(a: Pair<ContentHolder, String>, b: Pair<ContentHolder, String>): Int =
    a.second.compareTo(b.second, ignoreCase = true)

/**
 * Keyed on the item's path, which stays the same when the order changes.
 */
fun targetItemKey(index: Int, target: Pair<ContentHolder, String>): Any = target.first.uniquePath

fun sortRenameByName(expanded: MutableState<Boolean>, sortBy: MutableState<Int>, items: ArrayList<ContentHolder>, files: SnapshotStateList<ContentHolder>, reversed: MutableState<Boolean>): Any =
    sortFiles(0, expanded, sortBy, items, files, reversed)

fun sortRenameByDate(expanded: MutableState<Boolean>, sortBy: MutableState<Int>, items: ArrayList<ContentHolder>, files: SnapshotStateList<ContentHolder>, reversed: MutableState<Boolean>): Any =
    sortFiles(1, expanded, sortBy, items, files, reversed)

fun sortRenameBySize(expanded: MutableState<Boolean>, sortBy: MutableState<Int>, items: ArrayList<ContentHolder>, files: SnapshotStateList<ContentHolder>, reversed: MutableState<Boolean>): Any =
    sortFiles(2, expanded, sortBy, items, files, reversed)

fun sortRenameByType(expanded: MutableState<Boolean>, sortBy: MutableState<Int>, items: ArrayList<ContentHolder>, files: SnapshotStateList<ContentHolder>, reversed: MutableState<Boolean>): Any =
    sortFiles(3, expanded, sortBy, items, files, reversed)

/** Turns the batch's order round; [items], the selection as picked, stays as it is. */
fun reverseRenameAction(items: ArrayList<ContentHolder>, files: SnapshotStateList<ContentHolder>, reversed: MutableState<Boolean>): Any {
    // Reverses files in place without sorting again, and records the flag so the next sortFiles
    // keeps the order reversed.
    reversed.value = !reversed.value
    files.reverse()
    return Unit
}

private fun sortFiles(
    order: Int,
    expanded: MutableState<Boolean>,
    sortBy: MutableState<Int>,
    items: List<ContentHolder>,
    files: SnapshotStateList<ContentHolder>,
    reversed: MutableState<Boolean>,
): Any {
    // Picking an order closes the menu and stores its index for the field's label.
    expanded.value = false
    sortBy.value = order
    // Sorts the original selection but keeps only the items still in files, so items already
    // renamed stay out. The reversed flag is applied after the sort.
    val sorted = items.filter { it in files }.sortedWith(renameOrders[order])
    files.clear()
    files.addAll(if (reversed.value) sorted.asReversed() else sorted)
    return Unit
}

/**
 * Null for any holder that is not a LocalFileHolder. The date and size orders then use 0L for it,
 * and renameAll counts it as failed.
 */
private fun ContentHolder.fileOrNull() = (this as? LocalFileHolder)?.file

/**
 * Indexes must match renameOrders and the menu items: 0 name, 1 date, 2 size, 3 type.
 */
private val sortLabels = listOf(
    AppResources.string.name_a_z, AppResources.string.date_newer, AppResources.string.size_smaller, AppResources.string.type,
)

/**
 * Name A to Z ignoring case; newest modification first; smallest first; then by extension, with
 * ties broken by name. Folders have an empty extension, so they sort before files in the type
 * order.
 */
private val renameOrders: List<Comparator<ContentHolder>> = listOf(
    compareBy(String.CASE_INSENSITIVE_ORDER) { it.displayName },
    compareByDescending { it.fileOrNull()?.lastModified() ?: 0L },
    compareBy { it.fileOrNull()?.length() ?: 0L },
    compareBy<ContentHolder, String>(String.CASE_INSENSITIVE_ORDER) { splitName(it).second }
        .thenBy(String.CASE_INSENSITIVE_ORDER) { it.displayName },
)

/** The arrow set between an item's name and its new name in the batch rename preview. */
val separatorIcon: ImageVector by lazy {
    // A 24 by 24 arrow in one closed path: a shaft 2 units high from x 4 to 16, and a head whose
    // tip is at (19.8, 12).
    ImageVector.Builder("Separator", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(4f, 11f)
        lineTo(16f, 11f)
        lineTo(11f, 6f)
        lineTo(12.4f, 4.6f)
        lineTo(19.8f, 12f)
        lineTo(12.4f, 19.4f)
        lineTo(11f, 18f)
        lineTo(16f, 13f)
        lineTo(4f, 13f)
        close()
    }.build()
}

/** A name without its extension: all of a folder's name or of a name that starts with its only dot. */
private fun baseName(name: String) = name.lastIndexOf('.').let { if (it > 0) name.substring(0, it) else name }

/**
 * Folders keep their whole name as the base and get an empty extension. "a.tar.gz" gives "a.tar"
 * and "gz"; "my.dir" as a folder gives "my.dir" and "".
 */
private fun splitName(holder: ContentHolder): Pair<String, String> {
    val name = holder.displayName
    val base = if (holder.isFolder) name else baseName(name)
    return base to name.substring(base.length).removePrefix(".")
}

/**
 * Refuses blank names, "." and "..", and any name with a slash or a NUL character.
 */
internal fun isValidFileName(name: String) = name.isNotBlank() && name != "." && name != ".." && '/' !in name && '\u0000' !in name

/**
 * Matches only {n}, {e}, {i} and {0i}; any other text in braces is left as typed.
 */
private val patternField = Regex("""\{(n|e|i|0i)\}""")

/**
 * Each item of [files] with its new name: [namePattern] and [extensionPattern] with {n} set to the
 * name without extension, {e} to the extension, {i} to the place in the list from 1 and {0i} to the
 * same with leading zeros; then [find] (a regular expression if [regex]) replaced with [replace].
 */
fun renameTargets(
    files: List<ContentHolder>,
    namePattern: String,
    extensionPattern: String,
    find: String,
    replace: String,
    regex: Boolean,
): List<Pair<ContentHolder, String>> {
    // The digit count of the item count: 9 items give 1, 10 give 2, 100 give 3.
    val width = files.size.toString().length
    // No regular expression is built for an empty find or when regex mode is off. An invalid
    // pattern throws here, which the caller catches.
    val findRegex = if (regex && find.isNotEmpty()) Regex(find) else null
    return files.mapIndexed { index, holder ->
        val (base, extension) = splitName(holder)
        val fill = { pattern: String ->
            patternField.replace(pattern) {
                // The else branch is {0i}. With 12 items, the third item gives "3" for {i} and
                // "03" for {0i}.
                when (it.groupValues[1]) {
                    "n" -> base
                    "e" -> extension
                    "i" -> "${index + 1}"
                    else -> "${index + 1}".padStart(width, '0')
                }
            }
        }
        val newExtension = fill(extensionPattern)
        // An empty extension result adds no dot. For "a.txt" as the first of 12 items, the
        // patterns "{n}_{0i}" and "{e}" give "a_01.txt".
        var name = fill(namePattern) + if (newExtension.isEmpty()) "" else ".$newExtension"
        // Find and replace works on the whole new name, extension included. In regex mode, replace
        // follows Regex.replace syntax, so "$1" refers to a group; otherwise the text is replaced
        // literally at every occurrence.
        if (find.isNotEmpty()) name = findRegex?.replace(name, replace) ?: name.replace(find, replace)
        holder to name
    }
}

/**
 * Renames each item, first to a passing name and then to its own, so names may change places
 * within the batch; gives back the ones that could not be renamed (an item back under its old name).
 */
private fun renameAll(targets: List<Pair<ContentHolder, String>>): List<Pair<ContentHolder, String>> {
    // Collects pairs that failed in either step; the caller treats an empty list as full success.
    val failed = ArrayList<Pair<ContentHolder, String>>()
    val moved = targets.mapNotNull { target ->
        val file = target.first.fileOrNull()
        // The passing name sits in the same folder and begins with a dot. It is built from the
        // item's own name and the time in nanoseconds.
        val passing = file?.let { File(it.parentFile, ".${it.name}.${System.nanoTime()}.renaming") }
        // Items with no local file, or whose first move fails, are recorded as failed and left out
        // of the second step.
        if (file != null && passing != null && file.renameTo(passing)) Triple(target, file, passing)
        else null.also { failed.add(target) }
    }
    // The second step starts only after every item has left its old name. A swap such as a.txt to
    // b.txt and b.txt to a.txt therefore finds both target names free.
    for ((target, file, passing) in moved) {
        if (!passing.renameTo(File(file.parentFile, target.second))) {
            // If the final move fails, the item is moved back from the passing name to its old
            // name before being recorded as failed.
            passing.renameTo(file)
            failed.add(target)
        }
    }
    return failed
}
