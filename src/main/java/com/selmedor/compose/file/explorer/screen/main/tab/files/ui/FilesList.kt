package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorActivity
import com.selmedor.compose.file.explorer.screen.textEditor.isTextFile
import android.content.Context
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import app.scrollbar.TextLayoutUtils
import app.settings.ScrollSettings
import s7.a_2
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.scrollbar.ComposeUtils
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.archive.ArchiveExtractor
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ViewConfigs
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ViewType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The active folder of [tab] as a grid of tiles or as rows in columns; pulling down reloads it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilesList(tab: FilesTab) {
    val context = LocalContext.current
    val items = tab.activeFolderContent
    val viewConfig = tab.viewConfig
    val selectionHighlightColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
    val highlightColor = MaterialTheme.colorScheme.primary
    val isRefreshing = remember { mutableStateOf(false) }
    LaunchedEffect(isRefreshing.value) {
        if (isRefreshing.value) {
            tab.reloadFiles()
            filesListRefreshDelay(isRefreshing)
        }
    }
    // Back clears the selection, else goes up to the parent folder while it can be read.
    val parent = tab.activeFolder.file.parentFile?.takeIf { it.canRead() }
    ComposeUtils.backHandler(
        tab.selectedFiles.isNotEmpty() || parent != null,
        {
            if (tab.selectedFiles.isNotEmpty()) tab.selectedFiles.clear()
            else if (parent != null) tab.openFolder(LocalFileHolder(parent), false)
        },
        currentComposer, 0, 0,
    )
    // With pulling down to refresh turned off in the settings, a pull neither shows the indicator nor reloads.
    val pullDisabled = App.globalClass.preferencesManager.disablePullDownToRefresh
    val pullState = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = { if (!pullDisabled) isRefreshing.value = true },
        state = pullState,
        indicator = { if (!pullDisabled) PullToRefreshDefaults.Indicator(pullState, isRefreshing.value, Modifier.align(Alignment.TopCenter)) },
    ) {
        if (viewConfig.viewType == ViewType.GRID) {
            val content = remember(items, tab, selectionHighlightColor, highlightColor, context) {
                FilesListGridItemContent(items, tab, selectionHighlightColor, highlightColor, context)
            }
            val state = rememberLazyGridState()
            LazyVerticalGrid(columns = GridCells.Adaptive((96 * viewConfig.scale).dp), modifier = Modifier.fillMaxSize(), state = state) {
                items(
                    items.size,
                    key = FilesListGridItemKey({ _, item -> item.uniquePath }, items),
                    span = FilesListGridItemSpan({ _, _ -> GridItemSpan(1) }, items),
                    contentType = FilesListGridItemType(items),
                ) { index -> content(this, index) }
            }
            GridScrollbar(state, highlightColor)
        } else {
            val content = remember(items, tab, selectionHighlightColor, highlightColor, context) {
                FilesListColumnsItemContent(items, tab, selectionHighlightColor, highlightColor, context)
            }
            val state = rememberLazyGridState()
            LazyVerticalGrid(columns = GridCells.Fixed(viewConfig.columnCount), modifier = Modifier.fillMaxSize(), state = state) {
                items(
                    items.size,
                    key = FilesListColumnsItemKey({ _, item -> (item as ContentHolder).uniquePath }, items),
                    span = FilesListColumnsItemSpan({ _, _ -> GridItemSpan(1) }, items),
                    contentType = FilesListColumnsItemType(items),
                ) { index -> content(this, index) }
            }
            GridScrollbar(state, highlightColor)
        }
    }
}

/** The scrollbar at the list's end edge: its thumb spans the shown share of the items while scrolling. */
@Composable
private fun GridScrollbar(state: LazyGridState, color: Color) {
    val info = state.layoutInfo
    if (info.totalItemsCount == 0) return
    val settings = remember(color) {
        ScrollSettings(2.dp, CircleShape, 4.dp, color.copy(alpha = 0.5f), color, a_2.End, 300, 8.dp, 700, FastOutSlowInEasing, false)
    }
    TextLayoutUtils.ScrollbarDraggable(
        (info.visibleItemsInfo.size.toFloat() / info.totalItemsCount).coerceAtMost(1f),
        state.firstVisibleItemIndex.toFloat() / info.totalItemsCount,
        state.isScrollInProgress, false, settings, Modifier, null, Modifier, currentComposer, 0,
    )
}

