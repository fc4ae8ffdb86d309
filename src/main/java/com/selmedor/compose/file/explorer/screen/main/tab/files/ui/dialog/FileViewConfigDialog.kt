/*
 * Lets the user edit the files tab's view settings in a dialog and apply them in one step. Each
 * time the dialog is shown, working copies of the settings are read from PreferencesManager into
 * Compose state, and the controls built by fileViewConfigContent and its helpers change only those
 * copies. Apply hands all the copies to ViewConfigApplyLambda. applyViewConfig, given the same
 * holders, writes them to preferences, gives the tab a new ViewConfigs, lists its folder again and
 * closes the dialog. Cancel or dismissal calls onDismissRequest and nothing else, so preferences
 * stay as they were. View type and item size are carried as enum ordinals, and the item size is a
 * Float so its slider can hold it.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.rounded.AccountBox
import androidx.compose.material.icons.rounded.Create
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ViewConfigs
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ViewType
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager
import com.selmedor.compose.file.explorer.screen.preferences.constant.FileItemSize
import kotlin.math.roundToInt
import ui.toggle.CheckedLambda

/**
 * The view settings of the files tab: rows in columns or a grid, how many columns, how large the
 * items are, and whether hidden files, folders' item counts, dates and file extensions show.
 */
@Composable
fun FileViewConfigDialog(show: Boolean, tab: FilesTab, onDismissRequest: () -> Any?) {
    // While show is false, none of the remember calls below run, so the working copies leave the
    // composition; the next showing reads preferences afresh and any edits that were not applied
    // are gone.
    if (!show) return
    val preferences = App.globalClass.preferencesManager
    // Each working copy is seeded once per showing and survives recomposition; for example, the
    // second FileItemSize starts the size slider at 1.0.
    val viewType = remember { mutableIntStateOf(preferences.viewType.ordinal) }
    val columnCount = remember { mutableIntStateOf(preferences.columnCount) }
    val itemSize = remember { mutableFloatStateOf(preferences.itemSize.ordinal.toFloat()) }
    val showHiddenFiles = remember { mutableStateOf(preferences.showHiddenFiles) }
    val showFolderContentCount = remember { mutableStateOf(preferences.showFolderContentCount) }
    val showDate = remember { mutableStateOf(preferences.showDate) }
    val showExtension = remember { mutableStateOf(preferences.showExtension) }
    // Only the confirm button leads to preferences; an outside tap, back and Cancel all end in
    // onDismissRequest with nothing written.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        title = { Text(stringResource(AppResources.string.view_configuration)) },
        text = { fileViewConfigContent(showHiddenFiles, viewType, itemSize, showFolderContentCount, columnCount, showDate, showExtension) },
        confirmButton = {
            val apply = ViewConfigApplyLambda(
                onDismissRequest, preferences, tab, columnCount, itemSize,
                showHiddenFiles, showFolderContentCount, showDate, viewType, showExtension,
            )
            TextButton(onClick = { apply.invoke() }) { Text(stringResource(AppResources.string.apply)) }
        },
        dismissButton = {
            TextButton(onClick = { onDismissRequest() }) { Text(stringResource(AppResources.string.cancel)) }
        },
    )
}

/**
 * Forwards to FileViewConfigDialog; changed does not affect what is shown.
 */
@Composable
fun recomposeFileViewConfigDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Any?, changed: Int): Any {
    FileViewConfigDialog(enabled, tab, onDismiss)
    return Unit
}

/** Keeps the chosen view settings, shows the tab's folder by them and closes the dialog. */
@Suppress("UNCHECKED_CAST")
fun applyViewConfig(
    onConfirm: () -> Any?,
    preferences: PreferencesManager,
    tab: FilesTab,
    columnCount: MutableIntState,
    itemSize: MutableFloatState,
    showHiddenFiles: MutableState<*>,
    showFolderContentCount: MutableState<*>,
    showDate: MutableState<*>,
    viewType: MutableIntState,
    showExtension: MutableState<*>,
): Any {
    // Ordinals become enum values again by index, so viewType must hold a valid ViewType ordinal
    // and itemSize must round to a valid FileItemSize index, or entries[...] throws; the slider
    // handlers keep it whole, for example 2.0 gives index 2.
    preferences.viewType = ViewType.entries[viewType.intValue]
    preferences.columnCount = columnCount.intValue
    preferences.itemSize = FileItemSize.entries[itemSize.floatValue.roundToInt()]
    // The star-projected states are cast back to Boolean; a state holding anything else throws
    // ClassCastException here, after the settings above are already written.
    preferences.showHiddenFiles = showHiddenFiles.value as Boolean
    preferences.showFolderContentCount = showFolderContentCount.value as Boolean
    preferences.showDate = showDate.value as Boolean
    preferences.showExtension = showExtension.value as Boolean
    // Only view type, column count, item size and extension visibility go into the tab's
    // ViewConfigs, read back from preferences; hidden files, folder content count and date are
    // held in preferences alone.
    tab.viewConfig = ViewConfigs(preferences.viewType, preferences.columnCount, preferences.itemSize, preferences.showExtension)
    // The folder is listed again only after the new config is set, and the dialog closes only once
    // both are done.
    tab.reloadFiles()
    onConfirm()
    return Unit
}

