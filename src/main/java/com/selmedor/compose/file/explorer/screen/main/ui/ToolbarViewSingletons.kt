// The main toolbar's fixed parts, reached as ComposableSingletons$ToolbarViewKt.
@file:JvmName("ComposableSingletons\$ToolbarViewKt")

package com.selmedor.compose.file.explorer.screen.main.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The menu button's mark. */
@JvmName("primaryIconContent")
@Composable
fun toolbarPrimaryIconContent(): Any {
    Text("⋮")
    return Unit
}

/** The new-tab item's icon. */
@JvmName("secondaryIconContent")
@Composable
fun toolbarSecondaryIconContent(): Any {
    Icon(Icons.Default.Add, null)
    return Unit
}
