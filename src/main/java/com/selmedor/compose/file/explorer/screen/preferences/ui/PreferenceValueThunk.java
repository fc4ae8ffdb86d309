package com.selmedor.compose.file.explorer.screen.preferences.ui;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function0;

// Lambda bound to a preferences manager
public final /* synthetic */ class PreferenceValueThunk implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PreferencesManager manager;

    /**
     * Only kind 0 calls AppearanceContainerKt.showThemeDialog. Every other value, not just 1, calls
     * FileListContainerKt.showItemSizeDialog with the same manager.
     */
    public /* synthetic */ PreferenceValueThunk(PreferencesManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppearanceContainerKt.showThemeDialog(this.manager);
            default:
                return FileListContainerKt.showItemSizeDialog(this.manager);
        }
    }
}
