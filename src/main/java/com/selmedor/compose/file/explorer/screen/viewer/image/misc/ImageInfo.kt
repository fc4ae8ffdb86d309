package com.selmedor.compose.file.explorer.screen.viewer.image.misc

import android.graphics.BitmapFactory
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.mimeTypeOf
import java.io.File

/** What the image viewer's info shows of an image: its dimensions in pixels, size in bytes, path and MIME type. */
data class ImageInfo(val name: String, val path: String, val width: Int, val height: Int, val size: Long, val mimeType: String) {
    companion object {
        /** Reads [file]'s header for its dimensions (-1 where it is no image the platform reads). */
        fun of(file: File): ImageInfo {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, options)
            return ImageInfo(file.name, file.path, options.outWidth, options.outHeight, file.length(), options.outMimeType ?: mimeTypeOf(file))
        }
    }
}
