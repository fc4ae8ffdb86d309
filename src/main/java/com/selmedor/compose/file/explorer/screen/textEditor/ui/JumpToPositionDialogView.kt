/*
 * Runs a jump-to-line dialog. The user types a line number counted from 1, and lineOf trims it,
 * parses it and checks it against the editor's line count before turning it into a 0-based line.
 * The typed text and an invalid flag live in remembered state. Go sets the flag from that same
 * check, then jumpToPosition either moves the cursor and closes the dialog, or shows a message and
 * keeps it open. Typing in the field clears the flag.
 */
@file:JvmName("JumpToPositionDialogKt")

package com.selmedor.compose.file.explorer.screen.textEditor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import editor.EditorScreenState
import editor.EditorState
import io.github.rosemoe.sora.widget.CodeEditor

@Composable
fun restartJumpToPositionDialog(screenState: EditorScreenState, onDismiss: () -> Any?, changedFlags: Int): Any {
    JumpToPositionDialog(screenState, onDismiss)
    return Unit
}

/** Asks for a line (from 1) and moves the cursor there; a line the file hasn't is refused. */
@Composable
fun JumpToPositionDialog(screenState: EditorScreenState, onDismiss: () -> Any?) {
    // These values are remembered across recompositions, so the typed text and the error survive
    // them; both start fresh whenever the dialog re-enters the composition.
    val position = remember { mutableStateOf("") }
    val invalid = remember { mutableStateOf(false) }
    // Without an editor the dialog renders nothing, so asking for it before the CodeEditor exists
    // shows no dialog.
    val editor = screenState.editorState.editor ?: return
    // The labels are the dialog's singletons' (ComposableSingletons$JumpToPositionDialogKt).
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { `ComposableSingletons$JumpToPositionDialogKt`.titleText(currentComposer, 0) },
        text = { Column { renderJumpContent(position, invalid, onDismiss, screenState.editorState, this) } },
        confirmButton = {
            Button({ invalid.value = lineOf(position, editor) == null; jumpToPosition(onDismiss, position, editor) }) {
                `ComposableSingletons$JumpToPositionDialogKt`.renderGoButton(this, currentComposer, 0)
            }
        },
        dismissButton = { OutlinedButton({ onDismiss() }) { `ComposableSingletons$JumpToPositionDialogKt`.renderCancelButton(this, currentComposer, 0) } },
    )
}

/** The dialog's field, and the refusal of a bad position. */
@Composable
fun renderJumpContent(
    position: MutableState<String>, invalid: MutableState<Boolean>, onDismiss: () -> Any?, editorState: EditorState, scope: ColumnScope,
): Any {
    val line = stringResource(AppResources.string.line)
    val invalidText = stringResource(AppResources.string.invalid_position)
    // Every edit clears the error, so the red state and its supporting text last only until the
    // next keystroke. The number keyboard is only a hint: other characters can still arrive, and
    // lineOf refuses them.
    OutlinedTextField(
        position.value, { position.value = it; invalid.value = false },
        label = { Text(line) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        isError = invalid.value,
        supportingText = if (invalid.value) ({ Text(invalidText) }) else null,
    )
    return Unit
}

/** Go: moves [editor]'s cursor to the line in [position] and closes the dialog; a bad line is refused. */
fun jumpToPosition(onDismiss: () -> Any?, position: MutableState<String>, editor: CodeEditor): Any {
    val line = lineOf(position, editor)
    if (line == null) {
        App.globalClass.showMsg(AppResources.string.invalid_position)
        return Unit
    }
    editor.jumpToLine(line)
    // Column 0 places the cursor at the start of the chosen line.
    editor.setSelection(line, 0)
    onDismiss()
    return Unit
}

/** The line (from 0) that [position] names, if [editor]'s text has it. */
private fun lineOf(position: MutableState<String>, editor: CodeEditor): Int? =
    position.value.trim().toIntOrNull()?.takeIf { it in 1..editor.lineCount }?.minus(1)
