// The tab strip's fixed parts, reached as ComposableSingletons$TabLayoutKt.
@file:JvmName("ComposableSingletons\$TabLayoutKt")

package com.selmedor.compose.file.explorer.screen.main.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.AppResources

/**
 * The text of a new-tab entry, exposed to Java callers as titleContent. Each piece in this file
 * returns Unit typed as Any.
 */
@JvmName("titleContent")
@Composable
fun tabLayoutTitleContent(): Any {
    Text(stringResource(AppResources.string.new_tab))
    return Unit
}

/**
 * Unlike the add icon further down, this one has no content description, so accessibility services
 * skip it.
 */
@JvmName("iconContent")
@Composable
fun tabLayoutIconContent(): Any {
    Icon(Icons.Default.Add, null)
    return Unit
}

/**
 * The text of the close-others item in the strip's tab menu.
 */
@JvmName("labelContent")
@Composable
fun tabLayoutLabelContent(): Any {
    Text(stringResource(AppResources.string.close_others))
    return Unit
}

/**
 * The text of the close item in the strip's tab menu.
 */
@JvmName("menuContent")
@Composable
fun tabLayoutMenuContent(): Any {
    Text(stringResource(AppResources.string.close))
    return Unit
}

/**
 * The close item's leading icon; it has no description because the text beside it names the
 * action.
 */
@JvmName("closeIconContent")
@Composable
fun tabLayoutCloseIconContent(): Any {
    Icon(Icons.Default.Close, null)
    return Unit
}

/**
 * Carries the new-tab label as its description, which screen readers announce.
 */
@JvmName("addIconContent")
@Composable
fun tabLayoutAddIconContent(): Any {
    Icon(Icons.Default.Add, stringResource(AppResources.string.new_tab))
    return Unit
}

@JvmName("moreIconContent")
@Composable
fun tabLayoutMoreIconContent(): Any {
    Icon(Icons.Default.MoreVert, stringResource(AppResources.string.more))
    return Unit
}

/** The gap after the strip's last tab. */
@JvmName("tabItemContent")
@Composable
fun tabLayoutTabItemContent(scope: LazyItemScope): Any {
    // A fixed 8 dp of width. It scrolls with the tabs because it is an item of the same row.
    Spacer(Modifier.width(8.dp))
    return Unit
}
