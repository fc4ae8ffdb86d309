/*
 * Lets the user choose how the active folder of a FilesTab is sorted. Four remembered states are
 * seeded from the folder's own saved sorting when one exists, and otherwise from sortingFor(path).
 * Radio items and check items edit only those states. Apply hands them to
 * SortingMenuConfirmLambda, while Cancel and dismissal drop them. The check-item handlers take
 * MutableState<*> and cast it to Boolean, because every such state is created from a Boolean here.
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
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.List
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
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
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.FileSorting
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager
import ui.toggle.CheckedLambda

/**
 * The sorting menu of [tab]'s folder: sort by name, date, size or type, in reverse or not, folders
 * first or not, for every folder or for this folder only.
 */
@Composable
fun FileSortingMenuDialog(show: Boolean, tab: FilesTab, onDismissRequest: () -> Any?) {
    // While hidden, the states are forgotten, so reopening the menu reloads them and discards any
    // edits that were not applied.
    if (!show) return
    val preferences = App.globalClass.preferencesManager
    val path = tab.activeFolder.uniquePath
    // A null result means the folder has no sorting of its own; that null also decides the initial
    // folder-only check.
    val folderSorting = remember(path) { preferences.getFolderSorting(path) }
    val sorting = remember(path) { folderSorting ?: preferences.sortingFor(path) }
    // Each state is keyed on path, so if the tab moves to another folder while the menu is open,
    // all four reset to that folder's values.
    val selectedIndex = remember(path) { mutableIntStateOf(sorting.sortBy) }
    val reverseOrder = remember(path) { mutableStateOf(sorting.reverseOrder) }
    val foldersFirst = remember(path) { mutableStateOf(sorting.foldersFirst) }
    val applyToFolder = remember(path) { mutableStateOf(folderSorting != null) }
    // Apply hands the preferences, tab, callback and four states to SortingMenuConfirmLambda;
    // dismissal and Cancel only call onDismissRequest.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        title = { Text(stringResource(AppResources.string.sort_by)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                sortingOptionsContent(selectedIndex, this)
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                SortCheckItem(Icons.Rounded.Refresh, stringResource(AppResources.string.reverse), reverseOrder.value, { onReverseOrderChange(reverseOrder, it) })
                SortCheckItem(Icons.Rounded.Home, stringResource(AppResources.string.folders_first), foldersFirst.value, { onFoldersFirstChange(foldersFirst, it) })
                sortMenuColumnContent(applyToFolder, this)
            }
        },
        confirmButton = {
            TextButton(onClick = { SortingMenuConfirmLambda(preferences, tab, onDismissRequest, reverseOrder, foldersFirst, applyToFolder, selectedIndex).invoke() }) {
                Text(stringResource(AppResources.string.apply))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismissRequest() }) { Text(stringResource(AppResources.string.cancel)) }
        },
    )
}

/**
 * Calls FileSortingMenuDialog and returns Unit; changed is not read.
 */
@Composable
fun recomposeFileSortingMenuDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Any?, changed: Int): Any {
    FileSortingMenuDialog(enabled, tab, onDismiss)
    return Unit
}

/**
 * Keeps the chosen sorting: for the active folder only, or as the general one (which the folder then
 * follows again); reloads the folder and closes the menu.
 */
@Suppress("UNCHECKED_CAST")
fun applySorting(
    preferences: PreferencesManager,
    tab: FilesTab,
    onConfirm: () -> Any?,
    reverseOrder: MutableState<*>,
    foldersFirst: MutableState<*>,
    applyToFolder: MutableState<*>,
    selectedIndex: MutableIntState,
): Any {
    // The casts rely on the three states having been created from Booleans.
    val sorting = FileSorting(selectedIndex.intValue, reverseOrder.value as Boolean, foldersFirst.value as Boolean)
    val path = tab.activeFolder.uniquePath
    // Folder-only stores the sorting under the path and leaves the general values alone. Otherwise
    // the folder's entry is removed and the three general values are set. For example, a folder
    // with its own size sorting that is applied unchecked with date sorting loses its entry and
    // follows the new general date sorting.
    if (applyToFolder.value as Boolean) {
        preferences.setFolderSorting(path, sorting)
    } else {
        preferences.setFolderSorting(path, null)
        preferences.sortBy = sorting.sortBy
        preferences.reverseOrder = sorting.reverseOrder
        preferences.foldersFirst = sorting.foldersFirst
    }
    // The folder is reloaded so the new order shows, and only then is the menu closed.
    tab.reloadFiles()
    onConfirm()
    return Unit
}

