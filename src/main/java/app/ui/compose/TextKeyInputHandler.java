package app.ui.compose;

import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import collection.ListUtils;
import edit.EditorValue;
import edit.SegmentMarker;
import fieldstate.TextStyleHolder;
import fieldstate.ThemeState;
import transform.TextTransformer;

/**
 * Holds the editing state that key input acts on. keyMapping is always the shared default mapping,
 * never a value supplied by the caller.
 */
public final class TextKeyInputHandler {
    public final FieldEditingState inputSession;
    public final ThemeState colors;
    public final EditorValue textStyle;
    public final boolean singleLine;
    public final boolean enabled;
    public final TextStyleHolder transformation;
    public final OffsetMapping offsetMapping;
    public final TextFieldHandles handles;
    public final SelectionCoordinator selection;
    public final KeyMapping keyMapping;
    public final Function1 onUpdate;
    public final int maxLines;

    public TextKeyInputHandler(FieldEditingState inputSession,
                               ThemeState themeState,
                               EditorValue textFieldValue,
                               boolean singleLine,
                               boolean enabled,
                               TextStyleHolder textStyleHolder,
                               OffsetMapping offsetMapping,
                               TextFieldHandles textFieldHandles,
                               SelectionCoordinator selectionController,
                               ValueChangeListener onTextUpdate,
                               int maxLines) {
        // Read once per instance, so each handler keeps the default mapping in effect when it was
        // built.
        final KeyEventMapper defaultKeyMapping = TextFieldHelpers.defaultKeyMapping;
        this.inputSession = inputSession;
        this.colors = themeState;
        this.textStyle = textFieldValue;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.transformation = textStyleHolder;
        this.offsetMapping = offsetMapping;
        this.handles = textFieldHandles;
        this.selection = selectionController;
        this.keyMapping = defaultKeyMapping;
        // onTextUpdate is stored in a Function1 field, so it must also be a Function1.
        // setFilteredSegments calls it with the transformed EditorValue.
        this.onUpdate = onTextUpdate;
        this.maxLines = maxLines;
    }

    /**
     * Puts a leading [SegmentMarker] before the given segments, runs them through the input
     * session's transformer and passes the resulting value to [onUpdate].
     *
     * @param segments The list of text segments to process.
     */
    public final void setFilteredSegments(final List segments) {
        // The transformer is read from inputSession on each call, not captured at construction, so
        // replacing it takes effect on the next call.
        TextTransformer transformer = inputSession.transformer;
        ArrayList filteredSegments = ListUtils.toArrayList(segments);
        // Inserting at index 0 shifts every given segment one place. An empty list reaches the
        // transformer as just the marker.
        filteredSegments.add(0, new SegmentMarker());
        EditorValue newValue = transformer.apply(filteredSegments);
        // onUpdate is called with the transformer's result every time this method runs.
        onUpdate.invoke(newValue);
    }
}
