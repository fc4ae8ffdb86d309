/*
 * Captures every value the delete confirmation dialog needs and composes the dialog's content when
 * invoked with a composer and change flags. The five MutableState fields are held by reference, so
 * the content reads and writes the same state objects its creator holds.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteConfirmationComposeAdapter implements Function2 {
    public final Function0 onDismiss;
    public final FilesTab tab;
    public final PreferencesManager preferences;
    public final MutableState toRecycleBin;
    public final MutableState rememberChoice;
    public final MutableState deleting;
    public final MutableState deletedCount;
    public final MutableState errorState;

    /**
     * The parameter order matches the field order and the order in which invoke forwards the
     * values, so a new field must be added in the same position in all three places.
     */
    public DeleteConfirmationComposeAdapter(Function0 onDismiss, FilesTab tab, PreferencesManager preferences, MutableState toRecycleBin, MutableState rememberChoice, MutableState deleting, MutableState deletedCount, MutableState errorState) {
        this.onDismiss = onDismiss;
        this.tab = tab;
        this.preferences = preferences;
        this.toRecycleBin = toRecycleBin;
        this.rememberChoice = rememberChoice;
        this.deleting = deleting;
        this.deletedCount = deletedCount;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Returns whatever the dialog content function returns; changed must be a non-null Integer
        // for the unboxing.
        return DeleteConfirmationDialogKt.deleteDialogContent(this.onDismiss, this.tab, this.preferences, this.toRecycleBin, this.rememberChoice, this.deleting, this.deletedCount, this.errorState, (Composer) composer, ((Integer) changed).intValue());
    }
}
