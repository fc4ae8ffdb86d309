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

/**
 * One class serves two callbacks. variant picks the call that is replayed, and target, argument,
 * extra and content must hold the types that branch casts to.
 */
public final class DispatchLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object target, argument, extra;
    public final Function2 content;
    public final int flags, changed;

    public DispatchLambda(Object obj, Object obj2, Object obj3, Function2 function2, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
        this.content = function2;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0:{
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed but unused. Only the stored flags, with bit 1
                // set, and changed are forwarded.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CascadeColumnScope scope = (CascadeColumnScope) this.target;
                Modifier modifier = (Modifier) this.argument;
                PaddingValues paddingValues = (PaddingValues) this.extra;
                scope.DropdownMenuHeader(modifier, paddingValues, this.content, composer, iUpdateChangedFlags, this.changed);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, so content must then be a ComposableLambda.
            default:{
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AndroidPopup_androidKt.Popup(
                        (PopupPositionProvider) this.target,
                        (Function0) this.argument,
                        (PopupProperties) this.extra,
                        (Function2) (ComposableLambda) this.content,
                        composer,
                        iUpdateChangedFlags,
                        this.changed
                );
                return Unit.INSTANCE;
            }
        }

    }
}
