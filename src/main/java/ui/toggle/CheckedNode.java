package ui.toggle;

import E.E_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import b1.h_2;
import b1.t_2;
import b1.v_2;
import b1.w_2;

import d1.a_2;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import u.D_2;

public final class CheckedNode extends D_2 {
    public boolean checked;
    public Function1 onCheckedChange;
    public final E_2 stateListener;

    @Override
    public final void p(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        a_2 toggleState;
        // Two-state semantics: checked maps to a_2.On or a_2.Off under key t_2.I.
        if (this.checked) {
            toggleState = a_2.On;
        } else {
            toggleState = a_2.Off;
        }
        KProperty[] properties = v_2.a;
        w_2 key = t_2.I;
        KProperty property = v_2.a[24];
        key.a(semanticsPropertyReceiver, toggleState);
    }

    public CheckedNode(boolean z, MutableInteractionSource interactionSource, boolean z2, h_2 role, Function1 onCheckedChange) {
        // This click lambda keeps the constructor's z and flips it. Assigning checked later does
        // not change what this lambda reports.
        super(interactionSource, null, false, z2, null, role, new CheckedLambda(0, onCheckedChange, z));
        this.checked = z;
        this.onCheckedChange = onCheckedChange;
        this.stateListener = new E_2(5, this);
    }
}
