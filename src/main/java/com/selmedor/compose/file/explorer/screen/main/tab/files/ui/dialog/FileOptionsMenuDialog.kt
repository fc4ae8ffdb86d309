/*
 * Shows a menu of actions for the items selected in a FilesTab, and carries out whichever action
 * is picked. FileOptionsMenuDialog copies the selection once when it opens. It builds a header and
 * a column of OptionItem rows, and which rows appear depends on whether exactly one item is
 * selected, whether it is a LocalFileHolder and whether it is a folder. Every handler closes the
 * menu through the onDismiss callback. The on*Click handlers close it first and then raise a
 * dialog flag on the tab or add a task. The *Option functions act on the tab, the clipboard or the
 * preferences first and close it last.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.togglePinnedFile
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Singleton whose getters supply the composable icon lambdas for the share button and several
 * rows; each one is passed through cached() before use.
 */
private val icons = `ComposableSingletons$FileOptionsMenuDialogKt`.INSTANCE

/**
 * Calls FileOptionsMenuDialog with the same arguments and returns Unit; changed is not read.
 */
@Composable
fun recomposeFileOptionsMenuDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit, changed: Int): Any {
    FileOptionsMenuDialog(enabled, tab, onDismiss)
    return Unit
}

/** What can be done with the tab's selected items: the item (or how many), then one row per action. */
@Composable
fun FileOptionsMenuDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit) {
    // While disabled nothing below is composed, so the remembered selection is forgotten and
    // copied afresh from tab.selectedFiles each time the menu is shown again.
    if (!enabled) return
    val context = LocalContext.current
    // The handlers get this snapshot, not the live map, so a later change to tab.selectedFiles
    // does not change what copy or move acts on while the menu stays open; sharing reads the live
    // map instead.
    val targets = remember { mutableStateOf(tab.selectedFiles.values.toList()) }
    // singleOrNull is null both for zero and for several items, so the header then shows the count
    // (for example 0 or 3) and the single-item rows are hidden.
    val single = targets.value.singleOrNull()
    val count = targets.value.size
    Dialog(onDismissRequest = { onOptionsMenuDismiss(onDismiss) }) {
        Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
            // The column scrolls when the rows are taller than the dialog.
            Column(Modifier.padding(vertical = 16.dp).verticalScroll(rememberScrollState())) {
                Row(Modifier.padding(start = 24.dp, end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the header all the width the share button leaves, so a long
                    // name wraps and ellipsizes instead of pushing the button out.
                    Box(Modifier.weight(1f)) {
                        if (single != null) optionsMenuHeader(single)
                        else Text(stringResource(R.string.files_selected, count), style = MaterialTheme.typography.titleMedium)
                    }
                    IconButton(
                        onClick = { shareSelectedFiles(onDismiss, tab, context) },
                        content = cached(icons.`getLambda$_129671317$app_release`()),
                    )
                }
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                // A null icon still reserves the 24 dp icon box, so every label lines up.
                OptionItem(R.string.copy, null) { onCopyClick(tab, onDismiss, targets) }
                OptionItem(R.string.move, null) { onCutClick(tab, onDismiss, targets) }
                // Rename, delete, compress and properties only raise a flag on the tab after the
                // menu closes; the targets state is passed but not read by these handlers.
                OptionItem(R.string.rename, icons.`getLambda$_263269049$app_release`()) { onRenameClick(tab, onDismiss, targets) }
                OptionItem(R.string.delete, icons.`getLambda$_947875824$app_release`()) { onDeleteClick(tab, onDismiss, targets) }
                OptionItem(R.string.compress, icons.`getLambda$_1560952246$app_release`()) { onCompressClick(tab, onDismiss, targets) }
                OptionItem(R.string.properties, icons.`getLambda$_2127485880$app_release`()) { onPropertiesClick(tab, onDismiss, targets) }
                // Only exactly one local file that is not a folder gets these two rows; the smart
                // cast to LocalFileHolder is what allows single.file below.
                if (single is LocalFileHolder && !single.isFolder) {
                    OptionItem(R.string.open_with, icons.`getLambda$303264585$app_release`()) { onOpenWithClick(tab, onDismiss, targets) }
                    // The menu is dismissed before the editor activity is started.
                    OptionItem(R.string.edit_with_text_editor, null) { onDismiss(); TextEditorActivity.open(context, single.file) }
                }
                if (single != null && single.isFolder) OptionItem(R.string.open_in_new_tab, null, FileOptionsContentAction(onDismiss, tab, single))
                if (single != null) OptionItem(R.string.copy_path, null, FileOptionsContentAction(onDismiss, single, tab))
                // The label is chosen from pinnedFiles at composition time, and togglePinnedFile
                // flips the pin when the row is clicked.
                if (single is LocalFileHolder) OptionItem(if (single.uniquePath in App.globalClass.preferencesManager.pinnedFiles) R.string.unpin_from_home_tab else R.string.pin_to_home_tab, null) { onDismiss(); togglePinnedFile(single) }
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                // These four rows do not depend on the selection, so they appear for any count,
                // including zero.
                OptionItem(R.string.select_all, null, FileOptionsSwitchAction(onDismiss, tab, 0))
                OptionItem(R.string.clear, null, FileOptionsSwitchAction(onDismiss, tab, 1))
                OptionItem(R.string.toggle_hidden_files, null, FileOptionsSwitchAction(onDismiss, tab, 2))
                OptionItem(R.string.reload, null, FileOptionsSwitchAction(onDismiss, tab, 3))
            }
        }
    }
}