/** The dialog's body: the layout, then which items and details show. */
@Composable
fun fileViewConfigContent(
    showHiddenFiles: MutableState<*>,
    viewType: MutableIntState,
    itemSize: MutableFloatState,
    showFolderContentCount: MutableState<*>,
    columnCount: MutableIntState,
    showDate: MutableState<*>,
    showExtension: MutableState<*>,
): Any {
    // Scrolls so every option stays reachable when the dialog is shorter than its content; a
    // divider splits the layout options from the options for what each item shows.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        renderConfigContent(viewType, itemSize, showExtension, columnCount, this)
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        hiddenFilesCheckItem(showHiddenFiles, this)
        folderContentCountCheckItem(showFolderContentCount, this)
        dateCheckItem(showDate, this)
    }
    return Unit
}

/** The layout: rows or grid, the column count of the rows, the item size, names with extensions or not. */
@Composable
fun renderConfigContent(viewType: MutableIntState, itemSize: MutableFloatState, showExtension: MutableState<*>, columnCount: MutableIntState, scope: ColumnScope): Any {
    Text(stringResource(AppResources.string.view_type))
    // Any view type other than COLUMNS counts as grid, so exactly one of the two radio items shows
    // as selected.
    val columns = viewType.intValue == ViewType.COLUMNS.ordinal
    // Each radio item builds a ViewTypeAction over the view type and item size states and runs it
    // on click.
    ViewMenuItem(Icons.AutoMirrored.Rounded.List, stringResource(AppResources.string.list_view), columns, { ViewTypeAction(viewType, itemSize, 0).invoke() })
    ViewMenuItem(Icons.Rounded.AccountBox, stringResource(AppResources.string.grid_view), !columns, { ViewTypeAction(viewType, itemSize, 1).invoke() })
    // The column slider is shown only in the columns view; the count it holds is kept while the
    // grid is chosen and is still written on Apply.
    if (columns) {
        Text(stringResource(AppResources.string.column_count) + ": " + columnCount.intValue)
        // A range of 1 to 4 with two inner steps gives four stops: 1, 2, 3 and 4.
        Slider(value = columnCount.intValue.toFloat(), onValueChange = { onColumnCountChange(columnCount, it) }, valueRange = 1f..4f, steps = 2)
    }
    Text(stringResource(AppResources.string.item_size))
    // One stop per FileItemSize: the range is 0 to size−1 with size−2 inner steps, so four sizes
    // give the range 0..3, steps 2 and the stops 0, 1, 2 and 3.
    Slider(value = itemSize.floatValue, onValueChange = { onItemSizeChange(itemSize, it) }, valueRange = 0f..(FileItemSize.entries.size - 1).toFloat(), steps = FileItemSize.entries.size - 2)
    // The extension check box sits with the layout options above the divider; it is the only check
    // setting that also goes into ViewConfigs.
    extensionCheckItem(showExtension, scope)
    return Unit
}

/** Rows in columns; the item size carries over from the grid. */
fun selectColumnsView(viewType: MutableIntState, itemSize: MutableFloatState): Any {
    // Stores the ordinal, the form the dialog keeps and applyViewConfig turns back into a
    // ViewType; itemSize is left as it is.
    viewType.intValue = ViewType.COLUMNS.ordinal
    return Unit
}

/** A grid of tiles; the item size carries over from the rows. */
fun selectGridView(viewType: MutableIntState, itemSize: MutableFloatState): Any {
    viewType.intValue = ViewType.GRID.ordinal
    return Unit
}

/** The item size slider moved: it stops on each [FileItemSize]. */
fun onItemSizeChange(itemSize: MutableFloatState, value: Float): Any {
    // Rounds to a whole index so applyViewConfig gets a FileItemSize position; for example, a drag
    // that reports 1.6 stores 2.0.
    itemSize.floatValue = value.roundToInt().toFloat()
    return Unit
}

/** The column slider moved: it stops on each whole count. */
fun onColumnCountChange(columnCount: MutableIntState, value: Float): Any {
    // Rounds the slider's float to the nearest count, ties going up: 2.4 gives 2 and 2.5 gives 3.
    columnCount.intValue = value.roundToInt()
    return Unit
}

