package com.selmedor.compose.file.explorer.screen.viewer.video

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.selmedor.compose.file.explorer.screen.viewer.ViewerInstance

/** A video file in media3's player: whether it plays, its position, duration and picture's aspect ratio. */
class VideoPlayerInstance(context: Context, uri: Uri) : ViewerInstance(uri) {
    val player: ExoPlayer = ExoPlayer.Builder(context).build()
    val isPlaying = mutableStateOf(false)
    val position = mutableStateOf(0L)
    val duration = mutableStateOf(0L)
    val aspectRatio = mutableFloatStateOf(16f / 9f)
    val failed = mutableStateOf(false)

    init {
        player.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                isPlaying.value = playWhenReady
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                duration.value = player.duration.coerceAtLeast(0)
                if (playbackState == Player.STATE_ENDED) player.pause()
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                if (videoSize.width > 0 && videoSize.height > 0) {
                    aspectRatio.floatValue = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                failed.value = true
            }
        })
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        player.play()
    }

    fun togglePlay() = if (player.playWhenReady) player.pause() else player.play()

    /** Moves the position by [millis] (back where negative). */
    fun seekBy(millis: Long) = player.seekTo((player.currentPosition + millis).coerceIn(0, duration.value.coerceAtLeast(0)))
}
