// The jump-to-path dialog's fixed parts, reached as ComposableSingletons$JumpToPathDialogKt.
@file:JvmName("ComposableSingletons\$JumpToPathDialogKt")

package com.selmedor.compose.file.explorer.screen.main.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources

/**
 * The dialog's title. The JVM name titleContent also appears in the save-files singletons, which
 * sit in a different file class.
 */
@JvmName("titleContent")
@Composable
fun jumpToPathTitleContent(): Any {
    Text(stringResource(AppResources.string.jump_to_path))
    return Unit
}

/**
 * The path field's label.
 */
@JvmName("labelContent")
@Composable
fun jumpToPathLabelContent(): Any {
    Text(stringResource(AppResources.string.path))
    return Unit
}

/**
 * The confirm button's open label; the dialog passes in the button's RowScope receiver.
 */
@JvmName("buttonContent")
@Composable
fun jumpToPathButtonContent(scope: RowScope): Any {
    Text(stringResource(AppResources.string.open))
    return Unit
}
