package com.selmedor.compose.file.explorer.screen.viewer.audio.model

import android.graphics.Bitmap

/** The tags of an audio file (null where it has none) and its embedded picture. */
data class AudioMetadata(val title: String? = null, val artist: String? = null, val album: String? = null, val artwork: Bitmap? = null)
