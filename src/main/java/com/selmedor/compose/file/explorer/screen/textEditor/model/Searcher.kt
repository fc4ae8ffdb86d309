package com.selmedor.compose.file.explorer.screen.textEditor.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.github.rosemoe.sora.widget.CodeEditor
import io.github.rosemoe.sora.widget.EditorSearcher

/**
 * The search panel's state (what to find, what to put in its place, how to match) and its actions
 * on a CodeEditor, through the editor's own searcher. Shared by the text editor and the text viewer.
 */
class Searcher {
    var query by mutableStateOf("")
    var replacement by mutableStateOf("")
    var isRegex by mutableStateOf(false)
    var caseSensitive by mutableStateOf(false)

    /** How many places match, and which of them is selected (from 1; 0 when none is). */
    var matchCount by mutableIntStateOf(0)
    var currentMatch by mutableIntStateOf(0)

    /** Marks every match of [query] in [editor]; an empty query clears the marks. */
    fun search(editor: CodeEditor) {
        if (query.isEmpty()) {
            editor.searcher.stopSearch()
            matchCount = 0
            currentMatch = 0
            return
        }
        val type = if (isRegex) EditorSearcher.SearchOptions.TYPE_REGULAR_EXPRESSION else EditorSearcher.SearchOptions.TYPE_NORMAL
        runCatching { editor.searcher.search(query, EditorSearcher.SearchOptions(type, !caseSensitive)) }
            .onFailure { matchCount = 0 }
    }

    /** Reads the count and position of the matches from the editor's searcher. */
    fun update(editor: CodeEditor) {
        val searcher = editor.searcher
        matchCount = if (searcher.hasQuery()) searcher.matchedPositionCount else 0
        currentMatch = if (searcher.hasQuery()) searcher.currentMatchedPositionIndex + 1 else 0
    }

    fun next(editor: CodeEditor) = move(editor) { editor.searcher.gotoNext() }

    fun previous(editor: CodeEditor) = move(editor) { editor.searcher.gotoPrevious() }

    /** Puts [replacement] in place of the selected match (selecting the next one first if none is). */
    fun replace(editor: CodeEditor) = move(editor) {
        if (!editor.searcher.isMatchedPositionSelected) editor.searcher.gotoNext()
        if (editor.searcher.isMatchedPositionSelected) editor.searcher.replaceCurrentMatch(replacement)
    }

    fun replaceAll(editor: CodeEditor) = move(editor) { editor.searcher.replaceAll(replacement) }

    private fun move(editor: CodeEditor, action: () -> Unit) {
        if (!editor.searcher.hasQuery()) return
        runCatching(action)
        update(editor)
    }
}
