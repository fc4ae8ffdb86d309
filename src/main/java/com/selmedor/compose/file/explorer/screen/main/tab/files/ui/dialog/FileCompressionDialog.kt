/*
 * Builds a zip archive of the files tab's selected local items in the active folder, with a dialog
 * for the name and a progress bar. FileCompressionDialog keeps three states: the name, the
 * progress (null while idle) and the resource id of the name's problem (null when the name is
 * usable). compressionColumnContent shows these states; while progress is non-null it swaps the
 * create button for one that only calls onDismiss. onCompressConfirmAction runs compress in an IO
 * coroutine that writes progress as bytes go out. Afterwards, on the main thread, it resets
 * progress, reloads the tab and calls the dismiss action.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Fetched once, when the file's top-level properties are initialized.
 */
private val labels = `ComposableSingletons$FileCompressionDialogKt`.INSTANCE

@Composable
fun recomposeFileCompressionDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit, changed: Int): Any {
    FileCompressionDialog(enabled, tab, onDismiss)
    return Unit
}

/**
 * Compresses the tab's selected items into a zip in its folder, under the name the user gives; while
 * it runs, the dialog can be minimized and the work goes on.
 */
@Composable
fun FileCompressionDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit) {
    // The early return drops the states, so each showing recomputes the default name from the
    // current selection.
    if (!enabled) return
    val name = remember { mutableStateOf(defaultArchiveName(tab)) }
    val progress = remember { mutableStateOf<Float?>(null) }
    // The default name is checked at once, so a default whose .zip already exists starts with
    // Create disabled.
    val problem = remember { mutableStateOf(archiveNameProblem(tab, name.value)) }
    // Closing the dialog here leaves any running coroutine going; it keeps writing to the progress
    // state.
    Dialog(onDismissRequest = { onCompressionDismiss(onDismiss) }) {
        Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
            FileCompressionContent(name, progress, problem, tab, onDismiss)
        }
    }
}

fun onCompressionDismiss(action: () -> Unit): Any {
    action()
    return Unit
}

@Composable
fun recomposeFileCompressionContent(
    name: MutableState<String>,
    progress: MutableState<Float?>,
    problem: MutableState<Int?>,
    tab: FilesTab,
    onDismiss: () -> Unit,
): Any {
    FileCompressionContent(name, progress, problem, tab, onDismiss)
    return Unit
}

@Composable
fun FileCompressionContent(
    name: MutableState<String>,
    progress: MutableState<Float?>,
    problem: MutableState<Int?>,
    tab: FilesTab,
    onDismiss: () -> Unit,
) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        compressionColumnContent(name, progress, problem, tab, onDismiss, this)
    }
}

/** The name field, the progress while it runs, and Create (or, while it runs, Minimize). */
@Composable
fun compressionColumnContent(
    name: MutableState<String>,
    progress: MutableState<Float?>,
    problem: MutableState<Int?>,
    tab: FilesTab,
    onDismiss: () -> Unit,
    scope: ColumnScope,
): Any {
    // Non-null progress is the only running flag; it is set to 0 before the coroutine starts and
    // back to null at its end.
    val running = progress.value != null
    Text(stringResource(R.string.create_archive), style = MaterialTheme.typography.headlineSmall)
    // Each edit stores the name and rechecks it, including a disk lookup for the resulting .zip
    // name.
    OutlinedTextField(
        value = name.value,
        onValueChange = {
            onArchiveNameChange(name, it)
            problem.value = archiveNameProblem(tab, it)
        },
        label = cached(labels.`getLambda$_55345838$app_release`()),
        supportingText = { compressionSlotContent(problem) },
        isError = problem.value != null,
        singleLine = true,
        enabled = !running,
    )
    // The lambda form reads the progress when it draws; a null read shows 0.
    if (running) LinearProgressIndicator(progress = { progress.value ?: 0f }, modifier = Modifier.fillMaxWidth())
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        if (running) {
            // This button only closes the dialog; it does not stop the work.
            OutlinedButton(onClick = onDismiss, content = cached(labels.`getLambda$_1161081681$app_release`()))
        } else {
            Button(
                onClick = { onCompressConfirmAction(tab, onDismiss, name, progress) },
                enabled = problem.value == null,
                content = cached(labels.`getLambda$_1501206543$app_release`()),
            )
        }
    }
    return Unit
}

/** Why the name can't be used, if it can't. */
@Composable
fun compressionSlotContent(problem: MutableState<Int?>): Any {
    // problem holds a string resource id, which is resolved here.
    problem.value?.let { Text(stringResource(it)) }
    return Unit
}

