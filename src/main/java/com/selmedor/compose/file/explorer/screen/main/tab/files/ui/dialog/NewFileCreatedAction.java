package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.Unit;

/** The create dialog's report of a new file. */
public final class NewFileCreatedAction {
    /** Lists the tab's folder again, so the new file shows. */
    public static Object onContentCreated(FilesTab tab, ContentHolder content) {
        tab.reloadFiles();
        return Unit.INSTANCE;
    }
}
