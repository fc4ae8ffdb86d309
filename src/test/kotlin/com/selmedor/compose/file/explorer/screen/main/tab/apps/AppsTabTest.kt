package com.selmedor.compose.file.explorer.screen.main.tab.apps

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppsTabTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun listsAnInstalledAppAndShowsItsInfoSheet() {
        shadowOf(App.globalClass.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.notes"
            versionName = "2.1"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.notes"; nonLocalizedLabel = "Notes" }
        })
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        App.globalClass.mainActivityManager.addTabAndSelect(AppsTab())
        val screen = Screen(activity).waitFor("Notes")
        assertFalse(screen.texts().contains("Package name"))
        screen.click("Notes")

        val texts = screen.texts()
        assertEquals(texts.toString(), "org.example.notes", texts[texts.indexOf("Package name") + 1])
    }
}
