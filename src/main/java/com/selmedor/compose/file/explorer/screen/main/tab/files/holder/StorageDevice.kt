package com.selmedor.compose.file.explorer.screen.main.tab.files.holder

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import com.selmedor.compose.file.explorer.AppResources
import java.io.File

/** A storage volume of the device: its root folder, its name, and its size and free room in bytes. */
class StorageDevice(val file: File, val title: String, val totalSize: Long, val freeSize: Long) {
    companion object {
        /** The internal storage, then each other mounted volume. */
        fun list(context: Context): List<StorageDevice> {
            val internal = Environment.getExternalStorageDirectory()
            val roots = mutableListOf(internal to context.getString(AppResources.string.internal_storage))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                for (volume in context.getSystemService(StorageManager::class.java)?.storageVolumes.orEmpty()) {
                    val dir = volume.directory ?: continue
                    if (volume.state == Environment.MEDIA_MOUNTED && roots.none { it.first == dir }) {
                        roots += dir to volume.getDescription(context)
                    }
                }
            }
            return roots.map { (dir, title) -> StorageDevice(dir, title, dir.totalSpace, dir.freeSpace) }
        }
    }
}
