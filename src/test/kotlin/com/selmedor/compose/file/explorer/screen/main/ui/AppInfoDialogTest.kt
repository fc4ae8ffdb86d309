package com.selmedor.compose.file.explorer.screen.main.ui

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import releases.ReleasesServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppInfoDialogTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun updateCheckReportsTheReplacementServersNewerRelease() {
        val server = ReleasesServer.start(0, File("stubs/releases/latest.json").toPath())
        try {
            val prefs = App.globalClass.preferencesManager
            prefs.releasesServerUrl = "http://${server.address.hostString}:${server.address.port}/releases"
            prefs.startFolder = folder.root.absolutePath
            val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            ShadowChoreographer.setPaused(true) // while the menu and the dialog are open
            screen.click("⋮")
            Screen.clickInWindows("About")
            Screen.waitInWindows("Installed version: 1.0")
            Screen.clickInWindows("Check for updates")
            Screen.waitInWindows("A new version is available")
            assertTrue(Screen.textsInWindows().containsAll(listOf("1.1.0", "Download")))
        } finally {
            server.stop(0)
        }
    }
}
