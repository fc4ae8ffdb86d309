/*
 * Receives the new checked value of an option switch and hands it, with the captured preferences
 * manager and editor state, to the handler of one of fourteen options across the text viewer and
 * text editor menus. The index fixed at construction picks the handler, and every branch gets the
 * same two captured objects.
 */
package app.compose.adapters;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt;

import editor.EditorState;

import kotlin.jvm.functions.Function1;

/**
 * Runs the checked-change body selected by {@code index}: 0 to 6 for the text viewer, the rest for the text
 * editor.
 */
public final class PreferenceBooleanLambda implements Function1 {

    /**
     * Follows the same numbering as the click handlers: editor option n is index n + 6, so 10 is
     * the editor's fourth option, and 13 or any unmatched value runs the editor's seventh.
     */
    public final int index;
    public final PreferencesManager preferences;
    public final EditorState settingsState;

    public PreferenceBooleanLambda(PreferencesManager preferences, EditorState settingsState, int index) {
        this.index = index;
        this.preferences = preferences;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxed before the switch, so every index needs a Boolean argument: null throws
        // NullPointerException and any other type throws ClassCastException, before any handler
        // runs.
        boolean newValue = (Boolean) p1;
        switch (index) {
            case 0:
                return OptionsMenuKt.onFirstOptionChecked(preferences, settingsState, newValue);
            case 1:
                return OptionsMenuKt.onSecondOptionChecked(preferences, settingsState, newValue);
            case 2:
                return OptionsMenuKt.onThirdOptionChecked(preferences, settingsState, newValue);
            case 3:
                return OptionsMenuKt.onFourthOptionChecked(preferences, settingsState, newValue);
            case 4:
                return OptionsMenuKt.onFifthOptionChecked(preferences, settingsState, newValue);
            case 5:
                return OptionsMenuKt.onSixthOptionChecked(preferences, settingsState, newValue);
            case 6:
                return OptionsMenuKt.onSeventhOptionChecked(preferences, settingsState, newValue);
            case 7:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onFirstOptionChecked(
                        preferences, settingsState, newValue);
            case 8:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onSecondOptionChecked(
                        preferences, settingsState, newValue);
            case 9:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onThirdOptionChecked(
                        preferences, settingsState, newValue);
            case 10:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onFourthOptionChecked(
                        preferences, settingsState, newValue);
            case 11:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onFifthOptionChecked(
                        preferences, settingsState, newValue);
            case 12:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onSixthOptionChecked(
                        preferences, settingsState, newValue);
            default:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.onSeventhOptionChecked(
                        preferences, settingsState, newValue);
        }
    }
}
