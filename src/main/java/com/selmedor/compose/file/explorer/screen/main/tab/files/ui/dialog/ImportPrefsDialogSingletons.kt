// The import-preferences dialog's fixed texts, reached as ComposableSingletons$ImportPrefsDialogKt.
@file:JvmName("ComposableSingletons\$ImportPrefsDialogKt")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources

/**
 * Reached from the JVM as titleContent of the ComposableSingletons$ImportPrefsDialogKt class;
 * shows the dialog's title.
 */
@JvmName("titleContent")
@Composable
fun importPrefsTitle(): Any {
    Text(stringResource(AppResources.string.import_preferences))
    return Unit
}

/**
 * Reached as messageContent; the text explaining what the import does.
 */
@JvmName("messageContent")
@Composable
fun importPrefsMessage(): Any {
    Text(stringResource(AppResources.string.import_prefs_desc))
    return Unit
}

/**
 * Reached as confirmButtonContent; the confirm button's label, with scope being that button's
 * RowScope.
 */
@JvmName("confirmButtonContent")
@Composable
fun importPrefsConfirmButton(scope: RowScope): Any {
    Text(stringResource(AppResources.string.confirm))
    return Unit
}

/**
 * Reached as dismissButtonContent; the cancel button's label.
 */
@JvmName("dismissButtonContent")
@Composable
fun importPrefsDismissButton(scope: RowScope): Any {
    Text(stringResource(AppResources.string.cancel))
    return Unit
}
