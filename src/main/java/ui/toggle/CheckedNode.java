package ui.toggle;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u.D_2;

public final class CheckedNode extends D_2 {
    public boolean checked;
    public Function1 onCheckedChange;
    public final Function0 stateListener;

    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        ToggleableState toggleState;
        // Two-state semantics: checked maps to On or Off under the ToggleableState key.
        if (this.checked) {
            toggleState = ToggleableState.On;
        } else {
            toggleState = ToggleableState.Off;
        }
        SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, toggleState);
    }

    public CheckedNode(boolean value, MutableInteractionSource interactionSource, boolean enabled, Role role, Function1 onCheckedChange) {
        // This click lambda keeps the constructor's value and flips it. Assigning checked later does
        // not change what this lambda reports.
        super(interactionSource, null, false, enabled, null, role, new CheckedLambda(0, onCheckedChange, value));
        this.checked = value;
        this.onCheckedChange = onCheckedChange;
        this.stateListener = () -> {
            this.onCheckedChange.invoke(!this.checked);
            return Unit.INSTANCE;
        };
    }
}
