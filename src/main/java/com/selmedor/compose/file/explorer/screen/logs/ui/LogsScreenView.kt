/*
 * Shows the logger's entries on one page per level. The tab index selects from LogLevel.entries,
 * levelLabels and emptyTexts alike, so all three must keep the enum's order: ERROR, WARNING,
 * DEBUG. logs is a snapshot state list, so new entries or a clear recompose the page. The menu's
 * only item opens a confirmation whose clear button empties the logger.
 */
@file:JvmName("LogsScreenKt")

package com.selmedor.compose.file.explorer.screen.logs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.logs.LogEntry
import com.selmedor.compose.file.explorer.screen.logs.LogLevel
import java.text.DateFormat
import java.util.Date

/**
 * Indexed by tab number and by LogLevel ordinal. A new LogLevel needs an entry here and in
 * emptyTexts, or indexing goes out of bounds.
 */
private val levelLabels = intArrayOf(AppResources.string.error, AppResources.string.warning, AppResources.string.debug)

/** What a level's page says while it holds no entry: a heading and a line under it. */
private val emptyTexts = arrayOf(
    AppResources.string.no_errors_logged to AppResources.string.great_no_errors_have_been_encountered,
    AppResources.string.no_warnings_logged to AppResources.string.no_warnings_have_been_logged,
    AppResources.string.no_info_logs_available to AppResources.string.no_information_logs_have_been_recorded,
)

/** The entries that the app's [com.selmedor.compose.file.explorer.screen.logs.Logger] recorded, a page per level, newest first. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogsScreen(onBack: () -> Unit) {
    // Reading this state list during composition makes the screen follow additions and clears.
    val logs = App.logger.logs
    // Tab index, starting at 0, which is ERROR.
    val selectedLevel = remember { mutableIntStateOf(0) }
    // Plain remember, so the open dialog or menu is lost if the activity is recreated.
    val showClearDialog = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { renderTopAppBarFirst() },
            navigationIcon = { IconButton(onClick = onBack) { renderTopAppBarSecond() } },
            actions = {
                IconButton(onClick = { showMenu.value = true }) { renderTopAppBarThird() }
                DropdownMenu(expanded = isMenuOpen(showMenu), onDismissRequest = { showMenu.value = false }) {
                    // Disabled while no entry of any level exists. A click closes the menu before
                    // opening the confirmation.
                    DropdownMenuItem(
                        text = { Text(stringResource(AppResources.string.clear_logs)) },
                        enabled = logs.isNotEmpty(),
                        onClick = { showMenu.value = false; showClearDialog.value = true },
                    )
                }
            },
        )
        TabRow(selectedTabIndex = selectedPage(selectedLevel)) {
            // Tab index equals the level ordinal that its label describes.
            levelLabels.forEachIndexed { index, label ->
                Tab(
                    selected = index == selectedLevel.intValue,
                    onClick = { selectedLevel.intValue = index },
                    text = { Text(stringResource(label)) },
                )
            }
        }
        val level = LogLevel.entries[selectedLevel.intValue]
        // Logger appends, so the filter keeps oldest-first order. asReversed shows the newest
        // first. For example, [E1, W1, E2] on the ERROR tab shows E2, then E1.
        val entries = logs.filter { it.level == level }.asReversed()
        if (entries.isEmpty()) {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With nothing logged at all, one general message shows. Otherwise the page uses
                // its level's pair. For example, if only warnings exist, the ERROR tab shows
                // emptyTexts[0].
                if (logs.isEmpty()) {
                    menuContent(this)
                } else {
                    Text(stringResource(emptyTexts[level.ordinal].first), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(emptyTexts[level.ordinal].second), style = MaterialTheme.typography.bodyMedium)
                }
            }
        } else {
            // Only the visible rows are composed, so long logs stay cheap.
            LazyColumn(Modifier.fillMaxSize()) {
                items(entries) { LogEntryItem(it) }
            }
        }
    }
    // Drawn outside the Column, so the dialog does not take part in the page layout.
    if (isClearConfirmationShown(showClearDialog)) {
        // Confirm hides the dialog and clears the logger, and the screen recomposes into its empty
        // state. Dismiss and cancel only hide it.
        AlertDialog(
            onDismissRequest = { showClearDialog.value = false },
            title = { renderTopAppBarFourth() },
            text = { renderTopAppBarFifth() },
            confirmButton = {
                TextButton(onClick = { showClearDialog.value = false; App.logger.clear() }) { topBarActions(this) }
            },
            dismissButton = { TextButton(onClick = { showClearDialog.value = false }) { actionButtonContent(this) } },
        )
    }
}

/**
 * One entry: its level label and time on one line, the message below, then a divider.
 */
@Composable
private fun LogEntryItem(entry: LogEntry) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row {
            Text(stringResource(levelLabels[entry.level.ordinal]), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelMedium)
            Text(
                DateFormat.getDateTimeInstance().format(Date(entry.time)),
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.padding(start = 8.dp),
            )
        }
        // Monospace keeps the columns of stack traces aligned.
        Text(entry.message, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
    }
    HorizontalDivider()
}

/** The selected level's page. */
fun selectedPage(state: MutableState<Int>): Int = state.value

/** Whether the clear-logs confirmation shows. */
fun isClearConfirmationShown(state: MutableState<Boolean>): Boolean = state.value

/** Whether the top bar's menu is open. */
fun isMenuOpen(state: MutableState<Boolean>): Boolean = state.value
