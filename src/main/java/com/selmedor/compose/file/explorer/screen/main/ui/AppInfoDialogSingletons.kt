// The app info dialog's fixed parts, reached as ComposableSingletons$AppInfoDialogKt.
@file:JvmName("ComposableSingletons\$AppInfoDialogKt")

package com.selmedor.compose.file.explorer.screen.main.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources

/** Shown while the update check runs. */
@JvmName("animatedContent")
@Composable
fun appInfoAnimatedContent(scope: AnimatedVisibilityScope): Any {
    LinearProgressIndicator()
    return Unit
}

/** The heading over a newer release. */
@JvmName("columnContent")
@Composable
fun appInfoColumnContent(scope: ColumnScope): Any {
    Text(stringResource(AppResources.string.new_update_available), style = MaterialTheme.typography.titleMedium)
    return Unit
}
