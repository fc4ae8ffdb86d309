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
    fun search() = editorState.editor?.let { searcher.search(it) }
    // Read here, so that no label lambda stands alone: those are the first-commit singletons' (ComposableSingletons$SearchPanelKt).
    val find = stringResource(AppResources.string.find)
    val replace = stringResource(AppResources.string.replace)
    val labels = listOf(AppResources.string.rep, AppResources.string.all, AppResources.string.prev, AppResources.string.next).map { stringResource(it) }
    Surface(tonalElevation = 2.dp) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            OutlinedTextField(
                searcher.query, { searcher.query = it; search() }, Modifier.fillMaxWidth(),
                label = { Text(find) }, singleLine = true,
            )
            OutlinedTextField(
                searcher.replacement, { searcher.replacement = it }, Modifier.fillMaxWidth(),
                label = { Text(replace) }, singleLine = true,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(searcher.isRegex, { searcher.isRegex = it; search() })
                Text(stringResource(AppResources.string.regex))
                Checkbox(searcher.caseSensitive, { searcher.caseSensitive = it; search() })
                Text(stringResource(AppResources.string.case_sensitive))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedButton({ editorState.editor?.let { searcher.replace(it) } }) { Text(labels[0]) }
                OutlinedButton({ editorState.editor?.let { searcher.replaceAll(it) } }) { Text(labels[1]) }
                OutlinedButton({ editorState.editor?.let { searcher.previous(it) } }) { Text(labels[2]) }
                OutlinedButton({ editorState.editor?.let { searcher.next(it) } }) { Text(labels[3]) }
            }
            if (searcher.query.isNotEmpty()) {
                Text(stringResource(AppResources.string.text_editor_search_result, searcher.currentMatch, searcher.matchCount))
            }
        }
    }
}
