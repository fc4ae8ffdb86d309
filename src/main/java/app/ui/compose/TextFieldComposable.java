package app.ui.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-runs CoreTextField with every stored argument and two changed-flag words. Each argument
 * keeps the value it had when this object was built.
 */
public final class TextFieldComposable implements Function2 {
    public final TextFieldValue textStyle;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle textState;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush colors;
    public final boolean singleLine;
    public final int maxLines;
    public final int changedFlags;
    public final int minLines;
    public final ImeOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    public final int changedFlags2;
    public final Function3 decorationBox;
    public final TextFieldScrollerPosition contextMenu;

    /**
     * The last two ints are the first and second changed-flag words, in that order. Unlike the
     * field order, decorationBox and contextMenu come before them.
     */
    public TextFieldComposable(TextFieldValue textFieldValue,
                               Function1 function1,
                               Modifier modifier,
                               TextStyle textLayoutInput,
                               VisualTransformation visualTransformation,
                               Function1 function12,
                               MutableInteractionSource mutableInteractionSource,
                               Brush textFieldColors,
                               boolean singleLine,
                               int maxLines,
                               int minLines,
                               ImeOptions keyboardOptions,
                               KeyboardActions keyboardActions,
                               boolean enabled,
                               boolean readOnly,
                               Function3 function3,
                               TextFieldScrollerPosition contextMenu,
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
        int q = RecomposeScopeImplKt.updateChangedFlags(composedChanged);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Function3 function3 = this.decorationBox;
        TextFieldScrollerPosition contextMenu = this.contextMenu;
        // Arguments must stay in CoreTextField's order. maxLines and minLines are both ints, and
        // singleLine, enabled and readOnly are all booleans, so swapping any of them compiles
        // without error but changes behaviour.
        CoreTextFieldKt.CoreTextField(this.textStyle, this.onValueChange, this.modifier, this.textState, this.visualTransformation, this.onTextLayout, this.interactionSource, this.colors, this.singleLine, this.maxLines, this.minLines, this.keyboardOptions, this.keyboardActions, this.enabled, this.readOnly, function3, contextMenu, composer, q, i2, 0);
        return Unit.INSTANCE;
    }
}
