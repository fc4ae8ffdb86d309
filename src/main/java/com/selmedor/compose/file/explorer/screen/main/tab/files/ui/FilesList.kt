package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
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
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import coil3.compose.AsyncImagePainter
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ZipFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.cached
import com.selmedor.compose.file.explorer.screen.main.tab.files.zip.ZipManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The listed folder in the room that its column leaves; pulling down reloads it. */
@Composable
fun FilesList(scope: ColumnScope, tab: FilesTab, changed: Int): Any {
    FilesList(tab)
    return Unit
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilesList(tab: FilesTab) {
    val isRefreshing = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    FilesListBackHandler(tab)
    // With pulling down to refresh turned off in the settings, a pull neither shows the indicator nor reloads.
    val pullDisabled = App.globalClass.preferencesManager.disablePullDownToRefresh
    val pullState = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = { if (!pullDisabled) refreshFiles(tab, coroutineScope, isRefreshing) },
        state = pullState,
        indicator = { if (!pullDisabled) PullToRefreshDefaults.Indicator(pullState, isRefreshing.value, Modifier.align(Alignment.TopCenter)) },
        content = cached<@Composable BoxScope.() -> Unit>(FilesTabScopedComposable(tab, 1)),
    )
}

/** What the list shows: the items as tiles or in columns, or that the folder is empty; a spinner while it loads. */
@Composable
fun filesListContent(tab: FilesTab, scope: BoxScope): Any {
    FilesListContent(tab, scope)
    return Unit
}

@Composable
fun FilesListContent(tab: FilesTab, scope: BoxScope) {
    when {
        tab.activeFolderContent.isEmpty() -> EmptyFolderText(tab)
        tab.viewConfig.viewType == ViewType.GRID -> FilesGrid(tab)
        else -> FilesColumns(tab)
    }
    LoadingIndicatorHost(tab)
    Box(with(scope) { Modifier.align(Alignment.BottomCenter) }) { BottomOptionsBar(tab) }
}

/** Reloads the folder, the pull-to-refresh spinner showing meanwhile. */
fun refreshFiles(tab: FilesTab, scope: CoroutineScope, isRefreshing: MutableState<Boolean>): Any {
    scope.launch {
        isRefreshing.value = true
        tab.reloadFiles()
        filesListRefreshDelay(isRefreshing)
    }
    return Unit
}

/** Back clears the selection, else goes up: to the zip's folder above, out of the zip, or to the parent folder while it can be read. */
@Composable
fun filesListBackHandler(tab: FilesTab, changed: Int): Any {
    FilesListBackHandler(tab)
    return Unit
}

@Composable
fun FilesListBackHandler(tab: FilesTab) {
    val zip = tab.zipFolder
    val parent = tab.activeFolder.file.parentFile?.takeIf { it.canRead() }
    ComposeUtils.backHandler(
        tab.selectedFiles.isNotEmpty() || zip != null || parent != null,
        {
            when {
                tab.selectedFiles.isNotEmpty() -> tab.selectedFiles.clear()
                zip != null -> zip.parent?.let { tab.openZipFolder(it) } ?: tab.openFolder(tab.activeFolder, false)
                parent != null -> tab.openFolder(LocalFileHolder(parent), false)
            }
        },
        currentComposer, 0, 0,
    )
}

/** The items as tiles. */
@Composable
fun filesGrid(tab: FilesTab, changed: Int): Any {
    FilesGrid(tab)
    return Unit
}

@Composable
fun FilesGrid(tab: FilesTab) {
    val context = LocalContext.current
    val items = tab.activeFolderContent.toList()
    val selectionHighlightColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
    val highlightColor = MaterialTheme.colorScheme.primary
    val content = remember(items, tab, selectionHighlightColor, highlightColor, context) {
        FilesListGridItemContent(items, tab, selectionHighlightColor, highlightColor, context)
    }
    val state = rememberLazyGridState()
    LazyVerticalGrid(columns = GridCells.Adaptive((96 * tab.viewConfig.scale).dp), modifier = Modifier.fillMaxSize(), state = state) {
        items(
            items.size,
            key = FilesListGridItemKey({ _, item -> item.uniquePath }, items),
            span = FilesListGridItemSpan({ _, _ -> GridItemSpan(1) }, items),
            contentType = FilesListGridItemType(items),
        ) { index -> content(this, index) }
    }
    GridScrollbar(state, highlightColor)
}

/** The items as rows, in as many columns as the view settings say. */
@Composable
fun filesColumns(tab: FilesTab, changed: Int): Any {
    FilesColumns(tab)
    return Unit
}

