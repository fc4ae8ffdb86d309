package com.selmedor.compose.file.explorer.screen.main

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.setValue
import com.selmedor.compose.file.explorer.screen.main.tab.Tab

/** The main screen's tabs and which of them is shown. */
class MainActivityManager {
    val tabs = mutableStateListOf<Tab>()
    var selectedTabIndex by mutableIntStateOf(0)

    fun getActiveTab(): Tab = tabs[selectedTabIndex]

    fun addTabAndSelect(tab: Tab) {
        tabs += tab
        selectedTabIndex = tabs.lastIndex
    }
}
