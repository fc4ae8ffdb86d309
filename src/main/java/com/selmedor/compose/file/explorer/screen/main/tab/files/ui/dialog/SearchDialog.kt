package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Create
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager
import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchOptions
import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchResult
import ui.toggle.CheckedLambda

// Every composable lambda in this file captures something: one that captures nothing would be kept
// by the compiler in ComposableSingletons$SearchDialogKt, the name of the Java class that holds this
// dialog's fixed labels and icons (used here through its getters).
private val singletons get() = `ComposableSingletons$SearchDialogKt`.INSTANCE

/** How many results show before the expand button shows them all. */
private const val SHOWN_RESULTS = 100

/**
 * The search of [tab]'s folder and all folders below it, by name (or text) with the search options;
 * a click on a result opens it (a folder) or shows it selected in its folder (a file).
 */
@Composable
fun SearchDialog(show: Boolean, tab: FilesTab, onDismissRequest: () -> Any?) {
    if (!show) return
    val context = LocalContext.current
    val searchManager = remember(tab) { SearchManager() }
    val showAllResults = remember(tab) { mutableStateOf(false) }
    DisposableEffect(searchManager) { onDispose { searchManager.stopSearch() } }
    Dialog(onDismissRequest = { onDismissRequest() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        recomposeSearchDialogContent(searchManager.isSearching, searchManager, onDismissRequest, tab, context, showAllResults)
    }
}

@Composable
fun recomposeSearchDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Any?, changed: Int): Any {
    SearchDialog(enabled, tab, onDismiss)
    return Unit
}

/** The dialog's card: the search field and results, then the buttons for the results. */
@Suppress("UNCHECKED_CAST")
@Composable
fun recomposeSearchDialogContent(
    isSearching: Boolean,
    searchManager: SearchManager,
    onDismiss: () -> Any?,
    tab: FilesTab,
    context: Context,
    showAllResults: MutableState<*>,
): Any {
    val scope = rememberCoroutineScope()
    val onSearch: () -> Any? = { searchManager.startSearch(tab.activeFolder.file, scope) }
    val showAll = showAllResults as MutableState<Boolean>
    Surface(Modifier.fillMaxWidth().padding(16.dp), shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(8.dp)) {
            searchDialogContent(searchManager, tab, context, onSearch, onDismiss, if (showAll.value) Int.MAX_VALUE else SHOWN_RESULTS)
            if (!isSearching && searchManager.searchResults.isNotEmpty()) {
                searchResultsButtons(SearchManagerAction(searchManager, 2), { showAll.value = !showAll.value }, showAll, this)
            }
        }
    }
    return Unit
}

/**
 * The search field with its buttons, the options and progress when they show, and the first [limit]
 * results.
 */
@Composable
fun searchDialogContent(searchManager: SearchManager, tab: FilesTab, context: Context, onSearch: () -> Any?, onDismiss: () -> Any?, limit: Int): Any {
    val onQueryChange = SearchManagerCallback(searchManager, 0)
    val back = singletons.`getLambda$305608777$app_release`()
    val placeholder = singletons.`getLambda$552297895$app_release`()
    TextField(
        value = searchManager.searchQuery,
        onValueChange = { onQueryChange.invoke(it) },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        placeholder = { placeholder.invoke(currentComposer, 0) },
        leadingIcon = { IconButton(onClick = { onDismiss() }) { back.invoke(currentComposer, 0) } },
        trailingIcon = { recomposeSearchManagerContent(searchManager, onSearch) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearchKeyboardAction(onSearch, this) }),
    )
    AnimatedVisibility(searchManager.showOptions) { searchOptionsContent(searchManager, this) }
    AnimatedVisibility(searchManager.isSearching) { searchProgressContent(searchManager, this) }
    val results = searchManager.searchResults
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 400.dp)) {
        itemsIndexed(results.take(limit), key = { index, result -> searchResultKey(index, result) }) { _, result ->
            SearchResultItem(result, tab, context, onDismiss)
        }
    }
    return Unit
}

/** The field's buttons: search (or stop while searching) and the options. */
@Composable
fun recomposeSearchManagerContent(searchManager: SearchManager, onSearch: () -> Any?): Any {
    Row {
        if (searchManager.isSearching) {
            val stop = singletons.`getLambda$1797086985$app_release`()
            IconButton(onClick = { stopSearchAction(searchManager) }) { stop.invoke(currentComposer, 0) }
        } else {
            searchButtonContent(onSearch)
        }
        val tune = singletons.`getLambda$1129725193$app_release`()
        IconButton(onClick = { toggleSearchOptions(searchManager) }) { tune.invoke(currentComposer, 0) }
    }
    return Unit
}

