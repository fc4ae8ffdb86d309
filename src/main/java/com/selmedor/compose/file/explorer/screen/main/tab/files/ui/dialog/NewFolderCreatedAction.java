package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder;

import kotlin.Unit;

/** The create dialog's report of a new folder. */
public final class NewFolderCreatedAction {
    /** Opens the new folder when openFolder holds true; else lists the tab's folder again. */
    public static Object onContentCreatedWithState(FilesTab tab, MutableState openFolder, ContentHolder content) {
        if ((Boolean) openFolder.getValue() && content instanceof LocalFileHolder) {
            tab.openFolder((LocalFileHolder) content, false);
        } else {
            tab.reloadFiles();
        }
        return Unit.INSTANCE;
    }
}
