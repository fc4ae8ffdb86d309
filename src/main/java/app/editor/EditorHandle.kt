package app.editor

import editor.EditorScreenState
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager

/** What the editor's toolbar and recent-files dialog act on: open another file, save, leave. */
class EditorHandle(
    val screenState: EditorScreenState,
    val open: (TextEditorManager.FileInstance) -> Any?,
    val save: () -> Any?,
    val close: () -> Any?,
) {
    fun dismissRecentFiles() {
        screenState.showRecentFilesDialog = false
    }
}
