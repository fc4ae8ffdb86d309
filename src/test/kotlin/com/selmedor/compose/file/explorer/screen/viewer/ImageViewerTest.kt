/*
 * Checks the image viewer on a folder of two PNGs and a two-frame GIF. The test opens picture.png
 * and pages back to a.png. It then checks that Open with sends a.png's content URI to a chooser,
 * that the details show each image's size, and that paging on to the GIF shows it loaded. Nodes
 * are found through their semantics, with Screen and described. Buttons are reached by their
 * position beside the details button or the title.
 */
package com.selmedor.compose.file.explorer.screen.viewer

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.contentUri
import com.selmedor.compose.file.explorer.screen.viewer.image.ImageViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the start's mode
class ImageViewerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun pagedToImageShowsItsDimensionsAndOpensWithIt() {
        // The widths 10 and 30 at a height of 20 let the details tell the two PNGs apart. Paging
        // back from picture.png reaches a.png, and index 2 is the GIF, so the pages follow this
        // name order.
        for ((name, width) in listOf("a.png" to 10, "picture.png" to 30)) {
            // PNG is lossless, so the quality of 100 has no effect.
            File(folder.root, name).outputStream().use { Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // a 3 × 2 GIF of two frames, red and blue
        File(folder.root, "sign.gif").writeBytes(Base64.getDecoder().decode("R0lGODlhAwACAIAAAP8AAAAA/yH/C05FVFNDQVBFMi4wAwEAAAAh+QQACgAAACwAAAAAAwACAAACBAQIECgAIfkEAAoAAAAsAAAAAAMAAgAAAgRMmDApADs="))
        val viewer = openFromFilesTab(folder.root, "picture.png")
        assertEquals(ImageViewerActivity::class.java, viewer.javaClass)
        val info = viewer.getString(R.string.details)
        // described returns null until the viewer has composed its bars.
        Screen.waitUntil("the info button shows") { described(info) != null }

        // Paged back (the bottom bar's first button) to a.png, Open with (the top bar's last) sends a.png.
        click(described(info)!!.parent!!.children.first())
        // Waiting for two matches, the files tab's row plus the viewer's title, means a.png is now
        // the page shown.
        Screen.waitUntil("the viewer names a.png (as the files tab does)") { Screen.textsInWindows().count { it == "a.png" } == 2 }
        // Text holds a list of strings, so its toString is "[a.png]". The last exact match is
        // taken as the viewer's title, and its parent's last child is Open with.
        click(Screen.nodesInWindows().last { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.toString() == "[a.png]" }.parent!!.children.last())
        // The chooser wraps the real intent in EXTRA_INTENT, and that intent's data must be
        // a.png's content URI.
        val chooser = shadowOf(viewer).nextStartedActivity
        // The untyped getParcelableExtra is deprecated on newer API levels, so the warning is
        // suppressed for this call.
        @Suppress("DEPRECATION")
        assertEquals(contentUri(viewer, File(folder.root, "a.png")), chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data)

        // The details give width first, then height, so a.png reads 10 × 20.
        click(described(info)!!)
        Screen.waitInWindows("10 × 20")
        // Either string on screen means the image has not yet shown. The wait ends only when
        // neither is present.
        val pending = listOf(viewer.getString(R.string.loading_image), viewer.getString(R.string.failed_to_load_image))
        Screen.waitUntil("the PNG shows") { pending.none { it in Screen.textsInWindows() } }
        // Paged on to the GIF
        Screen.nodesInWindows().last { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        // Scrolling the last pager to index 2 brings up the GIF, and the details update to its 3 ×
        // 2 size.
        Screen.waitInWindows("3 × 2")
        Screen.waitUntil("the GIF shows") { pending.none { it in Screen.textsInWindows() } }
    }

    /**
     * Runs the node's click action directly. Reading OnClick throws if the node has none.
     */
    private fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()
}
