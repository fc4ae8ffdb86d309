/*
 * Builds the main screen's top app bar, with the active tab's title and folder path, a more button
 * and a cascading menu of actions. It also shows the jump-to-path and app info dialogs. The menu's
 * open state is a remembered showMenu, and the item handlers shown here clear it before acting.
 * The dialog flags live on MainActivityManager: menu items and the title click raise them, and
 * ToolbarView reads them at its end. Most items act through the active tab only when it is a
 * FilesTab, raising one of its show flags. With any other tab they only close the menu.
 */
@file:JvmName("ToolbarViewKt")

package com.selmedor.compose.file.explorer.screen.main.ui

import android.content.Context
import android.content.Intent
import app.scrollbar.ComposeUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.PopupProperties
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.MainActivityManager
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.main.tab.Tab
import com.selmedor.compose.file.explorer.screen.main.tab.apps.AppsTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.home.HomeTab
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesActivity
import java.io.File
import me.saket.cascade.CascadeColumnScope
import me.saket.cascade.rememberCascadeState

/** The main screen's top bar: the active tab's title and a menu of the tab's actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ToolbarView(manager: MainActivityManager) {
    // Remembered, so the menu stays open across recompositions but starts closed each time
    // ToolbarView enters composition.
    val showMenu = remember { mutableStateOf(false) }
    // The title passes "" as the path for tabs that are not files tabs, so renderToolbar shows
    // only the title and its click is disabled. For a files tab, the click ignores the path it is
    // handed and only raises showJumpToPathDialog. The actions hold the more button and the menu.
    // Through action, mode 0 goes to the button, mode 1 to the popup's dismissal, and modes 2 to 4
    // to search, sort and select all. The options item is built only while the active files tab
    // has a selection.
    TopAppBar(
        title = {
            val tab = manager.getActiveTab()
            renderToolbar(tab.title, (tab as? FilesTab)?.activeFolder?.file?.path ?: "", { manager.showJumpToPathDialog.value = true }, tab is FilesTab, 1)
        },
        actions = {
            val more = stringResource(AppResources.string.more)
            IconButton(
                onClick = action(manager, showMenu, 0),
                modifier = Modifier.semantics { contentDescription = more },
            ) { toolbarPrimaryIconContent() }
            val menu: @Composable CascadeColumnScope.() -> Unit = {
                DropdownMenuItem(
                    text = { Text(stringResource(AppResources.string.search)) },
                    onClick = action(manager, showMenu, 2),
                )
                DropdownMenuItem(
                    text = { Text(stringResource(AppResources.string.sort)) },
                    onClick = action(manager, showMenu, 3),
                )
                DropdownMenuItem(
                    text = { Text(stringResource(AppResources.string.select_all)) },
                    onClick = action(manager, showMenu, 4),
                )
                DropdownMenuItem(
                    text = { Text(stringResource(AppResources.string.tasks)) },
                    onClick = { onTasksClick(manager, showMenu) },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(AppResources.string.new_tab)) },
                    leadingIcon = { toolbarSecondaryIconContent() },
                    children = {
                        DropdownMenuItem(
                            text = { Text(stringResource(AppResources.string.files)) },
                            onClick = { onNewTabClick(manager, showMenu, FilesTab(LocalFileHolder(File(App.globalClass.preferencesManager.startFolder)))) },
                        )
                        DropdownMenuItem(
                            text = { Text(stringResource(AppResources.string.apps_tab_title)) },
                            onClick = { onNewTabClick(manager, showMenu, AppsTab()) },
                        )
                        SimpleNewTabViewItem(stringResource(AppResources.string.home_tab_title)) { onNewTabClick(manager, showMenu, HomeTab()) }
                    },
                )
                val filesTab = manager.getActiveTab() as? FilesTab
                if (filesTab != null && filesTab.selectedFiles.isNotEmpty()) DropdownMenuItem(
                    text = { Text(stringResource(AppResources.string.options)) },
                    onClick = { showMenu.value = false; filesTab.showFileOptionsDialog = true },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(AppResources.string.create_new)) },
                    onClick = { showMenu.value = false; (manager.getActiveTab() as? FilesTab)?.showCreateNewFileDialog = true },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(AppResources.string.view_configuration)) },
                    onClick = { showMenu.value = false; (manager.getActiveTab() as? FilesTab)?.showViewConfigDialog = true },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(AppResources.string.bookmarks)) },
                    onClick = { showMenu.value = false; (manager.getActiveTab() as? FilesTab)?.showBookmarksDialog = true },
                )
                val context = LocalContext.current
                toolbarColumnContent(manager, context, showMenu, this)
                DropdownMenuItem(
                    text = { Text(stringResource(AppResources.string.preferences)) },
                    onClick = { closeMenuAndOpenPreferences(context, showMenu) },
                )
            }
            // The cascading popup menu; its other parameters take their defaults on first composition.
            ComposeUtils.dialog(
                showMenu.value, action(manager, showMenu, 1), Modifier, 0L, 196f, 3f,
                PopupProperties(focusable = true), rememberCascadeState(), RectangleShape,
                menu as ComposableLambda, currentComposer, 0,
            )
        },
    )
    // Composed after the bar, so each dialog shows while its flag is true; each dismissal lowers
    // its own flag, which removes the dialog from composition.
    if (isJumpToPathDialogShown(manager.showJumpToPathDialog)) JumpToPathDialog(manager) { manager.showJumpToPathDialog.value = false }
    // The app info dialog's release and checking states are file-level, so a check's result is
    // still there the next time this opens.
    if (isAppInfoDialogShown(manager.showAppInfoDialog)) AppInfoDialog { manager.showAppInfoDialog.value = false }
}

/**
 * Wraps ToolbarAction for the given mode as a plain click callback; a new one is built on each
 * call, and so on each recomposition.
 */
