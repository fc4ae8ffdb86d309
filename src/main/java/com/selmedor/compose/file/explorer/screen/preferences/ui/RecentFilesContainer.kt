/*
 * Shows the recent files section and drives its limit dialog. A remembered boolean owned by
 * RecentFilesContainer is set when the limit row is clicked and is passed to
 * RecentFilesLimitDialog, which composes nothing while it is false. The dialog keeps its own text,
 * seeded from the saved limit; Apply stores a whole number of zero or more and closes, and leaves
 * the dialog open for any other text.
 */
package com.selmedor.compose.file.explorer.screen.preferences.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager

/** The recent files section: the extensive scan and how many recent files are listed. */
@Suppress("UNCHECKED_CAST")
@Composable
fun RecentFilesContainer(prefs: PreferencesManager): Any {
    // This uses plain remember, so an open dialog does not survive the activity being recreated.
    val showLimitDialog = remember { mutableStateOf(false) }
    Container(stringResource(AppResources.string.recent_files)) {
        SwitchPreferenceItem(
            stringResource(AppResources.string.extensive_recent_files_scan), prefs.extensiveRecentFilesScan,
            PreferenceToggleListener(prefs, 14) as (Boolean) -> Unit,
        )
        // A limit of 0 or below reads as unlimited; a limit of 25 reads as 25.
        PreferenceItem(
            stringResource(AppResources.string.recent_files_limit),
            if (prefs.recentFilesLimit > 0) prefs.recentFilesLimit.toString() else stringResource(AppResources.string.unlimited),
        ) { openLimitDialog(showLimitDialog) }
    }
    // This is composed outside the Container on every pass, and the dialog itself decides whether
    // to show.
    RecentFilesLimitDialog(prefs, showLimitDialog)
    return Unit
}

fun setExtensiveRecentFilesScan(prefs: PreferencesManager, value: Boolean): Any {
    prefs.extensiveRecentFilesScan = value
    return Unit
}

/** Opens the limit dialog. */
fun openLimitDialog(show: MutableState<Boolean>): Any {
    show.value = true
    return Unit
}

/** Closes the limit dialog. */
fun closeLimitDialog(show: MutableState<Boolean>): Any {
    show.value = false
    return Unit
}

/** Keeps the limit typed in the dialog (0 for none) and closes it; a text that is no number is refused. */
fun applyRecentFilesLimit(prefs: PreferencesManager, text: MutableState<String>, show: MutableState<Boolean>): Any {
    // The trimmed text is parsed as an Int: " 30 " gives 30 and "0" gives 0, while "-5" and "abc"
    // give nothing, so the early return keeps the dialog open and the preference untouched.
    val limit = text.value.trim().toIntOrNull()?.takeIf { it >= 0 } ?: return Unit
    prefs.recentFilesLimit = limit
    show.value = false
    return Unit
}

/** While [show] holds, the dialog that asks for the largest number of recent files. */
@Composable
fun RecentFilesLimitDialog(prefs: PreferencesManager, show: MutableState<Boolean>): Any {
    if (!show.value) return Unit
    // This is remembered only while the dialog is composed, so closing it drops the typed text and
    // the next opening starts again from the saved limit.
    val text = remember { mutableStateOf(prefs.recentFilesLimit.toString()) }
    AlertDialog(
        onDismissRequest = { closeLimitDialog(show) },
        confirmButton = { TextButton({ applyRecentFilesLimit(prefs, text, show) }) { Text(stringResource(AppResources.string.apply)) } },
        dismissButton = { TextButton({ closeLimitDialog(show) }) { Text(stringResource(AppResources.string.cancel)) } },
        title = { Text(stringResource(AppResources.string.recent_files_limit)) },
        text = {
            OutlinedTextField(
                text.value, { text.value = it },
                label = { Text(stringResource(AppResources.string.maximum_number_of_recent_files_desc)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
        },
    )
    return Unit
}
