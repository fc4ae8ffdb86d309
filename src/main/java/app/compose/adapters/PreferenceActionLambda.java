/*
 * Turns a click on one of fourteen options into a call to that option's handler, chosen by the
 * index fixed at construction. Every branch passes the same two captured objects, the preferences
 * manager and the editor state, so the index alone decides which handler runs and which of the two
 * menus it belongs to.
 */
package app.compose.adapters;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt;

import editor.EditorState;

import kotlin.jvm.functions.Function0;

/**
 * Runs the click body selected by {@code index}: 0 to 6 for the text viewer, the rest for the text editor.
 */
public final class PreferenceActionLambda implements Function0 {

    /**
     * Text editor option n has index n + 6, e.g. its third option is 9; 13 and every other value,
     * negatives included, reach the default, the editor's seventh option.
     */
    public final int index;
    /**
     * Both captured objects are passed to every handler as given; this class reads neither itself.
     */
    public final PreferencesManager preferences;
    public final EditorState settingsState;

    public PreferenceActionLambda(PreferencesManager preferences, EditorState settingsState, int index) {
        this.index = index;
        this.preferences = preferences;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        // The viewer and editor handlers share method names, so only the package in each call, not
        // the name, separates cases 0 to 6 from 7 to 13.
        switch (index) {
            case 0:
                return OptionsMenuKt.onFirstOptionClicked(preferences, settingsState);
            case 1:
                return OptionsMenuKt.onSecondOptionClicked(preferences, settingsState);
            case 2:
                return OptionsMenuKt.onThirdOptionClicked(preferences, settingsState);
            case 3:
                return OptionsMenuKt.onFourthOptionClicked(preferences, settingsState);
            case 4:
                return OptionsMenuKt.onFifthOptionClicked(preferences, settingsState);
            case 5:
                return OptionsMenuKt.onSixthOptionClicked(preferences, settingsState);
            case 6:
                return OptionsMenuKt.onSeventhOptionClicked(preferences, settingsState);
            case 7:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onFirstOptionClicked(
                        preferences, settingsState);
            case 8:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onSecondOptionClicked(
                        preferences, settingsState);
            case 9:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onThirdOptionClicked(
                        preferences, settingsState);
            case 10:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onFourthOptionClicked(
                        preferences, settingsState);
            case 11:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onFifthOptionClicked(
                        preferences, settingsState);
            case 12:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onSixthOptionClicked(
                        preferences, settingsState);
            default:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onSeventhOptionClicked(
                        preferences, settingsState);
        }
    }
}
