package com.selmedor.compose.file.explorer.screen.textEditor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmedor.compose.file.explorer.screen.main.ui.MainScreenLambda;

import d0.j1_2;

import h0.s_2;

import kotlin.jvm.functions.Function2;

import y6.i;

// Composable lambda singletons
public final class ComposableSingletons$TextEditorActivityKt {
    /**
     * The lambda is built once in the static initializer, so every call to the getter returns the
     * same instance.
     */
    public static final ComposableSingletons$TextEditorActivityKt INSTANCE = new ComposableSingletons$TextEditorActivityKt();
    private static Function2<Composer, Integer, i> _lambda$_717861649;

    static {
        MainScreenLambda content = new MainScreenLambda(19);
        // The key passed here matches the number in the field and method names.
        _lambda$_717861649 = new p0.d_2(false, -717861649, content);
    }

    public final Function2<Composer, Integer, i> getLambda$_717861649$app_release() {
        return _lambda$_717861649;
    }

    public static i invokeLambda__717861649(Composer $composer, int $changed) {
        return lambda__717861649$lambda$0($composer, $changed);
    }

    private static final i lambda__717861649$lambda$0(Composer $composer, int $changed) {
        // Only the low two bits are tested. With $changed 2 this is false, and with 0, 1 or 3 it
        // is true. flags keeps bit 0 alone.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) $composer;
        if (composerImpl.S(flags, parametersChanged)) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.o(Modifier.Companion, 21);
            j1_2.b(O6.a_2.r(), null, modifier, 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        // Both paths return the same value, i.a.
        return i.a;
    }
}
