/*
 * Function2 that, given a Composer and an int, calls ComposeUtils.backHandler again with the
 * enabled flag, content and flags captured at construction.
 */
package app.compose.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.scrollbar.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaInvoker extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int changed;
    public final int flags;

    public ComposableLambdaInvoker(boolean enabled, Function0 content, int changed, int flags) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Bit 0 is forced on before the value goes through updateChangedFlags; for example, 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags = this.flags;
        // The composer passed to invoke is forwarded, not one captured earlier, so the call runs
        // in whichever composition invokes this.
        ComposeUtils.backHandler(this.enabled, this.content, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
