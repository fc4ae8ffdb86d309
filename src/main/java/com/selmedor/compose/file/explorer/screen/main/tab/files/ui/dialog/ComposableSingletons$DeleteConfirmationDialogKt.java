/*
 * Supplies the fixed pieces of a delete confirmation dialog as composable lambdas that are built
 * once and kept in static fields. Two of them are button labels that run inside a RowScope. The
 * other three are plain text bodies: the confirmation message, a dimmed move-to-recycle-bin line
 * and a fainter remember-this-choice line. Callers reach each lambda through INSTANCE and its
 * getter, or run three of the bodies through the static entry points. Every body decides from the
 * changed bits whether it may skip, lets the composer confirm, and then either emits one Text or
 * skips to the end of its group.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import app.compose.ComposeInterop;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.selmedor.compose.file.explorer.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * The class keeps no state of its own beyond the static lambdas. The singleton exists so that the
 * instance getters below have a receiver.
 */
public final class ComposableSingletons$DeleteConfirmationDialogKt {

    public static final ComposableSingletons$DeleteConfirmationDialogKt INSTANCE = new ComposableSingletons$DeleteConfirmationDialogKt();

    // Composable lambdas created once and shared by the delete confirmation dialog
    private static Function3<RowScope, Composer, Integer, Unit> lambda$1179710408 = (Function3) ComposableLambdaKt.composableLambdaInstance(1179710408, false,
            (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$DeleteConfirmationDialogKt::lambda$1179710408$lambda$0);

    private static Function3<RowScope, Composer, Integer, Unit> lambda$_605692854 = (Function3) ComposableLambdaKt.composableLambdaInstance(-605692854, false,
            (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$DeleteConfirmationDialogKt::lambda$_605692854$lambda$1);

    /**
     * The next three lambdas take no receiver, so they are Function2 values, and their bodies test
     * mask 3 rather than 17.
     */
    private static Function2<Composer, Integer, Unit> lambda$_1892241905 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1892241905, false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$DeleteConfirmationDialogKt::lambda$_1892241905$lambda$2);

    /**
     * Holds the body for the move-to-recycle-bin line, which is drawn at 70% opacity.
     */
    private static Function2<Composer, Integer, Unit> lambda$_266921907 = (Function2) ComposableLambdaKt.composableLambdaInstance(-266921907, false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$DeleteConfirmationDialogKt::lambda$_266921907$lambda$3);

    /**
     * Holds the body for the remember-this-choice line, which is drawn at 60% opacity.
     */
    private static Function2<Composer, Integer, Unit> lambda$_551965976 = (Function2) ComposableLambdaKt.composableLambdaInstance(-551965976, false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$DeleteConfirmationDialogKt::lambda$_551965976$lambda$4);

    // Static entry points through which the lambda group classes reach the private bodies below.
    public static Unit confirmText(RowScope scope, Composer composer, int changed) {
        // Calls the private body directly rather than going through the cached lambda, so it
        // follows the same skip rule. It returns Unit.INSTANCE whenever it returns normally.
        return lambda$1179710408$lambda$0(scope, composer, changed);
    }

    public static Unit dismissText(RowScope scope, Composer composer, int changed) {
        return lambda$_605692854$lambda$1(scope, composer, changed);
    }

    /**
     * The message body and the recycle-bin body have no static entry point, so they can be reached
     * only through their getters.
     */
    public static Unit rememberChoiceText(Composer composer, int changed) {
        return lambda$_551965976$lambda$4(composer, changed);
    }

    /**
     * Returns the cached static field, so every call hands back the same lambda object.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda$1179710408$app_release() {
        return lambda$1179710408;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$_605692854$app_release() {
        return lambda$_605692854;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1892241905$app_release() {
        return lambda$_1892241905;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_266921907$app_release() {
        return lambda$_266921907;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_551965976$app_release() {
        return lambda$_551965976;
    }

    private static final Unit lambda$1179710408$lambda$0(RowScope scope, Composer composer, int changed) {
        // Fails at once if the TextButton receiver is null. The receiver is not used anywhere else
        // in the body.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Only one value of changed & 17 can skip this body: changed = 16 gives false, while changed = 17 or changed = 0
        // give true and force it to run.
        boolean shouldCompose = (changed & 17) != 16;
        Composer composerCore = composer;
        // shouldExecute receives both the local skip decision and bit 0 of changed. When it
        // returns false, the else branch calls skipToGroupEnd so that the composer's group
        // structure stays aligned.
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // The confirm string is looked up through the composer on each run. Only the string
            // and the composer carry values; the other arguments are zero or null, which goes with
            // the trailing 131070.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.confirm, composerCore, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 0, 0, 131070);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$_605692854$lambda$1(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Same rule as the confirm label: with the mask 17, only changed = 16 allows a skip.
        boolean shouldCompose = (changed & 17) != 16;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // Has the same shape as the confirm label, with only the dismiss string changed.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.dismiss, composerCore, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 0, 0, 131070);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$_1892241905$lambda$2(Composer composer, int changed) {
        // There is no receiver here, so the mask is 3. Only low bits equal to 2 can skip: changed = 2
        // gives false, and changed = 3 or changed = 0 give true.
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // The message string is resolved through the composer every time the body runs; it is
            // not stored in the field.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.delete_confirmation, composerCore, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 0, 0, 131070);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$_266921907$lambda$3(Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // The alpha modifier is built inside the run branch, so it is created only when the
            // body actually composes. With 0.7f, a fully opaque text colour draws at 70% opacity.
            Modifier modifier = AlphaKt.alpha(Modifier.Companion, 0.7f);
            // Passing a modifier goes with 48 and 131068 instead of 0 and 131070, so change those
            // values together with the modifier argument.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.move_to_recycle_bin, composerCore, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 48, 0, 131068);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$_551965976$lambda$4(Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // With 0.6f, this line draws fainter than the recycle-bin text at 0.7f.
            Modifier modifier = AlphaKt.alpha(Modifier.Companion, 0.6f);
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.remember_this_choice, composerCore, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 48, 0, 131068);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
