package app.ui.cascade;

import R0.y_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import h0.s_2;

import kotlin.jvm.functions.Function2;

import s.F_2;

/**
 * Wraps the caller's modifier and repacks the incoming flags for b0.f_2.c.
 */
public final class MenuSurfaceContent extends N6.j implements Function2 {
    public final Modifier modifier;
    public final SwipeItemState slotState;
    public final float startPadding;
    public final float endPadding;
    public final Shape shape;
    public final F_2 menuState;
    public final MutableState expandedState;
    public final p0.d_2 content;
    public final int flags;

    public MenuSurfaceContent(Modifier modifier, SwipeItemState swipeItemState, float f, float f2, Shape shape, F_2 menuState, MutableState mutableState, p0.d_2 content, int i) {
        super(2);
        this.modifier = modifier;
        this.slotState = swipeItemState;
        this.startPadding = f;
        this.endPadding = f2;
        this.shape = shape;
        this.menuState = menuState;
        this.expandedState = mutableState;
        this.content = content;
        this.flags = i;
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
        androidx.compose.ui.k_2 companion = Modifier.Companion;
        EmptyAction action = EmptyAction.instance;
        N6.i.f("<this>", companion);
        // The EmptyAction wrapper is placed first and the caller's modifier is appended after it
        // with then.
        Modifier modifierThen = b0.e_2.o(companion, new y_2(4, action)).then(this.modifier);
        int i = this.flags;
        // Each shift moves one argument's bits into its slot in b0.f_2.c: a flags bit at 1<<24,
        // shifted right by 18, lands at 64 inside mask 112. i2 feeds two masks, and 1572864 is
        // always set. Reordering the call's arguments requires changing these masks.
        int i2 = i >> 6;
        b0.f_2.c(
                modifierThen,
                this.slotState,
                this.startPadding,
                this.endPadding,
                this.shape,
                this.menuState,
                this.expandedState,
                null,
                this.content,
                composer,
                i >> 18 & 112 | 1572864 | i2 & 896 | i2 & 7168 | i >> 12 & 57344 | i >> 3 & 234881024
        );
        return y6.i.a;
    }
}
