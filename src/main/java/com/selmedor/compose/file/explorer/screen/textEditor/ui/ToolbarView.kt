package com.selmedor.compose.file.explorer.screen.textEditor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.editor.EditorHandle
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.textEditor.`ComposableSingletons$TextEditorActivityKt`
import editor.EditorScreenState
import toolbar.ToolbarState


private val icons = `ComposableSingletons$ToolbarViewKt`.INSTANCE

/** A composable lambda of the singletons, as the composable function type it is. */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: Any): T = lambda as T

@Composable
fun restartToolbarView(screenState: EditorScreenState, toolbarState: ToolbarState, changedFlags: Int): Any {
    ToolbarView(screenState, toolbarState)
    return Unit
}

/** The editor's top bar: back, the file's name and cursor position (a click lists the recent files), save, the menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolbarView(screenState: EditorScreenState, toolbarState: ToolbarState) {
    val handle = screenState.handle
    val showMenu = remember { mutableStateOf(false) }
    TopAppBar(
        navigationIcon = {
            IconButton(onClick = { handle.close() }, content = composable(icons.`getLambda$487979849$app_release`()))
        },
        title = {
            Column(Modifier.clickable { screenState.showRecentFilesDialog = true }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(toolbarState.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (screenState.manager.activeFile?.requireSave == true) {
                        Row(Modifier.padding(start = 4.dp)) { `ComposableSingletons$TextEditorActivityKt`.unsavedChangesIcon(currentComposer, 0) }
                    }
                }
                if (toolbarState.subtitle.isNotEmpty()) Text(toolbarState.subtitle, style = MaterialTheme.typography.bodySmall)
            }
        },
        actions = { renderActions(handle, showMenu) },
    )
}

/** The toolbar's actions: save, recent files, and the options menu. */
@Composable
fun renderActions(handle: EditorHandle, showMenu: MutableState<Boolean>): Any {
    val save = stringResource(AppResources.string.save)
    IconButton(
        onClick = { handle.save() }, modifier = Modifier.semantics { contentDescription = save },
        content = composable(icons.`getLambda$1983707648$app_release`()),
    )
    val recent = stringResource(AppResources.string.recent_files)
    IconButton(
        onClick = { handle.screenState.showRecentFilesDialog = true }, modifier = Modifier.semantics { contentDescription = recent },
        content = composable(icons.`getLambda$715037569$app_release`()),
    )
    OptionsMenu(handle.screenState.manager, handle.screenState.editorState, showMenu, App.globalClass.preferencesManager)
    return Unit
}

/** Opens the options menu. */
fun openMenu(showMenu: MutableState<Boolean>): Any {
    showMenu.value = true
    return Unit
}

/** Closes the options menu. */
fun closeMenu(showMenu: MutableState<Boolean>): Any {
    showMenu.value = false
    return Unit
}
