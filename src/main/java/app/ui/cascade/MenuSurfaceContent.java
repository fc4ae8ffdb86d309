/*
 * Composable body that draws the menu surface through ComposeUtils.scaledContainer, forwarding
 * size, elevation, shape, state, animation holders and content from its fields.
 */
package app.ui.cascade;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.scrollbar.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.saket.cascade.CascadeState;
import me.saket.cascade.internal.ClickableWithoutRippleKt;

/**
 * Wraps the caller's modifier and repacks the incoming flags for ComposeUtils.scaledContainer.
 */
public final class MenuSurfaceContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final CascadeState state;
    public final float width;
    public final float elevation;
    public final Shape shape;
    public final MutableTransitionState expandedState;
    public final MutableState transformOriginState;
    public final ComposableLambda content;
    public final int flags;

    public MenuSurfaceContent(Modifier modifier, CascadeState state, float width, float elevation, Shape shape, MutableTransitionState expandedState, MutableState transformOriginState, ComposableLambda content, int flags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.width = width;
        this.elevation = elevation;
        this.shape = shape;
        this.expandedState = expandedState;
        this.transformOriginState = transformOriginState;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the mask-11 bits equal 2 and the composer is skipping, as in MenuSurface.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier companion = Modifier.Companion;
        EmptyAction action = EmptyAction.instance;
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // The no-op click handler sits first in the chain, ahead of the caller's modifier, so the
        // surface carries a click handler that does nothing.
        Modifier modifierThen = ClickableWithoutRippleKt.clickableWithoutRipple(companion, action).then(this.modifier);
        int i = this.flags;
        // Each shift moves one argument's bits into its slot in ComposeUtils.scaledContainer: a flags bit at 1<<24,
        // shifted right by 18, lands at 64 inside mask 112. i2 feeds two masks, and 1572864 is
        // always set. Reordering the call's arguments requires changing these masks.
        int i2 = i >> 6;
        // Further traces: through i2, flags bits 13 to 15 reach 896 and bits 16 to 18 reach 7168,
        // while bits 25 to 27 go to 57344 and bits 28 to 30 to 234881024. With flags 1 << 13, i2
        // is 128 and 128 & 896 = 128. A null is passed between transformOriginState and content.
        ComposeUtils.scaledContainer(
                modifierThen,
                this.state,
                this.width,
                this.elevation,
                this.shape,
                this.expandedState,
                this.transformOriginState,
                null,
                this.content,
                composer,
                i >> 18 & 112 | 1572864 | i2 & 896 | i2 & 7168 | i >> 12 & 57344 | i >> 3 & 234881024
        );
        return Unit.INSTANCE;
    }
}
