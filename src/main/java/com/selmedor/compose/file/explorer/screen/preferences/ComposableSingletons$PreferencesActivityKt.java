/*
 * Holds one composable lambda and a static function that draws a back-arrow icon. The static
 * initializer creates the lambda once, wrapping a SingletonContentLambda under a fixed key with
 * tracking turned off. The getter returns that same instance on every call. preferencesContent
 * forwards to a private body, which draws the icon or skips the group depending on the change
 * flags.
 */
package com.selmedor.compose.file.explorer.screen.preferences;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.ComposeInterop;

import com.selmedor.compose.file.explorer.screen.main.ui.SingletonContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PreferencesActivityKt {
    public static final ComposableSingletons$PreferencesActivityKt INSTANCE = new ComposableSingletons$PreferencesActivityKt();
    private static Function2<Composer, Integer, Unit> _lambda$_657088857;

    static {
        SingletonContentLambda singletonContentLambda = new SingletonContentLambda(14);
        _lambda$_657088857 = (Function2) ComposableLambdaKt.composableLambdaInstance(-657088857, false, singletonContentLambda);
    }

    /**
     * Forwards the composer and the change flags unchanged to the private body.
     */
    public static Unit preferencesContent(Composer composer, int i) {
        return preferencesContentLambda(composer, i);
    }

    private static final Unit preferencesContentLambda(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // The low bits of i decide the branch. When (i & 3) == 2 and the shouldExecute check fails,
        // skipToGroupEnd runs instead of the body.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // The content description is null, so accessibility services get no label for this
            // icon.
            ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance built in the static block, never a new one.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_657088857$app_release() {
        return _lambda$_657088857;
    }
}
