/*
 * Draws the files tab's bottom bar while any item is selected, and holds the handlers that act on
 * that selection. The three composables each come in a pair: one function calls the plain
 * composable and returns Unit as Any, and the plain one draws. Each bar button passes the tab and
 * a kind number to a cached click action. The plain functions further down act on the selection:
 * most only raise a flag on the tab that opens a dialog, copy and cut hand the selection to the
 * app's task manager and then empty it, and share sends an intent at once.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ZipFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.cached
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.contentUri
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.mimeTypeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The files tab's bottom bar, while items are selected: what can be done with them (copy, move,
 * rename, delete, compress, properties, share, open with, select all, clear, options; in a zip,
 * extract, select all, clear).
 */
@Composable
fun BottomOptionsBar(tab: FilesTab, changed: Int): Any {
    // Draws the bar, then hands back Unit typed as Any.
    BottomOptionsBar(tab)
    return Unit
}

@Composable
fun BottomOptionsBar(tab: FilesTab) {
    // An empty selection map hides the bar with an animation, and the first selected item brings
    // it back.
    AnimatedVisibility(
        visible = tab.selectedFiles.isNotEmpty(),
        content = cached<@Composable AnimatedVisibilityScope.() -> Unit>(FilesTabScopedComposable(tab, 0)),
    )
}

/** The bar's buttons, in a row that scrolls when they don't fit. */
@Composable
fun bottomOptionsBarContent(tab: FilesTab, scope: AnimatedVisibilityScope): Any {
    BottomOptionsBarContent(tab, scope)
    return Unit
}

@Composable
fun BottomOptionsBarContent(tab: FilesTab, scope: AnimatedVisibilityScope) {
    // Only the selected holders are read here, and whether exactly one is selected decides the
    // open-with button.
    val selected = tab.selectedFiles.values
    Surface(tonalElevation = 3.dp) {
        // The row scrolls sideways, so every button stays reachable when they don't fit. At 64 dp
        // each, ten buttons need at least 640 dp plus the 8 dp of side padding.
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 4.dp)) {
            // Read from preferences at each composition. When it is off, every button drawn
            // through `button` gets an empty label and shows its icon alone.
            val labels = App.globalClass.preferencesManager.showBottomBarLabels
            // Draws one button from an icon, a string resource and a kind number. The kind goes
            // with the tab into the cached click action, so a button's number decides what its
            // click runs.
            val button: @Composable RowScope.(ImageVector, Int, Int) -> Unit = { icon, text, kind ->
                val label = stringResource(text)
                BottomOptionsBarButton(this, icon, label, if (labels) ({ Text(label, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis) }) else ({}), cached(BlockAction(0, FilesTabNoArgAction(tab, kind))))
            }
            // Inside a zip only extract, select all and clear are offered. Extract passes kind 0,
            // the same as copy does outside a zip.
            if (tab.zipFolder != null) {
                button(Icons.Default.AddCircle, R.string.extract, 0)
            } else {
                button(Icons.Default.AddCircle, R.string.copy, 0)
                button(Icons.AutoMirrored.Filled.Send, R.string.move, 1)
                button(Icons.Default.Edit, R.string.rename, 2)
                button(Icons.Default.Delete, R.string.delete, 3)
                button(Icons.Default.Build, R.string.compress, 4)
                button(Icons.Default.Info, R.string.properties, 5)
                // Share is drawn without `button`, so it never shows a label. Its empty text also
                // becomes a null content description.
                BottomOptionsBarButton(this, Icons.Default.Share, "", {}, cached(BlockAction(0, FilesTabNoArgAction(tab, 6))))
                // singleOrNull gives null for no selection or for several, so open with shows only
                // for exactly one local file that is not a folder. Two selected files give no
                // button.
                val single = selected.singleOrNull()
                if (single is LocalFileHolder && !single.isFolder) button(Icons.AutoMirrored.Filled.ExitToApp, R.string.open_with, 7)
            }
            button(Icons.Default.CheckCircle, R.string.select_all, 8)
            button(Icons.Default.Clear, R.string.clear, 9)
            // Options shows only outside a zip, which leaves the zip bar with three buttons.
            if (tab.zipFolder == null) button(Icons.Default.MoreVert, R.string.options, 10)
        }
    }
}

/** One button of the bar: its icon over its [label] (the bar's labels, or nothing), named [text]. */
@Composable
fun bottomOptionsBarButton(scope: RowScope, icon: ImageVector, text: String, label: @Composable () -> Unit, onClick: () -> Unit, changed: Int, defaults: Int): Any {
    BottomOptionsBarButton(scope, icon, text, label, onClick)
    return Unit
}

