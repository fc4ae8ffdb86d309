/*
 * Composable body that places a cascade menu inside a popup. It builds a full-size modifier that
 * can dismiss on outside clicks and reads the current anchor bounds from anchorState. It then
 * wraps the menu surface in a MenuSurfaceContent lambda and passes all of this, with
 * positionProvider and properties, to PositionPopupContent.
 */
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

public final class MenuSurface extends Lambda implements Function2 {
    public final PopupProperties properties;
    /**
     * Passed straight to PositionPopupContent; this class never reads its values.
     */
    public final CoercePositiveValues positionProvider;
    public final int flags;
    public final Function0 onDismissRequest;
    public final MutableState anchorState;
    public final Modifier modifier;
    public final CascadeState state;
    public final float width;
    public final float elevation;
    public final Shape shape;
    /**
     * Neither expandedState nor transformOriginState is used here; both are handed on to
     * MenuSurfaceContent.
     */
    public final MutableTransitionState expandedState;
    public final MutableState transformOriginState;
    public final ComposableLambda content;

    public MenuSurface(PopupProperties properties, CoercePositiveValues positionProvider, int flags, Function0 onDismissRequest, MutableState anchorState, Modifier modifier, CascadeState state, float width, float elevation, Shape shape, MutableTransitionState expandedState, MutableState transformOriginState, ComposableLambda content) {
        super(2);
        this.properties = properties;
        this.positionProvider = positionProvider;
        this.flags = flags;
        this.onDismissRequest = onDismissRequest;
        this.anchorState = anchorState;
        this.modifier = modifier;
        this.state = state;
        this.width = width;
        this.elevation = elevation;
        this.shape = shape;
        this.expandedState = expandedState;
        this.transformOriginState = transformOriginState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other bodies: mask 11 equal to 2 plus a skipping composer ends the
        // group without emitting anything.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // A fraction of 1.0 fills all available width and height.
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // The onClick wrapper is added only when clicks outside dismiss the popup.
        if (this.properties.getDismissOnClickOutside()) {
            // These checks throw NullPointerException if onDismissRequest is null, but only when
            // outside-click dismissal is on.
            Intrinsics.checkNotNullParameter(fillModifier, "<this>");
            Function0 handler = this.onDismissRequest;
            Intrinsics.checkNotNullParameter(handler, "onClick");
            // The wrapper uses onDismissRequest itself as its click action.
            fillModifier = ClickableWithoutRippleKt.clickableWithoutRipple(fillModifier, handler);
        }
        // Reading anchorState inside this body makes the body depend on that state.
        ScreenRelativeBounds value = (ScreenRelativeBounds) this.anchorState.getValue();
        // The nested content has its own fixed key and receives every field except properties,
        // positionProvider and onDismissRequest.
        ComposableLambda menuContent = ComposableLambdaKt.composableLambda(
            composer,
            990414752,
            true,
            new MenuSurfaceContent(this.modifier, this.state, this.width, this.elevation, this.shape, this.expandedState, this.transformOriginState, this.content, this.flags)
        );
        // Bits 19 to 21 of flags move to 7168 (bits 10 to 12), and 24576 (bits 13 and 14) is
        // always added. For example, flags 1 << 19 gives 1024 | 24576 = 25600. The last argument
        // is 0.
        PositionPopupContentKt.PositionPopupContent(fillModifier, this.positionProvider, value, this.properties, (Function2) menuContent, composer, ((this.flags >> 9) & 7168) | 24576, 0);
        return Unit.INSTANCE;
    }
}
