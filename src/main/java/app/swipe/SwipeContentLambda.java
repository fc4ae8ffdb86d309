/*
 * Restart callback for composables: a two-argument function that reruns either swipeBox (variant
 * 0) or ComposeUtils.scaledContainer (variant 1) with the arguments captured at construction. Each
 * constructor fixes the variant and fills a shared set of untyped slots, and invoke casts those
 * slots back to the types its variant expects. The Composer arrives as the first argument, and the
 * second is unboxed and ignored. The stored change flags, with bit 0 set, go through
 * RecomposeScopeImplKt.updateChangedFlags before the call.
 */
package app.swipe;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.scrollbar.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

import me.saket.cascade.CascadeState;
import me.saket.cascade.internal.MinSdkReader;

public final class SwipeContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the call made by invoke: 0 for swipeBox, any other value for scaledContainer. Only
     * the constructors set it.
     */
    public final int variant;
    public final Object state;
    public final Modifier modifier;
    /**
     * The shared slots hold different types in each variant, so reading one with the other
     * variant's cast throws ClassCastException.
     */
    public final Object directionOrShape;
    public final float firstSize;
    public final Object startContentOrExpandedState;
    public final float secondSize;
    public final Object endContentOrOriginState;
    public final Object thresholdsOrReader;
    public final ComposableLambda content;
    /**
     * Change flags from the original call, reused unchanged on every rerun.
     */
    public final int changed;

    /**
     * Variant 0 constructor, which stores the arguments exactly as swipeBox passes them after
     * resolving its defaults.
     */
    public SwipeContentLambda(Modifier modifier, SwipeableState swipeableState, SwipeDirection swipeDirection, float startWidth, Function5 startContent, float endWidth, Function5 endContent, Function2 thresholds, ComposableLambda content, int changed) {
        // Arity 2 matches Function2's two arguments, the composer and the change flags.
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.state = swipeableState;
        this.directionOrShape = swipeDirection;
        this.firstSize = startWidth;
        this.startContentOrExpandedState = startContent;
        this.secondSize = endWidth;
        this.endContentOrOriginState = endContent;
        this.thresholdsOrReader = thresholds;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing in 1 marks the call as a rerun, so swipeBox keeps the captured values
                // instead of resolving defaults again.
                SwipeActions.swipeBox(this.modifier, (SwipeableState) this.state, (SwipeDirection) this.directionOrShape, this.firstSize, (Function5) this.startContentOrExpandedState, this.secondSize, (Function5) this.endContentOrOriginState, (Function2) this.thresholdsOrReader, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 1 builds the same rerun flags before unpacking its slots.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambda composableHost = this.content;
                MutableTransitionState expandedState = (MutableTransitionState) this.startContentOrExpandedState;
                MutableState transformOriginState = (MutableState) this.endContentOrOriginState;
                // In this variant firstSize carries the width and secondSize the elevation.
                ComposeUtils.scaledContainer(this.modifier, (CascadeState) this.state, this.firstSize, this.secondSize, (Shape) this.directionOrShape, expandedState, transformOriginState, (MinSdkReader) this.thresholdsOrReader, composableHost, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor; the shape, expanded state, transform-origin state and reader go into the shared slots
     * that variant 0 uses for direction, contents and thresholds.
     */
    public SwipeContentLambda(Modifier modifier, CascadeState state, float width, float elevation, Shape shape, MutableTransitionState expandedState, MutableState transformOriginState, MinSdkReader minSdkReader, ComposableLambda content, int changed) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.state = state;
        this.firstSize = width;
        this.secondSize = elevation;
        this.directionOrShape = shape;
        this.startContentOrExpandedState = expandedState;
        this.endContentOrOriginState = transformOriginState;
        this.thresholdsOrReader = minSdkReader;
        this.content = content;
        this.changed = changed;
    }
}
