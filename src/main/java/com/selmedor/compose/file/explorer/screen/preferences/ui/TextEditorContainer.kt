/*
 * Shows the text editor section of the preferences: seven switches, each bound to one Boolean
 * preference with its own setter, and a font size row that opens the shared single-choice dialog.
 * Font sizes move as strings: fontSizes holds the labels offered, the current size is found among
 * them by its text, and setFontSize turns a picked label back into an Int. Unlike the file list
 * setters, these only write the preference and reload nothing.
 */
package com.selmedor.compose.file.explorer.screen.preferences.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager

/** The text editor section: its switches and the font size, one of [fontSizes]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextEditorContainer(prefs: PreferencesManager, fontSizes: ArrayList<String>): Any {
    Container(stringResource(AppResources.string.text_editor)) {
        SwitchPreferenceItem(stringResource(AppResources.string.word_wrap), prefs.wordWrap, PreferenceToggleListener(prefs, 15) as (Boolean) -> Unit)
        SwitchPreferenceItem(stringResource(AppResources.string.read_only), prefs.readOnly, PreferenceToggleListener(prefs, 16) as (Boolean) -> Unit)
        SwitchPreferenceItem(stringResource(AppResources.string.pin_numbers_line), prefs.pinLineNumbers, PreferenceToggleListener(prefs, 17) as (Boolean) -> Unit)
        SwitchPreferenceItem(stringResource(AppResources.string.auto_symbol_pair), prefs.autoSymbolPair, PreferenceToggleListener(prefs, 18) as (Boolean) -> Unit)
        SwitchPreferenceItem(stringResource(AppResources.string.use_icu_selection), prefs.useIcuSelection, PreferenceToggleListener(prefs, 19) as (Boolean) -> Unit)
        SwitchPreferenceItem(stringResource(AppResources.string.auto_indentation), prefs.autoIndentation, PreferenceToggleListener(prefs, 20) as (Boolean) -> Unit)
        SwitchPreferenceItem(stringResource(AppResources.string.magnifier), prefs.magnifier, PreferenceToggleListener(prefs, 21) as (Boolean) -> Unit)
        // The subtitle shows the stored size as text, even when that size is not one of fontSizes.
        PreferenceItem(
            stringResource(AppResources.string.font_size),
            prefs.fontSize.toString(),
            PreferenceListThunk(prefs, fontSizes, 1) as () -> Unit,
        )
    }
    return Unit
}

fun setWordWrap(prefs: PreferencesManager, value: Boolean): Any {
    prefs.wordWrap = value
    return Unit
}

fun setReadOnly(prefs: PreferencesManager, value: Boolean): Any {
    prefs.readOnly = value
    return Unit
}

fun setPinLineNumbers(prefs: PreferencesManager, value: Boolean): Any {
    prefs.pinLineNumbers = value
    return Unit
}

fun setAutoSymbolPair(prefs: PreferencesManager, value: Boolean): Any {
    prefs.autoSymbolPair = value
    return Unit
}

fun setUseIcuSelection(prefs: PreferencesManager, value: Boolean): Any {
    prefs.useIcuSelection = value
    return Unit
}

fun setAutoIndentation(prefs: PreferencesManager, value: Boolean): Any {
    prefs.autoIndentation = value
    return Unit
}

fun setMagnifier(prefs: PreferencesManager, value: Boolean): Any {
    prefs.magnifier = value
    return Unit
}

/** Opens the font size dialog. */
@Suppress("UNCHECKED_CAST")
fun showFontSizeDialog(prefs: PreferencesManager, fontSizes: ArrayList<String>): Any {
    // indexOf matches the stored size by its string form, so 14 matches "14"; a size missing from
    // fontSizes gives -1, and then no choice starts marked.
    prefs.singleChoiceDialog.show(
        App.globalClass.getString(AppResources.string.font_size),
        fontSizes,
        fontSizes.indexOf(prefs.fontSize.toString()),
        IndexedPreferenceAction(fontSizes, prefs) as (Int) -> Unit,
    )
    return Unit
}

/** Keeps the font size picked in the dialog. */
fun setFontSize(prefs: PreferencesManager, fontSizes: ArrayList<String>, index: Int): Any {
    // toInt throws for a label that is not a plain integer, and fontSizes[index] throws for an
    // index outside the list; index 2 of ["12", "14", "16"] stores 16.
    prefs.fontSize = fontSizes[index].toInt()
    return Unit
}
