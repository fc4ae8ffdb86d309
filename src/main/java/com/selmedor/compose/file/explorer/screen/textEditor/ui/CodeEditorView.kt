/*
 * Hosts sora's CodeEditor inside Compose through AndroidView. The factory runs when the view is
 * created. It gives the editor plain-text handling with default symbol pairs, stores it in the
 * screen's editor state so other UI can reach it, subscribes it to the manager, and reopens the
 * active file in it. The update block reapplies the preferences on each recomposition, along with
 * whether the active file is read-only on disk.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.selmedor.compose.file.explorer.App
import editor.EditorScreenState
import io.github.rosemoe.sora.lang.EmptyLanguage
import io.github.rosemoe.sora.widget.CodeEditor
import io.github.rosemoe.sora.widget.SymbolPairMatch

@Composable
fun restartCodeEditorView(scope: ColumnScope, screenState: EditorScreenState, changedFlags: Int): Any {
    scope.CodeEditorView(screenState)
    return Unit
}

/** The shown file's text in sora-editor's CodeEditor, with the editor settings applied. */
@Composable
fun ColumnScope.CodeEditorView(screenState: EditorScreenState) {
    val manager = screenState.manager
    AndroidView(
        factory = { context ->
            CodeEditor(context).also { editor ->
                // Plain text, with sora's plain symbol pairs for the auto symbol pair setting.
                editor.setEditorLanguage(object : EmptyLanguage() { override fun getSymbolPairs() = SymbolPairMatch.DefaultSymbolPairs() })
                screenState.editorState.editor = editor
                manager.subscribe(editor)
                manager.activeFile?.let { manager.switchActiveFileTo(it) }
            }
        },
        modifier = Modifier.fillMaxWidth().weight(1f),
        update = { screenState.editorState.applySettings(App.globalClass.preferencesManager, readOnlyOnDisk(screenState)) },
    )
}

/**
 * False with no active file or a file not on disk; true only for an existing file that
 * File.canWrite() rejects.
 */
private fun readOnlyOnDisk(screenState: EditorScreenState): Boolean =
    screenState.manager.activeFile?.file?.let { it.exists() && !it.canWrite() } ?: false
