package app.compose.lazy;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import C.I_2;
import C.v_2;

public abstract class LazyListDefaults {

    /**
     * Shared initial value that uses EmptyMeasureResult, zero offsets and Vertical orientation.
     */
    public static final v_2 defaults = new v_2(
            null, 0,
            false, 0.0f, new app.compose.lazy.EmptyMeasureResult(),
            0.0f, false, a7.u_2.a(kotlin.coroutines.f_2.a),
            b0.a_2.b(), r1.b_2.b(0, 0, 15),
            z6.t_2.a, 0, 0,
            0, false, w.n0_2.Vertical,
            0, 0
    );

    /* Scroll state of a lazy layout */
    public static final I_2 rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        S.p_2 key = I_2.x;
        // The non-short-circuit | makes sure both e(0) calls run.
        boolean changed = ((h0.s_2) composer).e(0) | ((h0.s_2) composer).e(0);

        h0.s_2 composerImpl = (h0.s_2) composer;

        Object cache = composerImpl.P();
        // The cached factory is reused only when nothing changed and the slot is not the empty
        // marker h0.n_2.b.
        if (!changed)
        {
            Composer.Companion.getClass();
            if (cache != h0.n_2.b)
            {
                return (I_2) q0.d_2.c(inputs, key, (Function0) cache, composerImpl, 0);
            }
        }

        // The new factory always builds state at (0, 0), and it is stored so later compositions
        // can reuse it.
        cache = (Function0<I_2>) () -> new I_2(0, 0);

        composerImpl.m0(cache);

        return (I_2) q0.d_2.c(inputs, key, (Function0) cache, composerImpl, 0);
    }
}
