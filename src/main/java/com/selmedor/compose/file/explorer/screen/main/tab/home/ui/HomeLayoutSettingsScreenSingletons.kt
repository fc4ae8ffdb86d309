// The home layout settings' fixed pieces, which the screen's lambdas reach as
// ComposableSingletons$HomeLayoutSettingsScreenKt; the Kotlin names differ so that no two files of
// the package declare the same function.
@file:JvmName("ComposableSingletons\$HomeLayoutSettingsScreenKt")

package com.selmedor.compose.file.explorer.screen.main.tab.home.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources

@JvmName("titleContent")
@Composable
fun homeLayoutTitle(): Any {
    Text(stringResource(AppResources.string.customize_home_layout))
    return Unit
}

@JvmName("iconContent")
@Composable
fun homeLayoutIcon(): Any {
    Icon(Icons.Rounded.Home, contentDescription = null)
    return Unit
}

/** The button's label that puts the default layout back. */
@JvmName("labelContent")
@Composable
fun homeLayoutResetLabel(): Any {
    Text(stringResource(AppResources.string.reset))
    return Unit
}
