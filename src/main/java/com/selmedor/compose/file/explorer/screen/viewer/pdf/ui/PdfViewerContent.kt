package com.selmedor.compose.file.explorer.screen.viewer.pdf.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.screen.viewer.pdf.PdfViewerInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The PDF viewer: the pages one below the other (a tap shows or hides the top bar), or the error screen. */
@Composable
fun PdfViewerContent(instance: PdfViewerInstance, onBack: () -> Unit) {
    LaunchedEffect(instance) { withContext(Dispatchers.IO) { PdfViewerInstance.loadDocument(instance) } }
    var showToolbar by remember { mutableStateOf(true) }
    var showInfo by remember { mutableStateOf(false) }
    val pages = instance.pages
    val error = instance.error
    Box(Modifier.fillMaxSize()) {
        when {
            error != null -> restartErrorScreen(stringResource(error), onBack, 0)
            pages == null -> Text(stringResource(R.string.loading_pdf), Modifier.align(Alignment.Center))
            else -> LazyColumn(
                Modifier.fillMaxSize().clickable(remember { MutableInteractionSource() }, null) { showToolbar = !showToolbar }
            ) {
                items(pages, key = { it.index }) { restartPdfPageItem(it, pages.size) }
            }
        }
        if (error == null) renderTopToolbar(showToolbar, instance.name, onBack, { showInfo = true }, 0)
    }
    if (showInfo) PdfInfoDialog(instance) { showInfo = false }
}

/** [PdfViewerContent]'s restart. */
@Composable
fun restartPdfViewerContent(instance: PdfViewerInstance, onBack: () -> Unit, changed: Int): Any {
    PdfViewerContent(instance, onBack)
    return Unit
}
