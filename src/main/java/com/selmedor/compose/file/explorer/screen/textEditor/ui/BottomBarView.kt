package com.selmedor.compose.file.explorer.screen.textEditor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import editor.EditorState
import io.github.rosemoe.sora.widget.CodeEditor

/** The symbols the bottom bar offers, as inserted (a tab shows as an arrow). */
val SYMBOLS = listOf("\t", "{", "}", "(", ")", "[", "]", "<", ">", ";", ",", ".", ":", "=", "\"", "'", "+", "-", "*", "/", "\\", "|", "&", "!", "?", "#", "_")

/** A row of symbols under the text: a click inserts one at the cursor. */
@Composable
fun BottomBarView(editorState: EditorState) {
    Surface(tonalElevation = 3.dp) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (symbol in SYMBOLS) {
                Text(
                    if (symbol == "\t") "⇥" else symbol,
                    Modifier.clickable { editorState.editor?.let { insertSymbol(it, symbol) } }.padding(horizontal = 14.dp, vertical = 10.dp),
                )
            }
        }
    }
}

/** Inserts [symbol] at [editor]'s cursor, the cursor after it. */
fun insertSymbol(editor: CodeEditor, symbol: String): Any {
    if (editor.isEditable) editor.insertText(symbol, symbol.length)
    return Unit
}
