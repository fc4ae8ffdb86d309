package com.selmedor.compose.file.explorer.screen.main

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.base.BaseActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.ui.TabLayout
import com.selmedor.compose.file.explorer.screen.main.ui.ToolbarView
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

    override fun onResume() {
        super.onResume()
        // The files may have changed meanwhile (saved in the text editor, or by another app).
        (App.globalClass.mainActivityManager.getActiveTab() as? FilesTab)?.reloadFiles()
    }

    @Composable
    override fun Content() {
        val manager = App.globalClass.mainActivityManager
        Column {
            ToolbarView(manager)
            TabLayout(manager)
            manager.getActiveTab().Content()
        }
    }
}
