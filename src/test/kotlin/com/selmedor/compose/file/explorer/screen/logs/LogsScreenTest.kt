/*
 * Runs an update check against an address where nothing listens and follows the failure from a
 * toast into the logs screen. The preferences are set before the activity is built, so the
 * activity starts with the releases address and start folder in place. The logs link only records
 * an intent for LogsActivity, so the test builds that activity itself from the recorded intent. It
 * then searches every window for the logged exception.
 */
package com.selmedor.compose.file.explorer.screen.logs

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import releases.ReleasesServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LogsScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aFailedUpdateCheckSaysSoAndTheLogsScreenShowsIt() {
        // Port 0 lets the server take any free port; it runs only long enough to yield a real
        // address to point at.
        val server = ReleasesServer.start(0, File("stubs/releases/latest.json").toPath())
        server.stop(0) // nothing answers at its address now
        val prefs = App.globalClass.preferencesManager
        prefs.releasesServerUrl = "http://${server.address.hostString}:${server.address.port}/releases"
        prefs.startFolder = folder.root.absolutePath
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowChoreographer.setPaused(true) // while the menu and the dialog are open
        Screen(activity).click("⋮")
        Screen.clickInWindows("About")
        Screen.clickInWindows("Check for updates")
        Screen.waitUntil("the failure told") {
            // The toast text must match whole, so any change to the wording of this failure breaks
            // the wait.
            ShadowToast.getTextOfLatestToast() == "Could not check for updates: failed to connect to the server"
        }

        Screen.clickInWindows("View application logs")
        // Robolectric records a started activity's intent instead of launching it, so the intent
        // is read back here.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LogsActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(LogsActivity::class.java, intent).setup()
        Screen.waitUntil("the logged failure shown") { Screen.textsInWindows().any { it.contains("java.net.ConnectException") } }
    }
}
