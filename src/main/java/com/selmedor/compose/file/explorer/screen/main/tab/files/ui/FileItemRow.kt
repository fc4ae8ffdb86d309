package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import coil3.imageDecoderEnabled
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.FileListCategory
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.cached

@Composable
fun fileItemRow(item: ContentHolder, title: String, details: String, isSelected: Boolean, onLongClick: () -> Unit, onClick: () -> Unit, changed: Int, defaults: Int): Any {
    FileItemRow(item, title, details, isSelected, onLongClick, onClick)
    return Unit
}

/** A file's row: its icon (a tap on it selects), name and details, highlighted while selected. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileItemRow(item: ContentHolder, title: String, details: String, isSelected: Boolean, onLongClick: () -> Unit, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .graphicsLayer(cached<GraphicsLayerScope.() -> Unit>(GraphicsOrTabAction(0, item)))
            .then(if (isSelected) Modifier.background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)).border(1.dp, MaterialTheme.colorScheme.primary) else Modifier)
            .combinedClickable(onClick = cached(BlockAction(2, onClick)), onLongClick = cached(BlockAction(1, onLongClick)))
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        cached<@Composable () -> Unit>(HolderComposable(item, isSelected, cached(BlockAction(3, onLongClick))))()
        Column(Modifier.weight(1f)) {
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(details, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
    }
}

@Composable
fun itemRow(title: String, subtitle: String, icon: @Composable () -> Unit, enabled: Boolean, onClick: () -> Unit, changed: Int, defaults: Int): Any {
    ItemRow(title, subtitle, icon, enabled, onClick)
    return Unit
}

/** A plain row: an icon, a title over a subtitle; a click on it while [enabled] runs [onClick]. */
@Composable
fun ItemRow(title: String, subtitle: String, icon: @Composable () -> Unit, enabled: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        icon()
        Column(Modifier.weight(1f)) {
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
    }
}

/** The row's icon slot. */
@Composable
fun fileItemIconSlot(item: ContentHolder, isSelected: Boolean, onClick: () -> Unit): Any {
    FileItemIcon(item, isSelected, onClick)
    return Unit
}

@Composable
fun fileItemIcon(item: ContentHolder, isSelected: Boolean, onClick: () -> Unit, changed: Int, defaults: Int): Any {
    FileItemIcon(item, isSelected, onClick)
    return Unit
}

/** An item's icon, a tap on it running [onClick]: a tick while selected, else the image itself for an image file, else a shape for a file or folder. */
@Composable
fun FileItemIcon(item: ContentHolder, isSelected: Boolean, onClick: () -> Unit) {
    val thumbnail = remember(item.uniquePath) { mutableStateOf<AsyncImagePainter.State?>(null) }
    Box(Modifier.size(40.dp).clip(RoundedCornerShape(6.dp)).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        if (isSelected) {
            Icon(Icons.Default.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.fillMaxSize())
        } else {
            ItemImage(item, 40.dp, thumbnail, cached(StateUpdateAction(thumbnail, 0)))
        }
    }
}

/** Dims hidden files. */
fun dimHiddenRow(item: ContentHolder, scope: GraphicsLayerScope): Any {
    scope.alpha = hiddenAlpha(item)
    return Unit
}

/** Keeps the thumbnail's loading state. */
fun keepThumbnailState(state: MutableState<AsyncImagePainter.State?>, value: AsyncImagePainter.State): Any {
    state.value = value
    return Unit
}

fun onItemLongClick(block: () -> Any?): Any {
    block()
    return Unit
}

fun onItemClick(block: () -> Any?): Any {
    block()
    return Unit
}

fun onItemIconClick(block: () -> Any?): Any {
    block()
    return Unit
}

internal fun hiddenAlpha(item: ContentHolder) = if (item is LocalFileHolder && item.file.isHidden) 0.5f else 1f

/**
 * The app's image loader (thumbnails and the image viewer): still images through BitmapFactory, as
 * ImageDecoder's native part is missing under Robolectric, and two threads that first decode through it
 * at once (a folder's thumbnails) abort the process there.
 */
internal val imageLoader by lazy { ImageLoader.Builder(App.globalClass).imageDecoderEnabled(false).build() }

/**
 * An item's picture at [size]: an image file's own picture once it has loaded ([state], which
 * [onState] keeps), else a plain shape, one colour for folders and another for files.
 */
@Composable
internal fun ItemImage(item: ContentHolder, size: Dp, state: MutableState<AsyncImagePainter.State?>, onState: (AsyncImagePainter.State) -> Unit) {
    Box(Modifier.size(size), contentAlignment = Alignment.Center) {
        if (state.value !is AsyncImagePainter.State.Success) {
            Box(Modifier.fillMaxSize().background(if (item.isFolder) Color(0xFFF2B33D) else Color(0xFF7A8FA6), RoundedCornerShape(6.dp)))
        }
        if (item is LocalFileHolder && FileListCategory.IMAGES.matches(item)) {
            AsyncImage(item.file, null, imageLoader, Modifier.fillMaxSize(), onState = onState, contentScale = if (App.globalClass.preferencesManager.cropInThumbnails) ContentScale.Crop else ContentScale.Fit)
        }
    }
}
