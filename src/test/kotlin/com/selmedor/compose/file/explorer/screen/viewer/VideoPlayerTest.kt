package com.selmedor.compose.file.explorer.screen.viewer

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.viewer.video.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** A clip that the player reads by its content: a minute of sound under a video's name. */
    @Test
    fun aClipPlaysInTheVideoPlayerThatShowsItsDuration() {
        File(folder.root, "clip.mp4").writeBytes(wav())
        assertEquals(VideoPlayerActivity::class.java, openFromFilesTab(folder.root, "clip.mp4").javaClass)
        val text = { n: SemanticsNode -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString().orEmpty() }
        Screen.waitUntil("the duration shown") {
            // The seek bar's times: the position, then the duration.
            val duration = Screen.nodesInWindows().lastOrNull { Regex("""\d+:\d\d""").matches(text(it)) }
            duration != null && text(duration) == "1:00" && duration.boundsInRoot.width > 0
        }
    }
}