/** A tile of the grid: the item's icon, name and details. */
@Composable
fun GridFileItem(
    item: ContentHolder,
    index: Int,
    tab: FilesTab,
    selectionHighlightColor: Color,
    highlightColor: Color,
    context: Context,
    key: String,
    isSelectedState: Boolean,
    viewConfig: ViewConfigs,
    onSelectedChanged: (Boolean) -> Unit,
) {
    val details = rememberDetails(item)
    Column(
        modifier = itemModifier(item, tab, isSelectedState, selectionHighlightColor, highlightColor, onSelectedChanged),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ItemIcon(item, (56 * viewConfig.scale).toInt())
        Text(shownName(item, viewConfig), maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
        Text(details, style = MaterialTheme.typography.bodySmall, maxLines = 1, textAlign = TextAlign.Center)
    }
}

/** A row of the column view: the item's icon, then its name above its details. */
@Composable
fun ColumnFileItem(
    item: ContentHolder,
    index: Int,
    tab: FilesTab,
    selectionHighlightColor: Color,
    highlightColor: Color,
    context: Context,
    isSelectedState: Boolean,
    onSelectedChanged: (Boolean) -> Unit,
    viewConfig: ViewConfigs,
) {
    val details = rememberDetails(item)
    Row(
        modifier = itemModifier(item, tab, isSelectedState, selectionHighlightColor, highlightColor, onSelectedChanged),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ItemIcon(item, (40 * viewConfig.scale).toInt())
        Column {
            Text(shownName(item, viewConfig), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(details, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
    }
}

/** How much larger or smaller than the medium size the items draw. */
private val ViewConfigs.scale get() = floatArrayOf(0.7f, 0.85f, 1f, 1.2f, 1.4f)[itemSize.ordinal]

/** The item's name as the view shows it: a file's without its extension where extensions are hidden. */
private fun shownName(item: ContentHolder, viewConfig: ViewConfigs) =
    if (viewConfig.showExtension || item.isFolder) item.displayName else item.displayName.substringBeforeLast('.').ifEmpty { item.displayName }

/** The item's details, loaded off the main thread once the item shows. */
@Composable
private fun rememberDetails(item: ContentHolder): String {
    val details = remember(item) { mutableStateOf("") }
    LaunchedEffect(item) {
        withContext(Dispatchers.IO) { fileDetailsCompactLoad(item, details) }
    }
    return details.value
}

/** A plain placeholder icon: one colour for folders, another for files. */
@Composable
private fun ItemIcon(item: ContentHolder, size: Int) {
    Box(
        Modifier.size(size.dp).background(
            if (item.isFolder) Color(0xFFF2B33D) else Color(0xFF7A8FA6),
            RoundedCornerShape(6.dp),
        )
    )
}

/**
 * A click opens a folder, previews an APK, offers to import preferences from a JSON file, extracts an archive, or toggles the item's selection while anything is selected; a long
 * click toggles the selection.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun itemModifier(
    item: ContentHolder,
    tab: FilesTab,
    isSelected: Boolean,
    selectionHighlightColor: Color,
    highlightColor: Color,
    onSelectedChanged: (Boolean) -> Unit,
): Modifier {
    val toggle = {
        onSelectedChanged(!isSelected)
        if (isSelected) tab.selectedFiles.remove(item.uniquePath) else tab.selectedFiles[item.uniquePath] = item
    }
    val base = Modifier.fillMaxWidth()
    val selected = if (isSelected) {
        base.background(selectionHighlightColor).border(1.dp, highlightColor)
    } else base
    return selected
        .combinedClickable(
            onClick = {
                when {
                    tab.selectedFiles.isNotEmpty() -> toggle()
                    item is LocalFileHolder && item.isFolder -> tab.openFolder(item, false)
                    item is LocalFileHolder && item.file.extension.equals("apk", true) -> tab.apkPreviewTarget = item
                    item is LocalFileHolder && item.file.extension.equals("json", true) -> tab.importPrefsTarget = item
                    item is LocalFileHolder && ArchiveExtractor.supports(item.file) -> ArchiveExtractor.extractAndOpen(item)
                    item is LocalFileHolder && isTextFile(item.file) -> TextEditorActivity.open(App.globalClass, item.file)
                    item is LocalFileHolder && com.selmedor.compose.file.explorer.screen.viewer.openInViewer(item.file) -> {}
                }
            },
            onLongClick = {
                toggle()
                if (!isSelected && App.globalClass.preferencesManager.showFilesOptionsMenuOnLongClick) tab.showFileOptionsDialog = true
            },
        )
        .padding(8.dp)
}
