package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.AppResources;

import material.ContentContainer;
import material.ContainerState;
import material.ContainerStateLocals;

import runtime.ComposerCore;

import checks.ParameterChecks;

import composable.ComposableSingletonLambda;

import res.ResourceUtils;

import base.SwipeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed content lambdas for the compression dialog. The two button labels take their text style
 * from the ContainerState local instead of passing null.
 */
public final class ComposableSingletons$FileCompressionDialogKt {

    public static final ComposableSingletons$FileCompressionDialogKt INSTANCE = new ComposableSingletons$FileCompressionDialogKt();

    // Composable lambdas created once and shared by the compression dialog
    private static Function3<RowScope, Composer, Integer, SwipeUnit> lambda$_1161081681 = new ComposableSingletonLambda(false, -1161081681,
            (Function3<RowScope, Composer, Integer, SwipeUnit>) ComposableSingletons$FileCompressionDialogKt::lambda$_1161081681$lambda$2);

    private static Function3<RowScope, Composer, Integer, SwipeUnit> lambda$_1501206543 = new ComposableSingletonLambda(false, -1501206543,
            (Function3<RowScope, Composer, Integer, SwipeUnit>) ComposableSingletons$FileCompressionDialogKt::lambda$_1501206543$lambda$1);

    private static Function2<Composer, Integer, SwipeUnit> lambda$_55345838 = new ComposableSingletonLambda(false, -55345838,
            (Function2<Composer, Integer, SwipeUnit>) ComposableSingletons$FileCompressionDialogKt::lambda$_55345838$lambda$0);

    public final Function3<RowScope, Composer, Integer, SwipeUnit> getLambda$_1161081681$app_release() {
        return lambda$_1161081681;
    }

    public final Function3<RowScope, Composer, Integer, SwipeUnit> getLambda$_1501206543$app_release() {
        return lambda$_1501206543;
    }

    public final Function2<Composer, Integer, SwipeUnit> getLambda$_55345838$app_release() {
        return lambda$_55345838;
    }

    private static final SwipeUnit lambda$_55345838$lambda$0(Composer composer, int i) {
        // Only i & 3 == 2 can lead to a skip. For example, i = 2 may skip, while i = 0 or i = 3
        // always run the body.
        boolean shouldCompose = (i & 3) != 2;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            ContentContainer.text(ResourceUtils.stringResource(composerCore, AppResources.string.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 0, 0, 131070);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }

    private static final SwipeUnit lambda$_1501206543$lambda$1(RowScope Button, Composer composer, int i) {
        ParameterChecks.checkParameterNotNull("$this$Button", Button);
        // With the RowScope receiver the mask is 17, so i = 16 is the only case that can skip.
        boolean shouldCompose = (i & 17) != 16;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            // The style is read through consume on every run, so the label follows the current
            // ContainerState value. Supplying the style goes with 65534 instead of 131070, so keep
            // the two paired.
            ContentContainer.text(ResourceUtils.stringResource(composerCore, AppResources.string.create), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContainerState) composerCore.consume(ContainerStateLocals.LOCAL)).textStyle, composerCore, 0, 0, 65534);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }

    private static final SwipeUnit lambda$_1161081681$lambda$2(RowScope OutlinedButton, Composer composer, int i) {
        ParameterChecks.checkParameterNotNull("$this$OutlinedButton", OutlinedButton);
        boolean shouldCompose = (i & 17) != 16;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            // Reads the style from the same local as the Create label so both buttons match. It
            // uses the same 65534 pairing.
            ContentContainer.text(ResourceUtils.stringResource(composerCore, AppResources.string.minimize), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContainerState) composerCore.consume(ContainerStateLocals.LOCAL)).textStyle, composerCore, 0, 0, 65534);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }
}
