// The task panel's fixed items, which the panel's lambdas reach as
// ComposableSingletons$TaskPanelKt; the Kotlin names differ so that no two files of the package
// declare the same function.
@file:JvmName("ComposableSingletons\$TaskPanelKt")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.AppResources

@JvmName("headerItemContent")
@Composable
fun taskPanelHeaderItem(scope: LazyItemScope): Any {
    Text(
        stringResource(AppResources.string.tasks),
        style = MaterialTheme.typography.headlineSmall,
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
    )
    return Unit
}

@JvmName("emptyItemContent")
@Composable
fun taskPanelEmptyItem(scope: LazyItemScope): Any {
    Text(stringResource(AppResources.string.no_tasks_available), modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
    return Unit
}

@JvmName("dividerItemContent")
@Composable
fun taskPanelDividerItem(scope: LazyItemScope): Any {
    HorizontalDivider(Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
    return Unit
}

@JvmName("footerItemContent")
@Composable
fun taskPanelFooterItem(scope: LazyItemScope): Any {
    Spacer(Modifier.height(16.dp))
    return Unit
}

/** Under a running task whose progress is hidden: a bar that shows it is at work. */
@JvmName("expandedContent")
@Composable
fun taskPanelExpandedContent(scope: AnimatedVisibilityScope): Any {
    LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 4.dp))
    return Unit
}
