/*
 * Turns one value from a preference control into a call on a single setter, all sharing the stored
 * manager. The setters sit in the appearance, behavior, file list, file operation, recent files
 * and text editor sections. Kind is fixed at construction and picks the setter, so one class
 * serves many controls, each through its own instance.
 */
package com.selmedor.compose.file.explorer.screen.preferences.ui;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function1;

// Lambda receiving a changed preference value
public final /* synthetic */ class PreferenceToggleListener implements Function1 {
    public final /* synthetic */ int kind;
    /**
     * The manager is passed as the first argument to every handler; nothing in this class reads or
     * changes it directly.
     */
    public final /* synthetic */ PreferencesManager manager;

    /**
     * Kinds 0 to 20 each select one handler, and every other value goes to
     * TextEditorContainerKt.setMagnifier. A mistyped kind therefore still runs a handler instead of failing.
     */
    public /* synthetic */ PreferenceToggleListener(PreferencesManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    // Passes the new value to the handler selected by kind
    @Override
    public final Object invoke(Object object) {
        // The chosen setter's return value becomes invoke's result; kind cannot change after
        // construction, so an instance reaches the same setter every time.
        switch (this.kind) {
            case 0:
                return AppearanceContainerKt.setShowBottomBarLabels(this.manager, (Boolean) object);
            case 1:
                return AppearanceContainerKt.setCropInThumbnails(this.manager, (Boolean) object);
            case 2:
                // Kinds 2 and 12 are the only ones that cast to Integer, while every other kind
                // casts to Boolean, so passing a Boolean to kind 2, for example, throws
                // ClassCastException.
                return AppearanceContainerKt.setTheme(this.manager, (Integer) object);
            case 3:
                return BehaviorContainerKt.setCloseTabOnBackNav(this.manager, (Boolean) object);
            case 4:
                return BehaviorContainerKt.setConfirmBeforeExit(this.manager, (Boolean) object);
            case 5:
                return BehaviorContainerKt.setRememberLastSession(this.manager, (Boolean) object);
            case 6:
                return BehaviorContainerKt.setDisablePullDownToRefresh(this.manager, (Boolean) object);
            case 7:
                return BehaviorContainerKt.setUseBuiltinViewers(this.manager, (Boolean) object);
            case 8:
                return BehaviorContainerKt.setShowFilesOptionsMenuOnLongClick(this.manager, (Boolean) object);
            case 9:
                return BehaviorContainerKt.setSkipHomeWhenTabClosed(this.manager, (Boolean) object);
            case 10:
                return FileListContainerKt.setShowHiddenFiles(this.manager, (Boolean) object);
            case 11:
                return FileListContainerKt.setShowFolderContentCount(this.manager, (Boolean) object);
            case 12:
                return FileListContainerKt.setItemSize(this.manager, (Integer) object);
            case 13:
                return FileOperationContanerKt.setMoveToRecycleBin(this.manager, (Boolean) object);
            case 14:
                return RecentFilesContainerKt.setExtensiveRecentFilesScan(this.manager, (Boolean) object);
            case 15:
                return TextEditorContainerKt.setWordWrap(this.manager, (Boolean) object);
            case 16:
                return TextEditorContainerKt.setReadOnly(this.manager, (Boolean) object);
            case 17:
                return TextEditorContainerKt.setPinLineNumbers(this.manager, (Boolean) object);
            case 18:
                return TextEditorContainerKt.setAutoSymbolPair(this.manager, (Boolean) object);
            case 19:
                return TextEditorContainerKt.setUseIcuSelection(this.manager, (Boolean) object);
            case 20:
                return TextEditorContainerKt.setAutoIndentation(this.manager, (Boolean) object);
            default:
                // A new setter needs its own case with an unused kind number, because any kind
                // number that has no case of its own changes the magnifier setting rather than
                // failing.
                return TextEditorContainerKt.setMagnifier(this.manager, (Boolean) object);
        }
    }
}
