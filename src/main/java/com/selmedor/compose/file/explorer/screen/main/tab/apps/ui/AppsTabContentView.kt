/*
 * Draws the apps tab from AppsTab's state: a top row that is either a title with search and sort
 * buttons or a search field, then filter chips, a loading indicator and the list from shownApps.
 * Every click only writes to AppsTab's state, and recomposition redraws the tab. Fixed content
 * comes from pieces, turned into composable lambdas by composable(). Selecting an app sets
 * selectedApp, and the sheet for it is drawn over the list in the same Box.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.apps.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.apps.AppInfo
import com.selmedor.compose.file.explorer.screen.main.tab.apps.AppsFilter
import com.selmedor.compose.file.explorer.screen.main.tab.apps.AppsSort
import com.selmedor.compose.file.explorer.screen.main.tab.apps.AppsTab

/*
 * The fixed pieces of this screen (icons, labels, spacers, the progress indicator) are the shared
 * lambdas of ComposableSingletons$AppsTabContentViewKt; every other composable lambda here holds
 * some state of the screen.
 */

/**
 * A shared lambda of the ComposableSingletons classes as the composable content it is. (An `as` to a
 * function type would check the lambda's arity, which Compose's lambdas don't report.)
 */
internal fun composable(lambda: Function2<Composer, Int, Unit>): @Composable () -> Unit = unchecked(lambda)

/**
 * The receiver form, for content that runs in a scope, e.g. AnimatedVisibility's content or a lazy
 * item's content.
 */
internal fun <S> composable(lambda: Function3<S, Composer, Int, Unit>): @Composable S.() -> Unit = unchecked(lambda)

/**
 * The cast to a generic T is erased at runtime, so nothing is checked here; a mismatch shows up
 * only where the value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

/** The apps tab: a search or filter and sort bar over the list of installed apps. */
@Composable
fun AppsTabContentView(tab: AppsTab) = Box {
    val pieces = `ComposableSingletons$AppsTabContentViewKt`.INSTANCE
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (tab.isSearchMode) {
                // Leaving search mode also clears the query, so a hidden query doesn't keep
                // filtering the list.
                IconButton(onClick = { tab.isSearchMode = false; tab.searchQuery = "" }, content = composable(pieces.folderIcon))
                // Each keystroke writes searchQuery, and the list filters again on the next
                // recomposition.
                TextField(
                    value = tab.searchQuery,
                    onValueChange = { tab.searchQuery = it },
                    modifier = Modifier.weight(1f),
                    placeholder = composable(pieces.searchQueryField),
                    singleLine = true,
                )
            } else {
                Text(stringResource(AppResources.string.apps_tab_header), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                IconButton(onClick = { tab.isSearchMode = true }, content = composable(pieces.filterIcon))
                // Remembered only in the non-search branch: entering search mode drops this state,
                // so the menu starts closed on return.
                var showSortMenu by remember { mutableStateOf(false) }
                Box {
                    IconButton(onClick = { showSortMenu = true }, content = composable(pieces.sortIcon))
                    // Fixes the menu's order and the sort each item sets.
                    val sorts = listOf(
                        AppsSort.NAME to pieces.nameText,
                        AppsSort.SIZE to pieces.sizeText,
                        AppsSort.INSTALL_DATE to pieces.installDateText,
                        AppsSort.UPDATE_DATE to pieces.updateDateText,
                    )
                    DropdownMenu(expanded = showSortMenu, onDismissRequest = { showSortMenu = false }) {
                        for ((sort, label) in sorts) {
                            // Choosing a sort also closes the menu.
                            DropdownMenuItem(text = composable(label), onClick = { tab.sortBy = sort; showSortMenu = false })
                        }
                    }
                }
            }
        }
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val filters = listOf(
                AppsFilter.USER to pieces.userAppsText,
                AppsFilter.SYSTEM to pieces.systemAppsText,
                AppsFilter.ALL to pieces.allText,
            )
            for ((filter, label) in filters) {
                // Only one chip shows as selected, since each one compares with the single
                // appsFilter.
                FilterChip(selected = tab.appsFilter == filter, onClick = { tab.appsFilter = filter }, label = composable(label))
            }
        }
        // The indicator fades in and out with isLoading. The list below stays, showing the
        // previous apps during a reload.
        AnimatedVisibility(
            visible = tab.isLoading,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            content = composable(pieces.progressIndicator),
        )
        LazyColumn(Modifier.fillMaxSize()) {
            item(content = composable(pieces.smallSpacer))
            // Keyed on the package name so rows keep their identity across sorts and reloads;
            // LazyColumn needs each key to be unique.
            items(tab.shownApps(), key = { it.packageName }) { app -> AppItem(app) { tab.selectedApp = app } }
            item(content = composable(pieces.largeSpacer))
        }
    }
    // The sheet lies over the list (the Box stacks its children).
    tab.selectedApp?.let { AppInfoBottomSheet(tab, it) }
}

/** One app of the list: its name, package and version. */
@Composable
private fun AppItem(app: AppInfo, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the click.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(app.name, style = MaterialTheme.typography.titleMedium)
        Text(app.packageName, style = MaterialTheme.typography.bodySmall)
        Text(app.versionName, style = MaterialTheme.typography.bodySmall)
    }
}

/** A state of this screen read by its value (called by `StateValueSupplier`, kinds 13 and 14). */
fun <T> p(state: MutableState<T>): T = state.value

/**
 * Returns the state's current value, as p does.
 */
fun <T> r(state: MutableState<T>): T = state.value
