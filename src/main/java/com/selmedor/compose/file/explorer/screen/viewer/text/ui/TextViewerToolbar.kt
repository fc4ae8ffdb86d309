@file:JvmName("ToolbarViewKt")

package com.selmedor.compose.file.explorer.screen.viewer.text.ui

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorActivity
import com.selmedor.compose.file.explorer.screen.viewer.text.TextViewerInstance

private val icons = `ComposableSingletons$ToolbarViewKt`.INSTANCE

/** A composable lambda of the singletons, as the composable function type it is. */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: Any): T = lambda as T

/** An icon button read out as [description]. */
@Composable
private fun Action(description: String, icon: Any, onClick: () -> Unit) {
    IconButton(onClick, Modifier.semantics { contentDescription = description }, content = composable(icon))
}

/** The viewer's top bar: back, the file's name, edit with the text editor, search, and the options menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolbarView(instance: TextViewerInstance) {
    val showMenu = remember { mutableStateOf(false) }
    val editorState = instance.editorState
    TopAppBar(
        navigationIcon = {
            Action(stringResource(AppResources.string.go_back), icons.`getLambda$_413174344$app_release`()) { (instance.context as Activity).finish() }
        },
        title = {
            Column {
                Text(instance.manager.toolbarState.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(stringResource(AppResources.string.text_viewer), style = MaterialTheme.typography.bodySmall)
            }
        },
        actions = {
            Action(stringResource(AppResources.string.edit_with_text_editor), icons.`getLambda$_160238865$app_release`()) {
                instance.file?.let { TextEditorActivity.open(instance.context, it) }
            }
            Action(stringResource(AppResources.string.search), icons.`getLambda$1003342320$app_release`()) {
                editorState.showSearchPanel = !editorState.showSearchPanel
            }
            Action(stringResource(AppResources.string.more), `ComposableSingletons$OptionsMenuKt`.INSTANCE.`getLambda$_119297354$app_release`()) { openMenu(showMenu) }
            renderOptionsMenu(instance, showMenu.value, editorState, { closeMenu(showMenu) }, 0)
        },
    )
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