@Composable
fun FilesColumns(tab: FilesTab) {
    val context = LocalContext.current
    val items = tab.activeFolderContent.toList()
    val selectionHighlightColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
    val highlightColor = MaterialTheme.colorScheme.primary
    val content = remember(items, tab, selectionHighlightColor, highlightColor, context) {
        FilesListColumnsItemContent(items, tab, selectionHighlightColor, highlightColor, context)
    }
    val state = rememberLazyGridState()
    LazyVerticalGrid(columns = GridCells.Fixed(tab.viewConfig.columnCount), modifier = Modifier.fillMaxSize(), state = state) {
        items(
            items.size,
            key = FilesListColumnsItemKey({ _, item -> (item as ContentHolder).uniquePath }, items),
            span = FilesListColumnsItemSpan({ _, _ -> GridItemSpan(1) }, items),
            contentType = FilesListColumnsItemType(items),
        ) { index -> content(this, index) }
    }
    GridScrollbar(state, highlightColor)
}

/** Tells that the folder (or the chosen category of it) holds nothing. */
@Composable
fun emptyFolderText(tab: FilesTab, changed: Int): Any {
    EmptyFolderText(tab)
    return Unit
}

@Composable
fun EmptyFolderText(tab: FilesTab) {
    if (!tab.isLoading) {
        val text = stringResource(AppResources.string.empty_folder)
        Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), contentAlignment = Alignment.Center) {
            Text(text, style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/** A spinner while the tab reads what it will list. */
@Composable
fun loadingIndicatorHost(tab: FilesTab, changed: Int): Any {
    LoadingIndicatorHost(tab)
    return Unit
}

@Composable
fun LoadingIndicatorHost(tab: FilesTab) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AnimatedVisibility(visible = tab.isLoading, content = filesListLoading)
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

/** A tile of the grid: the item's picture, name and details. */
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
    val modifier = if (isSelectedState) Modifier.background(selectionHighlightColor).border(1.dp, highlightColor) else Modifier
    FileTile(
        modifier,
        cached(FilesListAction(tab, item, context, key, onSelectedChanged, index, 0)),
        cached(FilesListAction(tab, item, context, key, onSelectedChanged, index, 1)),
        item,
        viewConfig,
    )
}

/** A row of the column view: the item's picture, then its name above its details. */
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
    FileItemRow(
        item, shownName(item, viewConfig), details, isSelectedState,
        cached(FilesListAction(tab, item, context, item.uniquePath, onSelectedChanged, index, 1)),
        cached(FilesListAction(tab, item, context, item.uniquePath, onSelectedChanged, index, 0)),
    )
}

@Composable
fun fileTile(modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit, item: ContentHolder, viewConfig: ViewConfigs): Any {
    FileTile(modifier, onClick, onLongClick, item, viewConfig)
    return Unit
}

/** A tile: the item's picture over its name and details; clicks as the list wants them. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileTile(modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit, item: ContentHolder, viewConfig: ViewConfigs) {
    val thumbnail = remember(item.uniquePath) { mutableStateOf<AsyncImagePainter.State?>(null) }
    Column(
        modifier.fillMaxWidth()
            .graphicsLayer(cached<GraphicsLayerScope.() -> Unit>(GraphicsOrTabAction(1, item)))
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ItemImage(item, (56 * viewConfig.scale).dp, thumbnail, cached(StateUpdateAction(thumbnail, 1)))
        cached<@Composable () -> Unit>(HolderComposable(item, shownName(item, viewConfig), true))()
    }
}

/** The tile's texts. */
@Composable
fun fileTileTexts(item: ContentHolder, name: String, centered: Boolean): Any {
    ItemTexts(item, name, centered)
    return Unit
}

@Composable
fun itemTexts(item: ContentHolder, name: String, changed: Int, centered: Boolean, defaults: Int): Any {
    ItemTexts(item, name, centered)
    return Unit
}

/** An item's name over its details, centred for a tile. */
@Composable
fun ItemTexts(item: ContentHolder, name: String, centered: Boolean) {
    val details = rememberDetails(item)
    val align = if (centered) TextAlign.Center else TextAlign.Start
    Text(name, maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = align)
    Text(details, style = MaterialTheme.typography.bodySmall, maxLines = 1, textAlign = align)
}

/** Dims hidden files' tiles. */
fun dimHiddenTile(item: ContentHolder, scope: GraphicsLayerScope): Any {
    scope.alpha = hiddenAlpha(item)
    return Unit
}

