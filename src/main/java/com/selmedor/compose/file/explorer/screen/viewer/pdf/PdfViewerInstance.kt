package com.selmedor.compose.file.explorer.screen.viewer.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.screen.viewer.ViewerInstance
import com.selmedor.compose.file.explorer.screen.viewer.pdf.misc.PdfPageHolder
import pdfrenderer.PdfRendererStandIn
import java.io.Closeable
import java.io.File
import java.io.IOException

/** A PDF's pages as the viewer reads them: how many, each one's size in points, and drawing one into a bitmap. */
interface PdfPages : Closeable {
    val pageCount: Int
    fun pageSize(index: Int): IntArray
    fun render(index: Int, bitmap: Bitmap)
}

/** The pages through Android's [PdfRenderer]. */
private class PlatformPdfPages(file: File) : PdfPages {
    private val renderer = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).let { fd ->
        try { PdfRenderer(fd) } catch (e: Throwable) { fd.close(); throw e }
    }
    override val pageCount get() = renderer.pageCount
    override fun pageSize(index: Int) = renderer.openPage(index).use { intArrayOf(it.width, it.height) }
    override fun render(index: Int, bitmap: Bitmap) = renderer.openPage(index).use {
        bitmap.eraseColor(Color.WHITE)
        it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
    }
    override fun close() = renderer.close()
}

/** The PDF viewer's document: its pages once loaded, or the error that kept it from loading. */
class PdfViewerInstance(uri: Uri) : ViewerInstance(uri) {
    var pages by mutableStateOf<List<PdfPageHolder>?>(null)
    var error by mutableStateOf<Int?>(null)
    private var document: PdfPages? = null
    private var closed = false

    /** Draws [page] at twice its size in points (at most 2048 pixels wide). */
    fun render(page: PdfPageHolder): Bitmap? = synchronized(this) {
        val document = document ?: return null
        val scale = minOf(2f, 2048f / page.width)
        val bitmap = Bitmap.createBitmap((page.width * scale).toInt().coerceAtLeast(1), (page.height * scale).toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        document.render(page.index, bitmap)
        bitmap
    }

    fun close() = synchronized(this) {
        document?.close()
        document = null
        closed = true
    }

    companion object {
        /**
         * Opens the document (off the main thread): its pages, or invalid_pdf for a file that is no
         * readable PDF, failed_to_load_pdf for any other failure.
         */
        @JvmStatic
        fun loadDocument(instance: PdfViewerInstance): Any {
            try {
                val file = instance.file ?: throw IOException("not a file: ${instance.uri}")
                val document = synchronized(instance) { if (instance.closed) return Unit; openPages(file).also { instance.document = it } }
                instance.pages = (0 until document.pageCount).map { index ->
                    val size = synchronized(instance) { document.pageSize(index) }
                    PdfPageHolder(instance, index, size[0], size[1])
                }
                instance.error = if (document.pageCount == 0) R.string.invalid_pdf else null
            } catch (e: IOException) {
                instance.error = R.string.invalid_pdf
            } catch (e: Exception) {
                instance.error = R.string.failed_to_load_pdf
            }
            return Unit
        }

        /** Draws [page] and hands the bitmap on. */
        @JvmStatic
        fun renderPage(onRendered: (Bitmap?) -> Unit, page: PdfPageHolder): Any {
            onRendered(page.instance.render(page))
            return Unit
        }

        /**
         * Android's renderer, or, where it has no native part (Robolectric has no PDFium: the platform
         * class fails to link), the stand-in; any other failure of the renderer goes to the error screen.
         */
        private fun openPages(file: File): PdfPages = try {
            PlatformPdfPages(file)
        } catch (e: LinkageError) {
            PdfRendererStandIn(file)
        }
    }
}
