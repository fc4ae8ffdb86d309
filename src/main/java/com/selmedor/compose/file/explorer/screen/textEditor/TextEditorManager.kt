package com.selmedor.compose.file.explorer.screen.textEditor

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.textEditor.model.Searcher
import com.selmedor.compose.file.explorer.screen.textEditor.model.WarningDialogProperties
import io.github.rosemoe.sora.event.ContentChangeEvent
import io.github.rosemoe.sora.event.EventManager
import io.github.rosemoe.sora.event.PublishSearchResultEvent
import io.github.rosemoe.sora.event.SelectionChangeEvent
import io.github.rosemoe.sora.text.Content
import io.github.rosemoe.sora.widget.CodeEditor
import kotlin.jvm.internal.Ref
import toolbar.ToolbarState
import java.io.File

/**
 * The text editor's open files (most recent first), the one shown, and the warnings about them:
 * too large to edit, changed on disk, gone from disk.
 */
class TextEditorManager(val context: Context) {
    val fileInstances = mutableStateListOf<FileInstance>()
    var activeFile by mutableStateOf<FileInstance?>(null)
    val warningDialogProperties = WarningDialogProperties()
    val toolbarState = ToolbarState()

    /** Shows a file's text in the view: (text, file name, read only). */
    var onOpen: (Content, String, Boolean) -> Unit = { _, _, _ -> }

    /** Called to leave the editor (no file is left, or a file can't be edited). */
    var onClose: () -> Unit = {}

    /** One open file: its text as edited, when it was read or last saved, and its search. */
    class FileInstance(val file: File, val content: Content) {
        var lastModified = file.lastModified()
        var requireSave by mutableStateOf(false)
        val searcher = Searcher()
    }

    /** The recent-files dialog's rows. */
    class RecentFileDialog {
        companion object {
            /** The row at [index] was chosen: it becomes the dialog's selection. */
            @JvmStatic
            fun selectRow(index: Int, selection: Ref.ObjectRef<FileInstance?>, file: FileInstance): Any {
                selection.element = file
                return Unit
            }
        }
    }

    /** Opens [file], or shows it again if it is open; a file too large to edit is refused with a warning. */
    fun openFile(file: File) {
        fileInstances.firstOrNull { it.file == file }?.let { return switchActiveFileTo(it) }
        if (file.length() > MAX_FILE_SIZE) {
            return refuseToOpen(context.getString(AppResources.string.file_too_large_to_edit))
        }
        val text = runCatching { file.readText() }.getOrElse { error ->
            if (file.exists()) return refuseToOpen(error.localizedMessage ?: error.toString())
            ""
        }
        val instance = FileInstance(file, Content(text))
        fileInstances.add(0, instance)
        switchActiveFileTo(instance)
    }

    /** Warns with [message] instead of opening a file; closing the warning leaves the editor when no file is open. */
    private fun refuseToOpen(message: String) {
        val props = warningDialogProperties
        props.show(
            context.getString(AppResources.string.warning), message,
            context.getString(AppResources.string.close), "",
            { hideWarningThen(this, props, if (activeFile == null) onClose else ({})) }, { hideWarning(props) },
        )
    }

    fun switchActiveFileTo(instance: FileInstance) {
        activeFile = instance
        toolbarState.title = instance.file.name
        onOpen(instance.content, instance.file.name, !instance.file.canWrite() && instance.file.exists())
    }

    /** Writes the shown file's text to its file; returns whether that worked. */
    fun saveActiveFile(): Boolean = activeFile?.let { saveFile(it) } ?: false

    /** Writes every file with unsaved edits; returns whether all of them were written. */
    fun saveAllFiles(): Boolean = fileInstances.filter { it.requireSave }.map { saveFile(it) }.all { it }

    private fun saveFile(instance: FileInstance): Boolean {
        return runCatching {
            instance.file.writeText(instance.content.toString())
            instance.lastModified = instance.file.lastModified()
            instance.requireSave = false
        }.isSuccess
    }

    /** Closes [instance]; shows the next open file, or leaves the editor when none is left. */
    fun closeFile(instance: FileInstance) {
        fileInstances.remove(instance)
        if (activeFile != instance) return
        activeFile = null
        fileInstances.firstOrNull()?.let { switchActiveFileTo(it) } ?: onClose()
    }

