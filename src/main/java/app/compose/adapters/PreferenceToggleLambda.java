/*
 * Forwards a new boolean value to one of four toggle handlers, two for the text viewer and two for
 * the text editor, together with the captured preferences manager, editor state and extra
 * callback.
 */
package app.compose.adapters;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt;

import editor.EditorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the boolean toggle body, with its extra callback, selected by {@code index}.
 */
public final class PreferenceToggleLambda implements Function1 {

    /**
     * 0 and 1 are the viewer's first and second toggles and 2 is the editor's first; 3 and every
     * other value run the editor's second.
     */
    public final int index;
    public final PreferencesManager preferences;
    public final EditorState settingsState;
    /**
     * Passed unchanged to every handler; this class never calls it itself.
     */
    public final Function0 onReset;

    public PreferenceToggleLambda(PreferencesManager preferences, EditorState settingsState,
            Function0 onReset, int index) {
        this.index = index;
        this.preferences = preferences;
        this.settingsState = settingsState;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxed before the switch, so a null argument throws NullPointerException whatever the
        // index.
        boolean newValue = (Boolean) p1;
        switch (index) {
            case 0:
                return OptionsMenuKt.onFirstToggleChanged(preferences, settingsState, onReset, newValue);
            case 1:
                return OptionsMenuKt.onSecondToggleChanged(preferences, settingsState, onReset, newValue);
            case 2:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onFirstToggleChanged(
                        preferences, settingsState, onReset, newValue);
            default:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onSecondToggleChanged(
                        preferences, settingsState, onReset, newValue);
        }
    }
}
