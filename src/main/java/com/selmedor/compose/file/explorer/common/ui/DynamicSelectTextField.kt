/*
 * A pick-one field. The open flag is private state kept across recompositions. The chosen text
 * lives in the caller's MutableState, which this code writes. A tap on the field toggles the menu.
 * Picking an option writes selected, calls onSelect and closes the menu through closeDropDown,
 * which a dismissal also uses.
 */
package com.selmedor.compose.file.explorer.common.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** A read-only field that shows [selected] and, clicked, drops down [options]; choosing one hands it to [onSelect]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DynamicSelectTextField(label: String, options: List<String>, selected: MutableState<String>, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    // Starts closed. It isn't saved, so it resets when the field leaves composition.
    val expanded = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }, modifier = modifier) {
        // readOnly with an empty onValueChange means only a menu pick can change the shown text.
        OutlinedTextField(
            value = selected.value,
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
            modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
        )
        // Dismissing closes the menu and leaves the selection as it was.
        ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { closeDropDown(expanded) }) {
            renderDropdownOptions(options, onSelect, selected, expanded, this)
        }
    }
}

/** The drop-down's options: a click chooses one and closes it. */
@Composable
fun renderDropdownOptions(options: List<String>, onSelect: (String) -> Unit, selected: MutableState<String>, expanded: MutableState<Boolean>, scope: ColumnScope): Any {
    // One item per entry, in list order. An empty list gives an empty menu. Equal strings make
    // separate items that set the same value.
    for (option in options) {
        // selected is written before onSelect, so the callback already sees the new value there.
        // For example, with "A" shown, a click on "B" sets "B", calls onSelect("B"), then closes.
        DropdownMenuItem(text = { Text(option) }, onClick = {
            selected.value = option
            onSelect(option)
            closeDropDown(expanded)
        })
    }
    return Unit
}

/** Closes the drop-down. */
fun closeDropDown(expanded: MutableState<Boolean>): Any {
    expanded.value = false
    return Unit
}