/** The search button: it runs [action]. */
@Composable
fun searchButtonContent(action: () -> Any?): Any {
    val icon = singletons.`getLambda$299365536$app_release`()
    IconButton(onClick = { action() }) { icon.invoke(currentComposer, 0) }
    return Unit
}

/** The buttons under the results: clear them, and show all of them or fewer. */
@Composable
fun searchResultsButtons(onClear: () -> Any?, onExpand: () -> Any?, showAllResults: MutableState<*>, scope: ColumnScope): Any {
    val clear = singletons.`getLambda$_2038418239$app_release`()
    val expand = singletons.`getLambda$_63988730$app_release`()
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = { onClear() }) { clear.invoke(this, currentComposer, 0) }
        TextButton(onClick = { onExpand() }) {
            if (showAllResults.value == true) Text(stringResource(AppResources.string.minimize)) else expand.invoke(this, currentComposer, 0)
        }
    }
    return Unit
}

/** The options, while they show. */
@Composable
fun searchOptionsContent(searchManager: SearchManager, scope: AnimatedVisibilityScope): Any {
    restartSearchOptions(searchManager.searchOptions, SearchManagerCallback(searchManager, 1), 0)
    return Unit
}

/** The progress, while a search runs: how many items it found so far. */
@Composable
fun searchProgressContent(searchManager: SearchManager, scope: AnimatedVisibilityScope): Any {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        LinearProgressIndicator(Modifier.fillMaxWidth())
        Text(stringResource(AppResources.string.searching) + " " + searchManager.searchResults.size)
    }
    return Unit
}

/** The four search options as check items; a change reports new options to [onOptionsChange]. */
@Composable
fun restartSearchOptions(options: SearchOptions, onOptionsChange: (SearchOptions) -> Any?, changed: Int): Any {
    Column {
        SearchCheckItem(Icons.Rounded.Check, stringResource(AppResources.string.ignore_case), options.ignoreCase, SearchOptionsToggle(onOptionsChange, options, 0).asToggle())
        SearchCheckItem(Icons.Rounded.Create, stringResource(AppResources.string.use_regex), options.useRegex, SearchOptionsToggle(onOptionsChange, options, 1).asToggle())
        SearchCheckItem(Icons.Rounded.Search, stringResource(AppResources.string.in_content), options.searchInContent, SearchOptionsToggle(onOptionsChange, options, 2).asToggle())
        SearchCheckItem(Icons.Rounded.Lock, stringResource(AppResources.string.scan_hidden_files_and_folders), options.includeHidden, SearchOptionsToggle(onOptionsChange, options, 3).asToggle())
    }
    return Unit
}

@Suppress("UNCHECKED_CAST")
private fun SearchOptionsToggle.asToggle() = this as (Boolean) -> Any?

fun onIgnoreCaseToggle(onOptionsChange: (SearchOptions) -> Any?, options: SearchOptions, value: Boolean): Any {
    onOptionsChange(options.copy(ignoreCase = value))
    return Unit
}

fun onUseRegexToggle(onOptionsChange: (SearchOptions) -> Any?, options: SearchOptions, value: Boolean): Any {
    onOptionsChange(options.copy(useRegex = value))
    return Unit
}

fun onSearchInContentToggle(onOptionsChange: (SearchOptions) -> Any?, options: SearchOptions, value: Boolean): Any {
    onOptionsChange(options.copy(searchInContent = value))
    return Unit
}

fun onIncludeHiddenToggle(onOptionsChange: (SearchOptions) -> Any?, options: SearchOptions, value: Boolean): Any {
    onOptionsChange(options.copy(includeHidden = value))
    return Unit
}

fun onQueryChanged(searchManager: SearchManager, query: String): Any {
    searchManager.searchQuery = query
    return Unit
}

fun onSearchOptionsChanged(searchManager: SearchManager, options: SearchOptions): Any {
    searchManager.searchOptions = options
    return Unit
}

/** Shows or hides the options. */
fun toggleSearchOptions(searchManager: SearchManager): Any {
    searchManager.showOptions = !searchManager.showOptions
    return Unit
}

/** Stops the running search; what it found so far stays. */
fun stopSearchAction(searchManager: SearchManager): Any {
    searchManager.stopSearch()
    return Unit
}

/** Stops the search and drops its results. */
fun clearSearchResults(searchManager: SearchManager): Any {
    searchManager.clearResults()
    return Unit
}

/** The keyboard's search key runs the search. */
fun onSearchKeyboardAction(onSearch: () -> Any?, scope: KeyboardActionScope): Any {
    onSearch()
    return Unit
}

/** Results are keyed on their path. */
fun searchResultKey(index: Int, result: SearchResult): Any = result.file.uniquePath

