/*
 * Shows the file operation section, a single recycle-bin switch, and holds its setter, which only
 * writes the preference and reloads no tab.
 */
package com.selmedor.compose.file.explorer.screen.preferences.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager

/** The file operation section: whether deleting moves items into the recycle bin. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FileOperationContainer(prefs: PreferencesManager): Any {
    Container(stringResource(AppResources.string.file_operation)) {
        // The switch's starting state is read from prefs on each composition, and its listener is
        // cast to the (Boolean) -> Unit the row expects.
        SwitchPreferenceItem(
            stringResource(AppResources.string.move_to_recycle_bin), prefs.moveToRecycleBin,
            PreferenceToggleListener(prefs, 13) as (Boolean) -> Unit,
        )
    }
    return Unit
}

fun setMoveToRecycleBin(prefs: PreferencesManager, value: Boolean): Any {
    prefs.moveToRecycleBin = value
    return Unit
}
