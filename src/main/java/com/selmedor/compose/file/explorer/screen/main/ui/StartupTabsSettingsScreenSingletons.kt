// The startup tabs settings' fixed pieces, which the screen's lambdas reach as
// ComposableSingletons$StartupTabsSettingsScreenKt; the Kotlin names differ so that no two files of
// the package declare the same function.
@file:JvmName("ComposableSingletons\$StartupTabsSettingsScreenKt")

package com.selmedor.compose.file.explorer.screen.main.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources

@JvmName("titleContent")
@Composable
fun startupTabsTitle(): Any {
    Text(stringResource(AppResources.string.customize_startup_tabs))
    return Unit
}

@JvmName("iconContent")
@Composable
fun startupTabsIcon(): Any {
    Icon(Icons.Rounded.PlayArrow, contentDescription = null)
    return Unit
}

@JvmName("labelContent")
@Composable
fun startupTabsDoneLabel(): Any {
    Text(stringResource(AppResources.string.done))
    return Unit
}

@JvmName("descriptionContent")
@Composable
fun startupTabsDescription(): Any {
    Text(stringResource(AppResources.string.manage_startup_tabs), style = MaterialTheme.typography.bodyMedium)
    return Unit
}
