package com.selmedor.compose.file.explorer.screen.preferences.ui;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

// List-based lambdas
public final /* synthetic */ class PreferenceListThunk implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PreferencesManager manager;
    public final /* synthetic */ ArrayList list;

    /**
     * The list is stored by reference, so changes made to it after construction are seen when
     * invoke runs. Kind 0 calls AppearanceContainerKt.showDateTimeFormatDialog and any other kind calls
     * TextEditorContainerKt.showFontSizeDialog.
     */
    public /* synthetic */ PreferenceListThunk(PreferencesManager manager, ArrayList list, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = this.list;
                return AppearanceContainerKt.showDateTimeFormatDialog(this.manager, arrayList);
            default:
                return TextEditorContainerKt.showFontSizeDialog(this.manager, this.list);
        }
    }
}