/** Opens a result's menu. */
@Suppress("UNCHECKED_CAST")
fun openResultMenu(state: MutableState<*>): Any {
    (state as MutableState<Boolean>).value = true
    return Unit
}

/** Closes a result's menu. */
@Suppress("UNCHECKED_CAST")
fun closeResultMenu(state: MutableState<*>): Any {
    (state as MutableState<Boolean>).value = false
    return Unit
}

/** Shows all results, or fewer again. */
@Suppress("UNCHECKED_CAST")
fun toggleShowAllResults(state: MutableState<*>): Any {
    (state as MutableState<Boolean>).value = !state.value
    return Unit
}

/** A menu item of a result: closes the menu, then runs [onAction]. */
@Suppress("UNCHECKED_CAST")
fun onConfirmAction(onAction: () -> Any?, menuExpanded: MutableState<*>): Any {
    (menuExpanded as MutableState<Boolean>).value = false
    onAction()
    return Unit
}

/** A result opened: the query is left as it was, the dialog closes. */
@Suppress("UNCHECKED_CAST")
fun onDismissAction(onDismiss: () -> Any?, menuExpanded: MutableState<*>): Any {
    (menuExpanded as MutableState<Boolean>).value = false
    onDismiss()
    return Unit
}

/** A found item: its name and folder; a click opens it, a long click opens its menu (locate, copy path). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SearchResultItem(result: SearchResult, tab: FilesTab, context: Context, onDismiss: () -> Any?) {
    val menuExpanded = remember(result) { mutableStateOf(false) }
    val locate = singletons.`getLambda$361964613$app_release`()
    val locateIcon = singletons.`getLambda$_1615233630$app_release`()
    val copyPath = singletons.`getLambda$_402378386$app_release`()
    val copyIcon = singletons.`getLambda$_2114345077$app_release`()
    val file = result.file.file
    Box {
        Column(
            Modifier.fillMaxWidth()
                .combinedClickable(onClick = { openResult(result, tab, menuExpanded, onDismiss) }, onLongClick = { menuExpanded.value = true })
                .padding(8.dp)
        ) {
            Text(file.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(file.parent ?: "", style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
            DropdownMenuItem(
                text = { locate.invoke(currentComposer, 0) },
                leadingIcon = { locateIcon.invoke(currentComposer, 0) },
                onClick = { onConfirmAction({ locateResult(result, tab); onDismiss() }, menuExpanded) },
            )
            DropdownMenuItem(
                text = { copyPath.invoke(currentComposer, 0) },
                leadingIcon = { copyIcon.invoke(currentComposer, 0) },
                onClick = { onConfirmAction({ copyResultPath(context, file.absolutePath) }, menuExpanded) },
            )
        }
    }
}

/** A folder opens in the tab; a file shows selected in its folder. Then the dialog closes. */
private fun openResult(result: SearchResult, tab: FilesTab, menuExpanded: MutableState<Boolean>, onDismiss: () -> Any?) {
    if (result.file.isFolder) tab.openFolder(result.file, false) else locateResult(result, tab)
    onDismissAction(onDismiss, menuExpanded)
}

/** Opens the result's folder in the tab with the result selected. */
private fun locateResult(result: SearchResult, tab: FilesTab) {
    val parent = result.file.file.parentFile ?: return
    tab.openFolder(LocalFileHolder(parent), false)
    tab.activeFolderContent.firstOrNull { it.uniquePath == result.file.uniquePath }?.let { tab.selectedFiles[it.uniquePath] = it }
}

private fun copyResultPath(context: Context, path: String) {
    context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(path, path))
    App.globalClass.showMsg(AppResources.string.path_copied_to_clipboard)
}

/** A check item of the options: a click on the row flips it. */
@Composable
fun SearchCheckItem(icon: ImageVector, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier = Modifier) =
    CheckItemRow(CheckedLambda(6, onCheckedChange, checked), icon, label, checked, onCheckedChange, modifier, 2.dp)

@Composable
fun searchCheckItemRecompose(icon: ImageVector, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier, changed: Int, default: Int): Any {
    SearchCheckItem(icon, label, checked, onCheckedChange, modifier)
    return Unit
}

/** A check item's check box, icon and label. */
@Composable
fun searchToggleContent(icon: ImageVector, checked: Boolean, label: String, onCheckedChange: (Boolean) -> Any?): Any =
    CheckItemContent(icon, checked, label, onCheckedChange)

/** Click on a checkable option of the search dialog: reports the flipped value. */
@Suppress("CONFLICTING_OVERLOADS") // each dialog file has its own, called from Java by its file class
fun onOptionToggle(onCheckedChange: (Boolean) -> Unit, checked: Boolean): Any {
    onCheckedChange(!checked)
    return Unit
}