/**
 * The cast relies on the state holding a Boolean, as applyViewConfig also does; a toggle writes
 * the new value back through onShowHiddenFilesChange.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun hiddenFilesCheckItem(showHiddenFiles: MutableState<*>, scope: ColumnScope): Any {
    val state = showHiddenFiles as MutableState<Boolean>
    ViewCheckItem(Icons.Rounded.Lock, stringResource(AppResources.string.show_hidden_files), state.value, { onShowHiddenFilesChange(state, it) })
    return Unit
}

/**
 * Same pattern for the folder content count, whose setter is onShowFolderSizeChange.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun folderContentCountCheckItem(showFolderContentCount: MutableState<*>, scope: ColumnScope): Any {
    val state = showFolderContentCount as MutableState<Boolean>
    ViewCheckItem(Icons.Rounded.Info, stringResource(AppResources.string.show_folder_s_content_count), state.value, { onShowFolderSizeChange(state, it) })
    return Unit
}

/**
 * Same pattern for the date, labelled with the last-modified text.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun dateCheckItem(showDate: MutableState<*>, scope: ColumnScope): Any {
    val state = showDate as MutableState<Boolean>
    ViewCheckItem(Icons.Rounded.DateRange, stringResource(AppResources.string.last_modified), state.value, { onShowDateChange(state, it) })
    return Unit
}

/**
 * Same pattern for the extension; it is called from renderConfigContent, not from the lower check
 * group.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun extensionCheckItem(showExtension: MutableState<*>, scope: ColumnScope): Any {
    val state = showExtension as MutableState<Boolean>
    ViewCheckItem(Icons.Rounded.Create, stringResource(AppResources.string.extension), state.value, { onShowExtensionChange(state, it) })
    return Unit
}

/**
 * Writes the new check value only into the dialog's working copy; preferences change on Apply.
 */
@Suppress("UNCHECKED_CAST")
fun onShowHiddenFilesChange(state: MutableState<*>, value: Boolean): Any {
    (state as MutableState<Boolean>).value = value
    return Unit
}

/**
 * Setter of the folder content count copy; like the others, it leaves preferences alone.
 */
@Suppress("UNCHECKED_CAST")
fun onShowFolderSizeChange(state: MutableState<*>, value: Boolean): Any {
    (state as MutableState<Boolean>).value = value
    return Unit
}

/**
 * Setter of the date copy.
 */
@Suppress("UNCHECKED_CAST")
fun onShowDateChange(state: MutableState<*>, value: Boolean): Any {
    (state as MutableState<Boolean>).value = value
    return Unit
}

/**
 * Setter of the extension copy.
 */
@Suppress("UNCHECKED_CAST")
fun onShowExtensionChange(state: MutableState<*>, value: Boolean): Any {
    (state as MutableState<Boolean>).value = value
    return Unit
}

/** A radio item of the dialog: a click on the row chooses it. */
@Composable
fun ViewMenuItem(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier) {
    // The whole row takes the click, and the padding is applied after clickable, so the padded
    // area is part of the touch target.
    Row(
        modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) { viewOptionContent(icon, selected, label) }
}

/**
 * Passes every argument through to ViewMenuItem; changed and default do not affect the result.
 */
@Composable
fun viewMenuItemRecompose(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier, changed: Int, default: Int): Any {
    ViewMenuItem(icon, label, selected, onClick, modifier)
    return Unit
}

/** A radio item's radio button, icon and label. */
@Composable
fun viewOptionContent(icon: ImageVector, selected: Boolean, label: String): Any {
    // With onClick null the radio button only shows state, so a click on it reaches the row and
    // runs onClick once.
    RadioButton(selected = selected, onClick = null)
    Icon(icon, contentDescription = null)
    Text(label)
    return Unit
}

/** A check item of the dialog: a click on the row flips it. */
@Composable
fun ViewCheckItem(icon: ImageVector, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier = Modifier) =
    CheckItemRow(CheckedLambda(5, onCheckedChange, checked), icon, label, checked, onCheckedChange, modifier, 4.dp)

/**
 * Passes every argument through to ViewCheckItem; changed and default do not affect the result.
 */
@Composable
fun viewCheckItemRecompose(icon: ImageVector, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier, changed: Int, default: Int): Any {
    ViewCheckItem(icon, label, checked, onCheckedChange, modifier)
    return Unit
}

/** A check item's check box, icon and label. */
@Composable
fun viewToggleContent(icon: ImageVector, checked: Boolean, label: String, onCheckedChange: (Boolean) -> Any?): Any =
    CheckItemContent(icon, checked, label, onCheckedChange)

/** Click on a checkable option of the view settings: reports the flipped value. */
@Suppress("CONFLICTING_OVERLOADS") // each dialog file has its own, called from Java by its file class
fun onOptionToggle(onCheckedChange: (Boolean) -> Unit, checked: Boolean): Any {
    // Reports the opposite of the current value, so checked true sends false; the state changes
    // only if the callback writes it.
    onCheckedChange(!checked)
    return Unit
}
