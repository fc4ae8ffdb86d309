package com.selmedor.compose.file.explorer.screen.main

import android.os.Bundle
import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.base.BaseActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.home.HomeTab
import com.selmedor.compose.file.explorer.screen.main.ui.TabLayout
import com.selmedor.compose.file.explorer.screen.main.ui.startupEntryOf
import com.selmedor.compose.file.explorer.screen.main.ui.startupTabOf
import com.selmedor.compose.file.explorer.screen.main.ui.ToolbarView
import com.selmedor.compose.file.explorer.screen.main.ui.closeTab
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The main screen: the files tab on the start folder that the settings name. */
class MainActivity : BaseActivity() {
    private var lastBackPress = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = App.globalClass
        if (app.mainActivityManager.tabs.isEmpty()) {
            // With remember_last_session on, the last session's tabs, its shown one shown again; else the startup tabs that the settings keep, the first of them shown.
            val session = app.preferencesManager.lastSession?.takeIf { app.preferencesManager.rememberLastSession }?.lines()
            (session?.drop(1) ?: app.preferencesManager.startupTabs).mapNotNull(::startupTabOf).forEach { app.mainActivityManager.tabs += it }
            session?.first()?.toIntOrNull()?.takeIf { it in app.mainActivityManager.tabs.indices }?.let { app.mainActivityManager.selectedTabIndex = it }
        }
        if (app.mainActivityManager.tabs.isEmpty()) {
            app.mainActivityManager.addTabAndSelect(
                FilesTab(LocalFileHolder(File(app.preferencesManager.startFolder)))
            )
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The files may have changed meanwhile (saved in the text editor, or by another app).
        (App.globalClass.mainActivityManager.getActiveTab() as? FilesTab)?.reloadFiles()
        // The home tab's recent files follow their settings (changed in Preferences).
        (App.globalClass.mainActivityManager.getActiveTab() as? HomeTab)?.let { CoroutineScope(Dispatchers.Main).launch { it.reload() } }
    }

    override fun onStop() {
        super.onStop()
        // The open tabs, after the shown one's index, for the next start to reopen (remember_last_session).
        val manager = App.globalClass.mainActivityManager
        App.globalClass.preferencesManager.lastSession = (listOf("${manager.selectedTabIndex}") + manager.tabs.mapNotNull(::startupEntryOf)).joinToString("\n")
    }

    @Composable
    override fun Content() {
        val manager = App.globalClass.mainActivityManager
        val prefs = App.globalClass.preferencesManager
        // Composed before the tabs, so their own Back handling comes first.
        BackHandler(enabled = prefs.confirmBeforeExit || prefs.closeTabOnBackNav) { onBackAtRoot(manager) }
        Column {
            ToolbarView(manager)
            TabLayout(manager)
            manager.getActiveTab().Content()
        }
    }

    /** Back where the active tab can go no further: with close_tab_on_back_nav on, closes that tab while others are open. */
    private fun onBackAtRoot(manager: MainActivityManager) {
        val prefs = App.globalClass.preferencesManager
        when {
            prefs.closeTabOnBackNav && manager.tabs.size > 1 -> closeTab(manager, manager.selectedTabIndex)
            prefs.confirmBeforeExit -> onExitBack()
            else -> finish()
        }
    }

    /** With confirm_before_exit on, Back closes the screen only when pressed again within two seconds. */
    private fun onExitBack() {
        val now = SystemClock.uptimeMillis()
        if (lastBackPress != 0L && now - lastBackPress < 2000) {
            finish()
        } else {
            lastBackPress = now
            App.globalClass.showMsg(AppResources.string.press_back_again)
        }
    }
}
