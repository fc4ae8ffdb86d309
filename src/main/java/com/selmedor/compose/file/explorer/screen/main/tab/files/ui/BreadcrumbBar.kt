/*
 * Draws the path bar: a home button, then one clickable segment per folder from the file system
 * root down to the listed folder, followed by the folders of an open zip. Segments are rebuilt
 * only when the listed folder or zip changes. The bar scrolls to its end whenever the segments or
 * its scroll range change, so the deepest segment stays in sight. A click on a segment hands that
 * segment's holder to a cached action made for the tab.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.cached
import java.io.File

/** The path bar: the start folder's button, then a segment per folder from the storage root down to the listed one (into a zip too); a click on a segment opens it. */
@Composable
fun BreadcrumbBar(tab: FilesTab, changed: Int): Any {
    BreadcrumbBar(tab)
    return Unit
}

@Composable
fun BreadcrumbBar(tab: FilesTab) {
    // Keyed on the listed folder and the zip, so the walk up the parents runs again only when
    // either one changes.
    val segments = remember(tab.activeFolder, tab.zipFolder) { pathSegments(tab) }
    val onClick = remember(tab) { cached<(ContentHolder) -> Any?>(GraphicsOrTabAction(2, tab)) }
    val scroll = rememberScrollState()
    scrollToEnd(scroll, segments)
    Row(Modifier.fillMaxWidth().horizontalScroll(scroll).padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Default.Home, contentDescription = null, modifier = Modifier.clickable(onClick = cached(FilesTabNoArgAction(tab, 15))).padding(horizontal = 12.dp, vertical = 4.dp))
        // Arrows go between segments, never before the first. The last segment, the listed folder
        // or zip folder, is drawn in the primary color.
        segments.forEachIndexed { index, holder ->
            if (index > 0) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, modifier = Modifier.size(16.dp))
            // An empty display name is replaced by the root string.
            Text(
                holder.displayName.ifEmpty { stringResource(R.string.root) },
                color = if (index == segments.lastIndex) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier.clickable { onClick(holder) }.padding(horizontal = 6.dp, vertical = 4.dp),
            )
        }
    }
}

/** The folders from the storage root down to the listed one, then the listed zip's folders. */
private fun pathSegments(tab: FilesTab): List<ContentHolder> =
    generateSequence(tab.activeFolder.file.absoluteFile) { it.parentFile }.map { LocalFileHolder(it) }.toList().asReversed() +
        generateSequence(tab.zipFolder) { it.parent }.toList().asReversed()

/** Keeps the listed folder's segment in sight. */
@Composable
private fun scrollToEnd(scroll: ScrollState, segments: List<ContentHolder>) {
    // Reruns when the segments or the scroll's maximum change. The maximum is known only after
    // layout, so keying on it scrolls again once the new row has been measured.
    LaunchedEffect(segments, scroll.maxValue) { scroll.scrollTo(scroll.maxValue) }
}

/** The start folder's button: lists the start folder. */
fun openStartFolder(tab: FilesTab): Any {
    // Reads the start folder's path from preferences at each click, so a changed setting takes
    // effect on the next click.
    tab.openFolder(LocalFileHolder(File(App.globalClass.preferencesManager.startFolder)), false)
    return Unit
}
