package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.Unit;

/** The delete dialog's report of one item gone. */
public final class DeletedItemCounter {
    /** Counts the deleted item into deletedCount, which the dialog compares with the selection. */
    public static Object onContentDeleted(MutableState deletedCount, ContentHolder content) {
        deletedCount.setValue((Integer) deletedCount.getValue() + 1);
        return Unit.INSTANCE;
    }
}