fun onArchiveNameChange(state: MutableState<String>, name: String): Any {
    state.value = name
    return Unit
}

/**
 * Starts compressing the selected items into the zip that [nameState] names; [progressState] runs
 * from 0 to 1 meanwhile and is null again when done. Then the folder is listed anew and the dialog
 * closes (if it still shows).
 */
fun onCompressConfirmAction(
    tab: FilesTab,
    action: () -> Unit,
    nameState: MutableState<String>,
    progressState: MutableState<Float?>,
): Any {
    // Only local items are compressed; other holders in the selection are left out of sources.
    val sources = tab.selectedFiles.values.filterIsInstance<LocalFileHolder>().map { it.file }
    // For example, the name photos gives photos.zip in the active folder.
    val target = File(tab.activeFolder.file, archiveFileName(nameState.value))
    // Setting 0 before the launch switches the dialog to its running layout at once.
    progressState.value = 0f
    // The new scope belongs to nothing else, so once started the job runs to its end regardless of
    // the dialog or the tab.
    CoroutineScope(Dispatchers.IO).launch {
        // onProgress writes the state from the IO thread; any exception, including one from
        // opening the target, counts as failure.
        val done = runCatching { compress(sources, target) { progressState.value = it } }.isSuccess
        withContext(Dispatchers.Main) {
            if (!done) {
                // A failed run deletes the partial zip before the message shows.
                target.delete()
                App.globalClass.showMsg(R.string.failed_to_create_final_archive)
            }
            progressState.value = null
            tab.reloadFiles()
            // action is the dialog's dismiss callback, called after both success and failure.
            action()
        }
    }
    return Unit
}

/**
 * For example, " Photos " becomes Photos.zip, and a.ZIP stays a.ZIP because the check ignores
 * case.
 */
private fun archiveFileName(name: String): String =
    name.trim().let { if (it.endsWith(".zip", ignoreCase = true)) it else "$it.zip" }

/** The name of the one selected item without its extension, or else the folder's name. */
private fun defaultArchiveName(tab: FilesTab): String =
    tab.selectedFiles.values.singleOrNull()?.let { if (it.isFolder) it.displayName else File(it.displayName).nameWithoutExtension }
        ?: tab.activeFolder.displayName

/**
 * The name is checked as archiveFileName will turn it. For example, a/b or a blank name gives
 * invalid_file_name, and x gives file_already_exists when x.zip is already in the folder;
 * otherwise the result is null.
 */
private fun archiveNameProblem(tab: FilesTab, name: String): Int? = when {
    name.isBlank() || name.contains('/') || name.contains('\u0000') -> R.string.invalid_file_name
    File(tab.activeFolder.file, archiveFileName(name)).exists() -> R.string.file_already_exists
    else -> null
}

/** Writes [sources], folders with all they hold, into the zip [target], each under its name. */
private fun compress(sources: List<File>, target: File, onProgress: (Float) -> Unit) {
    // Each source is walked top-down, parent before children, and each file's path is made
    // relative to the source's parent, so selecting /s/docs yields docs, docs/a.txt and so on. A
    // source with no parent uses just each file's name.
    val entries = sources.flatMap { source ->
        val base = source.absoluteFile.parentFile
        source.walkTopDown().map { it to (if (base == null) it.name else it.relativeTo(base).invariantSeparatorsPath) }.toList()
    }
    // Only regular files' bytes are counted, and the total is at least 1 so an all-empty selection
    // never divides by zero; two empty files give a total of 1 and progress stays at 0.
    val total = entries.sumOf { (file, _) -> if (file.isFile) file.length() else 0L }.coerceAtLeast(1L)
    var written = 0L
    // One 64 KiB buffer is reused for every file.
    val buffer = ByteArray(64 * 1024)
    // use closes the zip stream, which writes the archive's central directory, even when an
    // exception ends the loop.
    ZipOutputStream(target.outputStream().buffered()).use { zip ->
        for ((file, path) in entries) {
            if (file.isDirectory) {
                // A trailing slash marks a directory entry, which keeps empty folders in the
                // archive.
                zip.putNextEntry(ZipEntry("$path/"))
                zip.closeEntry()
                continue
            }
            // Each entry takes the file's last-modified time.
            zip.putNextEntry(ZipEntry(path).apply { time = file.lastModified() })
            file.inputStream().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    zip.write(buffer, 0, read)
                    written += read
                    // For example, with a total of 200000 bytes, a first 65536-byte read gives a
                    // progress of 0.32768.
                    onProgress(written.toFloat() / total)
                }
            }
            zip.closeEntry()
        }
    }
}
