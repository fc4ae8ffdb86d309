@file:JvmName("OptionsMenuKt")

package com.selmedor.compose.file.explorer.screen.viewer.text.ui

import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import app.compose.adapters.PreferenceActionLambda
import app.compose.adapters.PreferenceBooleanLambda
import app.compose.adapters.PreferenceCascadeLambda
import app.compose.adapters.PreferenceComposerLambda
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager
import com.selmedor.compose.file.explorer.screen.viewer.text.TextViewerInstance
import editor.EditorState
import io.github.rosemoe.sora.widget.CodeEditor
import me.saket.cascade.CascadeColumnScope
import me.saket.cascade.CascadeDropdownMenu
import com.selmedor.compose.file.explorer.screen.textEditor.ui.openPreferencesAndDismiss as openPreferences
import com.selmedor.compose.file.explorer.screen.textEditor.ui.onFirstToggleChanged as editorFirstToggleChanged
import com.selmedor.compose.file.explorer.screen.textEditor.ui.onSecondToggleChanged as editorSecondToggleChanged
import kotlin.reflect.KMutableProperty1

private val labels = `ComposableSingletons$OptionsMenuKt`.INSTANCE

/** A composable lambda of the singletons (or an adapter), as the function type it is. */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: Any): T = lambda as T

/** The seven settings of the editor's menu, in its order (First…Seventh): their labels and icons here. */
private val OPTION_TEXTS: List<@Composable () -> Unit> = listOf(
    labels.`getLambda$573071151$app_release`(), labels.`getLambda$_1186288720$app_release`(), labels.`getLambda$608623716$app_release`(),
    labels.`getLambda$_2009320253$app_release`(), labels.`getLambda$968667963$app_release`(), labels.`getLambda$_1273217568$app_release`(),
    labels.`getLambda$403805759$app_release`(),
).map { composable(it) }
private val OPTION_ICONS: List<@Composable () -> Unit> = listOf(
    labels.`getLambda$1864870834$app_release`(), labels.`getLambda$105510963$app_release`(), labels.`getLambda$1549049473$app_release`(),
    labels.`getLambda$_1068894496$app_release`(), labels.`getLambda$1671321752$app_release`(), labels.`getLambda$_332791811$app_release`(),
    labels.`getLambda$1344231516$app_release`(),
).map { composable(it) }
private val OPTIONS: List<KMutableProperty1<PreferencesManager, Boolean>> = listOf(
    PreferencesManager::wordWrap, PreferencesManager::readOnly, PreferencesManager::pinLineNumbers, PreferencesManager::autoSymbolPair,
    PreferencesManager::useIcuSelection, PreferencesManager::autoIndentation, PreferencesManager::magnifier,
)

/** Those the viewer shows: word wrap, pin numbers line, ICU selection, magnifier (the file stays read only). */
private val VIEW_OPTIONS = listOf(0, 2, 4, 6)

/** The viewer's options menu, while [expanded]. */
@Composable
fun renderOptionsMenu(instance: TextViewerInstance, expanded: Boolean, editorState: EditorState, onDismiss: () -> Any?, changedFlags: Int): Any {
    CascadeDropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }) {
        renderMenuContent(instance, editorState, onDismiss, App.globalClass.preferencesManager, this)
    }
    return Unit
}

/** Search, jump to line, and the view settings under "preferences", which end with the app's preferences screen. */
@Composable
fun renderMenuContent(
    instance: TextViewerInstance, editorState: EditorState, onDismiss: () -> Any?, preferences: PreferencesManager, scope: CascadeColumnScope,
): Any {
    editorState.editor?.let { editor ->
        DropdownMenuItem(
            text = composable(labels.`getLambda$1549747256$app_release`()), leadingIcon = composable(labels.`getLambda$_960637573$app_release`()),
            onClick = { searchAndDismiss(instance, editor, onDismiss) },
        )
    }
    DropdownMenuItem(
        text = composable(labels.`getLambda$1349318705$app_release`()), leadingIcon = composable(labels.`getLambda$_1653848908$app_release`()),
        onClick = { editorState.showJumpToPositionDialog = true; invokeMenuCallback(onDismiss) },
    )
    scope.DropdownMenuItem(
        text = composable(labels.`getLambda$_410041166$app_release`()),
        children = {
            composable<@Composable CascadeColumnScope.() -> Unit>(PreferenceCascadeLambda(preferences, editorState, 0))()
            DropdownMenuItem(text = composable(labels.`getLambda$_410041166$app_release`()), onClick = { openPreferencesAndDismiss(instance, onDismiss) })
        },
    )
    return Unit
}

