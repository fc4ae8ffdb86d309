package com.selmedor.compose.file.explorer.screen.viewer

import com.selmedor.compose.file.explorer.screen.viewer.text.TextViewerActivity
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

    @Test
    fun videoOpensInTheVideoPlayerAndATextFileInTheTextViewer() {
        File(folder.root, "clip.mp4").writeBytes(ByteArray(64))
        assertEquals(VideoPlayerActivity::class.java, openFromFilesTab(folder.root, "clip.mp4").javaClass)
        assertEquals(TextViewerActivity::class.java, viewerFor(File(folder.root, "notes.txt")))
    }
}
