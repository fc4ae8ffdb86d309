// The logs screen's fixed parts, reached as ComposableSingletons$LogsScreenKt.
@file:JvmName("ComposableSingletons\$LogsScreenKt")

package com.selmedor.compose.file.explorer.screen.logs.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources

/** The top bar's title. */
@Composable
fun renderTopAppBarFirst(): Any {
    Text(stringResource(AppResources.string.title_activity_logs))
    return Unit
}

/** The top bar's back icon. */
@Composable
fun renderTopAppBarSecond(): Any {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(AppResources.string.go_back))
    return Unit
}

/** The top bar's menu icon. */
@Composable
fun renderTopAppBarThird(): Any {
    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(AppResources.string.more))
    return Unit
}

/** The clear-logs confirmation's title. */
@Composable
fun renderTopAppBarFourth(): Any {
    Text(stringResource(AppResources.string.clear_logs))
    return Unit
}

/** The clear-logs confirmation's question. */
@Composable
fun renderTopAppBarFifth(): Any {
    Text(stringResource(AppResources.string.clear_all_logs_warning))
    return Unit
}

/** What the screen says while nothing at all is logged. */
@Composable
fun menuContent(scope: ColumnScope): Any {
    Text(stringResource(AppResources.string.no_logs_available), style = MaterialTheme.typography.titleMedium)
    return Unit
}

/** The confirmation's clear button. */
@Composable
fun topBarActions(scope: RowScope): Any {
    Text(stringResource(AppResources.string.clear_logs))
    return Unit
}

/** The confirmation's cancel button. */
@Composable
fun actionButtonContent(scope: RowScope): Any {
    Text(stringResource(AppResources.string.cancel))
    return Unit
}
