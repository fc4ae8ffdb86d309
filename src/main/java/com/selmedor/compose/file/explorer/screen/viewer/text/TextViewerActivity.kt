package com.selmedor.compose.file.explorer.screen.viewer.text

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmedor.compose.file.explorer.base.BaseActivity
import com.selmedor.compose.file.explorer.screen.textEditor.ui.CodeEditorView
import com.selmedor.compose.file.explorer.screen.textEditor.ui.JumpToPositionDialog
import com.selmedor.compose.file.explorer.screen.textEditor.ui.SearchPanel
import com.selmedor.compose.file.explorer.screen.textEditor.ui.WarningDialog
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.ToolbarView
import java.io.File

/** The text viewer: a file's text, read only, with search, jump to line and the view settings. */
class TextViewerActivity : BaseActivity() {
    lateinit var instance: TextViewerInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        instance = TextViewerInstance(this)
        instance.manager.onClose = { finish() }
        super.onCreate(savedInstanceState)
        intent.data?.path?.let { instance.open(File(it)) }
    }

    override fun onResume() {
        super.onResume()
        instance.manager.checkActiveFileValidity()
    }

    override fun onDestroy() {
        super.onDestroy()
        instance.editorState.editor?.release()
    }

    @Composable
    override fun Content() {
        val state = instance.screenState
        Scaffold(
            topBar = {
                Column {
                    ToolbarView(instance)
                    AnimatedVisibility(state.editorState.showSearchPanel) { instance.manager.activeFile?.let { SearchPanel(state, it.searcher) } }
                }
            },
        ) { padding ->
            Column(Modifier.padding(padding)) { CodeEditorView(state) }
        }
        WarningDialog(instance.manager.warningDialogProperties)
        if (state.editorState.showJumpToPositionDialog) JumpToPositionDialog(state) { state.editorState.showJumpToPositionDialog = false }
    }
}
