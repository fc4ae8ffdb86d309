/*
 * Checks the PDF viewer. A hand-written two-page PDF opens in PdfViewerActivity, with the page
 * indicator at page 1 of 2. A plain-text file named broken.pdf shows the invalid-PDF message.
 * pdf() builds the document as text from a catalog (object 1), a page tree (object 2) and one
 * object per page.
 */
package com.selmedor.compose.file.explorer.screen.viewer

import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.viewer.pdf.PdfViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PdfViewerTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** A PDF of [pages] pages of 200 × 300 points, written as text: PdfDocument's native writer is missing under Robolectric. */
    private fun pdf(pages: Int): String {
        // Page objects are numbered from 3, after the catalog and the page tree. For two pages,
        // kids reads "3 0 R 4 0 R".
        val kids = (0 until pages).joinToString(" ") { "${it + 3} 0 R" }
        val pageObjects = (0 until pages).joinToString("\n") { "${it + 3} 0 obj<</Type/Page/Parent 2 0 R>>endobj" }
        // The pages take their 200 × 300 MediaBox from the page tree, and Count must match the
        // number of Kids.
        return "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[$kids]/Count $pages/MediaBox[0 0 200 300]>>endobj\n" +
            "$pageObjects\ntrailer<</Root 1 0 R>>\n%%EOF\n"
    }

    @Test
    fun twoPagePdfShowsTwoPagesAndABrokenOneTheErrorScreen() {
        File(folder.root, "two.pdf").writeText(pdf(2))
        File(folder.root, "broken.pdf").writeText("no PDF at all")
        val viewer = openFromFilesTab(folder.root, "two.pdf")
        assertEquals(PdfViewerActivity::class.java, viewer.javaClass)
        Screen.waitInWindows(viewer.getString(R.string.page, 1, 2))

        // The first viewer is used here only to read strings. This call builds a new main activity
        // and a new viewer for broken.pdf.
        openFromFilesTab(folder.root, "broken.pdf")
        Screen.waitInWindows(viewer.getString(R.string.invalid_pdf))
    }
}
