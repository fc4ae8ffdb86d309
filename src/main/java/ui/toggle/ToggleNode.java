/*
 * Node that passes each constructor argument unchanged and in order to D_2, and adds only a
 * semantics entry built from checked.
 */
package ui.toggle;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function0;

import u.D_2;

public final class ToggleNode extends D_2 {
    /**
     * Not set by the constructor, so it reads false until assigned; the semantics method reads its
     * current value on each call.
     */
    public boolean checked;

    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        boolean value = this.checked;
        // Publishes checked as a Boolean under the Selected key, which differs from the
        // ToggleableState key used by CheckedNode and TriStateNode.
        SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, value);
    }

    /**
     * Nothing in this class changes checked; onClick goes to D_2 as given, unlike CheckedNode,
     * which builds its own click lambda.
     */
    public ToggleNode(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
