package com.selmedor.compose.file.explorer.screen.preferences;

import a.a_2;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.ui.MainScreenLambda;

import d0.j1_2;

import h0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.d_2;

public final class ComposableSingletons$PreferencesActivityKt {
    /**
     * There is one instance, and the lambda below is built once when the class loads. Every caller
     * gets the same object.
     */
    public static final ComposableSingletons$PreferencesActivityKt INSTANCE = new ComposableSingletons$PreferencesActivityKt();
    private static Function2<Composer, Integer, Unit> _lambda$_657088857;

    static {
        MainScreenLambda mainScreenLambda = new MainScreenLambda(14);
        _lambda$_657088857 = new d_2(false, -657088857, mainScreenLambda);
    }

    /**
     * The public entry only forwards to the private body.
     */
    public static Unit preferencesContent(Composer composer, int i) {
        return preferencesContentLambda(composer, i);
    }

    private static final Unit preferencesContentLambda(Composer composer, int i) {
        s_2 composerImpl = (s_2) composer;
        // The low bits of i decide the branch. When (i & 3) == 2 and the S check fails, V runs
        // instead of the body.
        if (composerImpl.S(i & 1, (i & 3) != 2)) {
            j1_2.b(a_2.l(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_657088857$app_release() {
        return _lambda$_657088857;
    }
}
