// Stand-in for the native part of android.graphics.pdf.PdfRenderer (PDFium), which Robolectric
// lacks. It reads the file's real page count and page sizes (each page object's MediaBox, or its
// parent's) from the PDF's plain objects, and draws each page as a blank white sheet: it renders
// no content. A file that is no PDF, or shows no page, fails as PdfRenderer does, with an IOException.
package pdfrenderer

import android.graphics.Bitmap
import android.graphics.Color
import com.selmedor.compose.file.explorer.screen.viewer.pdf.PdfPages
import java.io.File
import java.io.IOException

class PdfRendererStandIn(file: File) : PdfPages {
    private val sizes: List<IntArray>

    init {
        val text = file.readBytes().toString(Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format or corrupted")
        val objects = Regex("""(\d+)\s+\d+\s+obj\b(.*?)endobj""", RegexOption.DOT_MATCHES_ALL).findAll(text)
            .associate { it.groupValues[1] to it.groupValues[2] }
        fun mediaBox(body: String, depth: Int): IntArray? {
            Regex("""/MediaBox\s*\[\s*([-\d.]+)\s+([-\d.]+)\s+([-\d.]+)\s+([-\d.]+)\s*]""").find(body)?.let { m ->
                val (x1, y1, x2, y2) = m.destructured
                return intArrayOf((x2.toFloat() - x1.toFloat()).toInt(), (y2.toFloat() - y1.toFloat()).toInt())
            }
            val parent = Regex("""/Parent\s+(\d+)\s+\d+\s+R""").find(body)?.groupValues?.get(1) ?: return null
            return if (depth < 32) objects[parent]?.let { mediaBox(it, depth + 1) } else null
        }
        sizes = objects.values.filter { Regex("""/Type\s*/Page(?![a-zA-Z])""").containsMatchIn(it) }
            .map { mediaBox(it, 0) ?: intArrayOf(612, 792) }
        if (sizes.isEmpty()) throw IOException("file not in PDF format or corrupted")
    }

    override val pageCount get() = sizes.size

    override fun pageSize(index: Int) = sizes[index]

    override fun render(index: Int, bitmap: Bitmap) = bitmap.eraseColor(Color.WHITE)

    override fun close() {}
}
