// The storage access dialog's button labels, reached as ComposableSingletons$BaseActivityKt.
@file:JvmName("ComposableSingletons\$BaseActivityKt")

package com.selmedor.compose.file.explorer.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources

/**
 * The storage dialog's confirm label. BaseActivity.confirmationDialog calls it inside the
 * TextButton, passing the button's RowScope as this.
 */
@JvmName("confirmButtonContent")
@Composable
fun baseActivityConfirmButtonContent(scope: RowScope): Any {
    Text(stringResource(AppResources.string.grant_access))
    return Unit
}

/**
 * The same dialog's dismiss label, using the shared cancel string, drawn inside the second
 * TextButton.
 */
@JvmName("dismissButtonContent")
@Composable
fun baseActivityDismissButtonContent(scope: RowScope): Any {
    Text(stringResource(AppResources.string.cancel))
    return Unit
}
