package com.selmedor.compose.file.explorer.screen.viewer.pdf.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.screen.viewer.pdf.PdfViewerInstance
import com.selmedor.compose.file.explorer.screen.viewer.pdf.misc.PdfPageHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Draws [page] (off the main thread) into its bitmap. */
fun loadPage(page: PdfPageHolder): Any = PdfViewerInstance.renderPage({ page.bitmap.value = it }, page)

/** One page at the screen's width, drawn once it shows, with its number below. */
@Composable
fun PdfPageItem(page: PdfPageHolder, pageCount: Int) {
    LaunchedEffect(page) { withContext(Dispatchers.IO) { loadPage(page) } }
    DisposableEffect(page) { onDispose { page.bitmap.value = null } }
    Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.fillMaxWidth().aspectRatio(page.width.toFloat() / page.height.coerceAtLeast(1)).background(Color.White)) {
            page.bitmap.value?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth()) }
        }
        Text(stringResource(R.string.page, page.index + 1, pageCount), style = MaterialTheme.typography.labelSmall)
    }
}

@Composable
fun restartPdfPageItem(page: PdfPageHolder, pageCount: Int): Any {
    PdfPageItem(page, pageCount)
    return Unit
}
