package ui.toggle;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import b1.h_2;
import b1.t_2;
import b1.v_2;
import b1.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import u.D_2;

/**
 * Node that exposes its boolean checked field to semantics.
 */
public final class ToggleNode extends D_2 {
    public boolean checked;

    @Override
    public final void p(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        boolean value = this.checked;
        KProperty[] properties = v_2.a;
        w_2 key = t_2.H;
        KProperty property = v_2.a[21];
        // Publishes checked as a Boolean under key t_2.H, which differs from the t_2.I key used by
        // CheckedNode and TriStateNode.
        key.a(semanticsPropertyReceiver, Boolean.valueOf(value));
    }

    public ToggleNode(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean z, boolean z2, String str, h_2 role, Function0 onClick) {
        super(interactionSource, indication, z, z2, str, role, onClick);
    }
}
