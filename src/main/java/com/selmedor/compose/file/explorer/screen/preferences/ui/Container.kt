/*
 * Draws a foldable section. Its title row flips an expanded flag through toggleExpanded, and an
 * arrow is turned by arrowTurn from that same flag. While the flag holds, the section's rows sit
 * on a rounded, tinted surface. The flag starts open and is kept with rememberSaveable, so each
 * section's fold survives configuration changes.
 */
package com.selmedor.compose.file.explorer.screen.preferences.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

/** A section of the preferences screen: its title, which folds the section's rows away or back. */
@Composable
fun Container(title: String, content: @Composable () -> Unit) {
    val expanded = rememberSaveable { mutableStateOf(true) }
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // clickable comes before the padding, so the whole padded row takes the tap, not only the
        // text.
        Row(
            Modifier.fillMaxWidth().clickable { toggleExpanded(expanded) }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width left over, which pushes the arrow to the
            // row's end.
            Text(title, Modifier.weight(1f), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
            // For example, an open section gives 180 degrees, turning the drop-down arrow to point
            // up; a folded one gives 0.
            Icon(Icons.Filled.ArrowDropDown, null, Modifier.rotate(arrowTurn(expanded)))
        }
        // When the section is folded, its content is not composed at all, so any state remembered
        // inside it is dropped.
        if (expanded.value) {
            Surface(shape = RoundedCornerShape(16.dp), tonalElevation = 2.dp) {
                Column { content() }
            }
        }
    }
}

@Composable
fun containerRecompose(title: String, content: @Composable () -> Unit, changed: Int): Any {
    Container(title, content)
    return Unit
}

/** The fold arrow's turn: up while the section is open. */
fun arrowTurn(expanded: MutableState<Boolean>): Float = if (expanded.value) 180f else 0f

/** Folds the section away, or opens it again. */
fun toggleExpanded(expanded: MutableState<Boolean>): Any {
    expanded.value = !expanded.value
    return Unit
}