@Composable
fun BottomOptionsBarButton(scope: RowScope, icon: ImageVector, text: String, label: @Composable () -> Unit, onClick: () -> Unit) {
    // Each button is at least 64 dp wide. Padding comes after clickable, so a click on the icon,
    // the label or the padding all count.
    Column(
        Modifier.widthIn(min = 64.dp).clickable(onClick = onClick).padding(vertical = 4.dp, horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Empty text gives a null description, so accessibility services treat the icon as
        // decorative instead of reading an empty name.
        Icon(icon, contentDescription = text.ifEmpty { null })
        label()
    }
}

/** A button's click. */
fun onBottomBarClick(block: () -> Any?): Any {
    // Runs the click's block and drops whatever it returns.
    block()
    return Unit
}

/**
 * toList copies the holders, so clearing the selection later leaves this list as it was.
 */
private fun selection(tab: FilesTab) = tab.selectedFiles.values.toList()

/** Copy: a task that the task panel pastes (in a zip: the selected entries extracted into the zip's folder). */
fun copySelection(tab: FilesTab): Any {
    val items = selection(tab)
    // In a zip, the selected entries are extracted off the main thread. Outside one, a pending
    // copy task is added to the task manager.
    if (tab.zipFolder != null) {
        // Read before the coroutine starts, so the destination is the folder that was listed at
        // the click.
        val destination = tab.activeFolder.file
        CoroutineScope(Dispatchers.IO).launch {
            // runCatching turns a failure of any entry into one result. Entries extracted before
            // the failure stay where they are, and holders that are not zip entries are passed
            // over.
            val result = runCatching { items.filterIsInstance<ZipFileHolder>().forEach { it.extractTo(destination) } }
            // Messages are shown on the main thread. A success names the destination folder.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) App.globalClass.showMsg(App.globalClass.getString(R.string.archive_extracted, destination.name))
                else App.globalClass.showMsg(R.string.failed_to_extract_file)
            }
        }
    } else {
        App.globalClass.taskManager.addCopyTask(items, cut = false)
    }
    // The selection is cleared at once, before extraction ends. The coroutine works on its own
    // copy held in items.
    tab.selectedFiles.clear()
    return Unit
}

/** Cut: a task that moves the items where the task panel pastes it. */
fun cutSelection(tab: FilesTab): Any {
    // The move task only waits in the pending list until it is pasted, and the selection is
    // cleared right away.
    App.globalClass.taskManager.addCopyTask(selection(tab), cut = true)
    tab.selectedFiles.clear()
    return Unit
}

fun renameSelection(tab: FilesTab): Any {
    // Only raises the tab's flag. Nothing is renamed here.
    tab.showRenameDialog = true
    return Unit
}

fun deleteSelection(tab: FilesTab): Any {
    tab.showDeleteDialog = true
    return Unit
}

fun compressSelection(tab: FilesTab): Any {
    tab.showFileCompressionDialog = true
    return Unit
}

fun selectionProperties(tab: FilesTab): Any {
    tab.showFilePropertiesDialog = true
    return Unit
}

/** Shares the selected files with another app. */
fun shareSelection(tab: FilesTab): Any {
    val context = App.globalClass
    // Only local files that are not folders are shared. If none is left, for example when only
    // folders are selected, nothing happens.
    val files = selection(tab).filterIsInstance<LocalFileHolder>().filter { !it.isFolder }.map { it.file }
    if (files.isEmpty()) return Unit
    // Files go out as the uris that contentUri makes for them, not as paths.
    val uris = files.map { contentUri(context, it) }
    // A single file is sent with its own mime type. Two or more go as one list under the wildcard
    // type, since their types may differ.
    val intent = if (uris.size == 1) {
        Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0]).setType(mimeTypeOf(files[0]))
    } else {
        Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris)).setType("*/*")
    }
    // Grants the receiving app read access to the shared uris.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Starting an activity from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK.
    // The null title leaves the chooser its default title.
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    return Unit
}

fun openSelectionWith(tab: FilesTab): Any {
    tab.showOpenWithDialog = true
    return Unit
}

/** Selects every listed item. */
fun selectAllItems(tab: FilesTab): Any {
    // Items are keyed by uniquePath, so an item already selected is written again, not added
    // twice. Selected items of other folders stay selected.
    tab.activeFolderContent.forEach { tab.selectedFiles[it.uniquePath] = it }
    return Unit
}

fun clearSelection(tab: FilesTab): Any {
    tab.selectedFiles.clear()
    return Unit
}

fun showSelectionOptions(tab: FilesTab): Any {
    tab.showFileOptionsDialog = true
    return Unit
}

fun showTasks(tab: FilesTab): Any {
    tab.showTaskPanel = true
    return Unit
}

fun createNew(tab: FilesTab): Any {
    tab.showCreateNewFileDialog = true
    return Unit
}

fun searchFolder(tab: FilesTab): Any {
    tab.showSearchDialog = true
    return Unit
}

fun sortFolder(tab: FilesTab): Any {
    tab.showSortingMenu = true
    return Unit
}