/** One row of the menu: an icon (or its room) and the action's name. */
@Composable
private fun OptionItem(text: Int, icon: Any?, onClick: Function0<*>) {
    // clickable comes before padding, so the whole full-width padded row is the touch target.
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The icon arrives untyped; cached turns it into a composable before it is invoked, and a
        // null leaves the box empty.
        Box(Modifier.size(24.dp)) { icon?.let { cached<@Composable () -> Unit>(it)() } }
        Text(stringResource(text))
    }
}

/** The menu's header for one item: its name and details. */
@Composable
fun optionsMenuHeader(holder: ContentHolder): Any {
    // Keyed on holder, so a new item starts with empty details and never shows the previous item's
    // text.
    val details = remember(holder) { mutableStateOf("") }
    // getDetails runs on the IO dispatcher, and the effect restarts when holder changes,
    // cancelling the previous lookup.
    LaunchedEffect(holder) { details.value = withContext(Dispatchers.IO) { holder.getDetails() } }
    Column {
        Text(holder.displayName, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // Until details arrive, or if getDetails returns an empty string, no details line is
        // shown.
        if (details.value.isNotEmpty()) Text(details.value, style = MaterialTheme.typography.bodySmall)
    }
    return Unit
}

/**
 * A cached composable lambda of the ComposableSingletons classes, as the composable type that takes it
 * (Kotlin's own cast to a function type checks an arity that these lambdas don't report).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> cached(lambda: Any): T = lambda as T

/** The delete icon's tint. */
@Composable
fun deleteTint(): Long = MaterialTheme.colorScheme.error.value.toLong()

/**
 * Calls action and returns Unit; it serves as the dialog's dismiss request.
 */
fun onOptionsMenuDismiss(action: () -> Unit): Any {
    action()
    return Unit
}

/** Closes the menu and adds a task that copies the [state]'s items; the task panel pastes it. */
fun onCopyClick(tab: FilesTab, action: () -> Unit, state: MutableState<List<ContentHolder>>): Any {
    // The menu closes first; the task gets the snapshotted list, so it holds the items selected
    // when the menu opened.
    action()
    App.globalClass.taskManager.addCopyTask(state.value, cut = false)
    return Unit
}

/** Closes the menu and adds a task that moves the [state]'s items; the task panel pastes it. */
fun onCutClick(tab: FilesTab, action: () -> Unit, state: MutableState<List<ContentHolder>>): Any {
    action()
    App.globalClass.taskManager.addCopyTask(state.value, cut = true)
    return Unit
}

/**
 * Like the delete, compress, properties and open-with handlers, it closes the menu and then sets
 * one flag on the tab; state is not read.
 */
fun onRenameClick(tab: FilesTab, action: () -> Unit, state: MutableState<List<ContentHolder>>): Any {
    action()
    tab.showRenameDialog = true
    return Unit
}

fun onDeleteClick(tab: FilesTab, action: () -> Unit, state: MutableState<List<ContentHolder>>): Any {
    action()
    tab.showDeleteDialog = true
    return Unit
}

fun onCompressClick(tab: FilesTab, action: () -> Unit, state: MutableState<List<ContentHolder>>): Any {
    action()
    tab.showFileCompressionDialog = true
    return Unit
}

fun onPropertiesClick(tab: FilesTab, action: () -> Unit, state: MutableState<List<ContentHolder>>): Any {
    action()
    tab.showFilePropertiesDialog = true
    return Unit
}

fun onOpenWithClick(tab: FilesTab, action: () -> Unit, state: MutableState<List<ContentHolder>>): Any {
    action()
    tab.showOpenWithDialog = true
    return Unit
}

/** Opens the folder [holder] in a new tab. */
fun openInNewTabOption(callback: () -> Unit, tab: FilesTab, holder: ContentHolder): Any {
    // Only a LocalFileHolder opens a new tab built on that holder; any other holder just closes
    // the menu.
    if (holder is LocalFileHolder) App.globalClass.mainActivityManager.addTabAndSelect(FilesTab(holder))
    callback()
    return Unit
}

/** Puts the path of [holder] on the clipboard. */
fun copyPathOption(callback: () -> Unit, tab: FilesTab, holder: ContentHolder): Any {
    val clipboard = App.globalClass.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip's label is the display name and its text is uniquePath.
    clipboard.setPrimaryClip(ClipData.newPlainText(holder.displayName, holder.uniquePath))
    App.globalClass.showMsg(R.string.path_copied_to_clipboard)
    callback()
    return Unit
}

/** Selects every item of the folder. */
fun selectAllOption(callback: () -> Unit, tab: FilesTab): Any {
    // selectedFiles is keyed by uniquePath, so items already selected are overwritten rather than
    // added twice; the menu's own snapshot is unchanged.
    tab.activeFolderContent.forEach { tab.selectedFiles[it.uniquePath] = it }
    callback()
    return Unit
}

/** Unselects everything. */
fun clearSelectionOption(callback: () -> Unit, tab: FilesTab): Any {
    // Only the tab's map is cleared; the open menu's snapshot keeps the old items.
    tab.selectedFiles.clear()
    callback()
    return Unit
}

/** Shows hidden files if they were hidden, hides them if not. */
fun toggleHiddenFilesOption(callback: () -> Unit, tab: FilesTab): Any {
    val prefs = App.globalClass.preferencesManager
    // The hidden-files setting is a global preference, not a per-tab one; reloadFiles makes this
    // tab's listing follow it right away.
    prefs.showHiddenFiles = !prefs.showHiddenFiles
    tab.reloadFiles()
    callback()
    return Unit
}

/** Lists the folder anew. */
fun reloadFolderOption(callback: () -> Unit, tab: FilesTab): Any {
    tab.reloadFiles()
    callback()
    return Unit
}

/** Shares the selected files with another app. */
fun shareSelectedFiles(callback: () -> Unit, tab: FilesTab, context: Context): Any {
    // Only non-folder LocalFileHolders are shared. For example, two files and one folder give two
    // streams; folders alone give none, so no intent is sent, but the menu still closes.
    val files = tab.selectedFiles.values.filterIsInstance<LocalFileHolder>().filter { !it.isFolder }.map { it.file }
    if (files.isNotEmpty()) {
        // contentUri gives the URI that is put in the intent for each file.
        val uris = files.map { contentUri(context, it) }
        val intent = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0]).setType(mimeTypeOf(files[0]))
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris)).setType("*/*")
        }
        // Without this flag, the receiving app would get no read permission on the URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser has a null title and lets the user pick the target app each time.
        context.startActivity(Intent.createChooser(intent, null))
    }
    callback()
    return Unit
}
