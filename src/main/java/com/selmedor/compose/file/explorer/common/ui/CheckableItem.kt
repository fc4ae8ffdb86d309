/*
 * Draws one toggle row for menus. The whole padded row is clickable and forwards clicks through
 * invokeClickCallback. The trailing slot holds a tick or a blank of the same size, so the layout
 * stays the same when the state flips.
 */
package com.selmedor.compose.file.explorer.common.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A menu item that is on or off: its icon, its [text], and a tick while [checked]; a click runs [onClick]. */
@Composable
fun CheckableItem(text: String, checked: Boolean, icon: ImageVector, onClick: () -> Unit) {
    // clickable comes before padding, so the touch area and ripple cover the padding too.
    Row(
        Modifier.fillMaxWidth().clickable { invokeClickCallback(onClick) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(icon, contentDescription = null)
        // Weight 1 gives the text all remaining width, pushing the trailing slot to the end.
        Text(text, Modifier.weight(1f))
        // A 24 dp Spacer matches the default Icon size, so the text doesn't shift when checked
        // changes.
        if (checked) Icon(Icons.Default.Check, contentDescription = null) else Spacer(Modifier.size(24.dp))
    }
}

@Composable
fun renderCheckableItem(text: String, checked: Boolean, icon: ImageVector, onClick: () -> Unit, changed: Int): Any {
    CheckableItem(text, checked, icon, onClick)
    return Unit
}

/**
 * Runs the action, drops its result and returns Unit.
 */
fun invokeClickCallback(action: () -> Any?): Any {
    action()
    return Unit
}
