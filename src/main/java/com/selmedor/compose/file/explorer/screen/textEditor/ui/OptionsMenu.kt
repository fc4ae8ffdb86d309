/*
 * Builds the editor's overflow menu with the cascade library. The top level holds search, jump,
 * format and two backspace toggles, followed by a submenu of seven checkable settings and an entry
 * that opens the preferences screen. The checkable settings come from three parallel lists indexed
 * alike: OPTIONS holds the PreferencesManager property references, and OPTION_TEXTS and
 * OPTION_ICONS hold the matching labels and icons. Each change is written to PreferencesManager
 * first and then passed to editorState.applySettings. Search, jump, format and preferences also
 * call onDismiss, which closes the menu.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui

import android.content.Intent
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesActivity
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager
import com.selmedor.compose.file.explorer.screen.textEditor.ui.`ComposableSingletons$OptionsMenuKt` as Labels
import editor.EditorState
import io.github.rosemoe.sora.widget.CodeEditor
import kotlin.reflect.KMutableProperty1
import me.saket.cascade.CascadeColumnScope
import me.saket.cascade.CascadeDropdownMenu

/** The editor's settings that the menu checks, in the order of its First…Seventh options. */
private val OPTIONS: List<KMutableProperty1<PreferencesManager, Boolean>> = listOf(
    PreferencesManager::wordWrap, PreferencesManager::readOnly, PreferencesManager::pinLineNumbers, PreferencesManager::autoSymbolPair,
    PreferencesManager::useIcuSelection, PreferencesManager::autoIndentation, PreferencesManager::magnifier,
)

/**
 * This is the holder of the menu's composable labels and icons; every text and icon below is read
 * from it.
 */
private val labels = Labels.INSTANCE

/** The options' labels and icons, in the same order. */
private val OPTION_TEXTS: List<@Composable () -> Unit> = listOf(
    labels.`getLambda$_1317793426$app_release`(), labels.`getLambda$_154212241$app_release`(), labels.`getLambda$943422243$app_release`(),
    labels.`getLambda$701724930$app_release`(), labels.`getLambda$_1392909446$app_release`(), labels.`getLambda$_23367009$app_release`(),
    labels.`getLambda$_265064322$app_release`(),
).map { composable(it) }
/**
 * Keep this list the same length and order as OPTIONS and OPTION_TEXTS. renderCascadeItems indexes
 * all three with the same n, so a missing entry throws IndexOutOfBoundsException when the submenu
 * renders.
 */
private val OPTION_ICONS: List<@Composable () -> Unit> = listOf(
    labels.`getLambda$_166298255$app_release`(), labels.`getLambda$997282930$app_release`(), labels.`getLambda$_192434752$app_release`(),
    labels.`getLambda$_434132065$app_release`(), labels.`getLambda$1627134295$app_release`(), labels.`getLambda$_1159224004$app_release`(),
    labels.`getLambda$_1400921317$app_release`(),
).map { composable(it) }

/** A composable lambda of the singletons, as the composable function type it is. */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: Any): T = lambda as T

/** The menu button and its cascading menu. */
@Composable
fun OptionsMenu(manager: TextEditorManager, editorState: EditorState, showMenu: MutableState<Boolean>, preferences: PreferencesManager) {
    val more = stringResource(AppResources.string.more)
    // openMenu and closeMenu both receive the showMenu that CascadeDropdownMenu reads as expanded,
    // so the menu's visibility lives in the caller's state.
    IconButton({ openMenu(showMenu) }, Modifier.semantics { contentDescription = more }, content = composable(labels.`getLambda$844965493$app_release`()))
    CascadeDropdownMenu(expanded = showMenu.value, onDismissRequest = { closeMenu(showMenu) }) {
        renderMenuContent(manager, editorState, { closeMenu(showMenu) }, preferences, this)
    }
}

/** Search, jump to line, format, the two deleting toggles, and the settings under "preferences", which end with the app's preferences screen. */
@Composable
fun renderMenuContent(
    manager: TextEditorManager, editorState: EditorState, onDismiss: () -> Any?, preferences: PreferencesManager, scope: CascadeColumnScope,
): Any {
    // Search and jump only set flags on editorState and close the menu; nothing here draws the
    // panel or the dialog itself.
    DropdownMenuItem(
        text = composable(labels.`getLambda$_1368451849$app_release`()), leadingIcon = composable(labels.`getLambda$_1246583366$app_release`()),
        onClick = { editorState.showSearchPanel = true; invokeMenuCallback(onDismiss) },
    )
    DropdownMenuItem(
        text = composable(labels.`getLambda$1009368944$app_release`()), leadingIcon = composable(labels.`getLambda$_2134103181$app_release`()),
        onClick = { editorState.showJumpToPositionDialog = true; invokeMenuCallback(onDismiss) },
    )
    // Format appears only once the CodeEditor exists, because formatAndDismiss needs the editor
    // itself.
    editorState.editor?.let { editor ->
        DropdownMenuItem(
            text = composable(labels.`getLambda$_1572890478$app_release`()), leadingIcon = composable(labels.`getLambda$_1065135723$app_release`()),
            onClick = { formatAndDismiss(manager, editor, onDismiss) },
        )
    }
    // The switch and a click on the row both call the same handler. The row click passes the
    // negation of the current value, so either path flips the setting once. The menu stays open,
    // so several settings can be changed in a row.
    DropdownMenuItem(
        text = composable(labels.`getLambda$460027617$app_release`()), leadingIcon = composable(labels.`getLambda$_675829378$app_release`()),
        trailingIcon = { Switch(preferences.deleteEmptyLines, { onFirstToggleChanged(preferences, editorState, {}, it) }) },
        onClick = { onFirstToggleChanged(preferences, editorState, {}, !preferences.deleteEmptyLines) },
    )
    DropdownMenuItem(
        text = composable(labels.`getLambda$218330304$app_release`()), leadingIcon = composable(labels.`getLambda$_917526691$app_release`()),
        trailingIcon = { Switch(preferences.deleteTabs, { onSecondToggleChanged(preferences, editorState, {}, it) }) },
        onClick = { onSecondToggleChanged(preferences, editorState, {}, !preferences.deleteTabs) },
    )
    // This nested cascade item holds the seven checkable settings, followed by an item with the
    // same label that starts PreferencesActivity.
    scope.DropdownMenuItem(
        text = composable(labels.`getLambda$_2122017167$app_release`()),
        children = {
            renderCascadeItems(preferences, editorState, this)
            DropdownMenuItem(text = composable(labels.`getLambda$_2122017167$app_release`()), onClick = { openPreferencesAndDismiss(manager, onDismiss) })
        },
    )
    return Unit
}

