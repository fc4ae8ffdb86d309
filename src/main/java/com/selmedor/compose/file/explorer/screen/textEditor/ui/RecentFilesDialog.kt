/*
 * Lists manager.fileInstances in a dialog, marking each entry with "* " when it needs saving.
 * Tapping a row closes the dialog, then runs FileInstanceThunk with kind 0 for that entry. The
 * cross runs FileInstanceThunk with kind 1 and leaves the dialog open. Tapping outside the dialog
 * and the Close button both go through handle.dismissRecentFiles().
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.editor.EditorHandle
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.textEditor.FileInstanceThunk
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager

/** The files opened in this editor, most recent first: a click shows one, the cross closes it. */
@Composable
fun renderRecentFilesDialog(manager: TextEditorManager, handle: EditorHandle): Any {
    AlertDialog(
        onDismissRequest = { handle.dismissRecentFiles() },
        title = { Text(stringResource(AppResources.string.recent_files)) },
        text = {
            if (manager.fileInstances.isEmpty()) Text(stringResource(AppResources.string.no_recent_files))
            LazyColumn {
                // Entries are keyed by file path, and keys must be unique, since LazyColumn throws
                // on two items with the same key.
                items(manager.fileInstances, key = { it.file.path }) { file ->
                    Row(
                        Modifier.fillMaxWidth().clickable { handle.dismissRecentFiles(); FileInstanceThunk(manager, file, 0).invoke() }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The name takes the remaining width and ellipsizes, which keeps the cross
                        // visible for long names. Only the name is shown, so files with the same
                        // name in different folders look alike.
                        Text(
                            (if (file.requireSave) "* " else "") + file.file.name, Modifier.weight(1f),
                            maxLines = 1, overflow = TextOverflow.Ellipsis,
                        )
                        TextButton({ FileInstanceThunk(manager, file, 1).invoke() }) { Text("✕") }
                    }
                }
            }
        },
        confirmButton = { TextButton({ handle.dismissRecentFiles() }) { Text(stringResource(AppResources.string.close)) } },
    )
    return Unit
}

@Composable
fun RecentFilesDialog(manager: TextEditorManager, handle: EditorHandle) {
    renderRecentFilesDialog(manager, handle)
}
