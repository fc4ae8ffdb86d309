package com.selmedor.compose.file.explorer.screen.viewer.audio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selmedor.compose.file.explorer.base.BaseActivity
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreen

/** Plays the audio file that the intent's uri names. */
class AudioPlayerActivity : BaseActivity() {
    private val instance by lazy { AudioPlayerInstance(this, intent.data!!) }

    @Composable
    override fun Content() {
        val onBack = remember { { onBackClick(this); Unit } }
        AudioPlayerScreen(instance, onBack)
    }

    override fun onDestroy() {
        super.onDestroy()
        instance.player.release()
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: AudioPlayerActivity): Any {
            activity.finish()
            return Unit
        }
    }
}
