package com.selmedor.compose.file.explorer.screen.textEditor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.editor.EditorHandle
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.base.BaseActivity
import com.selmedor.compose.file.explorer.screen.main.ui.SaveTextEditorFilesDialog
import com.selmedor.compose.file.explorer.screen.textEditor.ui.BottomBarView
import com.selmedor.compose.file.explorer.screen.textEditor.ui.CodeEditorView
import com.selmedor.compose.file.explorer.screen.textEditor.ui.JumpToPositionDialog
import com.selmedor.compose.file.explorer.screen.textEditor.ui.RecentFilesDialog
import com.selmedor.compose.file.explorer.screen.textEditor.ui.SearchPanel
import com.selmedor.compose.file.explorer.screen.textEditor.ui.ToolbarView
import com.selmedor.compose.file.explorer.screen.textEditor.ui.WarningDialog
import editor.EditorScreenState
import io.github.rosemoe.sora.text.Content
import java.io.File

/** The extensions of text files that the files tab opens in the editor, beside those of MIME type text/x. */
private val TEXT_EXTENSIONS = setOf(
    "txt", "md", "log", "xml", "html", "css", "js", "ts", "kt", "kts", "java", "c", "cpp", "h", "py", "sh", "gradle",
    "properties", "ini", "cfg", "conf", "yml", "yaml", "toml", "csv", "sql",
)

/** Whether the files tab opens [file] in the text editor: by its extension or its MIME type. */
fun isTextFile(file: File): Boolean {
    val extension = file.extension.lowercase()
    return extension in TEXT_EXTENSIONS || MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.startsWith("text/") == true
}

/** The text editor: the toolbar, the search panel, the file's text, a bar of symbols, and its dialogs. */
class TextEditorActivity : BaseActivity() {
    lateinit var manager: TextEditorManager
    lateinit var screenState: EditorScreenState

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        manager = TextEditorManager(this)
        screenState = EditorScreenState(manager)
        screenState.handle = EditorHandle(
            screenState, { TextEditorManager.showRecentFile(manager, it) }, TextEditorActivityThunk(this, 1), TextEditorActivityThunk(this, 0),
        )
        manager.onOpen = TextEditorAnimatedLambda(this, 0) as (Content, String, Boolean) -> Unit
        manager.onClose = { finish() }
        super.onCreate(savedInstanceState)
        intent.data?.path?.let { manager.openFile(File(it)) }
    }

    /** Edit with while the editor is open (single task, see the manifest): the file joins this editor's list. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.path?.let { manager.openFile(File(it)) }
    }

    override fun onResume() {
        super.onResume()
        manager.checkActiveFileValidity()
    }

    override fun onDestroy() {
        super.onDestroy()
        screenState.editorState.editor?.release()
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        BackHandler { backOrAskToSave(this) }
        Scaffold(
            topBar = TextEditorContentLambda(this, 0) as @Composable () -> Unit,
            bottomBar = TextEditorContentLambda(this, 1) as @Composable () -> Unit,
        ) { padding ->
            Column(Modifier.padding(padding)) { editorContent(this@TextEditorActivity) }
        }
        dialogs(this)
    }

    companion object {
        /** Opens [file] in the text editor. */
        fun open(context: Context, file: File) {
            context.startActivity(
                Intent(context, TextEditorActivity::class.java).setData(Uri.fromFile(file)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }

        /** Back: leaves the editor, first asking whether to save files with unsaved edits. */
        @JvmStatic
        fun backOrAskToSave(activity: TextEditorActivity): Any {
            if (activity.manager.fileInstances.any { it.requireSave }) activity.screenState.showSaveFilesDialog = true
            else activity.finish()
            return Unit
        }

        /** Saves the shown file and tells whether it worked. */
        @JvmStatic
        fun saveShownFile(activity: TextEditorActivity): Any {
            val saved = activity.manager.saveActiveFile()
            showToast(activity, activity.getString(if (saved) AppResources.string.saved else AppResources.string.failed_to_save))
            return Unit
        }

        /** Shows or hides the search panel. */
        @JvmStatic
        fun toggleSearchPanel(activity: TextEditorActivity): Any {
            val state = activity.screenState.editorState
            state.showSearchPanel = !state.showSearchPanel
            return Unit
        }

        /** Opens the jump-to-position dialog. */
        @JvmStatic
        fun openJumpToPositionDialog(activity: TextEditorActivity): Any {
            activity.screenState.editorState.showJumpToPositionDialog = true
            return Unit
        }

        /** Closes the jump-to-position dialog. */
        @JvmStatic
        fun closeJumpToPositionDialog(activity: TextEditorActivity): Any {
            activity.screenState.editorState.showJumpToPositionDialog = false
            return Unit
        }

        /** The top bar: the toolbar, and the search panel below it while shown. */
        @JvmStatic
        @Composable
        fun topBar(activity: TextEditorActivity): Any {
            Column {
                ToolbarView(activity.screenState, activity.manager.toolbarState)
                AnimatedVisibility(activity.screenState.editorState.showSearchPanel) { searchPanel(activity, this) }
            }
            return Unit
        }

        /** The bottom bar of symbols. */
        @JvmStatic
        @Composable
        fun bottomBar(activity: TextEditorActivity): Any {
            BottomBarView(activity.screenState.editorState)
            return Unit
        }

        /** The file's text. */
        @JvmStatic
        @Composable
        fun editorContent(activity: TextEditorActivity): Any {
            Column { CodeEditorView(activity.screenState) }
            return Unit
        }

        /** The dialogs: warnings, jump to position, recent files. */
        @JvmStatic
        @Composable
        fun dialogs(activity: TextEditorActivity): Any {
            val state = activity.screenState
            WarningDialog(activity.manager.warningDialogProperties)
            if (state.editorState.showJumpToPositionDialog) JumpToPositionDialog(state, TextEditorActivityThunk(activity, 4))
            if (state.showRecentFilesDialog) RecentFilesDialog(activity.manager, state.handle)
            if (state.showSaveFilesDialog) {
                SaveTextEditorFilesDialog(
                    onSave = { if (activity.manager.saveAllFiles()) activity.finish() else showToast(activity, activity.getString(AppResources.string.failed_to_save)) },
                    onIgnoreChanges = { activity.finish() },
                    onDismissRequest = { state.showSaveFilesDialog = false },
                )
            }
            return Unit
        }

        /** Shows a file's [content] in the editor view; [readOnly] when the file can't be written. */
        @JvmStatic
        fun showFileContent(activity: TextEditorActivity, content: Content, name: String, readOnly: Boolean): Any {
            val editorState = activity.screenState.editorState
            val editor = editorState.editor ?: return Unit
            if (editor.text !== content) editor.setText(content)
            editorState.applySettings(App.globalClass.preferencesManager, readOnly)
            return Unit
        }

        /** The search panel, in its animation. */
        @JvmStatic
        @Composable
        fun searchPanel(activity: TextEditorActivity, scope: AnimatedVisibilityScope): Any {
            activity.manager.activeFile?.let { SearchPanel(activity.screenState, it.searcher) }
            return Unit
        }

        /** Shows [message] briefly. */
        @JvmStatic
        fun showToast(activity: TextEditorActivity, message: String): Any {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            return Unit
        }
    }
}
