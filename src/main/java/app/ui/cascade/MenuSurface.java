package app.ui.cascade;

import R0.y_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import h0.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s.F_2;

import v1.w_2;

/**
 * The field names do not line up with MenuSurfaceContent: selectedState becomes its expandedState,
 * menuStateHolder its menuState, and menuState its slotState.
 */
public final class MenuSurface extends N6.j implements Function2 {
    public final w_2 slots;
    public final k7.e_2 controller;
    public final int flags;
    public final Function0 onClick;
    public final MutableState expandedState;
    public final Modifier modifier;
    public final SwipeItemState menuState;
    public final float startPadding;
    public final float endPadding;
    public final Shape shape;
    public final F_2 menuStateHolder;
    public final MutableState selectedState;
    public final p0.d_2 content;

    public MenuSurface(w_2 slots, k7.e_2 controller, int i, Function0 handler, MutableState expandedState, Modifier modifier, SwipeItemState menuState, float startPadding, float endPadding, Shape shape, F_2 menuStateHolder, MutableState selectedState, p0.d_2 content) {
        super(2);
        this.slots = slots;
        this.controller = controller;
        this.flags = i;
        this.onClick = handler;
        this.expandedState = expandedState;
        this.modifier = modifier;
        this.menuState = menuState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
        this.menuStateHolder = menuStateHolder;
        this.selectedState = selectedState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.C()) {
                composerImpl.V();
                return y6.i.a;
            }
        }
        Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
        // The onClick wrapper is added only when slots.d is set.
        if (this.slots.d) {
            N6.i.f("<this>", fillModifier);
            Function0 handler = this.onClick;
            N6.i.f("onClick", handler);
            fillModifier = b0.e_2.o(fillModifier, new y_2(4, handler));
        }
        // Reading expandedState inside this body makes the body depend on that state.
        k7.n_2 value = (k7.n_2) this.expandedState.getValue();
        F_2 stateHolder = this.menuStateHolder;
        // The nested content has its own fixed key and receives every field except slots,
        // controller and onClick.
        p0.d_2 menuContent = p0.e_2.b(
            composer,
            990414752,
            new MenuSurfaceContent(this.modifier, this.menuState, this.startPadding, this.endPadding, this.shape, stateHolder, this.selectedState, this.content, this.flags)
        );
        // Only flags bits 19 to 21 survive, landing in bits 10 to 12: 1<<19 shifted right by 9 is
        // 1024, inside 7168. 24576 is always set.
        k7.o_2.b(fillModifier, this.controller, value, this.slots, menuContent, composer, ((this.flags >> 9) & 7168) | 24576);
        return y6.i.a;
    }
}
