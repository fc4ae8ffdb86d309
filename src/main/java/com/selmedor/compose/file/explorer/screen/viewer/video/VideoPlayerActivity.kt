package com.selmedor.compose.file.explorer.screen.viewer.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selmedor.compose.file.explorer.base.BaseActivity
import com.selmedor.compose.file.explorer.screen.viewer.video.ui.VideoPlayerScreen

/** Plays the video file that the intent's uri names. */
class VideoPlayerActivity : BaseActivity() {
    private val instance by lazy { VideoPlayerInstance(this, intent.data!!) }

    @Composable
    override fun Content() {
        val onBack = remember { { onBackClick(this); Unit } }
        VideoPlayerScreen(instance, onBack)
    }

    override fun onPause() {
        super.onPause()
        instance.player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        instance.player.release()
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: VideoPlayerActivity): Any {
            activity.finish()
            return Unit
        }
    }
}
