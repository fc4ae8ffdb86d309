package app.ui.cascade;

import androidx.compose.runtime.Composer;

import h0.s_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import me.saket.cascade.CascadeColumnScope;

public final class CascadeColumnContent extends N6.j implements Function3 {
    public final Function2 content;
    public final int flags;

    public CascadeColumnContent(int i, Function2 function2) {
        super(3);
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CascadeColumnScope cascadeColumnScope = (CascadeColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        N6.i.f("$this$null", cascadeColumnScope);
        // The scope's state is folded in as 4 or 2 only when the bits under mask 14 are empty.
        if ((iIntValue & 14) == 0) {
            iIntValue |= ((s_2) composer).g(cascadeColumnScope) ? 4 : 2;
        }
        // Otherwise the header gets null modifier and padding, and bits are shifted into place: a
        // scope bit of 4 becomes 4<<9 = 2048, inside mask 7168.
        if ((iIntValue & 91) != 18 || !((s_2) composer).C()) {
            ((MenuColumnScope) cascadeColumnScope).header(
                    null,
                    null,
                    this.content,
                    composer,
                    iIntValue << 9 & 7168 | (this.flags << 6) & 896,
                    3
            );
        } else {
            ((s_2) composer).V();
        }
        return y6.i.a;
    }
}
