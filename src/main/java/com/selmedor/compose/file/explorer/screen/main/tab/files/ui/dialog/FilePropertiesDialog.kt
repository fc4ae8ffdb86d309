/*
 * Shows the properties of a tab's selected items in an alert dialog. FilePropertiesDialog copies
 * the selection once and builds a ContentPropertiesProvider over that copy. The provider runs
 * while the dialog is composed and is cancelled when the dialog leaves. The dialog body animates
 * between the provider's state values, shown by the loading, single-item and multi-item content
 * composables. Every value is a CopiableText that is copied on a long press. Sizes are formatted
 * by Formatter.formatFileSize, and dates are formatted with a medium date and a short time.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import android.content.Context
import android.text.format.Formatter
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.provider.ContentPropertiesProvider
import com.selmedor.compose.file.explorer.screen.main.tab.files.provider.PropertiesState
import java.text.DateFormat
import java.util.Date

/**
 * Singleton whose getters supply the confirm button's content and the AnimatedContent body; both
 * pass through cached().
 */
private val parts = `ComposableSingletons$FilePropertiesDialogKt`.INSTANCE

/**
 * Calls FilePropertiesDialog and returns Unit; changed is not read.
 */
@Composable
fun recomposeFilePropertiesDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit, changed: Int): Any {
    FilePropertiesDialog(enabled, tab, onDismiss)
    return Unit
}

/** The properties of the tab's selected items: one item's name, path, type, size and date, or a selection's totals. */
@Composable
fun FilePropertiesDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit) {
    if (!enabled) return
    // The selection is copied once, so changes made to it while the dialog is open don't alter the
    // figures.
    val content = remember { tab.selectedFiles.values.toList() }
    val provider = remember { ContentPropertiesProvider(content) }
    // The provider is remembered, so the effect starts it once per showing and cancels it when the
    // dialog is dismissed or disabled.
    DisposableEffect(provider) { startPropertiesProvider(provider, this) }
    // Exactly one item gets the file title; zero or several get the selection title.
    val title = stringResource(if (content.size == 1) R.string.file_properties else R.string.selection_properties)
    // Reading provider.state.value recomposes the dialog on each provider update, and
    // AnimatedContent animates into the new state.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onDismiss, content = cached(parts.`getLambda$225419257$app_release`())) },
        title = { Text(title) },
        text = {
            AnimatedContent(
                targetState = provider.state.value,
                label = title,
                content = cached(parts.`getLambda$_1726553129$app_release`()),
            )
        },
    )
}

/** Works the properties out while the dialog shows, and stops when it goes. */
fun startPropertiesProvider(provider: ContentPropertiesProvider, scope: DisposableEffectScope): DisposableEffectResult {
    // The work starts before onDispose is registered, and the dispose callback cancels it.
    provider.start()
    return scope.onDispose { provider.cancel() }
}

@Composable
fun LoadingContent() {
    val text = stringResource(R.string.loading_properties)
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        CircularProgressIndicator(Modifier.size(24.dp))
        Text(text)
    }
}

@Composable
fun SingleFileContent(details: PropertiesState.SingleContentProperties) {
    // The State object stays the same while its value follows the latest details, so the lazy item
    // reads current values without the list being rebuilt.
    val state = rememberUpdatedState(details)
    LazyColumn { propertiesListContent(state, this) }
}

fun propertiesListContent(state: State<PropertiesState.SingleContentProperties>, scope: LazyListScope): Any {
    // All rows sit in one lazy item.
    scope.item { propertiesListItem(state, this) }
    return Unit
}

@Composable
fun propertiesListItem(state: State<PropertiesState.SingleContentProperties>, scope: LazyItemScope): Any {
    val details = state.value
    val context = LocalContext.current
    // With no MIME type, a folder is labelled with the folder string and anything else with the
    // unknown string.
    val type = details.mimeType ?: stringResource(if (details.isFolder) R.string.folder else R.string.unknown)
    // The string is formatted with the file count first and the folder count second.
    val contents = stringResource(R.string.files_folders_count, details.filesCount, details.foldersCount)
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PropertyRow(stringResource(R.string.name)) { CopiableText(details.name) }
        PropertyRow(stringResource(R.string.path)) { CopiableText(details.path) }
        PropertyRow(stringResource(R.string.type)) { CopiableText(type) }
        PropertyRow(stringResource(R.string.size)) { CopiableText(sizeText(context, details.size)) }
        // The contents row is shown only for folders.
        if (details.isFolder) PropertyRow(stringResource(R.string.contents)) { CopiableText(contents) }
        PropertyRow(stringResource(R.string.last_modified)) { CopiableText(dateText(details.lastModified)) }
    }
    return Unit
}

@Composable
fun MultipleFilesContent(details: PropertiesState.MultipleContentProperties) {
    // A plain scrolling column is used here instead of a lazy list.
    PropertiesColumn { multiplePropertiesContent(details) }
}

@Composable
private fun PropertiesColumn(content: @Composable () -> Unit) {
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        propertiesColumnContent(content, this)
    }
}

@Composable
fun propertiesColumnContent(content: @Composable () -> Unit, scope: ColumnScope): Any {
    content()
    return Unit
}

@Composable
fun multiplePropertiesContent(details: PropertiesState.MultipleContentProperties): Any {
    val context = LocalContext.current
    val contents = stringResource(R.string.files_folders_count, details.filesCount, details.foldersCount)
    // The item count is shown as a plain decimal number.
    PropertyRow(stringResource(R.string.selected)) { CopiableText(details.itemsCount.toString()) }
    PropertyRow(stringResource(R.string.contents)) { CopiableText(contents) }
    PropertyRow(stringResource(R.string.total_size)) { CopiableText(sizeText(context, details.totalSize)) }
    PropertyRow(stringResource(R.string.location)) { CopiableText(details.location) }
    return Unit
}

/** A property: its name above its value. */
@Composable
fun PropertyRow(label: String, content: @Composable () -> Unit) {
    Column {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        content()
    }
}

/**
 * Calls PropertyRow and returns Unit; changed is not read.
 */
@Composable
fun propertyRowRecompose(label: String, content: @Composable () -> Unit, changed: Int): Any {
    PropertyRow(label, content)
    return Unit
}

/** A value that a long press puts on the clipboard. */
@Composable
fun CopiableText(text: String) {
    val context = LocalContext.current
    // The context is written into the remembered state on every composition, so the gesture
    // handler reads the current context even though its block restarts only when text changes.
    val contextState: MutableState<Context> = remember { mutableStateOf(context) }.apply { value = context }
    Text(
        text,
        Modifier.pointerInput(text) {
            // The gesture handler receives the text, the context state and the press offset.
            detectTapGestures(onLongPress = { CopiableTextLongPress.copyTextOnGesture(text, contextState, it) })
        },
    )
}

/**
 * Formats a byte count with the platform's locale-aware short form.
 */
private fun sizeText(context: Context, size: Long): String = Formatter.formatFileSize(context, size)

/**
 * time is read as milliseconds since the epoch and shown with a medium date and a short time in
 * the default locale.
 */
private fun dateText(time: Long) = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(time))
