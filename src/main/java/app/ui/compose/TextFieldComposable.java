package app.ui.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import base.UnitValue;
import composition.ComposeSetter;
import edit.EditorValue;
import edit.KeyboardSettings;
import interaction.InteractionStyle;
import textlayout.TextLayoutSpec;

/**
 * Re-runs renderTextField with every stored argument and two changed-flag words. Each argument
 * keeps the value it had when this object was built.
 */
public final class TextFieldComposable implements Function2 {
    public final EditorValue textStyle;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextLayoutSpec textState;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final InteractionStyle colors;
    public final boolean singleLine;
    public final int maxLines;
    public final int changedFlags;
    public final int minLines;
    public final KeyboardSettings keyboardOptions;
    public final TextFieldStyle keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    public final int changedFlags2;
    public final Function3 decorationBox;
    public final TextFieldDecoration contextMenu;

    /**
     * The last two ints are the first and second changed-flag words, in that order. Unlike the
     * field order, decorationBox and contextMenu come before them.
     */
    public TextFieldComposable(EditorValue textFieldValue,
                               Function1 function1,
                               Modifier modifier,
                               TextLayoutSpec textLayoutInput,
                               VisualTransformation visualTransformation,
                               Function1 function12,
                               MutableInteractionSource mutableInteractionSource,
                               InteractionStyle textFieldColors,
                               boolean singleLine,
                               int maxLines,
                               int minLines,
                               KeyboardSettings keyboardOptions,
                               TextFieldStyle keyboardActions,
                               boolean enabled,
                               boolean readOnly,
                               Function3 function3,
                               TextFieldDecoration contextMenu,
                               int i,
                               int i2) {
        this.textStyle = textFieldValue;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.textState = textLayoutInput;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = function12;
        this.interactionSource = mutableInteractionSource;
        this.colors = textFieldColors;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorationBox = function3;
        this.contextMenu = contextMenu;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public Object invoke(Object composerObj, Object revisionObj) {
        Composer composer = (Composer) composerObj;
        // Used only as a null check, so any type is accepted, and null throws
        // NullPointerException.
        revisionObj.hashCode();
        // Only the first flag word gets bit 0, so 0 becomes 1. The second word is normalized as it
        // is, so 0 stays 0.
        int composedChanged = (this.changedFlags) | 1;
        int q = ComposeSetter.normalizeFlags(composedChanged);
        int i2 = ComposeSetter.normalizeFlags(this.changedFlags2);
        Function3 function3 = this.decorationBox;
        TextFieldDecoration contextMenu = this.contextMenu;
        // Arguments must stay in renderTextField's order. maxLines and minLines are both ints, and
        // singleLine, enabled and readOnly are all booleans, so swapping any of them compiles
        // without error but changes behaviour.
        TextFieldHelpers.renderTextField(this.textStyle, this.onValueChange, this.modifier, this.textState, this.visualTransformation, this.onTextLayout, this.interactionSource, this.colors, this.singleLine, this.maxLines, this.minLines, this.keyboardOptions, this.keyboardActions, this.enabled, this.readOnly, function3, contextMenu, composer, q, i2);
        return UnitValue.INSTANCE;
    }
}
