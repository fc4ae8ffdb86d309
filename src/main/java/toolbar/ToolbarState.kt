package toolbar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** What the text editor's toolbar shows: the file's name, the cursor's position, undo and redo. */
class ToolbarState {
    var title by mutableStateOf("")
    var subtitle by mutableStateOf("")
    var canUndo by mutableStateOf(false)
    var canRedo by mutableStateOf(false)
}
