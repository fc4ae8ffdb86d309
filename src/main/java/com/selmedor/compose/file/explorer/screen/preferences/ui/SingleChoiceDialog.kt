/*
 * Shows the dialog held by PreferencesManager.SingleChoiceDialog: while its show flag is set, an
 * AlertDialog lists the choices as radio rows with the current one marked. Picking a row moves the
 * local mark, hands the index to dialog.onSelect and then clears show. The cancel button and a
 * dismissal only clear show, so nothing is selected.
 */
package com.selmedor.compose.file.explorer.screen.preferences.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager

/** Shows [dialog] while it is open: its choices as a list of radio buttons; picking one closes it. */
@Composable
fun SingleChoiceDialog(dialog: PreferencesManager.SingleChoiceDialog) {
    if (!dialog.show) return
    // This is keyed on the title and the selected choice, so opening the dialog for another
    // setting, or with another current value, starts from that value rather than from a stale
    // mark.
    val selected = remember(dialog.title, dialog.selectedChoice) { mutableIntStateOf(dialog.selectedChoice) }
    AlertDialog(
        onDismissRequest = { onDismissRequest(dialog) },
        confirmButton = { TextButton({ onDismissRequest(dialog) }) { Text(stringResource(AppResources.string.cancel)) } },
        title = { Text(dialog.title) },
        text = { SingleChoiceList(dialog, selected) },
    )
}

fun onDismissRequest(dialog: PreferencesManager.SingleChoiceDialog): Any {
    dialog.show = false
    return Unit
}

/** The choices; the [selected] one is marked. */
@Composable
fun SingleChoiceList(dialog: PreferencesManager.SingleChoiceDialog, selected: MutableIntState): Any {
    Column {
        dialog.choices.forEachIndexed { index, choice ->
            Row(
                Modifier.fillMaxWidth()
                    .selectable(selected.intValue == index, role = Role.RadioButton) {
                        selected.intValue = index
                        // onSelect runs before the dialog is hidden, so the choice is applied even
                        // though the rows vanish at once.
                        dialog.onSelect(index)
                        onDismissRequest(dialog)
                    }
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The radio button has no click handler of its own; the whole row is selectable,
                // with the radio-button role.
                RadioButton(selected.intValue == index, null)
                Text(choice, Modifier.padding(start = 8.dp))
            }
        }
    }
    return Unit
}
