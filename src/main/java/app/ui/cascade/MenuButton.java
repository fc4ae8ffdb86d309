package app.ui.cascade;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import app.scrollbar.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import me.saket.cascade.CascadeState;

/**
 * Replays ComposeUtils.dialog with the stored arguments. The int argument of invoke is unboxed and then
 * ignored.
 */
public final class MenuButton extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long elevation;
    public final float startPadding;
    public final float endPadding;
    public final PopupProperties slots;
    public final CascadeState menuState;
    public final Shape shape;
    public final ComposableLambda content;
    public final int flags;

    public MenuButton(boolean z, Function0 function0, Modifier modifier, long j, float f, float f2, PopupProperties slots, CascadeState swipeItemState, Shape shape, ComposableLambda content, int i) {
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
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposableLambda menuContent = this.content;
        PopupProperties popupSlots = this.slots;
        CascadeState itemState = this.menuState;
        // The arguments follow constructor order and must match ComposeUtils.dialog's parameter list. Unlike
        // DispatchLambda, only one flag int is passed.
        ComposeUtils.dialog(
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
        return Unit.INSTANCE;
    }
}
