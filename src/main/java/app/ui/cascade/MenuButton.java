package app.ui.cascade;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v1.w_2;

/**
 * Replays b0.f_2.b with the stored arguments. The int argument of invoke is unboxed and then
 * ignored.
 */
public final class MenuButton extends N6.j implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long elevation;
    public final float startPadding;
    public final float endPadding;
    public final w_2 slots;
    public final SwipeItemState menuState;
    public final Shape shape;
    public final p0.d_2 content;
    public final int flags;

    public MenuButton(boolean z, Function0 function0, Modifier modifier, long j, float f, float f2, w_2 slots, SwipeItemState swipeItemState, Shape shape, p0.d_2 content, int i) {
        super(2);
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.elevation = j;
        this.startPadding = f;
        this.endPadding = f2;
        this.slots = slots;
        this.menuState = swipeItemState;
        this.shape = shape;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags is final, so every replay passes the same value, computed from flags with bit 1
        // set.
        int iUpdateChangedFlags = h0.c_2.q(this.flags | 1);
        p0.d_2 menuContent = this.content;
        w_2 popupSlots = this.slots;
        SwipeItemState itemState = this.menuState;
        // The arguments follow constructor order and must match b0.f_2.b's parameter list. Unlike
        // DispatchLambda, only one flag int is passed.
        b0.f_2.b(
                this.enabled,
                this.onClick,
                this.modifier,
                this.elevation,
                this.startPadding,
                this.endPadding,
                popupSlots,
                itemState,
                this.shape,
                menuContent,
                composer,
                iUpdateChangedFlags
        );
        return y6.i.a;
    }
}
