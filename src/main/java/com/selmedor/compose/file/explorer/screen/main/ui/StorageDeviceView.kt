/*
 * Draws one storage device as a clickable column: its name, its free and total size in the
 * platform's short file-size format, and a used-space bar. A click runs the caller's callback
 * through invokeDeviceCallback.
 */
package com.selmedor.compose.file.explorer.screen.main.ui

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.StorageDevice

/** A storage device: its name, its free room of its size, and a bar of the room used. */
@Composable
fun StorageDeviceView(device: StorageDevice, onClick: () -> Unit) {
    val context = LocalContext.current
    // Clickable comes before padding, so the padded margin also takes the click.
    Column(Modifier.fillMaxWidth().clickable { invokeDeviceCallback(onClick) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(device.title, style = MaterialTheme.typography.titleSmall)
        Text(
            stringResource(
                AppResources.string.storage_free_of,
                Formatter.formatShortFileSize(context, device.freeSize),
                Formatter.formatShortFileSize(context, device.totalSize),
            ),
            style = MaterialTheme.typography.bodySmall,
        )
        // The used share comes from free over total: 16 GB free of 64 GB gives 1 - 0.25 = 0.75,
        // three quarters full. A total of zero or less gives an empty bar instead of dividing by
        // zero.
        val used = if (device.totalSize > 0) 1f - device.freeSize.toFloat() / device.totalSize else 0f
        LinearProgressIndicator(progress = { used }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
    }
}

fun invokeDeviceCallback(action: () -> Unit): Any {
    action()
    return Unit
}
