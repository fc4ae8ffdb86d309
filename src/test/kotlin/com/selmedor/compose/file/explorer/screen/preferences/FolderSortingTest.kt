/*
 * Checks that a folder's own sorting outlives the process and applies only to that exact path.
 * Other folders, subfolders included, follow the general sorting. Setting null removes the
 * folder's own sorting.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.FileSorting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FolderSortingTest {
    @Test
    fun aFolderKeepsItsOwnSortingWhileOthersFollowTheGeneralOne() {
        // The sorting expected for any folder without one of its own.
        val general = FileSorting(FileSorting.SORT_BY_NAME, false, true)
        val own = FileSorting(FileSorting.SORT_BY_SIZE, true, false)
        App.globalClass.preferencesManager.setFolderSorting("/a", own)

        // Read from the store alone, as after the app's process ended.
        val preferences = PreferencesManager(App.globalClass)
        assertEquals(own, preferences.sortingFor("/a"))
        // /a/b does not inherit /a's sorting: only the exact path matches.
        assertEquals(general, preferences.sortingFor("/a/b"))

        preferences.setFolderSorting("/a", null)
        // After null, /a falls back to the general sorting.
        assertEquals(general, preferences.sortingFor("/a"))
    }
}
