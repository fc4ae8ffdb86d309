package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.AppResources;

import androidx.compose.material3.MaterialTheme;

import app.compose.ComposeInterop;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed content lambdas for the compression dialog. The two button labels take their text style
 * from the theme's typography instead of passing null.
 */
public final class ComposableSingletons$FileCompressionDialogKt {

    public static final ComposableSingletons$FileCompressionDialogKt INSTANCE = new ComposableSingletons$FileCompressionDialogKt();

    // Composable lambdas created once and shared by the compression dialog
    private static Function3<RowScope, Composer, Integer, Unit> lambda$_1161081681 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1161081681, false,
            (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$FileCompressionDialogKt::lambda$_1161081681$lambda$2);

    private static Function3<RowScope, Composer, Integer, Unit> lambda$_1501206543 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1501206543, false,
            (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$FileCompressionDialogKt::lambda$_1501206543$lambda$1);

    private static Function2<Composer, Integer, Unit> lambda$_55345838 = (Function2) ComposableLambdaKt.composableLambdaInstance(-55345838, false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$FileCompressionDialogKt::lambda$_55345838$lambda$0);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$_1161081681$app_release() {
        return lambda$_1161081681;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$_1501206543$app_release() {
        return lambda$_1501206543;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_55345838$app_release() {
        return lambda$_55345838;
    }

    // The name label and the two button labels, for callers that run them directly.
    public static Object nameLabelText(Composer composer, int changed) {
        return lambda$_55345838$lambda$0(composer, changed);
    }

    public static Object confirmButtonContent(RowScope scope, Composer composer, Integer changed) {
        return lambda$_1501206543$lambda$1(scope, composer, changed);
    }

    public static Object dismissButtonContent(RowScope scope, Composer composer, Integer changed) {
        return lambda$_1161081681$lambda$2(scope, composer, changed);
    }

    private static final Unit lambda$_55345838$lambda$0(Composer composer, int changed) {
        // Only changed & 3 == 2 can lead to a skip. For example, changed = 2 may skip, while changed = 0 or changed = 3
        // always run the body.
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.name, composerCore, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 0, 0, 131070);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$_1501206543$lambda$1(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // With the RowScope receiver the mask is 17, so changed = 16 is the only case that can skip.
        boolean shouldCompose = (changed & 17) != 16;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // The style is read from the theme's typography on every run, so the label follows the
            // current theme. Supplying the style goes with 65534 instead of 131070, so keep
            // the two paired.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.create, composerCore, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerCore, MaterialTheme.$stable).getLabelLarge(), composerCore, 0, 0, 65534);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$_1161081681$lambda$2(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        boolean shouldCompose = (changed & 17) != 16;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // Reads the style from the same typography as the Create label so both buttons match. It
            // uses the same 65534 pairing.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.minimize, composerCore, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerCore, MaterialTheme.$stable).getLabelLarge(), composerCore, 0, 0, 65534);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
