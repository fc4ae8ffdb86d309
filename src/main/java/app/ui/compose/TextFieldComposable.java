/*
 * Holds every CoreTextField argument captured at one composition, so the Compose runtime can call
 * invoke to run the text field again. invoke derives two changed-flag words from the stored ones
 * and calls CoreTextField with all stored values in its parameter order. Apart from the revision
 * null check, it reads only its own fields and returns Unit.INSTANCE.
 */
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
    /**
     * Text and selection state passed as the first CoreTextField argument.
     */
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final boolean softWrap;
    /**
     * Passed just before minLines; both are ints, so the two can be mixed up without a compile
     * error.
     */
    public final int maxLines;
    /**
     * First changed-flag word; invoke sets bit 0 in it before updating it.
     */
    public final int changedFlags;
    public final int minLines;
    public final ImeOptions imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Second changed-flag word; invoke updates it without setting any bit.
     */
    public final int changedFlags2;
    /**
     * Passed after readOnly and before the scroller position.
     */
    public final Function3 decorationBox;
    public final TextFieldScrollerPosition textScrollerPosition;

    /**
     * The last two ints are the first and second changed-flag words, in that order. Unlike the
     * field order, decorationBox and textScrollerPosition come before them.
     */
    public TextFieldComposable(TextFieldValue value,
                               Function1 onValueChange,
                               Modifier modifier,
                               TextStyle textStyle,
                               VisualTransformation visualTransformation,
                               Function1 onTextLayout,
                               MutableInteractionSource interactionSource,
                               Brush cursorBrush,
                               boolean softWrap,
                               int maxLines,
                               int minLines,
                               ImeOptions imeOptions,
                               KeyboardActions keyboardActions,
                               boolean enabled,
                               boolean readOnly,
                               Function3 decorationBox,
                               TextFieldScrollerPosition textScrollerPosition,
                               int changedFlags,
                               int changedFlags2) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.textScrollerPosition = textScrollerPosition;
        this.changedFlags = changedFlags;
        // Both flag words are stored exactly as given and are adjusted only inside invoke.
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object composerObj, Object revisionObj) {
        Composer composer = (Composer) composerObj;
        // Throws NullPointerException if revisionObj is null; its value is not used.
        revisionObj.hashCode();
        // Only the first flag word gets bit 0 set; for example, a stored value of 0 becomes 1
        // before the update.
        int composedChanged = (this.changedFlags) | 1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(composedChanged);
        // The second word goes through updateChangedFlags unchanged, so it stays as captured apart
        // from that update.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Arguments must stay in CoreTextField's order. maxLines and minLines are both ints, and
        // softWrap, enabled and readOnly are all booleans, so swapping any of them compiles
        // without error but changes behaviour.
        CoreTextFieldKt.CoreTextField(this.value, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.softWrap, this.maxLines, this.minLines, this.imeOptions, this.keyboardActions, this.enabled, this.readOnly, this.decorationBox, this.textScrollerPosition, composer, changed, changed1, 0);
        return Unit.INSTANCE;
    }
}
