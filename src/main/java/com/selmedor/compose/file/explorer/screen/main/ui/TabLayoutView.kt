/*
 * Draws the main screen's tab strip from the manager's tab list and selected index, and holds the
 * close actions run by the tab menus. Each tab's click and long click are TabLayoutAction objects,
 * given the tab's index, 0 or 1, and a callback, then cast to () -> Unit. The only local state is
 * the index of the tab whose menu is open; closeTab and closeOtherTabs change the manager
 * directly.
 */
@file:JvmName("TabLayoutKt")

package com.selmedor.compose.file.explorer.screen.main.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.MainActivityManager
import com.selmedor.compose.file.explorer.screen.main.tab.home.HomeTab
import kotlin.math.abs
import kotlinx.coroutines.launch

/** The strip of the main screen's tabs: a click shows a tab, a long click opens its menu. */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun TabLayout(manager: MainActivityManager) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // A single index means at most one tab menu is open at a time; -1 means none.
    var menuIndex by remember { mutableIntStateOf(-1) }
    LazyRow(state = listState, modifier = Modifier.fillMaxWidth()) {
        itemsIndexed(manager.tabs) { index, tab ->
            val selected = index == manager.selectedTabIndex
            // Launches the scroll in the remembered scope and ends in Unit, so it fits a () ->
            // Unit callback.
            val scrollIntoView = { scope.launch { listState.animateScrollToItem(index) }; Unit }
            Box(
                Modifier.combinedClickable(
                    role = Role.Tab,
                    onClick = TabLayoutAction(index, 0, scrollIntoView) as () -> Unit,
                    onLongClick = TabLayoutAction(index, 1, { menuIndex = index }) as () -> Unit,
                )
            ) {
                Text(
                    tab.title,
                    color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                )
                // The selected tab gets a 2 dp bar in the primary colour along the bottom edge of
                // its box.
                if (selected) {
                    Box(
                        Modifier.matchParentSize().wrapContentHeight(Alignment.Bottom).height(2.dp)
                            .background(MaterialTheme.colorScheme.primary)
                    )
                }
                // Every tab owns a menu, but only the one whose index equals menuIndex expands.
                // Dismissing the menu resets menuIndex to -1.
                DropdownMenu(expanded = menuIndex == index, onDismissRequest = { menuIndex = -1 }) {
                    // Disabled while only one tab remains, so the strip never closes its last tab.
                    // Each item closes the menu before acting.
                    DropdownMenuItem(
                        text = { tabLayoutMenuContent() },
                        leadingIcon = { tabLayoutCloseIconContent() },
                        enabled = manager.tabs.size > 1,
                        onClick = { menuIndex = -1; closeTab(manager, index) },
                    )
                    DropdownMenuItem(
                        text = { tabLayoutLabelContent() },
                        enabled = manager.tabs.size > 1,
                        onClick = { menuIndex = -1; closeOtherTabs(manager, index) },
                    )
                }
            }
        }
        item { tabLayoutTabItemContent(this) }
    }
}

/** Shows the tab at [index], then runs [scrollIntoView]. */
fun onTabClick(index: Int, scrollIntoView: () -> Unit): Any {
    // Writes to the app-wide manager, not to one passed in.
    App.globalClass.mainActivityManager.selectedTabIndex = index
    scrollIntoView()
    return Unit
}

/** Shows the tab at [index], then runs [openMenu] for its menu. */
fun onTabLongClick(index: Int, openMenu: () -> Unit): Any {
    App.globalClass.mainActivityManager.selectedTabIndex = index
    openMenu()
    return Unit
}

/**
 * Removes the tab at [index]; the shown tab stays shown, or its neighbour takes its place (with
 * skip_home_when_tab_closed on, the nearest tab that is no home tab, where there is one).
 */
internal fun closeTab(manager: MainActivityManager, index: Int) {
    val active = manager.getActiveTab()
    manager.tabs.removeAt(index)
    // Example: with tabs A, B, C and C shown, closing C at 2 finds C gone, so the selection
    // becomes minOf(2, 1) = 1, which is B. Closing a tab that is not shown keeps the shown tab
    // selected at its new index.
    manager.selectedTabIndex = manager.tabs.indexOf(active).takeIf { it >= 0 } ?: minOf(index, manager.tabs.lastIndex)
    // Applies only when the selection moved to another tab (compared by reference) and that tab is
    // a home tab.
    if (App.globalClass.preferencesManager.skipHomeWhenTabClosed && manager.getActiveTab() !== active && manager.getActiveTab() is HomeTab) {
        // Picks the non-home tab nearest the removed index, and the lower one on a tie. Example:
        // with F1, H, F2 left after closing the shown tab at 1, both non-home tabs are 1 away, so
        // F1 wins. If no non-home tab exists, home stays shown.
        manager.tabs.indices.filter { manager.tabs[it] !is HomeTab }.minByOrNull { abs(it - index) }?.let { manager.selectedTabIndex = it }
    }
}

/** Keeps only the tab at [index], which is then shown. */
private fun closeOtherTabs(manager: MainActivityManager, index: Int) {
    val kept = manager.tabs[index]
    // Compares by reference, so only that instance survives, even if other tabs are equal to it;
    // afterwards it sits at index 0.
    manager.tabs.retainAll { it === kept }
    manager.selectedTabIndex = 0
}

/** Runs a tab strip's callback. */
fun invokeTabCallback(action: () -> Any?): Any {
    action()
    return Unit
}
