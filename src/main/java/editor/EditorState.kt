package editor

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.github.rosemoe.sora.widget.CodeEditor
import io.github.rosemoe.sora.widget.component.Magnifier
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager

/**
 * One CodeEditor view of the text editor or viewer: the view once made, and the editing settings
 * (PreferencesManager's) that it follows.
 */
class EditorState {
    var editor: CodeEditor? = null
    var showSearchPanel by mutableStateOf(false)
    var showJumpToPositionDialog by mutableStateOf(false)

    /** The text viewer's view: read only whatever the settings say. */
    var viewOnly = false

    /** Gives [editor] the settings of [preferences]; [readOnly] forces it read only (the viewer). */
    fun applySettings(preferences: PreferencesManager, readOnly: Boolean = false) {
        val editor = editor ?: return
        editor.setTextSize(preferences.fontSize.toFloat())
        editor.isWordwrap = preferences.wordWrap
        editor.editable = !(readOnly || viewOnly || preferences.readOnly)
        editor.setPinLineNumber(preferences.pinLineNumbers)
        editor.props.symbolPairAutoCompletion = preferences.autoSymbolPair
        editor.props.useICULibToSelectWords = preferences.useIcuSelection
        editor.props.autoIndent = preferences.autoIndentation
        editor.props.deleteEmptyLineFast = preferences.deleteEmptyLines
        editor.props.deleteMultiSpaces = if (preferences.deleteTabs) -1 else 1
        editor.getComponent(Magnifier::class.java).isEnabled = preferences.magnifier
    }
}
