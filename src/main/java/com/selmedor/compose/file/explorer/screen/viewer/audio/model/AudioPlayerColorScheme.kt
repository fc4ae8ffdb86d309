package com.selmedor.compose.file.explorer.screen.viewer.audio.model

import android.graphics.Bitmap
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

/** The audio player's colours: from the artwork's average colour where there is one, else from the theme. */
data class AudioPlayerColorScheme(val background: Color, val content: Color, val accent: Color) {
    companion object {
        fun of(artwork: Bitmap?, theme: ColorScheme): AudioPlayerColorScheme {
            artwork ?: return AudioPlayerColorScheme(theme.surface, theme.onSurface, theme.primary)
            val average = Color(Bitmap.createScaledBitmap(artwork, 1, 1, true).getPixel(0, 0))
            val background = Color.Black.copy(alpha = 0.35f).compositeOver(average)
            val content = if (background.luminance() > 0.5f) Color.Black else Color.White
            return AudioPlayerColorScheme(background, content, content.copy(alpha = 0.5f).compositeOver(average))
        }
    }
}
