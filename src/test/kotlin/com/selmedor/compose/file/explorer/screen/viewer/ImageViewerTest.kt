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
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the start's mode
class ImageViewerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun imageAndTheGifBesideItShowWithTheirDimensionsInTheInfo() {
        File(folder.root, "picture.png").outputStream().use { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // a 3 × 2 GIF of two frames, red and blue
        File(folder.root, "sign.gif").writeBytes(Base64.getDecoder().decode("R0lGODlhAwACAIAAAP8AAAAA/yH/C05FVFNDQVBFMi4wAwEAAAAh+QQACgAAACwAAAAAAwACAAACBAQIECgAIfkEAAoAAAAsAAAAAAMAAgAAAgRMmDApADs="))
        val viewer = openFromFilesTab(folder.root, "picture.png")
        assertEquals(ImageViewerActivity::class.java, viewer.javaClass)
        val info = viewer.getString(R.string.details)
        Screen.waitUntil("the info button shows") { described(info) != null }
        described(info)!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.waitInWindows("30 × 20")
        val pending = listOf(viewer.getString(R.string.loading_image), viewer.getString(R.string.failed_to_load_image))
        Screen.waitUntil("the PNG shows") { pending.none { it in Screen.textsInWindows() } }
        Screen.nodesInWindows().last { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        Screen.waitInWindows("3 × 2")
        Screen.waitUntil("the GIF shows") { pending.none { it in Screen.textsInWindows() } }
    }
}