/** Keeps a tile's thumbnail loading state. */
fun keepTileThumbnailState(state: MutableState<AsyncImagePainter.State?>, value: AsyncImagePainter.State): Any {
    state.value = value
    return Unit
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

/**
 * A click on an item: while items are selected it selects or unselects it; else it opens a folder
 * (of the storage or of a zip), previews an APK, offers to import preferences from a JSON file,
 * extracts an archive, lists a zip's entries, or opens a zip's file entry.
 */
fun onFileClick(tab: FilesTab, holder: ContentHolder, context: Context, path: String, onSelectedChanged: (Boolean) -> Unit, index: Int): Any {
    val item = holder
    val toggle = {
        onSelectedChanged(path !in tab.selectedFiles)
        toggleItem(tab, path, item, index)
    }
    when {
        tab.selectedFiles.isNotEmpty() -> toggle()
        item is LocalFileHolder && item.isFolder -> tab.openFolder(item, false)
        item is LocalFileHolder && item.file.extension.equals("apk", true) -> tab.apkPreviewTarget = item
        item is LocalFileHolder && item.file.extension.equals("json", true) -> tab.importPrefsTarget = item
        item is LocalFileHolder && ArchiveExtractor.supports(item.file) -> ArchiveExtractor.extractAndOpen(item)
        item is LocalFileHolder && com.selmedor.compose.file.explorer.screen.viewer.openInViewer(item.file) -> {}
        item is LocalFileHolder && item.file.extension.equals("zip", true) -> openZip(tab, item)
        item is ZipFileHolder && item.isFolder -> tab.openZipFolder(item)
        item is ZipFileHolder -> openZipEntry(tab, item, context, path, onSelectedChanged, index)
    }
    return Unit
}

/** A long click: selects the item (and opens the options menu where the settings say so), or unselects it. */
fun onFileLongClick(tab: FilesTab, holder: ContentHolder, context: Context, path: String, onSelectedChanged: (Boolean) -> Unit, index: Int): Any {
    val wasSelected = path in tab.selectedFiles
    onSelectedChanged(!wasSelected)
    cached<() -> Unit>(FilesListThunk(tab, path, holder, index, 3))()
    if (!wasSelected && App.globalClass.preferencesManager.showFilesOptionsMenuOnLongClick) tab.showFileOptionsDialog = true
    return Unit
}

/** Opens a zip's file entry: extracts it into the cache, then clicks it there. */
fun openZipEntry(tab: FilesTab, holder: ContentHolder, context: Context, path: String, onSelectedChanged: (Boolean) -> Unit, index: Int): Any {
    val entry = holder as? ZipFileHolder ?: return Unit
    val folder = File(context.cacheDir, "zip/${entry.tree.source.file.name}/${entry.node.parentPath}")
    CoroutineScope(Dispatchers.IO).launch {
        val file = runCatching { folder.mkdirs(); entry.extractTo(folder) }
        withContext(Dispatchers.Main) {
            file.onSuccess { onFileClick(tab, it, context, it.uniquePath, onSelectedChanged, index) }
                .onFailure { App.globalClass.showMsg(AppResources.string.failed_to_extract_file) }
        }
    }
    return Unit
}

/** Reads the zip's entries in the background, then lists its root. */
private fun openZip(tab: FilesTab, zip: LocalFileHolder) {
    tab.isLoading = true
    CoroutineScope(Dispatchers.IO).launch {
        val tree = runCatching { ZipManager.open(zip) }
        withContext(Dispatchers.Main) {
            tab.isLoading = false
            tree.onSuccess { tab.openZipFolder(ZipFileHolder(it, it.root)) }
                .onFailure { App.globalClass.showMsg(AppResources.string.invalid_zip) }
        }
    }
}

/** Selects the item. */
fun selectItem(tab: FilesTab, path: String, holder: ContentHolder, index: Int): Any {
    tab.selectedFiles[path] = holder
    return Unit
}

/** Unselects the item. */
fun unselectItem(tab: FilesTab, path: String, holder: ContentHolder, index: Int): Any {
    tab.selectedFiles.remove(path)
    return Unit
}

/** Selects the item and every listed item between it and the nearest selected one before it. */
fun selectRange(tab: FilesTab, path: String, holder: ContentHolder, index: Int): Any {
    val items = tab.activeFolderContent
    val from = (index - 1 downTo 0).firstOrNull { items.getOrNull(it)?.uniquePath in tab.selectedFiles } ?: index
    for (i in from..index) items.getOrNull(i)?.let { tab.selectedFiles[it.uniquePath] = it }
    return Unit
}

/** Selects the item, or unselects it. */
fun toggleItem(tab: FilesTab, path: String, holder: ContentHolder, index: Int): Any =
    if (path in tab.selectedFiles) unselectItem(tab, path, holder, index) else selectItem(tab, path, holder, index)
