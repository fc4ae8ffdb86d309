/*
 * Checks HomeTab.findRecentFiles on a temporary folder. Files must come newest first, a limit must
 * cut the list, and files under hidden or excluded folders must be left out.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class RecentFilesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun recentFilesAreTheNewestLeavingOutHiddenAndExcludedPaths() {
        val old = folder.newFile("old.txt").apply { setLastModified(1_000_000) }
        val new = folder.newFile("new.txt").apply { setLastModified(2_000_000) }
        folder.newFolder(".hidden").resolve("h.txt").writeText("h")
        folder.newFolder("excluded").resolve("e.txt").writeText("e")
        val excluded = setOf(File(folder.root, "excluded").path)

        // A limit of 0 returns every match, while 1 keeps only new.txt, the newer by modification
        // time. h.txt and e.txt are newer still but left out, because their folders are hidden or
        // excluded.
        assertEquals(listOf(new, old), HomeTab.findRecentFiles(folder.root, 0, excluded, false))
        assertEquals(listOf(new), HomeTab.findRecentFiles(folder.root, 1, excluded, false))
    }
}
