package com.selmedor.compose.file.explorer.screen.viewer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import java.util.Locale

/** A pause sign (two bars); material-icons-core has none. */
val PauseIcon = materialIcon("Filled.Pause") {
    materialPath {
        moveTo(6f, 5f); horizontalLineTo(10f); verticalLineTo(19f); horizontalLineTo(6f); close()
        moveTo(14f, 5f); horizontalLineTo(18f); verticalLineTo(19f); horizontalLineTo(14f); close()
    }
}

/** The play/pause button of the audio and video players: checked while playing. */
@Composable
fun PlayPauseButton(playing: Boolean, onPlayPause: () -> Unit, tint: Color, modifier: Modifier = Modifier) {
    IconToggleButton(checked = playing, onCheckedChange = { onPlayPause() }, modifier = modifier) {
        Icon(if (playing) PauseIcon else Icons.Default.PlayArrow, null, tint = tint)
    }
}

/** The seek bar with the position and the duration (milliseconds) beside it. */
@Composable
fun SeekBar(player: Player, position: Long, duration: Long, color: Color) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Slider(
            value = position.coerceIn(0, duration.coerceAtLeast(0)).toFloat(),
            onValueChange = { player.seekTo(it.toLong()) },
            valueRange = 0f..duration.coerceAtLeast(1).toFloat(),
            colors = SliderDefaults.colors(thumbColor = color, activeTrackColor = color),
        )
        Row {
            Text(timeText(position), color = color)
            Text(timeText(duration), Modifier.weight(1f), color = color, textAlign = androidx.compose.ui.text.style.TextAlign.End)
        }
    }
}

/** m:ss, or h:mm:ss from an hour on. */
fun timeText(millis: Long): String {
    val seconds = millis.coerceAtLeast(0) / 1000
    return if (seconds >= 3600) String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    else String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)
}