/** The four things to sort by, as a column of radio items over [selectedIndex]. */
@Composable
fun sortingOptionsContent(selectedIndex: MutableIntState, scope: ColumnScope): Any {
    // Each item compares the index with its own constant, so at most one item is marked; an index
    // matching none of the four marks none.
    val index = selectedIndex.intValue
    SortMenuItem(Icons.Rounded.Edit, stringResource(AppResources.string.name_a_z), index == FileSorting.SORT_BY_NAME, { selectSortByName(selectedIndex) })
    SortMenuItem(Icons.Rounded.DateRange, stringResource(AppResources.string.date_newer), index == FileSorting.SORT_BY_DATE, { selectSortByDate(selectedIndex) })
    SortMenuItem(Icons.Rounded.Info, stringResource(AppResources.string.size_smaller), index == FileSorting.SORT_BY_SIZE, { selectSortBySize(selectedIndex) })
    SortMenuItem(Icons.Rounded.List, stringResource(AppResources.string.by_extension), index == FileSorting.SORT_BY_TYPE, { selectSortByType(selectedIndex) })
    return Unit
}

/** The menu's last part: whether the sorting is kept for this folder only. */
@Suppress("UNCHECKED_CAST")
@Composable
fun sortMenuColumnContent(applyToFolder: MutableState<*>, scope: ColumnScope): Any {
    // The cast holds because this state is created from a Boolean in FileSortingMenuDialog.
    val state = applyToFolder as MutableState<Boolean>
    HorizontalDivider(Modifier.padding(vertical = 8.dp))
    SortCheckItem(Icons.Rounded.Check, stringResource(AppResources.string.apply_to_this_folder_only), state.value, { onApplyToFolderChange(state, it) })
    return Unit
}

/**
 * The four select functions only set the index; the radio items recompose from it.
 */
fun selectSortByName(selectedIndex: MutableIntState): Any {
    selectedIndex.intValue = FileSorting.SORT_BY_NAME
    return Unit
}

fun selectSortByDate(selectedIndex: MutableIntState): Any {
    selectedIndex.intValue = FileSorting.SORT_BY_DATE
    return Unit
}

fun selectSortBySize(selectedIndex: MutableIntState): Any {
    selectedIndex.intValue = FileSorting.SORT_BY_SIZE
    return Unit
}

fun selectSortByType(selectedIndex: MutableIntState): Any {
    selectedIndex.intValue = FileSorting.SORT_BY_TYPE
    return Unit
}

/**
 * The three change handlers are alike: each writes the reported value into the state it is given.
 */
@Suppress("UNCHECKED_CAST")
fun onReverseOrderChange(state: MutableState<*>, value: Boolean): Any {
    (state as MutableState<Boolean>).value = value
    return Unit
}

@Suppress("UNCHECKED_CAST")
fun onFoldersFirstChange(state: MutableState<*>, value: Boolean): Any {
    (state as MutableState<Boolean>).value = value
    return Unit
}

@Suppress("UNCHECKED_CAST")
fun onApplyToFolderChange(state: MutableState<*>, value: Boolean): Any {
    (state as MutableState<Boolean>).value = value
    return Unit
}

/** A radio item of the menu: a click on the row chooses it. */
@Composable
fun SortMenuItem(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier) {
    // The whole row takes the click, because the radio button inside has no handler of its own.
    Row(
        modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) { sortOptionContent(icon, selected, label) }
}

@Composable
fun sortMenuItemRecompose(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier, changed: Int, default: Int): Any {
    SortMenuItem(icon, label, selected, onClick, modifier)
    return Unit
}

/** A radio item's radio button, icon and label. */
@Composable
fun sortOptionContent(icon: ImageVector, selected: Boolean, label: String): Any {
    // With onClick null, the button only displays the selection.
    RadioButton(selected = selected, onClick = null)
    Icon(icon, contentDescription = null)
    Text(label)
    return Unit
}

/** A check item of the menu: a click on the row flips it. */
@Composable
fun SortCheckItem(icon: ImageVector, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier = Modifier) =
    CheckItemRow(CheckedLambda(4, onCheckedChange, checked), icon, label, checked, onCheckedChange, modifier, 4.dp)

/**
 * Calls SortCheckItem and returns Unit; changed and default are not read.
 */
@Composable
fun sortCheckItemRecompose(icon: ImageVector, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier, changed: Int, default: Int): Any {
    SortCheckItem(icon, label, checked, onCheckedChange, modifier)
    return Unit
}

/** A check item's check box, icon and label. */
@Composable
fun sortToggleContent(icon: ImageVector, checked: Boolean, label: String, onCheckedChange: (Boolean) -> Any?): Any =
    CheckItemContent(icon, checked, label, onCheckedChange)

/** Click on a checkable option of the sorting menu: reports the flipped value. */
@Suppress("CONFLICTING_OVERLOADS") // each dialog file has its own, called from Java by its file class
fun onOptionToggle(onCheckedChange: (Boolean) -> Unit, checked: Boolean): Any {
    // Reports the opposite of checked, so true gives false; the callback, not this function,
    // stores it.
    onCheckedChange(!checked)
    return Unit
}
