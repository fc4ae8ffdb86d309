package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The body of one of the text editor's composable singletons, picked by kind (options menu 0 to
 * 17, the search panel's labels 18 to 21, toolbar 22 to 24).
 */
public final class TextEditorLambda implements Function2<Composer, Integer, Object> {
    public final int kind;

    public TextEditorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        int c = changed;
        switch (kind) {
            case 0: return ComposableSingletons$OptionsMenuKt.menuButtonIcon(composer, c);
            case 1: return ComposableSingletons$OptionsMenuKt.formatText(composer, c);
            case 2: return ComposableSingletons$OptionsMenuKt.formatIcon(composer, c);
            case 3: return ComposableSingletons$OptionsMenuKt.preferencesText(composer, c);
            case 4: return ComposableSingletons$OptionsMenuKt.wordWrapText(composer, c);
            case 5: return ComposableSingletons$OptionsMenuKt.wordWrapIcon(composer, c);
            case 6: return ComposableSingletons$OptionsMenuKt.readOnlyText(composer, c);
            case 7: return ComposableSingletons$OptionsMenuKt.readOnlyIcon(composer, c);
            case 8: return ComposableSingletons$OptionsMenuKt.jumpToLineText(composer, c);
            case 9: return ComposableSingletons$OptionsMenuKt.jumpToLineIcon(composer, c);
            case 10: return ComposableSingletons$OptionsMenuKt.useIcuSelectionText(composer, c);
            case 11: return ComposableSingletons$OptionsMenuKt.useIcuSelectionIcon(composer, c);
            case 12: return ComposableSingletons$OptionsMenuKt.pinNumbersLineText(composer, c);
            case 13: return ComposableSingletons$OptionsMenuKt.pinNumbersLineIcon(composer, c);
            case 14: return ComposableSingletons$OptionsMenuKt.autoSymbolPairText(composer, c);
            case 15: return ComposableSingletons$OptionsMenuKt.autoSymbolPairIcon(composer, c);
            case 16: return ComposableSingletons$OptionsMenuKt.deleteEmptyLinesText(composer, c);
            case 17: return ComposableSingletons$OptionsMenuKt.deleteEmptyLinesIcon(composer, c);
            case 18: return ComposableSingletons$SearchPanelKt.findText(composer, c);
            case 19: return ComposableSingletons$SearchPanelKt.replaceText(composer, c);
            case 20: return ComposableSingletons$SearchPanelKt.regexText(composer, c);
            case 21: return ComposableSingletons$SearchPanelKt.caseSensitiveText(composer, c);
            case 22: return ComposableSingletons$ToolbarViewKt.navigationIcon(composer, c);
            case 23: return ComposableSingletons$ToolbarViewKt.firstActionIcon(composer, c);
            default: return ComposableSingletons$ToolbarViewKt.secondActionIcon(composer, c);
        }
    }
}
