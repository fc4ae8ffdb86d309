package app.compose.lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.foundation.layout.Arrangement$Vertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import C.I_2;
import C.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 lays out through c_2.a and any other kind through c_2.b. For kinds other than 0,
 * verticalArrangement holds a horizontal arrangement and horizontalAlignment holds a vertical
 * alignment, despite the field names. The casts below throw ClassCastException if the constructor
 * received the wrong pairing. invoke always returns Unit.
 */
public final class LazyColumnContent implements Function2 {
    public final int kind;

    public final Modifier modifier;
    public final I_2 state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Object verticalArrangement;
    public final Object horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    public final int changedBits;
    public final int defaultBits;

    public LazyColumnContent(
            Modifier modifier, I_2 state, PaddingValues contentPadding,
            boolean reverseLayout,
            Object verticalArrangement,
            Object horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, int changedBits, int defaultBits, int kind
    ) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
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
                Composer composer = (Composer) arg1;

                ((Integer) arg2).getClass();

                // Bit 0 is always set before the flags are passed on. For example, changedBits 6
                // becomes q(7).
                int i1 = h0.c_2.q(changedBits | 1);
                int defaultBits = this.defaultBits;

                Function1 content = this.content;
                c_2.a(
                        this.modifier, this.state, this.contentPadding, this.reverseLayout, (Arrangement$Vertical)this.verticalArrangement,
                        (Alignment.Horizontal) this.horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect,
                        content, composer, i1, defaultBits
                );
                return y6.i.a;
            default:
                composer = (Composer) arg1;

                ((Integer) arg2).getClass();
                // Same flag handling as kind 0. This branch hands the swapped arrangement and
                // alignment values to c_2.b.
                i1 = h0.c_2.q(changedBits | 1);
                defaultBits = this.defaultBits;

                content = this.content;
                c_2.b(
                        this.modifier, this.state, this.contentPadding, this.reverseLayout, (Arrangement$Horizontal)this.verticalArrangement,
                        (Alignment.Vertical)this.horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect,
                        content, composer, i1, defaultBits
                );
                return y6.i.a;
        }
    }

}
