/*
 * One composable lambda class that replays either of two stored calls, picked by variant: 0
 * re-runs DropdownMenuHeader on a stored column scope, and any other value re-runs the platform
 * Popup. target, argument and extra are held as plain objects and cast only inside invoke, so
 * whoever constructs it must supply the types the chosen variant expects, or invoke fails with
 * ClassCastException. Both branches OR changed with 1, pass it through updateChangedFlags and
 * forward defaults unchanged.
 */
package app.ui.cascade;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import me.saket.cascade.CascadeColumnScope;

public final class DispatchLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; only 0 has its own case.
     */
    public final int variant;
    public final Object target, argument, extra;
    public final Function2 content;
    public final int changed, defaults;

    public DispatchLambda(Object target, Object argument, Object extra, Function2 content, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0:{
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed but unused. Only the stored changed, with bit 1
                // set, and defaults are forwarded.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For variant 0, target is the scope, argument the header modifier and extra its
                // padding.
                CascadeColumnScope scope = (CascadeColumnScope) this.target;
                Modifier modifier = (Modifier) this.argument;
                PaddingValues paddingValues = (PaddingValues) this.extra;
                scope.DropdownMenuHeader(modifier, paddingValues, this.content, composer, iUpdateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, so content must then be a ComposableLambda.
            default:{
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here target is the position provider, argument the dismiss callback and extra
                // the popup properties; content is cast through ComposableLambda before use as
                // Function2.
                AndroidPopup_androidKt.Popup(
                        (PopupPositionProvider) this.target,
                        (Function0) this.argument,
                        (PopupProperties) this.extra,
                        (Function2) (ComposableLambda) this.content,
                        composer,
                        iUpdateChangedFlags,
                        this.defaults
                );
                return Unit.INSTANCE;
            }
        }

    }
}
