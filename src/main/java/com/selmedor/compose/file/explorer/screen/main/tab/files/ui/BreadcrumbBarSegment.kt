// A path-bar segment's click.
@file:JvmName("BreadcrumbBarSegmentKt")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ZipFileHolder

/** Lists the segment's folder, of the storage or of a zip. */
fun openPathSegment(tab: FilesTab, holder: ContentHolder): Any {
    when (holder) {
        is ZipFileHolder -> tab.openZipFolder(holder)
        is LocalFileHolder -> tab.openFolder(holder, false)
    }
    return Unit
}
