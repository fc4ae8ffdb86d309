package com.selmedor.compose.file.explorer.screen.viewer.audio

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.selmedor.compose.file.explorer.screen.viewer.ViewerInstance
import com.selmedor.compose.file.explorer.screen.viewer.audio.model.AudioMetadata

/** An audio file in media3's player, with its tags, whether it plays, its position and duration. */
class AudioPlayerInstance(context: Context, uri: Uri) : ViewerInstance(uri) {
    val player: ExoPlayer = ExoPlayer.Builder(context).build()
    val metadata = mutableStateOf(AudioMetadata())
    val isPlaying = mutableStateOf(false)
    val position = mutableStateOf(0L)
    val duration = mutableStateOf(0L)
    val failed = mutableStateOf(false)

    init {
        player.addListener(object : Player.Listener {
            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                val art = mediaMetadata.artworkData?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                metadata.value = AudioMetadata(mediaMetadata.title?.toString(), mediaMetadata.artist?.toString(), mediaMetadata.albumTitle?.toString(), art)
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                isPlaying.value = playWhenReady
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                duration.value = player.duration.coerceAtLeast(0)
                if (playbackState == Player.STATE_ENDED) {
                    player.pause()
                    player.seekTo(0)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                failed.value = true
            }
        })
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
    }

    fun togglePlay() = if (player.playWhenReady) player.pause() else player.play()
}
