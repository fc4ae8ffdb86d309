package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the delete confirmation body. All eight captured values are passed by position, so the
 * five states must stay in the order the target expects.
 */
public final class DeleteConfirmationComposeAdapter implements Function2 {
    public final Function0 action;
    public final FilesTab tab;
    public final PreferencesManager preferences;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;
    public final MutableState stateFive;

    public DeleteConfirmationComposeAdapter(Function0 action, FilesTab tab, PreferencesManager preferences, MutableState stateOne, MutableState stateTwo, MutableState stateThree, MutableState stateFour, MutableState stateFive) {
        this.action = action;
        this.tab = tab;
        this.preferences = preferences;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    /**
     * changed must be a boxed Integer, and composer a Composer, or the cast throws.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return DeleteConfirmationDialogKt.deleteDialogContent(this.action, this.tab, this.preferences, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, (Composer) composer, ((Integer) changed).intValue());
    }
}