@Suppress("UNCHECKED_CAST")
private fun action(manager: MainActivityManager, showMenu: MutableState<Boolean>, mode: Int) =
    ToolbarAction(manager, showMenu, mode) as () -> Unit

/** Closes the menu and opens [tab] as a new tab. */
fun onNewTabClick(manager: MainActivityManager, showMenu: MutableState<Boolean>, tab: Tab) {
    // The menu is closed before the new tab is added and selected.
    showMenu.value = false
    manager.addTabAndSelect(tab)
}

/**
 * Opens the cascading menu by raising showMenu.
 */
fun onMenuClick(manager: MainActivityManager, showMenu: MutableState<Boolean>): Any {
    showMenu.value = true
    return Unit
}

/**
 * Closes the cascading menu.
 */
fun onMenuDismiss(manager: MainActivityManager, showMenu: MutableState<Boolean>): Any {
    showMenu.value = false
    return Unit
}

/** Closes the menu and opens the active files tab's search dialog. */
fun onSearchClick(manager: MainActivityManager, showMenu: MutableState<Boolean>): Any {
    // With any tab other than a files tab, the safe cast yields null and only the menu closes.
    showMenu.value = false
    (manager.getActiveTab() as? FilesTab)?.showSearchDialog = true
    return Unit
}

/** Closes the menu and opens the active files tab's sorting menu. */
fun onSortClick(manager: MainActivityManager, showMenu: MutableState<Boolean>): Any {
    // As with search, other tabs only see the menu close.
    showMenu.value = false
    (manager.getActiveTab() as? FilesTab)?.showSortingMenu = true
    return Unit
}

/** Closes the menu and selects every item of the active files tab's folder. */
fun onSelectAllClick(manager: MainActivityManager, showMenu: MutableState<Boolean>): Any {
    showMenu.value = false
    val tab = manager.getActiveTab()
    // selectedFiles is keyed by uniquePath, so items already selected are replaced rather than
    // added twice, and selections not in this folder's content stay.
    if (tab is FilesTab) tab.activeFolderContent.forEach { tab.selectedFiles[it.uniquePath] = it }
    return Unit
}

/** Closes the menu and opens the active files tab's task panel. */
fun onTasksClick(manager: MainActivityManager, showMenu: MutableState<Boolean>): Any {
    // Only a files tab has a task panel to show.
    showMenu.value = false
    (manager.getActiveTab() as? FilesTab)?.showTaskPanel = true
    return Unit
}

/** Closes the menu and opens the preferences screen. */
fun closeMenuAndOpenPreferences(context: Context, showMenu: MutableState<Boolean>): Any {
    // The menu flag drops first, so the menu is already closed when the user comes back from
    // preferences.
    showMenu.value = false
    context.startActivity(Intent(context, PreferencesActivity::class.java))
    return Unit
}

/** The menu's items for the main screen itself: jump to path, the logs and the app info. */
@Composable
fun toolbarColumnContent(manager: MainActivityManager, context: Context, showMenu: MutableState<Boolean>, scope: ColumnScope): Any {
    // Called between the bookmarks and preferences items, so these three items appear there in the
    // menu; each one closes the menu first.
    DropdownMenuItem(
        text = { Text(stringResource(AppResources.string.jump_to_path)) },
        onClick = { showMenu.value = false; manager.showJumpToPathDialog.value = true },
    )
    // Same logs route as the app info dialog's logs button.
    DropdownMenuItem(
        text = { Text(stringResource(AppResources.string.title_activity_logs)) },
        onClick = { showMenu.value = false; App.contextAction(context) },
    )
    // Raises the flag that ToolbarView reads at its end to show AppInfoDialog.
    DropdownMenuItem(
        text = { Text(stringResource(AppResources.string.about)) },
        onClick = { showMenu.value = false; manager.showAppInfoDialog.value = true },
    )
    return Unit
}

/** The top bar's title: the tab's [title] over its folder's [path], each in up to [maxLines]; where [enabled], a click runs [onClick] with the path. */
@Composable
fun renderToolbar(title: String, path: String, onClick: (String) -> Unit, enabled: Boolean, maxLines: Int): Any {
    // With enabled false the column takes no clicks, so only files tabs react; the click hands the
    // shown path to onClick.
    Column(Modifier.clickable(enabled = enabled) { onClick(path) }) {
        Text(title, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        // An empty path draws no second line, which is how tabs other than files tabs show only
        // their title.
        if (path.isNotEmpty()) {
            // With maxLines 1 from ToolbarView, a path too long for the bar is cut at its end with
            // an ellipsis.
            Text(path, maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
    }
    return Unit
}

/** Whether the jump-to-path dialog shows. */
fun isJumpToPathDialogShown(state: MutableState<Boolean>): Boolean = state.value

/** Whether the app info dialog shows. */
fun isAppInfoDialogShown(state: MutableState<Boolean>): Boolean = state.value
