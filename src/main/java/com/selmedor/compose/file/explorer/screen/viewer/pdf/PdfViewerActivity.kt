package com.selmedor.compose.file.explorer.screen.viewer.pdf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selmedor.compose.file.explorer.base.BaseActivity
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfViewerContent

/** Shows the pages of the PDF that the intent's uri names. */
class PdfViewerActivity : BaseActivity() {
    private val instance by lazy { PdfViewerInstance(intent.data!!) }

    @Composable
    override fun Content() {
        val onBack = remember { { onBackClick(this); Unit } }
        PdfViewerContent(instance, onBack)
    }

    override fun onDestroy() {
        super.onDestroy()
        instance.close()
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: PdfViewerActivity): Any {
            activity.finish()
            return Unit
        }
    }
}
