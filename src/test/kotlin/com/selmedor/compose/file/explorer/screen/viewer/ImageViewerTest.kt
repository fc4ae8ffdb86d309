package com.selmedor.compose.file.explorer.screen.viewer

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.viewer.image.ImageViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageViewerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun imageOpensWithItsDimensionsInTheInfo() {
        File(folder.root, "picture.png").outputStream().use { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val viewer = openFromFilesTab(folder.root, "picture.png")
        assertEquals(ImageViewerActivity::class.java, viewer.javaClass)
        val info = viewer.getString(R.string.details)
        Screen.waitUntil("the info button shows") { described(info) != null }
        described(info)!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.waitInWindows("30 × 20")
    }
}
