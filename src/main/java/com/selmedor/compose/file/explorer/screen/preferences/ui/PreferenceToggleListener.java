package com.selmedor.compose.file.explorer.screen.preferences.ui;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function1;

// Lambda receiving a changed preference value
public final /* synthetic */ class PreferenceToggleListener implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PreferencesManager manager;

    /**
     * Kinds 0 to 20 each select one handler, and every other value goes to
     * TextEditorContainerKt.k. A mistyped kind therefore still runs a handler instead of failing.
     */
    public /* synthetic */ PreferenceToggleListener(PreferencesManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    // Passes the new value to the handler selected by kind
    @Override
    public final Object invoke(Object object) {
        // The manager is the same for every kind. Only the handler and the expected value type
        // change.
        switch (this.kind) {
            case 0:
                return AppearanceContainerKt.f(this.manager, (Boolean) object);
            case 1:
                return AppearanceContainerKt.c(this.manager, (Boolean) object);
            case 2:
                // Kinds 2 and 12 expect an Integer and all others a Boolean. Passing the other
                // boxed type throws ClassCastException at the cast.
                return AppearanceContainerKt.d(this.manager, (Integer) object);
            case 3:
                return BehaviorContainerKt.h(this.manager, (Boolean) object);
            case 4:
                return BehaviorContainerKt.b(this.manager, (Boolean) object);
            case 5:
                return BehaviorContainerKt.c(this.manager, (Boolean) object);
            case 6:
                return BehaviorContainerKt.f(this.manager, (Boolean) object);
            case 7:
                return BehaviorContainerKt.d(this.manager, (Boolean) object);
            case 8:
                return BehaviorContainerKt.g(this.manager, (Boolean) object);
            case 9:
                return BehaviorContainerKt.a(this.manager, (Boolean) object);
            case 10:
                return FileListContainerKt.a(this.manager, (Boolean) object);
            case 11:
                return FileListContainerKt.b(this.manager, (Boolean) object);
            case 12:
                return FileListContainerKt.c(this.manager, (Integer) object);
            case 13:
                return FileOperationContanerKt.c(this.manager, (Boolean) object);
            case 14:
                return RecentFilesContainerKt.g(this.manager, (Boolean) object);
            case 15:
                return TextEditorContainerKt.j(this.manager, (Boolean) object);
            case 16:
                return TextEditorContainerKt.e(this.manager, (Boolean) object);
            case 17:
                return TextEditorContainerKt.b(this.manager, (Boolean) object);
            case 18:
                return TextEditorContainerKt.f(this.manager, (Boolean) object);
            case 19:
                return TextEditorContainerKt.d(this.manager, (Boolean) object);
            case 20:
                return TextEditorContainerKt.g(this.manager, (Boolean) object);
            default:
                return TextEditorContainerKt.k(this.manager, (Boolean) object);
        }
    }
}
