/*
 * Sorts a shuffled listing of a temporary folder with SortComparator modes, used alone, reversed
 * and chained behind mode 18, then compares the orders of display names. The folder holds folder
 * b, a 5-byte a.txt modified earlier and a 1-byte C.md modified later.
 */
package app.arsc.block

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test

class SortComparatorTest {
    @Test
    fun ordersTheFilesTabContentByEachMode() {
        val dir = Files.createTempDirectory("sort").toFile()
        File(dir, "b").mkdir()
        File(dir, "a.txt").apply { writeText("12345"); setLastModified(1_000_000_000_000) }
        File(dir, "C.md").apply { writeText("1"); setLastModified(1_500_000_000_000) }
        // The fixed seed keeps the shuffle the same on every run, and so also the starting order
        // that each comparator must undo.
        val content = LocalFileHolder(dir).listContent().shuffled(java.util.Random(3))
        fun order(comparator: Comparator<Any?>) = content.sortedWith(comparator).map { it.displayName }

        val foldersFirst = SortComparator(18)
        assertEquals(listOf("b", "a.txt", "C.md"), order(foldersFirst.thenComparing(SortComparator(22))))
        assertEquals(listOf("C.md", "b", "a.txt"), order(SortComparator(22).reversed()))
        assertEquals(listOf("b", "C.md", "a.txt"), order(foldersFirst.thenComparing(SortComparator(21))))
        assertEquals(listOf("b", "C.md", "a.txt"), order(foldersFirst.thenComparing(SortComparator(20).reversed())))
        assertEquals(listOf("b", "C.md", "a.txt"), order(SortComparator(19)))
        dir.deleteRecursively()
    }
}
