package com.selmedor.compose.file.explorer.screen.viewer.pdf.misc

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import com.selmedor.compose.file.explorer.screen.viewer.pdf.PdfViewerInstance

/** One page of a PDF: its index, its size in points, and its drawing once made. */
class PdfPageHolder(val instance: PdfViewerInstance, val index: Int, val width: Int, val height: Int) {
    val bitmap = mutableStateOf<Bitmap?>(null)
}
