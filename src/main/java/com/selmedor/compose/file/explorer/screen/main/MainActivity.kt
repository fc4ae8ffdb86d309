package com.selmedor.compose.file.explorer.screen.main

import android.os.Bundle
import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.base.BaseActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.ui.TabLayout
import com.selmedor.compose.file.explorer.screen.main.ui.ToolbarView
import com.selmedor.compose.file.explorer.screen.main.ui.closeTab
import java.io.File

/** The main screen: the files tab on the start folder that the settings name. */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val app = App.globalClass
        if (app.mainActivityManager.tabs.isEmpty()) {
            app.mainActivityManager.addTabAndSelect(
                FilesTab(LocalFileHolder(File(app.preferencesManager.startFolder)))
            )
        }
        super.onCreate(savedInstanceState)
    }

    @Composable
    override fun Content() {
        val manager = App.globalClass.mainActivityManager
        BackAtRoot(manager)
        Column {
            ToolbarView(manager)
            TabLayout(manager)
            manager.getActiveTab().Content()
        }
    }

    /**
     * Back where the active tab can go no further: closes that tab, or asks for a second Back before
     * the app closes, as the settings say; else Back closes the app.
     */
    @Composable
    private fun BackAtRoot(manager: MainActivityManager) {
        val prefs = App.globalClass.preferencesManager
        val lastBack = remember { mutableStateOf<Long?>(null) }
        BackHandler(prefs.closeTabOnBackNav || prefs.confirmBeforeExit) {
            val now = SystemClock.uptimeMillis()
            when {
                prefs.closeTabOnBackNav && manager.tabs.size > 1 -> closeTab(manager, manager.selectedTabIndex)
                !prefs.confirmBeforeExit || lastBack.value?.let { now - it < 2000 } == true -> finish()
                else -> {
                    lastBack.value = now
                    App.globalClass.showMsg(AppResources.string.press_back_again)
                }
            }
        }
    }
}
