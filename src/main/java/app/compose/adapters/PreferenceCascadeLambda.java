/*
 * Draws the cascade menu items for either the text viewer or the text editor, passing the captured
 * preferences manager and editor state along with the scope, Composer and Integer that invoke
 * receives.
 */
package app.compose.adapters;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt;

import editor.EditorState;

import kotlin.jvm.functions.Function3;

import me.saket.cascade.CascadeColumnScope;

/**
 * Runs the cascade menu item body selected by {@code index}: 0 for the text viewer, any other value for the
 * text editor.
 */
public final class PreferenceCascadeLambda implements Function3 {

    public final int index;
    public final PreferencesManager preferences;
    public final EditorState settingsState;

    public PreferenceCascadeLambda(PreferencesManager preferences, EditorState settingsState, int index) {
        this.index = index;
        this.preferences = preferences;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All three arguments are cast before the branch, so a wrong type fails the same way
        // whichever menu the index selects, and a null p3 throws NullPointerException when it is
        // unboxed.
        CascadeColumnScope scope = (CascadeColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Only 0 selects the viewer; 1, 7 or -1 all select the editor.
        if (index == 0) {
            return OptionsMenuKt.renderCascadeItems(preferences, settingsState, scope, composer, changed);
        } else {
            return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.renderCascadeItems(preferences,
                    settingsState, scope, composer, changed);
        }
    }
}
