package com.selmedor.compose.file.explorer.screen.viewer.text

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.content.FileProvider
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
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

    companion object {
        /** Opens the text file [file] where use_builtin_viewers says: in this viewer, or in an app that views text. */
        fun open(context: Context, file: File) {
            val intent = if (App.globalClass.preferencesManager.useBuiltinViewers) {
                Intent(context, TextViewerActivity::class.java).setData(Uri.fromFile(file))
            } else {
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "text/plain"
                Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(context, "${context.packageName}.provider", file), type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, context.getString(AppResources.string.no_app_can_open_file), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
