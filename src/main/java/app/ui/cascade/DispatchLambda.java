package app.ui.cascade;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v1.w_2;

/**
 * One class serves two callbacks. variant picks the call that is replayed, and target, argument,
 * extra and content must hold the types that branch casts to.
 */
public final class DispatchLambda extends N6.j implements Function2 {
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
                int iUpdateChangedFlags = h0.c_2.q(this.flags | 1);
                MenuColumnScope scope = (MenuColumnScope) this.target;
                Modifier modifier = (Modifier) this.argument;
                PaddingValues paddingValues = (PaddingValues) this.extra;
                scope.header(modifier, paddingValues, this.content, composer, iUpdateChangedFlags, this.changed);
                return y6.i.a;
            }
            // Every variant other than 0 lands here, so content must then be a p0.d_2.
            default:{
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = h0.c_2.q(this.flags | 1);
                v1.j.a(
                        (PopupPositionProvider) this.target,
                        (Function0) this.argument,
                        (w_2) this.extra,
                        (p0.d_2) this.content,
                        composer,
                        iUpdateChangedFlags,
                        this.changed
                );
                return y6.i.a;
            }
        }

    }
}
