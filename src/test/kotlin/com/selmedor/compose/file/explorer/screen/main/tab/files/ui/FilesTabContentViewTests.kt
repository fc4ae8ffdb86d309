/*
 * Helpers and tests for the files tab as the running program shows it, with one subclass for each
 * test so that each runs as its own class. start() sets the start folder and then builds
 * MainActivity, so the activity opens on that folder, and it returns the tab the activity made
 * active. The other helpers find nodes across every window, which lets them reach menus, dialogs
 * and the bottom bar as well as the list. Each test acts through these helpers and then waits for
 * the disk or the screen to change.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The files tab's path bar, categories, bottom bar, thumbnails and zip browsing, through the program: a class a
 * test, since each runs in a JVM of its own (Compose keeps state that one test leaves for the next).
 */
@RunWith(RobolectricTestRunner::class)
abstract class FilesTabContentView {
    @get:Rule
    val folder = TemporaryFolder()

    protected fun start(path: File): FilesTab {
        App.globalClass.preferencesManager.startFolder = path.absolutePath
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A cast failure here means the start folder did not leave a files tab active.
        return App.globalClass.mainActivityManager.getActiveTab() as FilesTab
    }

    protected fun longClick(text: String) =
        Screen.nodeInWindows(text, SemanticsActions.OnLongClick).config[SemanticsActions.OnLongClick].action!!.invoke()

    /**
     * Matches whole texts only, in any window.
     */
    protected fun shows(text: String) = Screen.textsInWindows().contains(text)

}

class BottomBarDeleteTest : FilesTabContentView() {
    @Test
    fun bottomBarDeletesTwoSelectedFilesAfterAsking() {
        listOf("a.txt", "b.txt", "c.txt").forEach { folder.newFile(it) }
        start(folder.root)
        // Two long-clicks leave both files selected, so Delete acts on a.txt and b.txt and only
        // c.txt must remain.
        longClick("a.txt")
        longClick("b.txt")
        Screen.clickInWindows("Delete")
        Screen.clickInWindows("Confirm")
        Screen.waitUntil("a.txt and b.txt deleted") { folder.root.list()!!.toList() == listOf("c.txt") }
    }

}

class PathBarTest : FilesTabContentView() {
    @Test
    fun pathBarSegmentOpensItsFolder() {
        // beta is empty, so the only alpha on screen is its segment in the path bar.
        val beta = folder.newFolder("alpha", "beta")
        val tab = start(beta)
        Screen.clickInWindows("alpha")
        assertEquals(File(folder.root, "alpha"), tab.activeFolder.file)
    }

}

class CategoriesRowTest : FilesTabContentView() {
    @Test
    fun imagesCategoryShowsOnlyTheImages() {
        folder.newFile("a.png")
        folder.newFile("b.txt")
        start(folder.root)
        // The listing is loaded before the category is picked, so the filter has items to act on.
        Screen.waitInWindows("b.txt")
        Screen.clickInWindows("Images")
        Screen.waitUntil("only a.png listed") { shows("a.png") && !shows("b.txt") }
    }

}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThumbnailTest : FilesTabContentView() {
    @Test
    fun fittedThumbnailKeepsNoPlaceholderAfterAReload() {
        // A real 40 by 10 PNG, wider than tall; with cropInThumbnails off the thumbnail fits the
        // picture instead of cropping it.
        File(folder.root, "wide.png").outputStream().use { Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        App.globalClass.preferencesManager.cropInThumbnails = false
        App.globalClass.preferencesManager.startFolder = folder.root.absolutePath
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The grey drawn around a file's picture until it has loaded.
        fun placeholderShows(): Boolean {
            val view = main.get().window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            // Scans every pixel for the exact placeholder colour; a single match counts as
            // showing.
            return (0 until bitmap.height).any { y -> (0 until bitmap.width).any { x -> bitmap.getPixel(x, y) == 0xFF7A8FA6.toInt() } }
        }
        Screen.waitUntil("the thumbnail loaded") { !placeholderShows() }

        main.pause().resume() // as when back from the preferences: the folder is listed anew
        // Lets the relisting run for 500 ms of looper time before the screen is drawn again.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // The relisted item must reuse its loaded picture at once rather than draw the grey again.
        assertFalse(placeholderShows())
    }
}

class ZipBrowsingTest : FilesTabContentView() {
    @Test
    fun zipOpensAsAFolderOfItsEntries() {
        // The zip has no entry for dir itself; the dir folder shown comes from the path
        // dir/inner.txt.
        ZipOutputStream(File(folder.root, "x.zip").outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("top.txt")); zip.write("top".toByteArray())
            zip.putNextEntry(ZipEntry("dir/inner.txt")); zip.write("inner".toByteArray())
        }
        start(folder.root)
        Screen.clickInWindows("x.zip")
        Screen.waitUntil("the zip's root listed") { shows("top.txt") && shows("dir") }
        Screen.clickInWindows("dir")
        Screen.waitInWindows("inner.txt")

        // An entry extracts into the zip's folder.
        longClick("inner.txt")
        Screen.clickInWindows("Extract")
        // takeIf gives null until inner.txt is a file, so the text is read only once it exists. It
        // lands in folder.root without the dir level of its path.
        Screen.waitUntil("inner.txt extracted") { File(folder.root, "inner.txt").takeIf { it.isFile }?.readText() == "inner" }
        // Extracting an entry leaves the zip itself in place.
        assertTrue(File(folder.root, "x.zip").isFile)
    }
}
