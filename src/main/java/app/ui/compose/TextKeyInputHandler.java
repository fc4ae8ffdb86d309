/*
 * Holds the state needed to handle key input for a text field, and applies edit commands through
 * the field's EditProcessor. setFilteredSegments copies the commands, puts a
 * FinishComposingTextCommand at the front, applies them all, and passes the resulting
 * TextFieldValue to the stored callback. The key mapping is the platform default, read when the
 * object is built.
 */
package app.ui.compose;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.KeyMapping_androidKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextKeyInputHandler {
    public final LegacyTextFieldState inputSession;
    public final TextFieldSelectionManager selectionManager;
    public final TextFieldValue value;
    public final boolean singleLine;
    public final boolean enabled;
    public final TextPreparedSelectionState preparedSelectionState;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner keyCombiner;
    public final KeyMapping keyMapping;
    /**
     * Receives each new TextFieldValue from setFilteredSegments; it is not called anywhere else in
     * this class.
     */
    public final Function1 onUpdate;
    public final int maxLines;

    public TextKeyInputHandler(LegacyTextFieldState inputSession,
                               TextFieldSelectionManager selectionManager,
                               TextFieldValue textFieldValue,
                               boolean singleLine,
                               boolean enabled,
                               TextPreparedSelectionState preparedSelectionState,
                               OffsetMapping offsetMapping,
                               UndoManager undoManager,
                               DeadKeyCombiner keyCombiner,
                               Function1 onTextUpdate,
                               int maxLines) {
        // The mapping is not a constructor parameter, so every instance uses the platform default
        // mapping.
        final KeyMapping defaultKeyMapping = KeyMapping_androidKt.getPlatformDefaultKeyMapping();
        this.inputSession = inputSession;
        this.selectionManager = selectionManager;
        this.value = textFieldValue;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.keyMapping = defaultKeyMapping;
        // setFilteredSegments calls it with the transformed TextFieldValue.
        this.onUpdate = onTextUpdate;
        this.maxLines = maxLines;
    }

    /**
     * Puts a leading [FinishComposingTextCommand] before the given segments, runs them through the input
     * session's transformer and passes the resulting value to [onUpdate].
     *
     * @param segments The list of text segments to process.
     */
    public final void setFilteredSegments(final List segments) {
        EditProcessor transformer = inputSession.getProcessor();
        // Copying leaves the caller's list unchanged when the extra command is inserted.
        ArrayList filteredSegments = new ArrayList(segments);
        // Inserting at index 0 ends any composition before the given commands run; for example,
        // [A, B] becomes [Finish, A, B]. An empty list still applies the finish command on its
        // own.
        filteredSegments.add(0, new FinishComposingTextCommand());
        // Applies all the commands in order and returns the processor's resulting value.
        TextFieldValue newValue = transformer.apply(filteredSegments);
        // Called once per setFilteredSegments call, even when the segment list is empty.
        onUpdate.invoke(newValue);
    }
}
