/*
 * Checks the confirm-before-exit preference. With it on, one back press on the main screen only
 * shows a toast, and the second press finishes the activity.
 */
package com.selmedor.compose.file.explorer.screen.main

import com.selmedor.compose.file.explorer.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConfirmBeforeExitTest {
    @Test
    fun backClosesTheMainScreenOnlyWhenPressedAgain() {
        // In a deeper folder, the first back press would go up a level instead of reaching the
        // exit check.
        App.globalClass.preferencesManager.startFolder = "/" // where the files tab has no folder to go up to
        App.globalClass.preferencesManager.confirmBeforeExit = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.onBackPressedDispatcher.onBackPressed()
        // Runs the posted work so the toast has been shown before it is read.
        ShadowLooper.idleMainLooper()
        assertFalse(activity.isFinishing)
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
