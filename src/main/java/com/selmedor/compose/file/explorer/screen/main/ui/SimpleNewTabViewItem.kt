package com.selmedor.compose.file.explorer.screen.main.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** An entry of the toolbar's "New tab" menu: the kind of tab that a click opens. */
@Composable
fun SimpleNewTabViewItem(title: String, onClick: () -> Unit) {
    DropdownMenuItem(text = { Text(title) }, onClick = { invokeItemCallback(onClick) })
}

fun invokeItemCallback(action: () -> Unit): Any {
    action()
    return Unit
}
