package com.selmedor.compose.file.explorer.screen.viewer

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Clicks [name] in the files tab on [folder] and starts the activity that the click asks for. The
 * viewers' tests stand in classes of their own: a player left playing by one test would run on into the next.
 */
fun openFromFilesTab(folder: File, name: String): Activity {
    App.globalClass.preferencesManager.startFolder = folder.absolutePath
    Robolectric.buildActivity(MainActivity::class.java).setup()
    Screen.clickInWindows(name)
    val intent = shadowOf(App.globalClass).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

/** The clickable node that holds an icon described as [description]. */
fun described(description: String) = Screen.nodesInWindows().lastOrNull { n ->
    SemanticsActions.OnClick in n.config && n.children.any { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf(description) }
}

/** A minute of silent 8 kHz 16-bit mono PCM in a WAV file, with no tags. */
fun wav(): ByteArray {
    val data = 16000 * 60
    return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()); putInt(36 + data); put("WAVEfmt ".toByteArray()); putInt(16)
        putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
        put("data".toByteArray()); putInt(data)
    }.array()
}
