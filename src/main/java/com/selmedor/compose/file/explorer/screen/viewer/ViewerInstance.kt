package com.selmedor.compose.file.explorer.screen.viewer

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.contentUri
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.mimeTypeOf
import com.selmedor.compose.file.explorer.screen.viewer.audio.AudioPlayerActivity
import com.selmedor.compose.file.explorer.screen.viewer.image.ImageViewerActivity
import com.selmedor.compose.file.explorer.screen.textEditor.isTextFile
import com.selmedor.compose.file.explorer.screen.viewer.pdf.PdfViewerActivity
import com.selmedor.compose.file.explorer.screen.viewer.text.TextViewerActivity
import com.selmedor.compose.file.explorer.screen.viewer.video.VideoPlayerActivity
import java.io.File

/** The file that a viewer shows, from the uri its activity was started with. */
open class ViewerInstance(val uri: Uri) {
    val file: File? = if (uri.scheme == null || uri.scheme == "file") uri.path?.let(::File) else null
    val name: String get() = file?.name ?: uri.lastPathSegment.orEmpty()
}

/** The app's viewer for [file]'s type (by its MIME type from the extension), if it has one. */
fun viewerFor(file: File): Class<out Activity>? {
    val mimeType = mimeTypeOf(file)
    return when {
        mimeType == "application/pdf" -> PdfViewerActivity::class.java
        mimeType.startsWith("image/") -> ImageViewerActivity::class.java
        mimeType.startsWith("audio/") -> AudioPlayerActivity::class.java
        mimeType.startsWith("video/") -> VideoPlayerActivity::class.java
        isTextFile(file) -> TextViewerActivity::class.java
        else -> null
    }
}

/**
 * Opens [file] in its viewer, or in another app where the built-in viewers are turned off; false
 * when it is no image, PDF, audio, video or text file.
 */
fun openInViewer(file: File): Boolean {
    val app = App.globalClass
    val viewer = viewerFor(file) ?: return false
    val intent = if (app.preferencesManager.useBuiltinViewers) {
        Intent(app, viewer).setData(Uri.fromFile(file))
    } else {
        Intent(Intent.ACTION_VIEW).setDataAndType(contentUri(app, file), mimeTypeOf(file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    try {
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        app.showMsg(R.string.failed_to_open_this_file)
    }
    return true
}
