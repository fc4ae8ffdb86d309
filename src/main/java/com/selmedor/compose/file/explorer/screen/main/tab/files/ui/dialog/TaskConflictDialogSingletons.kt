// The conflict dialog's fixed title and button labels, reached as
// ComposableSingletons$TaskConflictDialogKt.
@file:JvmName("ComposableSingletons\$TaskConflictDialogKt")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources

/**
 * Shown in the dialog's title slot. The JvmName sets the JVM method name, and the Kotlin name is
 * left free for other uses in the package.
 */
@JvmName("titleContent")
@Composable
fun taskConflictTitle(): Any {
    Text(stringResource(AppResources.string.conflict))
    // Every content function here returns Unit typed as Any, the result shape of the lambdas that
    // call it.
    return Unit
}

@JvmName("replaceButtonContent")
@Composable
fun taskConflictReplaceButton(scope: RowScope): Any {
    // The replace, skip and rename labels take the RowScope that the TextButton content slot
    // passes in, though the text does not read it.
    Text(stringResource(AppResources.string.replace))
    return Unit
}

@JvmName("skipButtonContent")
@Composable
fun taskConflictSkipButton(scope: RowScope): Any {
    Text(stringResource(AppResources.string.skip))
    return Unit
}

/** Keep both: the new item takes a free name. */
@JvmName("renameButtonContent")
@Composable
fun taskConflictRenameButton(scope: RowScope): Any {
    // Keep both is the dialog's first confirm button, placed before Replace in the same row.
    Text(stringResource(AppResources.string.rename))
    return Unit
}
