/*
 * Stores every argument of one LazyColumn or LazyRow call and repeats that call when it is invoked
 * with a Composer and an Integer, returning Unit.
 */
package app.compose.lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 lays out through LazyColumn and any other kind through LazyRow. arrangement and alignment
 * hold a vertical arrangement and a horizontal alignment for kind 0, and a horizontal arrangement
 * and a vertical alignment for any other kind. The casts below throw ClassCastException if the constructor
 * received the wrong pairing. invoke always returns Unit.
 */
public final class LazyColumnContent implements Function2 {
    public final int kind;

    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Object arrangement;
    public final Object alignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * These are the changed-flag bits of the call being repeated; invoke sets bit 0 on them before
     * passing them on.
     */
    public final int changedBits;
    /**
     * Default-parameter bits, passed on unchanged as the last argument.
     */
    public final int defaultBits;

    /**
     * Arguments are stored as given; kind is the last parameter even though it is the first field.
     */
    public LazyColumnContent(
            Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout,
            Object arrangement,
            Object alignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, int changedBits, int defaultBits, int kind
    ) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(kind)
        {
            case 0:
                // The Integer argument is only null-checked through getClass(); its value is not
                // used, and the stored flags are passed instead.
                Composer composer = (Composer) arg1;

                ((Integer) arg2).getClass();

                // Bit 0 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags,
                // e.g. changedBits 6 becomes 7.
                int i1 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                int defaultBits = this.defaultBits;

                Function1 content = this.content;
                LazyDslKt.LazyColumn(
                        this.modifier, this.state, this.contentPadding, this.reverseLayout, (Arrangement.Vertical)this.arrangement,
                        (Alignment.Horizontal) this.alignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect,
                        content, composer, i1, defaultBits
                );
                return Unit.INSTANCE;
            default:
                composer = (Composer) arg1;

                ((Integer) arg2).getClass();
                // Same flag handling as kind 0. This branch hands the swapped arrangement and
                // alignment values to LazyRow.
                i1 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                defaultBits = this.defaultBits;

                content = this.content;
                LazyDslKt.LazyRow(
                        this.modifier, this.state, this.contentPadding, this.reverseLayout, (Arrangement.Horizontal)this.arrangement,
                        (Alignment.Vertical)this.alignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect,
                        content, composer, i1, defaultBits
                );
                return Unit.INSTANCE;
        }
    }

}
