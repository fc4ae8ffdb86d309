// The home tab's fixed pieces, which the tab's lambdas reach as
// ComposableSingletons$HomeTabContentViewKt; the Kotlin names differ so that no two files of the
// package declare the same function.
@file:JvmName("ComposableSingletons\$HomeTabContentViewKt")

package com.selmedor.compose.file.explorer.screen.main.tab.home.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.AppResources

/** The room before the first recent file. */
@JvmName("headerItemContent")
@Composable
fun homeRecentFilesStart(scope: LazyItemScope): Any {
    Spacer(Modifier.width(8.dp))
    return Unit
}

/** The home tab's header title, taking the row's room beside the settings button. */
@JvmName("rowContent")
@Composable
fun homeHeaderTitle(scope: RowScope): Any {
    with(scope) { Text(stringResource(AppResources.string.home_tab_header), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge) }
    return Unit
}

/** The room after the last recent file. */
@JvmName("footerItemContent")
@Composable
fun homeRecentFilesEnd(scope: LazyItemScope): Any {
    Spacer(Modifier.width(8.dp))
    return Unit
}
