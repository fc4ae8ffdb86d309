package app.ui.cascade;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.saket.cascade.CascadeState;
import me.saket.cascade.internal.ClickableWithoutRippleKt;
import me.saket.cascade.internal.CoercePositiveValues;
import me.saket.cascade.internal.PositionPopupContentKt;
import me.saket.cascade.internal.ScreenRelativeBounds;

/**
 * The field names do not line up with MenuSurfaceContent: selectedState becomes its expandedState,
 * menuStateHolder its menuState, and menuState its slotState.
 */
public final class MenuSurface extends Lambda implements Function2 {
    public final PopupProperties slots;
    public final CoercePositiveValues controller;
    public final int flags;
    public final Function0 onClick;
    public final MutableState expandedState;
    public final Modifier modifier;
    public final CascadeState menuState;
    public final float startPadding;
    public final float endPadding;
    public final Shape shape;
    public final MutableTransitionState menuStateHolder;
    public final MutableState selectedState;
    public final ComposableLambda content;

    public MenuSurface(PopupProperties slots, CoercePositiveValues controller, int i, Function0 handler, MutableState expandedState, Modifier modifier, CascadeState menuState, float startPadding, float endPadding, Shape shape, MutableTransitionState menuStateHolder, MutableState selectedState, ComposableLambda content) {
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
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // The onClick wrapper is added only when clicks outside dismiss the popup.
        if (this.slots.getDismissOnClickOutside()) {
            Intrinsics.checkNotNullParameter(fillModifier, "<this>");
            Function0 handler = this.onClick;
            Intrinsics.checkNotNullParameter(handler, "onClick");
            fillModifier = ClickableWithoutRippleKt.clickableWithoutRipple(fillModifier, handler);
        }
        // Reading expandedState inside this body makes the body depend on that state.
        ScreenRelativeBounds value = (ScreenRelativeBounds) this.expandedState.getValue();
        MutableTransitionState stateHolder = this.menuStateHolder;
        // The nested content has its own fixed key and receives every field except slots,
        // controller and onClick.
        ComposableLambda menuContent = ComposableLambdaKt.composableLambda(
            composer,
            990414752,
            true,
            new MenuSurfaceContent(this.modifier, this.menuState, this.startPadding, this.endPadding, this.shape, stateHolder, this.selectedState, this.content, this.flags)
        );
        // Only flags bits 19 to 21 survive, landing in bits 10 to 12: 1<<19 shifted right by 9 is
        // 1024, inside 7168. 24576 is always set.
        PositionPopupContentKt.PositionPopupContent(fillModifier, this.controller, value, this.slots, (Function2) menuContent, composer, ((this.flags >> 9) & 7168) | 24576, 0);
        return Unit.INSTANCE;
    }
}