    /** Warns when the shown file has gone from disk, or was changed there since it was read. */
    fun checkActiveFileValidity() {
        val instance = activeFile ?: return
        val props = warningDialogProperties
        if (!instance.file.exists()) {
            val closeByPath: (String) -> Unit = { path -> fileInstances.firstOrNull { it.file.path == path }?.let { closeFile(it) } }
            props.show(
                context.getString(AppResources.string.warning), context.getString(AppResources.string.file_no_longer_exists),
                context.getString(AppResources.string.close), context.getString(AppResources.string.ignore),
                TextEditorStringThunk(closeByPath, instance.file.path, 0), { hideWarning(props) },
            )
        } else if (instance.file.lastModified() != instance.lastModified) {
            props.show(
                context.getString(AppResources.string.warning), context.getString(AppResources.string.changed_source_file),
                context.getString(AppResources.string.reload), context.getString(AppResources.string.ignore),
                FileWarningThunk(this, instance, props), FileWarningThunk(this, props, instance),
            )
        }
    }

    /** Follows [editor]'s edits, cursor and search results. */
    @Suppress("UNCHECKED_CAST")
    fun subscribe(editor: CodeEditor) {
        editor.subscribeAlways(ContentChangeEvent::class.java, TextEditorEventListener(this, editor, 0) as EventManager.NoUnsubscribeReceiver<ContentChangeEvent>)
        editor.subscribeAlways(SelectionChangeEvent::class.java, TextEditorEventListener(this, editor, 1) as EventManager.NoUnsubscribeReceiver<SelectionChangeEvent>)
        editor.subscribeAlways(PublishSearchResultEvent::class.java, TextEditorEventListener(this, editor, 2) as EventManager.NoUnsubscribeReceiver<PublishSearchResultEvent>)
    }

    companion object {
        const val MAX_FILE_SIZE = 10L * 1024 * 1024

        /** Shows [file] (a recent file chosen). */
        @JvmStatic
        fun showRecentFile(manager: TextEditorManager, file: FileInstance): Any {
            manager.switchActiveFileTo(file)
            return Unit
        }

        /** Closes [file] (removed from the recent files). */
        @JvmStatic
        fun closeRecentFile(manager: TextEditorManager, file: FileInstance): Any {
            manager.closeFile(file)
            return Unit
        }

        /** Reads [file] again from disk, in place of its edits (changed on disk: reload). */
        @JvmStatic
        fun reloadFromDisk(manager: TextEditorManager, file: FileInstance, properties: WarningDialogProperties): Any {
            hideWarning(properties)
            val text = runCatching { file.file.readText() }.getOrNull() ?: return Unit
            file.content.replace(0, 0, file.content.lineCount - 1, file.content.getColumnCount(file.content.lineCount - 1), text)
            file.lastModified = file.file.lastModified()
            file.requireSave = false
            if (manager.activeFile == file) manager.switchActiveFileTo(file)
            return Unit
        }

        /** Keeps the edits of a file changed on disk (ignore); they overwrite it when saved. */
        @JvmStatic
        fun keepEdits(manager: TextEditorManager, file: FileInstance, properties: WarningDialogProperties): Any {
            hideWarning(properties)
            file.lastModified = file.file.lastModified()
            file.requireSave = true
            return Unit
        }

        /** Hides the warning. */
        @JvmStatic
        fun hideWarning(properties: WarningDialogProperties): Any {
            properties.showDialog = false
            return Unit
        }

        /** Hides the warning, then runs [callback]. */
        @JvmStatic
        fun hideWarningThen(manager: TextEditorManager, properties: WarningDialogProperties, callback: () -> Any?): Any {
            hideWarning(properties)
            callback()
            return Unit
        }

        /** An edit: the file needs saving, and undo/redo follow. */
        @JvmStatic
        fun onContentChange(manager: TextEditorManager, editor: CodeEditor, event: ContentChangeEvent) {
            if (event.action != ContentChangeEvent.ACTION_SET_NEW_TEXT) manager.activeFile?.requireSave = true
            manager.toolbarState.canUndo = editor.canUndo()
            manager.toolbarState.canRedo = editor.canRedo()
        }

        /** The cursor moved: the toolbar tells its line and column (from 1). */
        @JvmStatic
        fun onSelectionChange(manager: TextEditorManager, editor: CodeEditor, event: SelectionChangeEvent) {
            manager.toolbarState.subtitle = manager.context.getString(
                AppResources.string.cursor_position, event.left.line + 1, event.left.column + 1,
            )
        }

        /** The search's matches were counted. */
        @JvmStatic
        fun onSearchResultPublished(manager: TextEditorManager, editor: CodeEditor, event: PublishSearchResultEvent) {
            manager.activeFile?.searcher?.update(editor)
        }
    }
}
