package com.selmedor.compose.file.explorer.screen.viewer.pdf.ui

import android.text.format.DateFormat
import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.screen.viewer.pdf.PdfViewerInstance

/** The document's info: name, path, size, last modified, page count. */
@Composable
fun PdfInfoDialog(instance: PdfViewerInstance, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val file = instance.file
    val rows = listOf(
        stringResource(R.string.path) to (file?.path ?: instance.uri.toString()),
        stringResource(R.string.size) to Formatter.formatFileSize(context, file?.length() ?: 0),
        stringResource(R.string.last_modified) to DateFormat.getDateFormat(context).format(file?.lastModified() ?: 0),
        stringResource(R.string.page_count) to (instance.pages?.size ?: 0).toString(),
    )
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(16.dp)) { pdfInfoColumnContent(rows, instance.name, onDismiss, this) }
        }
    }
}

/** The info's title, its rows and the close button. */
@Composable
fun pdfInfoColumnContent(rows: List<Pair<String, String>>, title: String, onDismiss: () -> Unit, scope: ColumnScope): Any {
    with(scope) {
        Text(stringResource(R.string.pdf_info), style = MaterialTheme.typography.titleLarge)
        Text(title, Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
        rows.forEach { (label, value) -> renderInfoRow(label, value) }
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text(stringResource(R.string.close)) }
    }
    return Unit
}

/** One row of the info: a label and its value. */
@Composable
fun renderInfoRow(label: String, value: String): Any {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
    return Unit
}
