/*
 * Installs a fake package through Robolectric's package manager and opens an Apps tab from the
 * main menu. It checks that the app is listed and that clicking it opens an info sheet showing its
 * package name. The menu, the sheet and the new tab's content are searched with the Screen helpers
 * that look through every window.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.apps

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class AppsTabTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun listsAnInstalledAppAndShowsItsInfoSheet() {
        // The label comes from nonLocalizedLabel, so the list shows "Notes" without any string
        // resource.
        shadowOf(App.globalClass.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.notes"
            versionName = "2.1"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.notes"; nonLocalizedLabel = "Notes" }
        })
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val screen = Screen(activity)
        ShadowChoreographer.setPaused(true) // while the menu (a popup) is open
        screen.click("⋮")
        Screen.clickInWindows("New tab")
        Screen.clickInWindows("Apps")
        Screen.waitInWindows("Notes")
        // The label is absent before the click, so finding it afterwards shows the sheet opened.
        assertFalse(Screen.textsInWindows().contains("Package name"))
        Screen.clickInWindows("Notes")

        Screen.waitInWindows("Package name")
        val texts = Screen.textsInWindows()
        // A value's text comes right after its label in the collected order, so it sits at the
        // next index. waitInWindows above ensures indexOf does not return -1.
        assertEquals(texts.toString(), "org.example.notes", texts[texts.indexOf("Package name") + 1])
        // The sheet shows on the screen, not only in the tree.
        val extract = Screen.nodeInWindows("Extract", SemanticsActions.OnClick).boundsInWindow
        assertTrue(extract.toString(), extract.height > 0f && extract.bottom <= activity.window.decorView.height)
    }
}
