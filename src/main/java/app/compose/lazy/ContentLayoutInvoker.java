/*
 * Every field is final and set once in the constructor, so each invoke on one instance passes the
 * same arguments to LazyListKt.LazyList and only the Composer differs between calls. Data moves in
 * one direction: constructor arguments go into fields, invoke copies the fields into locals, and
 * the locals go to LazyList together with the incoming Composer. The two changed-flag ints are
 * stored raw and passed through RecomposeScopeImplKt.updateChangedFlags again on every invoke, so
 * the stored values themselves never change.
 */
package app.compose.lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of LazyList, so the same call can run again with whatever Composer invoke
 * receives. invoke always returns Unit.
 */
public final class ContentLayoutInvoker implements Function2 {
    /**
     * The fields from modifier through content are in LazyList's own parameter order, and invoke
     * reads each of them once per call.
     */
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    /**
     * Passed on unchanged, with no range check here, so any int stored at construction reaches
     * LazyList as is.
     */
    public final int beyondBoundsItemCount;
    public final Alignment.Horizontal horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    /**
     * Both changed-flag fields hold the raw masks given to the constructor, and invoke derives the
     * values LazyList receives from them afresh on each call.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Goes to LazyList unchanged as its last argument, after the Composer and both derived flag
     * values.
     */
    public final int defaultsMask;

    /**
     * Stores each argument by reference with no null checks, so the LazyListState and content
     * Function1 given here are the same objects every later invoke passes on.
     */
    public ContentLayoutInvoker(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content, int changedFlags, int changedFlags2, int defaultsMask) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else fails this cast with
        // ClassCastException before LazyList is reached.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changedFlags gets its lowest bit set before updateChangedFlags, so 0b100 becomes 0b101.
        // changedFlags2 goes in as is, and defaultsMask skips updateChangedFlags entirely.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Each local equals its field, so reading the fields in a different order would not change
        // what LazyList receives.
        Function1 content = this.content;
        Modifier modifier = this.modifier;
        LazyListState state = this.state;
        PaddingValues contentPadding = this.contentPadding;
        boolean reverseLayout = this.reverseLayout;
        boolean isVertical = this.isVertical;
        FlingBehavior flingBehavior = this.flingBehavior;
        boolean userScrollEnabled = this.userScrollEnabled;
        OverscrollEffect overscrollEffect = this.overscrollEffect;
        int beyondBoundsItemCount = this.beyondBoundsItemCount;
        Alignment.Horizontal horizontalAlignment = this.horizontalAlignment;
        Arrangement.Vertical verticalArrangement = this.verticalArrangement;
        Alignment.Vertical verticalAlignment = this.verticalAlignment;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        int defaultsMask = this.defaultsMask;
        // Order must match LazyList's parameters exactly. The three booleans share a type, so
        // swapping them still compiles but changes the layout.
        LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed2, defaultsMask);
        // Unit.INSTANCE is returned only if LazyList returns normally; an exception from LazyList
        // propagates to the caller.
        return Unit.INSTANCE;
    }
}
