/*
 * Holds one cached composable lambda for the text editor screen, built once in the static
 * initializer with a fixed key and returned by a getter. It also has a static entry point that
 * draws a rounded create icon. The icon body runs only when the Composer agrees it must; otherwise
 * it skips its group.
 */
package com.selmedor.compose.file.explorer.screen.textEditor;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CreateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmedor.compose.file.explorer.screen.main.ui.SingletonContentLambda;

import app.compose.ComposeInterop;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Composable lambda singletons
public final class ComposableSingletons$TextEditorActivityKt {
    public static final ComposableSingletons$TextEditorActivityKt INSTANCE = new ComposableSingletons$TextEditorActivityKt();
    private static Function2<Composer, Integer, Unit> _lambda$_717861649;

    static {
        SingletonContentLambda content = new SingletonContentLambda(19);
        _lambda$_717861649 = (Function2) ComposableLambdaKt.composableLambdaInstance(-717861649, false, content);
    }

    public final Function2<Composer, Integer, Unit> getLambda$_717861649$app_release() {
        return _lambda$_717861649;
    }

    public static Unit unsavedChangesIcon(Composer $composer, int $changed) {
        return lambda__717861649$lambda$0($composer, $changed);
    }

    private static final Unit lambda__717861649$lambda$0(Composer $composer, int $changed) {
        // With $changed of 2, (2 & 3) equals 2, so parametersChanged is false and flags is 0; any
        // other low two bits, such as 1, make parametersChanged true.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifier = ComposeInterop.size(Modifier.Companion, 21);
            ComposeInterop.Icon(CreateKt.getCreate(Icons.Rounded.INSTANCE), null, modifier, 0L, composerImpl, 432, 8);
        } else {
            // Skipping keeps the composer's group structure aligned when the icon is not drawn
            // again.
            composerImpl.skipToGroupEnd();
        }
        // Both paths return the same value, Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
