package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.ui.SingletonContentLambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Holds one composable wrapper. emptyContent runs the same body directly and does not go through
 * the stored composable lambda.
 */
public final class ComposableSingletons$BottomBarViewKt {
    public static final ComposableSingletons$BottomBarViewKt INSTANCE = new ComposableSingletons$BottomBarViewKt();
    private static Function2<Composer, Integer, Unit> _lambda$_1253319130;

    // Composable lambda singletons, created once with their group keys
    static {
        _lambda$_1253319130 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1253319130, false, new SingletonContentLambda(20));
    }

    public static Unit emptyContent(Composer composer, int $changed) {
        return lambda__1253319130$lambda$0(composer, $changed);
    }

    private static final Unit lambda__1253319130$lambda$0(Composer composer, int $changed) {
        // With $changed 2 this is false, and with 0 or 3 it is true. Only bit 0 goes on as flags.
        // Either way nothing is drawn and Unit.INSTANCE is returned.
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        // Nothing is drawn; the group is only skipped when the composer allows it
        if (!composerImpl.shouldExecute(changed, flags)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1253319130$app_release() {
        return _lambda$_1253319130;
    }
}
