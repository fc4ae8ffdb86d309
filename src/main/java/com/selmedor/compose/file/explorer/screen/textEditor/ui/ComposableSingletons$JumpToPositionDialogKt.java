/*
 * Supplies the fixed pieces of the jump-to-position dialog: a title text and the labels of its
 * Cancel and Go buttons, all read from string resources. Each piece exists in two forms. One is a
 * composable lambda built once in the static block with its group key and returned by a getter.
 * The other is a private body that a public static helper runs directly. Every body asks
 * Composer.shouldExecute whether to emit its Text and otherwise calls skipToGroupEnd, returning
 * Unit.INSTANCE either way. The two button bodies take a RowScope receiver and test different bits
 * of $changed than the title body.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.AppResources;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableScopeLambda;
import com.selmedor.compose.file.explorer.screen.main.ui.SingletonContentLambda;

import app.compose.ComposeInterop;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$JumpToPositionDialogKt {
    public static final ComposableSingletons$JumpToPositionDialogKt INSTANCE = new ComposableSingletons$JumpToPositionDialogKt();
    /**
     * Each field name carries its group key, with a leading underscore standing for a minus sign.
     * So _lambda$_1940070010 holds the lambda keyed -1940070010, and lambda$393258112 holds the
     * one keyed 393258112.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1940070010;
    private static Function3<RowScope, Composer, Integer, Unit> lambda$393258112;
    private static Function3<RowScope, Composer, Integer, Unit> _lambda$_1858306050;

    // Composable lambda singletons, created once with their group keys
    static {
        // The title lambda is the only Function2 here. The two button lambdas are Function3
        // because their content receives the button's RowScope as its first argument.
        _lambda$_1940070010 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1940070010, false, new SingletonContentLambda(21));
        lambda$393258112 = (Function3) ComposableLambdaKt.composableLambdaInstance(393258112, false, new ComposableScopeLambda(24));
        _lambda$_1858306050 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1858306050, false, new ComposableScopeLambda(25));
    }

    /**
     * Runs the title body directly, without going through the stored lambda from the static block.
     */
    public static Unit titleText(Composer composer, int $changed) {
        return lambda__1940070010$lambda$0(composer, $changed);
    }

    /**
     * Runs the Go label body, whose key -1858306050 belongs to the third field built in the static
     * block.
     */
    public static Unit renderGoButton(RowScope $this$Button, Composer composer, int $changed) {
        return lambda__1858306050$lambda$2($this$Button, composer, $changed);
    }

    /**
     * renderCancelButton runs the 393258112 body, which is the second entry in the static block, not
     * the third.
     */
    public static Unit renderCancelButton(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        return lambda_393258112$lambda$1($this$OutlinedButton, composer, $changed);
    }

    private static final Unit lambda_393258112$lambda$1(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        // Row-scoped bodies test bits 0 and 4 instead of bits 0 and 1. With $changed 16, 16 & 0x11
        // = 16, so changed is false. With 17 the result is 17 and with 0 it is 0, and both make
        // changed true. flags still keeps only bit 0.
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        // Draw only when the composer cannot skip this group
        if (composerImpl.shouldExecute(changed, flags)) {
            // Both button labels pass MaterialTheme's labelLarge typography in the style position
            // and end with 65534. The title body passes null there and ends with 131070.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.cancel, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelLarge(), composerImpl, 0, 0, 65534);
        } else {
            // Skipping keeps what this group emitted before, so the Cancel string resource is not
            // looked up again.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1858306050$lambda$2(RowScope $this$Button, Composer composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Follows the same steps as the Cancel body; only the go string resource differs.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.go, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelLarge(), composerImpl, 0, 0, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1940070010$lambda$0(Composer composer, int $changed) {
        // The title body masks bits 0 and 1 instead. With $changed 6, 6 & 3 = 2, so changed is
        // false. With $changed 1 the result is 1, so changed is true and flags is 1.
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.jump_to_position_label, composerImpl, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters only read the static fields and create nothing, so repeated calls return the one
     * instance built during class initialization.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda$_1858306050$app_release() {
        return _lambda$_1858306050;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1940070010$app_release() {
        return _lambda$_1940070010;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$393258112$app_release() {
        return lambda$393258112;
    }
}
