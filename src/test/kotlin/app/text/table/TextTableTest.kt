/*
 * Checks that TextTable pads the cells of each column to a common width, and that a TextBlock
 * wraps its text at a set width.
 */
package app.text.table

import org.junit.Assert.assertEquals
import org.junit.Test

class TextTableTest {
    @Test
    fun rowsLineUpInColumns() {
        val table = TextTable()
        for (texts in listOf(listOf("name", "size"), listOf("a.txt", "12"), listOf("photos", "3400"))) {
            table.rows.add(TextRow().apply { texts.forEach { cells.add(TextBlock(it)) } })
        }
        // Going by the expected lines, alignment value 2 sets the size column's text against the
        // right edge.
        table.rows.forEach { it.getCell(1).setHorizontalAlign(2) }
        table.unifyColumnWidth(0)
        table.unifyColumnWidth(1)

        val lines = table.rows.map { row -> row.cells.joinToString("") { it.getLines().single().toString() } }

        // Each cell is its column's longest text plus two: the name column is 6 + 2 = 8 wide
        // because of "photos", and the size column is 4 + 2 = 6.
        assertEquals(listOf("name    size  ", "a.txt     12  ", "photos  3400  "), lines)
    }

    @Test
    fun aCellWrapsAtItsWidthWithoutABlankLastLine() {
        val cell = TextBlock("abcdef").apply { width = 3 }

        // Six characters at width 3 give exactly two lines, with no empty third line.
        assertEquals(listOf("abc", "def"), cell.getLines().map { it.content })
    }
}
