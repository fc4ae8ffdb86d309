/*
 * Opens an APK from the main screen and waits for the preview to show the package name from the
 * APK's manifest. The APK is copied from a file the build writes, so target/resources.ap_ must
 * exist before this test runs; otherwise copyTo throws.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ApkPreviewTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun apkPreviewShowsThePackageName() {
        // The resource package the build makes with aapt: a real APK with the app's manifest, no code.
        File("target/resources.ap_").copyTo(File(folder.root, "app.apk"))
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

        screen.click("app.apk")

        // The package name is this program's own, since the APK carries its manifest.
        Screen.waitInWindows("com.selmedor.compose.file.explorer")
    }
}
