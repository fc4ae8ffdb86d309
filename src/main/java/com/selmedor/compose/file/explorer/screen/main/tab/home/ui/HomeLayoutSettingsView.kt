// Named apart from its JVM class (HomeTabContent.kt says why).
@file:JvmName("HomeLayoutSettingsScreenKt")

package com.selmedor.compose.file.explorer.screen.main.tab.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.DialogSectionContent
import com.selmedor.compose.file.explorer.screen.main.tab.home.data.HomeSectionConfig
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * The home layout: the home tab's sections, reordered by dragging their handles and each switched on
 * or off; every change is kept in the settings at once.
 */
@Composable
fun HomeLayoutSettingsScreen(show: Boolean, onDismiss: () -> Unit) {
    // Hidden returns before remember, so the edited list is dropped and each opening starts again
    // from the saved sections.
    if (!show) return
    val prefs = App.globalClass.preferencesManager
    // A snapshot copy of the saved sections, so moves and toggles recompose the list.
    val sections = remember { mutableStateListOf(*prefs.homeSections.toTypedArray()) }
    // Writes the whole list back. It is called after every move, toggle and reset, so Done has
    // nothing left to save.
    val save = { prefs.homeSections = sections.toList() }
    val listState = rememberLazyListState()
    // The reorder library calls this during a drag. The section is removed at from.index and
    // inserted at to.index. For example, with [A, B, C], moving from 0 to 2 removes A, leaving [B,
    // C], then inserts it at 2, giving [B, C, A].
    val reorderState = rememberReorderableLazyListState(listState) { from, to ->
        sections.add(to.index, sections.removeAt(from.index))
        save()
    }
    // Both an outside dismiss and Done only call onDismiss, since every change is already kept.
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { homeLayoutIcon() },
        title = { homeLayoutTitle() },
        text = {
            LazyColumn(Modifier.heightIn(max = 480.dp), listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each section type's name is its key, and ReorderableItem uses the same key to
                // follow the dragged item.
                items(sections, key = { it.type.name }) { section ->
                    ReorderableItem(reorderState, key = section.type.name) { isDragging ->
                        renderSectionItem(this, section, isDragging, { enabled ->
                            val index = sections.indexOfFirst { it.type == section.type }
                            // HomeSectionConfig is immutable, so the element is replaced with a
                            // copy, which the snapshot list registers as a change.
                            sections[index] = sections[index].copy(isEnabled = enabled)
                            save()
                        }, 0)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(AppResources.string.done)) } },
        dismissButton = {
            TextButton(onClick = { sections.clear(); sections.addAll(HomeSectionConfig.defaults); save() }) { homeLayoutResetLabel() }
        },
    )
}

/** A section of the layout on its card, raised while it is dragged. */
@Composable
fun renderSectionItem(scope: ReorderableCollectionItemScope, section: HomeSectionConfig, isDragging: Boolean, onToggle: (Boolean) -> Unit, changed: Int): Any {
    // The card's elevation is 8dp while dragged and 1dp otherwise. Its content is
    // DialogSectionContent with kind 1, cast to composable content, which renders the handle,
    // title and switch below.
    Card(
        elevation = CardDefaults.cardElevation(defaultElevation = if (isDragging) 8.dp else 1.dp),
        content = composable(DialogSectionContent(scope, section, onToggle, 1)),
    )
    return Unit
}

/** A section's drag handle, its title, and its switch (DialogSectionContent kind 1). */
@Composable
fun reorderableSectionContent(scope: ReorderableCollectionItemScope, section: HomeSectionConfig, onToggle: (Boolean) -> Unit, column: ColumnScope): Any {
    Row(Modifier.fillMaxWidth().padding(start = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only this icon starts a drag, leaving the rest of the row free for toggling.
        Icon(Icons.Rounded.Menu, contentDescription = null, modifier = with(scope) { Modifier.draggableHandle() }.padding(8.dp))
        // The title and switch together form one toggleable area with the Switch role. A tap
        // anywhere on it calls onToggle with the flipped isEnabled.
        Row(
            Modifier.weight(1f).toggleable(section.isEnabled, role = Role.Switch, onValueChange = onToggle).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the title take the spare width, pushing the switch to the end.
            Text(stringResource(section.type.title), Modifier.weight(1f))
            // With onCheckedChange null, the switch takes no clicks of its own; it only shows
            // isEnabled, while the enclosing row handles taps.
            Switch(checked = section.isEnabled, onCheckedChange = null)
        }
    }
    return Unit
}
