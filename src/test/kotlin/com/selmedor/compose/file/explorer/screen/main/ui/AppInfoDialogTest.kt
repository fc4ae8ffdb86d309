/*
 * Checks the About dialog's update check against a local releases server. The server answers from
 * a file the test owns. The first check reads a stub release and must announce the newer version
 * with a Download button. The file is then rewritten so the server answers without a release. The
 * second check must fail with a toast and clear the earlier result. The server is stopped in
 * finally, whatever the outcome.
 */
package com.selmedor.compose.file.explorer.screen.main.ui

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import releases.ReleasesServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppInfoDialogTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun updateCheckReportsTheReplacementServersNewerReleaseAndThenAFailedCheck() {
        // The stub is copied into the temporary folder, so the test can rewrite the answer later
        // without touching the stub.
        val answer = File("stubs/releases/latest.json").copyTo(folder.newFile("latest.json"), overwrite = true)
        val server = ReleasesServer.start(0, answer.toPath())
        try {
            val prefs = App.globalClass.preferencesManager
            // The URL is built from the server's actual address and port, so whichever port the
            // server bound is the one used.
            prefs.releasesServerUrl = "http://${server.address.hostString}:${server.address.port}/releases"
            prefs.startFolder = folder.newFolder().absolutePath
            val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            ShadowChoreographer.setPaused(true) // while the menu and the dialog are open
            screen.click("⋮")
            Screen.clickInWindows("About")
            // The installed version is 1.0 and the stub offers 1.1.0, so the check must find a
            // newer release.
            Screen.waitInWindows("Installed version: 1.0")
            Screen.clickInWindows("Check for updates")
            Screen.waitInWindows("A new version is available")
            assertTrue(Screen.textsInWindows().containsAll(listOf("1.1.0", "Download")))
            answer.writeText("<html><body>Moved</body></html>") // a server that answers with no release
            Screen.clickInWindows("Check for updates")
            Screen.waitUntil("the check fails") { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Could not check for updates: failed to connect to the server", ShadowToast.getTextOfLatestToast())
            // A failed check must also remove the earlier result, not only show the toast.
            Screen.waitUntil("the earlier result goes") { "A new version is available" !in Screen.textsInWindows() }
        } finally {
            server.stop(0)
        }
    }
}
