package ui.toggle;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;

import u.D_2;

/**
 * Node that publishes a three-way ToggleableState exactly as stored, not derived from a boolean.
 */
public final class TriStateNode extends D_2 {
    public ToggleableState state;

    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        ToggleableState toggleState = this.state;
        // Uses the same ToggleableState key as CheckedNode, so both expose their state under one
        // property.
        SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, toggleState);
    }

    public TriStateNode(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
