/*
 * Restart lambda for one Box call. It holds that call's arguments and, when invoked with a
 * composer and an int, calls BoxKt.Box again with the same modifier, alignment, clip flag, content
 * and default mask. The int argument is unboxed but not used; the changed flags are derived from
 * the captured value instead.
 */
package app.compose.shim;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Re-invokes {@link BoxKt#Box} with the captured arguments. */
public final class BoxContentLambda implements Function2 {
    public final Modifier modifier;
    public final Alignment alignment;
    public final boolean clipToBounds;
    public final Function3 content;
    public final int changedBits;
    public final int defaultBits;

    public BoxContentLambda(Modifier modifier, Alignment alignment, boolean clipToBounds, Function3 content, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.clipToBounds = clipToBounds;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        // ORing in 1 sets bit 0 of the captured flags, which Compose reads as a forced
        // recomposition, before updateChangedFlags adjusts the flags for the repeated call.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        BoxKt.Box(this.modifier, this.alignment, this.clipToBounds, this.content, composer2, changedBits, this.defaultBits);
        return Unit.INSTANCE;
    }
}
