/*
 * Shows LogsScreen inside BaseActivity's theme and storage dialog. The screen's back button
 * finishes this activity.
 */
package com.selmedor.compose.file.explorer.screen.logs

import androidx.compose.runtime.Composable
import com.selmedor.compose.file.explorer.base.BaseActivity
import com.selmedor.compose.file.explorer.screen.logs.ui.LogsScreen

/** The logs screen's activity. */
class LogsActivity : BaseActivity() {
    @Composable
    override fun Content() = LogsScreen(onBack = ::finish)
}
