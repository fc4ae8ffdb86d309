package ui.toggle;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import b1.h_2;
import b1.t_2;
import b1.v_2;
import b1.w_2;

import d1.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import u.D_2;

/**
 * Node that publishes a three-way a_2 state exactly as stored, not derived from a boolean.
 */
public final class TriStateNode extends D_2 {
    public a_2 state;

    @Override
    public final void p(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        a_2 toggleState = this.state;
        KProperty[] properties = v_2.a;
        w_2 key = t_2.I;
        KProperty property = v_2.a[24];
        // Uses the same key t_2.I as CheckedNode, so both expose their state under one property.
        key.a(semanticsPropertyReceiver, toggleState);
    }

    public TriStateNode(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean z, boolean z2, String str, h_2 role, Function0 onClick) {
        super(interactionSource, indication, z, z2, str, role, onClick);
    }
}
