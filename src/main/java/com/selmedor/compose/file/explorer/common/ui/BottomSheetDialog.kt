/*
 * Draws a modal sheet without a Material sheet component. A full-screen Box dims everything,
 * catches taps beside the sheet and pins a rounded Surface to the bottom. Back and those taps both
 * go through invokeSheetCallback to onDismissRequest.
 */
package com.selmedor.compose.file.explorer.common.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A sheet at the bottom over a dimmed screen; a click beside it or Back closes it through [onDismissRequest]. */
@Composable
fun BottomSheetDialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    // Active while this composable is shown, so Back closes the sheet instead of leaving the
    // screen.
    BackHandler { invokeSheetCallback(onDismissRequest) }
    // The scrim fills the screen, so any tap outside the sheet hits this clickable. A null
    // indication means no ripple.
    Box(
        Modifier.fillMaxSize()
            .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f))
            .clickable(interactionSource = null, indication = null) { invokeSheetCallback(onDismissRequest) },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Only the top corners are rounded, because the bottom edge meets the screen edge.
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp), tonalElevation = 1.dp) { content() }
    }
}

@Composable
fun restartBottomSheetDialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit, changed: Int): Any {
    BottomSheetDialog(onDismissRequest, content)
    return Unit
}

/**
 * Runs the action, drops its result and returns Unit.
 */
fun invokeSheetCallback(action: () -> Any?): Any {
    action()
    return Unit
}
