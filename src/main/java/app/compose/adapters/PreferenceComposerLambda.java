/*
 * Draws the label of one of fourteen options for the text viewer or text editor menu, using the
 * captured preferences manager and editor state and the Composer and Integer passed to invoke. The
 * index fixed at construction picks the label, and the two captures are passed unchanged to each
 * branch.
 */
package app.compose.adapters;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt;

import editor.EditorState;

import kotlin.jvm.functions.Function2;

/**
 * Runs the option label body selected by {@code index}: 0 to 6 for the text viewer, the rest for the text
 * editor.
 */
public final class PreferenceComposerLambda implements Function2 {

    /**
     * Index n + 6 gives the editor's label n, e.g. 12 for its sixth; 13, and any index without a
     * case, draws the editor's seventh label.
     */
    public final int index;
    public final PreferencesManager preferences;
    public final EditorState settingsState;

    public PreferenceComposerLambda(PreferencesManager preferences, EditorState settingsState, int index) {
        this.index = index;
        this.preferences = preferences;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cast and unboxed once before the switch, so every index needs a Composer and a non-null
        // Integer; a null p2 throws NullPointerException before any label is drawn.
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The numbering matches the click and checked-change classes: 0 to 6 are the viewer
        // options first to seventh, and 7 to 13 are the editor's.
        switch (index) {
            case 0:
                return OptionsMenuKt.renderFirstOptionLabel(preferences, settingsState, composer, changed);
            case 1:
                return OptionsMenuKt.renderSecondOptionLabel(preferences, settingsState, composer, changed);
            case 2:
                return OptionsMenuKt.renderThirdOptionLabel(preferences, settingsState, composer, changed);
            case 3:
                return OptionsMenuKt.renderFourthOptionLabel(preferences, settingsState, composer, changed);
            case 4:
                return OptionsMenuKt.renderFifthOptionLabel(preferences, settingsState, composer, changed);
            case 5:
                return OptionsMenuKt.renderSixthOptionLabel(preferences, settingsState, composer, changed);
            case 6:
                return OptionsMenuKt.renderSeventhOptionLabel(preferences, settingsState, composer, changed);
            case 7:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.renderFirstOptionLabel(
                        preferences, settingsState, composer, changed);
            case 8:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.renderSecondOptionLabel(
                        preferences, settingsState, composer, changed);
            case 9:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.renderThirdOptionLabel(
                        preferences, settingsState, composer, changed);
            case 10:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.renderFourthOptionLabel(
                        preferences, settingsState, composer, changed);
            case 11:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.renderFifthOptionLabel(
                        preferences, settingsState, composer, changed);
            case 12:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.renderSixthOptionLabel(
                        preferences, settingsState, composer, changed);
            default:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.renderSeventhOptionLabel(
                        preferences, settingsState, composer, changed);
        }
    }
}
