/*
 * Routes a two-argument composable call to one of a fixed set of static content functions in other
 * screens' singleton classes, chosen by the kind set at construction. The object holds only that
 * kind. Each call passes its composer and changed flags straight through and returns whatever the
 * chosen function returns.
 */
package com.selmedor.compose.file.explorer.screen.main.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.preferences.ComposableSingletons$PreferencesActivityKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ComposableSingletons$TextEditorActivityKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.ComposableSingletons$BottomBarViewKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.ComposableSingletons$JumpToPositionDialogKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.ComposableSingletons$OptionsMenuKt;

import kotlin.jvm.functions.Function2;

/**
 * The body of a composable singleton, picked by kind: the singletons' classes hand one to each
 * of their composable lambdas. Kind 14 is the preferences screen's back icon, 19 to 29 the text
 * editor's (21 the jump-to-position dialog's title).
 */
public final class SingletonContentLambda implements Function2<Composer, Integer, Object> {
    /**
     * Fixed for the object's life; invoke reads it on every call to pick the branch.
     */
    public final int kind;

    /**
     * There is no range check here: any int is accepted, and it only decides a branch when invoke
     * runs.
     */
    public SingletonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // Unboxing a null changed throws NullPointerException here, before any content is drawn.
        int c = changed;
        switch (kind) {
            case 14:
                return ComposableSingletons$PreferencesActivityKt.preferencesContent(composer, c);
            case 19:
                return ComposableSingletons$TextEditorActivityKt.unsavedChangesIcon(composer, c);
            case 20:
                return ComposableSingletons$BottomBarViewKt.emptyContent(composer, c);
            case 21:
                return ComposableSingletons$JumpToPositionDialogKt.titleText(composer, c);
            case 22:
                return ComposableSingletons$OptionsMenuKt.searchText(composer, c);
            case 23:
                return ComposableSingletons$OptionsMenuKt.deleteTabsText(composer, c);
            case 24:
                return ComposableSingletons$OptionsMenuKt.searchIcon(composer, c);
            case 25:
                return ComposableSingletons$OptionsMenuKt.deleteTabsIcon(composer, c);
            case 26:
                return ComposableSingletons$OptionsMenuKt.autoIndentationText(composer, c);
            case 27:
                return ComposableSingletons$OptionsMenuKt.autoIndentationIcon(composer, c);
            case 28:
                return ComposableSingletons$OptionsMenuKt.magnifierText(composer, c);
            // Every kind not matched above lands here, so 29, and equally 0 or 13, all draw the
            // magnifier icon rather than failing.
            default:
                return ComposableSingletons$OptionsMenuKt.magnifierIcon(composer, c);
        }
    }
}
