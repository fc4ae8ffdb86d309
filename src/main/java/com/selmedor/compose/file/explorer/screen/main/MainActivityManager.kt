package com.selmedor.compose.file.explorer.screen.main

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selmedor.compose.file.explorer.screen.main.tab.Tab

/** The main screen's tabs and which of them is shown. */
class MainActivityManager {
    val tabs = mutableStateListOf<Tab>()
    var selectedTabIndex by mutableIntStateOf(0)

    /** Whether the jump-to-path dialog shows. */
    val showJumpToPathDialog = mutableStateOf(false)

    /** Whether the app info dialog shows. */
    val showAppInfoDialog = mutableStateOf(false)

    fun getActiveTab(): Tab = tabs[selectedTabIndex]

    fun addTabAndSelect(tab: Tab) {
        tabs += tab
        selectedTabIndex = tabs.lastIndex
    }
}
