/*
 * Turns a selected index from a Function1 call into a preference update on a PreferencesManager,
 * passing the list of choices along. The order of the constructor's arguments sets kind, and
 * invoke uses kind to choose between the date-time format handler and the font size handler.
 */
package com.selmedor.compose.file.explorer.screen.preferences.ui;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Lambda dispatching a preference action for a selected index
public final /* synthetic */ class IndexedPreferenceAction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PreferencesManager manager;
    public final /* synthetic */ ArrayList list;

    public /* synthetic */ IndexedPreferenceAction(PreferencesManager manager, ArrayList list) {
        this.kind = 0;
        this.manager = manager;
        this.list = list;
    }

    public /* synthetic */ IndexedPreferenceAction(ArrayList list, PreferencesManager manager) {
        this.kind = 1;
        this.list = list;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                // Unboxing the argument means a null index throws NullPointerException, and a
                // value that is not an Integer throws ClassCastException.
                int n2 = (Integer) object;
                return AppearanceContainerKt.setDateTimeFormat(this.manager, this.list, n2);
            default:
                ArrayList arrayList = this.list;
                int n = (Integer) object;
                return TextEditorContainerKt.setFontSize(this.manager, arrayList, n);
        }
    }
}
