/*
 * Checks that a Document built by appending elements, attributes and text in order serializes to
 * escaped XML and to plain text. It also checks the character range and attribute string of one
 * span, that writeTo gives the same XML as toXmlString, and that sorting TagMarkers yields
 * correctly nested tags.
 */
package xml.model

import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Test

class DocumentTest {
    @Test
    fun styledStringGivesItsXmlTextAndSpans() {
        val doc = Document()
        val bold = doc.copyAsElement().apply { setTagName("b") }
        bold.copyAsText().text = "bold"
        doc.copyAsText().text = " & plain"
        val italic = doc.copyAsElement().apply { setTagName("i") }
        italic.addAttribute().apply { localName = "color"; value = "red" }
        italic.copyAsText().text = "it"

        // The ampersand is escaped only in the XML form; the plain text below keeps it raw.
        assertEquals("<b>bold</b> &amp; plain<i color=\"red\">it</i>", doc.toXmlString(true))
        assertEquals("bold & plainit", doc.text)
        // "it" follows "bold" (4 characters) and " & plain" (8), so it spans indices 12 through 13
        // inclusive.
        assertEquals(listOf(12, 13, 1), listOf(italic.firstChar, italic.lastChar, italic.spanOrder))
        assertEquals(";color=red", italic.spanAttributes)
        val preview = StringWriter().also { doc.writeTo(it, 0) }.toString()
        assertEquals(doc.toXmlString(true), preview)

        // At one character, starts open outer span first, then the text, then ends close inner first.
        val outer = Document().copyAsElement().apply { setTagName("b") }
        val inner = outer.copyAsElement().apply { setTagName("i") }
        inner.copyAsText().text = "x"
        // The markers are listed out of output order, so the expected nesting can only come from
        // their sort order.
        val markers = listOf(TagMarker(3, ' ', outer), TagMarker(2, 'x', null), TagMarker(3, ' ', inner),
            TagMarker(1, ' ', inner), TagMarker(1, ' ', outer))
        assertEquals("<b><i>x</i></b>", markers.sorted().joinToString(""))
    }
}
