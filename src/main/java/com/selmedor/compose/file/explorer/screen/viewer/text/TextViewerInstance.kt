package com.selmedor.compose.file.explorer.screen.viewer.text

import android.content.Context
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager
import com.selmedor.compose.file.explorer.screen.textEditor.model.WarningDialogProperties
import editor.EditorScreenState
import editor.EditorState
import io.github.rosemoe.sora.text.Content
import java.io.File

/**
 * The text viewer's file: read, searched and warned about through the text editor's manager, and
 * shown read only in the editor's CodeEditor view.
 */
class TextViewerInstance(val context: Context) {
    val manager = TextEditorManager(context)
    val screenState = EditorScreenState(manager).apply { editorState.viewOnly = true }
    val editorState: EditorState get() = screenState.editorState

    /** The shown file, once read. */
    val file: File? get() = manager.activeFile?.file

    init {
        manager.onOpen = { content, _, _ -> show(content) }
    }

    fun open(file: File) = manager.openFile(file)

    private fun show(content: Content) {
        val editor = editorState.editor ?: return
        if (editor.text !== content) editor.setText(content)
        editorState.applySettings(App.globalClass.preferencesManager)
    }

    companion object {
        /** Hides the warning. */
        @JvmStatic
        fun hideWarning(properties: WarningDialogProperties): Any {
            properties.showDialog = false
            return Unit
        }

        /** Hides the warning, then runs [callback]. */
        @JvmStatic
        fun hideWarningThen(instance: TextViewerInstance, callback: () -> Any?, properties: WarningDialogProperties): Any {
            hideWarning(properties)
            callback()
            return Unit
        }
    }
}
