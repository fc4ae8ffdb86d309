/*
 * Serves as the content block of one preference section. invoke takes the Composer and the
 * changed-flags integer from its caller and passes both, with the stored manager, to the section
 * composable chosen by kind. Kind is fixed at construction, so a given instance renders the same
 * section on every call.
 */
package com.selmedor.compose.file.explorer.screen.preferences.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function2;

// Composable lambda for preference container content
public final /* synthetic */ class PreferenceContentLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PreferencesManager manager;

    /**
     * kind is not range-checked. Values 0 to 3 pick a container, and any other value, including a
     * negative one, falls to the RecentFilesContainerKt branch.
     */
    public /* synthetic */ PreferenceContentLambda(PreferencesManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int changed;
        switch (this.kind) {
            case 0:
                // The second argument is unboxed from Integer, so a null there throws
                // NullPointerException before any section composable is called; each branch does
                // its own cast, so only the chosen section is reached.
                changed = (Integer) object2;
                // Whatever the section composable returns is passed back unchanged as the lambda's
                // result.
                return AppearanceContainerKt.AppearanceContainer(this.manager, (Composer) object, changed);
            case 1:
                changed = (Integer) object2;
                return BehaviorContainerKt.BehaviorContainer(this.manager, (Composer) object, changed);
            case 2:
                changed = (Integer) object2;
                return FileListContainerKt.FileListContainer(this.manager, (Composer) object, changed);
            case 3:
                changed = (Integer) object2;
                return FileOperationContanerKt.FileOperationContainer(this.manager, (Composer) object, changed);
            default:
                changed = (Integer) object2;
                return RecentFilesContainerKt.RecentFilesContainer(this.manager, (Composer) object, changed);
        }
    }
}
