/*
 * Checks the storage access dialog. The main screen starts with access, then hasStoragePermission
 * is turned false and the dialog offering access appears. Pressing Cancel on that dialog finishes
 * the activity.
 */
package com.selmedor.compose.file.explorer.base

import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class StorageAccessDialogTest {
    @Test
    fun withoutStorageAccessTheDialogOffersAccessAndCancelCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Paused, the choreographer lets frames come only as the clock moves, so the dialog's
        // frame requests cannot keep the looper busy.
        ShadowChoreographer.setPaused(true) // while the dialog is open
        activity.hasStoragePermission = false
        Screen.waitInWindows("Grant access")
        Screen.clickInWindows("Cancel")
        assertTrue(activity.isFinishing)
    }
}
