package com.selmedor.compose.file.explorer.screen.main.tab

import androidx.compose.runtime.Composable

/** A tab of the main screen. */
abstract class Tab {
    abstract val title: String

    @Composable
    abstract fun Content()
}
