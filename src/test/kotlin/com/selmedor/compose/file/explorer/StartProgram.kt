package com.selmedor.compose.file.explorer

import android.graphics.Bitmap
import android.graphics.Canvas
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program on the folder that -Dfolder names (README: "Start"), prints the text of each
 * node on its screen and saves a screenshot to target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        System.getProperty("folder")?.let { App.globalClass.preferencesManager.startFolder = File(it).absolutePath }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        for (i in 1..50) { // lets the items' details load
            if (screen.texts().none { it.isEmpty() }) break
            Thread.sleep(100)
        }
        screen.texts().forEach { println("SCREEN: $it") }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT: target/screen.png")
    }
}
