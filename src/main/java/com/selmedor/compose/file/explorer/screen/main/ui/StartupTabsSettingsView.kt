// Named apart from its JVM class (tab/home/ui/HomeTabContent.kt says why).
@file:JvmName("StartupTabsSettingsScreenKt")

package com.selmedor.compose.file.explorer.screen.main.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.Tab
import com.selmedor.compose.file.explorer.screen.main.tab.apps.AppsTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.home.HomeTab
import java.io.File

/**
 * Prefix that marks a folder entry. startupEntryOf writes it before the folder's uniquePath, and
 * startupTabOf and the dialog strip it, so an entry "files:/a/b" stands for the folder /a/b.
 */
private const val FILES = "files:"

/** How the settings keep [tab] as a startup tab: "home", "apps", or "files:" and its folder. */
fun startupEntryOf(tab: Tab): String? = when (tab) {
    is HomeTab -> "home"
    is AppsTab -> "apps"
    is FilesTab -> FILES + tab.activeFolder.uniquePath
    else -> null
}

/** The tab that a startup entry opens. */
fun startupTabOf(entry: String): Tab? = when {
    // Exact matches are tried before the prefix test. Any other string yields null, so callers
    // must skip it.
    entry == "home" -> HomeTab()
    entry == "apps" -> AppsTab()
    entry.startsWith(FILES) -> FilesTab(LocalFileHolder(File(entry.removePrefix(FILES))))
    else -> null
}

/**
 * The startup tabs: those kept and those open now, each added to or removed from the tabs that open
 * at start; every change is kept in the settings at once.
 */
@Composable
fun StartupTabsSettingsScreen(show: Boolean, onDismiss: () -> Unit) {
    // Returning before the remember calls drops their state while hidden, so each opening reloads
    // the saved list and the open tabs afresh.
    if (!show) return
    val prefs = App.globalClass.preferencesManager
    // A snapshot list copy of the saved entries; toggles change it and the buttons recompose from
    // it.
    val startup = remember { mutableStateListOf(*prefs.startupTabs.toTypedArray()) }
    // Computed once per opening: saved entries first, then the open tabs that startupEntryOf can
    // express, with duplicates dropped. A removed entry keeps its row, so it can be added back.
    val entries = remember { (startup + App.globalClass.mainActivityManager.tabs.mapNotNull(::startupEntryOf)).distinct() }
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { startupTabsIcon() },
        title = { startupTabsTitle() },
        text = {
            Column(Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState())) {
                startupTabsDescription()
                for (entry in entries) {
                    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            // Null for home and apps entries; for folder entries, the path after
                            // the prefix.
                            val folder = entry.takeIf { it.startsWith(FILES) }?.removePrefix(FILES)
                            Text(
                                when {
                                    // Only the folder's last path part is the title, and the whole
                                    // path appears below it. Any entry that is neither a folder
                                    // nor home is titled as the apps tab.
                                    folder != null -> File(folder).name
                                    entry == "home" -> stringResource(AppResources.string.home_tab_title)
                                    else -> stringResource(AppResources.string.apps_tab_title)
                                },
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            if (folder != null) Text(folder, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                        // The toggle passes the opposite of entry in startup, so add is true
                        // exactly when the entry was not yet a startup tab.
                        restartStartupTabsToggle(entry in startup, { add ->
                            if (add) startup += entry else startup -= entry
                            // The whole list is written on each toggle. An entry that is removed
                            // and added again moves to the end, so the saved order is the order of
                            // adding.
                            prefs.startupTabs = startup.toList()
                            App.globalClass.showMsg(if (add) AppResources.string.added_as_startup_tab else AppResources.string.removed_from_startup_tabs)
                        }, 0)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { startupTabsDoneLabel() } },
    )
}

/** A startup tab's button: adds the tab to the startup tabs, or removes it where [enabled] (it is one). */
@Composable
fun restartStartupTabsToggle(enabled: Boolean, onChange: (Boolean) -> Unit, changed: Int): Any {
    TextButton(onClick = { onChange(!enabled) }) {
        Text(stringResource(if (enabled) AppResources.string.remove_from_startup else AppResources.string.add_to_startup))
    }
    return Unit
}