/** The view settings, each checked as PreferencesManager holds it. */
@Composable
fun renderCascadeItems(preferences: PreferencesManager, editorState: EditorState, scope: CascadeColumnScope): Any {
    for (n in VIEW_OPTIONS) {
        DropdownMenuItem(
            text = composable(PreferenceComposerLambda(preferences, editorState, n)),
            leadingIcon = OPTION_ICONS[n],
            trailingIcon = { Checkbox(OPTIONS[n].get(preferences), composable(PreferenceBooleanLambda(preferences, editorState, n))) },
            onClick = composable(PreferenceActionLambda(preferences, editorState, n)),
        )
    }
    return Unit
}

/** Search: the search panel opens on the shown text, marking the last query's matches again; the menu closes. */
fun searchAndDismiss(instance: TextViewerInstance, editor: CodeEditor, onDismiss: () -> Any?): Any {
    instance.editorState.showSearchPanel = true
    instance.manager.activeFile?.searcher?.search(editor)
    onDismiss()
    return Unit
}

/** Opens the app's preferences screen; the menu closes. */
fun openPreferencesAndDismiss(instance: TextViewerInstance, onDismiss: () -> Any?): Any = openPreferences(instance.manager, onDismiss)

fun invokeMenuCallback(action: () -> Any?): Any {
    action()
    return Unit
}

/** Sets the option [n] (First…Seventh from 0) and applies the settings to the view. */
private fun setOption(preferences: PreferencesManager, editorState: EditorState, n: Int, value: Boolean): Any {
    OPTIONS[n].set(preferences, value)
    editorState.applySettings(preferences)
    return Unit
}

@Composable
private fun optionLabel(n: Int) {
    OPTION_TEXTS[n]()
}

@Composable fun renderFirstOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(0)
@Composable fun renderSecondOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(1)
@Composable fun renderThirdOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(2)
@Composable fun renderFourthOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(3)
@Composable fun renderFifthOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(4)
@Composable fun renderSixthOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(5)
@Composable fun renderSeventhOptionLabel(preferences: PreferencesManager, editorState: EditorState): Any = optionLabel(6)

// The settings are the editor's: the same PreferencesManager values, applied to this view.
fun onFirstOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 0, !OPTIONS[0].get(preferences))
fun onSecondOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 1, !OPTIONS[1].get(preferences))
fun onThirdOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 2, !OPTIONS[2].get(preferences))
fun onFourthOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 3, !OPTIONS[3].get(preferences))
fun onFifthOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 4, !OPTIONS[4].get(preferences))
fun onSixthOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 5, !OPTIONS[5].get(preferences))
fun onSeventhOptionClicked(preferences: PreferencesManager, editorState: EditorState) = setOption(preferences, editorState, 6, !OPTIONS[6].get(preferences))

fun onFirstOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 0, value)
fun onSecondOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 1, value)
fun onThirdOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 2, value)
fun onFourthOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 3, value)
fun onFifthOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 4, value)
fun onSixthOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 5, value)
fun onSeventhOptionChecked(preferences: PreferencesManager, editorState: EditorState, value: Boolean) = setOption(preferences, editorState, 6, value)

/** Delete empty lines at once with Backspace (the editor's setting, set as the editor's menu sets it). */
fun onFirstToggleChanged(preferences: PreferencesManager, editorState: EditorState, onReset: () -> Any?, value: Boolean): Any =
    editorFirstToggleChanged(preferences, editorState, onReset, value)

/** Delete a tab's width of spaces at once with Backspace (the editor's setting, set as the editor's menu sets it). */
fun onSecondToggleChanged(preferences: PreferencesManager, editorState: EditorState, onReset: () -> Any?, value: Boolean): Any =
    editorSecondToggleChanged(preferences, editorState, onReset, value)
