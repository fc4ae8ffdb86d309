package com.selmedor.compose.file.explorer.screen.main

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.base.BaseActivity
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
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
        App.globalClass.mainActivityManager.getActiveTab().Content()
    }
}
