// The files list's fixed loading indicator, reached as ComposableSingletons$FilesListKt.
@file:JvmName("ComposableSingletons\$FilesListKt")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * Draws a CircularProgressIndicator with default size and colours and returns Unit as Any; on the
 * JVM it is named loadingIndicator.
 */
@JvmName("loadingIndicator")
@Composable
fun filesListLoadingIndicator(scope: AnimatedVisibilityScope): Any {
    CircularProgressIndicator()
    return Unit
}

/**
 * Lambda form for AnimatedVisibilityScope slots; it passes its receiver on as the scope.
 */
internal val filesListLoading: @Composable AnimatedVisibilityScope.() -> Unit = { filesListLoadingIndicator(this) }
