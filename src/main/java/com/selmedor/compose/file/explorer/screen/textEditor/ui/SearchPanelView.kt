/*
 * Draws the find-and-replace panel over a shared Searcher. Typing in the query field or toggling
 * regex or case sensitivity reruns the search at once through the local search() helper; editing
 * the replacement does not. The four buttons call replace, replaceAll, previous and next on the
 * Searcher, each only when the CodeEditor exists. The result line reads the match position and
 * count that the Searcher keeps.
 */
@file:JvmName("SearchPanelKt")

package com.selmedor.compose.file.explorer.screen.textEditor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.textEditor.model.Searcher
import editor.EditorScreenState

@Composable
fun restartSearchPanel(screenState: EditorScreenState, searcher: Searcher, changedFlags: Int): Any {
    SearchPanel(screenState, searcher)
    return Unit
}

/** Find and replace in the shown file: the text to find and its replacement, regex and case options, and the moves. */
@Composable
fun SearchPanel(screenState: EditorScreenState, searcher: Searcher) {
    val editorState = screenState.editorState
    // Before the editor exists, edits only update the Searcher's fields and no search runs.
    fun search() = editorState.editor?.let { searcher.search(it) }
    // The labels are the panel's singletons' (ComposableSingletons$SearchPanelKt).
    Surface(tonalElevation = 2.dp) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            // The query is stored before search() runs, because Searcher.search reads the query
            // and the option flags from its own fields.
            OutlinedTextField(
                searcher.query, { searcher.query = it; search() }, Modifier.fillMaxWidth(),
                label = { `ComposableSingletons$SearchPanelKt`.findText(currentComposer, 0) }, singleLine = true,
            )
            // A new replacement needs no new search; it is read only when a replace button is
            // pressed.
            OutlinedTextField(
                searcher.replacement, { searcher.replacement = it }, Modifier.fillMaxWidth(),
                label = { `ComposableSingletons$SearchPanelKt`.replaceText(currentComposer, 0) }, singleLine = true,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Each flag is set before search(), so the new search is built with it. For
                // example, with regex on, the query a.c matches abc, not only the literal a.c.
                Checkbox(searcher.isRegex, { searcher.isRegex = it; search() })
                `ComposableSingletons$SearchPanelKt`.regexText(currentComposer, 0)
                Checkbox(searcher.caseSensitive, { searcher.caseSensitive = it; search() })
                `ComposableSingletons$SearchPanelKt`.caseSensitiveText(currentComposer, 0)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedButton({ editorState.editor?.let { searcher.replace(it) } }) { `ComposableSingletons$SearchPanelKt`.renderRepButton(this, currentComposer, 0) }
                OutlinedButton({ editorState.editor?.let { searcher.replaceAll(it) } }) { `ComposableSingletons$SearchPanelKt`.renderAllButton(this, currentComposer, 0) }
                OutlinedButton({ editorState.editor?.let { searcher.previous(it) } }) { `ComposableSingletons$SearchPanelKt`.renderPrevButton(this, currentComposer, 0) }
                OutlinedButton({ editorState.editor?.let { searcher.next(it) } }) { `ComposableSingletons$SearchPanelKt`.renderNextButton(this, currentComposer, 0) }
            }
            // The line is hidden for an empty query. It passes currentMatch (counted from 1, and 0
            // when no match is selected) and then matchCount as the string's arguments.
            if (searcher.query.isNotEmpty()) {
                Text(stringResource(AppResources.string.text_editor_search_result, searcher.currentMatch, searcher.matchCount))
            }
        }
    }
}
