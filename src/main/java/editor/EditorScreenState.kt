package editor

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.editor.EditorHandle
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager

/** The text editor screen's state: its files, its CodeEditor and which of its panels and dialogs show. */
class EditorScreenState(val manager: TextEditorManager) {
    val editorState = EditorState()
    var showRecentFilesDialog by mutableStateOf(false)
    var showSaveFilesDialog by mutableStateOf(false)
    lateinit var handle: EditorHandle
}
