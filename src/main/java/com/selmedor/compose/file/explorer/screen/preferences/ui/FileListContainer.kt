/*
 * Builds the file list section of the preferences and applies its three settings. Each setter
 * writes one preference and then calls reloadFilesTabs, so every open files tab gets a fresh
 * ViewConfigs and lists its folder again. The item size travels as an ordinal: the row and the
 * dialog label it through itemSizeNames, and setItemSize maps an index back through
 * FileItemSize.entries.
 */
package com.selmedor.compose.file.explorer.screen.preferences.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ViewConfigs
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager
import com.selmedor.compose.file.explorer.screen.preferences.constant.FileItemSize

/** The item size names, in the order of [FileItemSize]. */
private val itemSizeNames = intArrayOf(
    AppResources.string.extra_small, AppResources.string.small, AppResources.string.medium,
    AppResources.string.large, AppResources.string.extra_large,
)

/** The file list section: hidden files, folders' item counts and the items' size. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FileListContainer(prefs: PreferencesManager): Any {
    Container(stringResource(AppResources.string.file_list)) {
        SwitchPreferenceItem(
            stringResource(AppResources.string.show_hidden_files), prefs.showHiddenFiles,
            PreferenceToggleListener(prefs, 10) as (Boolean) -> Unit,
        )
        SwitchPreferenceItem(
            stringResource(AppResources.string.show_folder_s_content_count), prefs.showFolderContentCount,
            PreferenceToggleListener(prefs, 11) as (Boolean) -> Unit,
        )
        // itemSizeNames is indexed by the size's ordinal, so it must keep one name per
        // FileItemSize, in the same order.
        PreferenceItem(
            stringResource(AppResources.string.file_list_size),
            stringResource(itemSizeNames[prefs.itemSize.ordinal]),
            PreferenceValueThunk(prefs, 1) as () -> Unit,
        )
    }
    return Unit
}

fun setShowHiddenFiles(prefs: PreferencesManager, value: Boolean): Any {
    prefs.showHiddenFiles = value
    reloadFilesTabs()
    return Unit
}

fun setShowFolderContentCount(prefs: PreferencesManager, value: Boolean): Any {
    prefs.showFolderContentCount = value
    reloadFilesTabs()
    return Unit
}

/** Applies the item size picked in the dialog, by its place in [FileItemSize]. */
fun setItemSize(prefs: PreferencesManager, index: Int): Any {
    // An index outside FileItemSize.entries throws; index 2 picks the third entry, the one named
    // by medium.
    prefs.itemSize = FileItemSize.entries[index]
    reloadFilesTabs()
    return Unit
}

/** Opens the item size dialog. */
@Suppress("UNCHECKED_CAST")
fun showItemSizeDialog(prefs: PreferencesManager): Any {
    // stringResource is composable, so outside composition the labels are read through the
    // application context instead.
    val context = App.globalClass
    // The current size's ordinal marks the preselected choice, in the same order as the labels
    // mapped from itemSizeNames.
    prefs.singleChoiceDialog.show(
        context.getString(AppResources.string.file_list_size_desc),
        itemSizeNames.map { context.getString(it) },
        prefs.itemSize.ordinal,
        PreferenceToggleListener(prefs, 12) as (Int) -> Unit,
    )
    return Unit
}

/** Lists the open files tabs' folders anew, and draws their items, by the present settings. */
internal fun reloadFilesTabs() {
    val prefs = App.globalClass.preferencesManager
    App.globalClass.mainActivityManager.tabs.filterIsInstance<FilesTab>().forEach {
        // Each FilesTab gets a new ViewConfigs from the current view type, column count, item size
        // and extension setting before it reloads; tabs of other kinds are skipped.
        it.viewConfig = ViewConfigs(prefs.viewType, prefs.columnCount, prefs.itemSize, prefs.showExtension)
        it.reloadFiles()
    }
}
