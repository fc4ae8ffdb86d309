package com.selmedor.compose.file.explorer.screen.viewer.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selmedor.compose.file.explorer.base.BaseActivity
import com.selmedor.compose.file.explorer.screen.viewer.ViewerInstance
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreen

/** Shows the image that the intent's uri names, and the other images of its folder. */
class ImageViewerActivity : BaseActivity() {
    @Composable
    override fun Content() {
        val instance = remember { ViewerInstance(intent.data!!) }
        ImageViewerScreen(instance)
    }
}