/** The seven checkable settings. */
@Composable
fun renderCascadeItems(preferences: PreferencesManager, editorState: EditorState, scope: CascadeColumnScope): Any {
    // n indexes OPTIONS, OPTION_TEXTS and OPTION_ICONS alike. For example, n = 1 reads and writes
    // PreferencesManager::readOnly and shows the second label and icon. The checkbox and the row
    // click both end in setOption, and the row click negates the value just read.
    for (n in OPTIONS.indices) {
        DropdownMenuItem(
            text = OPTION_TEXTS[n],
            leadingIcon = OPTION_ICONS[n],
            trailingIcon = { Checkbox(OPTIONS[n].get(preferences), { setOption(preferences, editorState, n, it) }) },
            onClick = { setOption(preferences, editorState, n, !OPTIONS[n].get(preferences)) },
        )
    }
    return Unit
}

@Composable
private fun optionLabel(n: Int) {
    OPTION_TEXTS[n]()
}

/**
 * Writes setting n through its property reference, then passes the whole PreferencesManager to
 * editorState.applySettings; n must lie within 0..6.
 */
private fun setOption(preferences: PreferencesManager, editorState: EditorState, n: Int, value: Boolean): Any {
    OPTIONS[n].set(preferences, value)
    editorState.applySettings(preferences)
    return Unit
}

/**
 * Labels 0 to 6 by position, matching the order of OPTIONS.
 */
@Composable fun renderFirstOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(0)
@Composable fun renderSecondOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(1)
@Composable fun renderThirdOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(2)
@Composable fun renderFourthOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(3)
@Composable fun renderFifthOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(4)
@Composable fun renderSixthOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(5)
@Composable fun renderSeventhOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(6)

/**
 * These are the row-click handlers, one per setting. Each negates its own property at the index
 * OPTIONS gives it; for example, onThirdOptionClicked flips pinLineNumbers at index 2.
 */
fun onFirstOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 0, !preferences.wordWrap)
fun onSecondOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 1, !preferences.readOnly)
fun onThirdOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 2, !preferences.pinLineNumbers)
fun onFourthOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 3, !preferences.autoSymbolPair)
fun onFifthOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 4, !preferences.useIcuSelection)
fun onSixthOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 5, !preferences.autoIndentation)
fun onSeventhOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 6, !preferences.magnifier)

/**
 * These are the checkbox handlers, using the same indices as above but setting the given value
 * instead of negating.
 */
fun onFirstOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 0, value)
fun onSecondOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 1, value)
fun onThirdOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 2, value)
fun onFourthOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 3, value)
fun onFifthOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 4, value)
fun onSixthOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 5, value)
fun onSeventhOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 6, value)

/** Delete empty lines at once with Backspace. */
fun onFirstToggleChanged(preferences: PreferencesManager, editorState: EditorState, onReset: () -> Any?, value: Boolean): Any {
    // onReset runs after the settings are applied; the menu passes an empty lambda, so the menu
    // stays open.
    preferences.deleteEmptyLines = value
    editorState.applySettings(preferences)
    onReset()
    return Unit
}

/** Delete a tab's width of spaces at once with Backspace. */
fun onSecondToggleChanged(preferences: PreferencesManager, editorState: EditorState, onReset: () -> Any?, value: Boolean): Any {
    preferences.deleteTabs = value
    editorState.applySettings(preferences)
    onReset()
    return Unit
}

/** Format: [editor]'s language formats its text; the menu closes. */
fun formatAndDismiss(manager: TextEditorManager, editor: CodeEditor, onDismiss: () -> Any?): Any {
    // onDismiss runs right after formatting starts, so closing the menu does not wait for the
    // formatted text.
    editor.formatCodeAsync()
    onDismiss()
    return Unit
}

/** Opens the app's preferences screen; the menu closes. */
fun openPreferencesAndDismiss(manager: TextEditorManager, onDismiss: () -> Any?): Any {
    // The menu is closed first, then the activity starts from manager.context with no extra intent
    // flags.
    onDismiss()
    manager.context.startActivity(Intent(manager.context, PreferencesActivity::class.java))
    return Unit
}

/**
 * Runs the menu's close callback and yields Unit, so it can end an onClick lambda.
 */
fun invokeMenuCallback(action: () -> Any?): Any {
    action()
    return Unit
}
