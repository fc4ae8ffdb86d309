/*
 * Adds a square gap of the given size, the same width and height, between neighbouring elements.
 */
package com.selmedor.compose.file.explorer.common.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Empty room of [size] each way. */
@JvmName("Space")
@Composable
fun Space(size: Dp) {
    Spacer(Modifier.size(size))
}
