package app.ui.cascade;

import A.Z;
import A.b0_2;

import R0.h0_2;

import U0.m0_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;

import d0.j1_2;

import h0.s_2;
import h0.y0_2;

import kotlin.jvm.functions.Function2;

public final class IconHeader extends N6.j implements Function2 {
    public final Function2 content;
    public final int flags;
    public final PaddingValues padding;

    public IconHeader(Function2 function2, int i, PaddingValues paddingValues) {
        super(2);
        this.content = function2;
        this.flags = i;
        this.padding = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.C()) {
                composerImpl.V();
                return y6.i.a;
            }
        }
        androidx.compose.ui.e_2 verticalAlignment = androidx.compose.ui.b_2.l;
        s_2 composerImpl2 = (s_2) composer;
        // The q calls below close, in reverse, what the c0 and f0 calls open here and further
        // down. Keep their count and order in step when editing.
        composerImpl2.c0(693286680);
        androidx.compose.ui.k_2 companion = Modifier.Companion;
        b0_2 measurePolicy = Z.a(A.h_2.a, verticalAlignment, composerImpl2, 48);
        composerImpl2.c0(-1323940314);
        int i = composerImpl2.getCompoundKeyHash();
        PersistentCompositionLocalMap localMap = composerImpl2.m();
        T0.h_2 nodeConstructor = T0.i.b;
        p0.d_2 materializer = h0_2.k(companion);
        composerImpl2.f0();
        // S chooses between building the node with l(nodeConstructor) and calling p0(). The key
        // hash is written again when S is set or P() differs from i.
        if (composerImpl2.S) {
            composerImpl2.l(nodeConstructor);
        } else {
            composerImpl2.p0();
        }
        h0.c_2.n(composerImpl2, measurePolicy, T0.i.f);
        h0.c_2.n(composerImpl2, localMap, T0.i.e);
        T0.g_2 setKeyHash = T0.i.g;
        if (composerImpl2.S || !N6.i.b(composerImpl2.P(), i)) {
            b4.k_2.u(i, composerImpl2, i, setKeyHash);
        }
        materializer.invoke(new y0_2(composerImpl2), composerImpl2, Integer.valueOf(0));
        composerImpl2.c0(2058660585);
        composerImpl2.c0(1903274605);
        Function2 function2 = this.content;
        if (function2 != null) {
            // The content slot is optional and a null value is skipped. Its flags come from the
            // bits above 15: flags 0x20000 gives (0x20000>>15)&14 = 4.
            function2.invoke(composerImpl2, (this.flags >> 15) & 14);
        }
        composerImpl2.q(false);
        r1.l_2 layoutDirection = (r1.l_2) composerImpl2.k(m0_2.n);
        // The icon offset is the value derived from this.padding and the current layout direction,
        // minus 4, so 16 gives 12.
        Modifier iconModifier = androidx.compose.foundation.layout.c_2.v(
                androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.k(companion,
                                androidx.compose.foundation.layout.a_2.f(this.padding, layoutDirection) - 4),
                        24),
                null, 3);
        j1_2.a(U3.a_2.O(2131230853, composerImpl2, 0), null, iconModifier, 0L, composerImpl2, 56, 8);
        composerImpl2.q(false);
        composerImpl2.q(true);
        composerImpl2.q(false);
        composerImpl2.q(false);
        return y6.i.a;
    }
}
