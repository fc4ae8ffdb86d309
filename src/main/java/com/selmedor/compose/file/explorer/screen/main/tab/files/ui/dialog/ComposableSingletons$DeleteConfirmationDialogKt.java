package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmedor.compose.file.explorer.AppResources;

import material.ContentContainer;

import runtime.ComposerCore;

import checks.ParameterChecks;

import composable.ComposableSingletonLambda;

import app.scrollbar.UiUtils;

import res.ResourceUtils;

import base.SwipeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the fixed content lambdas for the delete confirmation dialog. Each lives in a static field
 * and is returned by its getter, so every caller gets the same instance.
 */
public final class ComposableSingletons$DeleteConfirmationDialogKt {

    public static final ComposableSingletons$DeleteConfirmationDialogKt INSTANCE = new ComposableSingletons$DeleteConfirmationDialogKt();

    // Composable lambdas created once and shared by the delete confirmation dialog
    private static Function3<RowScope, Composer, Integer, SwipeUnit> lambda$1179710408 = new ComposableSingletonLambda(false, 1179710408,
            (Function3<RowScope, Composer, Integer, SwipeUnit>) ComposableSingletons$DeleteConfirmationDialogKt::lambda$1179710408$lambda$0);

    private static Function3<RowScope, Composer, Integer, SwipeUnit> lambda$_605692854 = new ComposableSingletonLambda(false, -605692854,
            (Function3<RowScope, Composer, Integer, SwipeUnit>) ComposableSingletons$DeleteConfirmationDialogKt::lambda$_605692854$lambda$1);

    private static Function2<Composer, Integer, SwipeUnit> lambda$_1892241905 = new ComposableSingletonLambda(false, -1892241905,
            (Function2<Composer, Integer, SwipeUnit>) ComposableSingletons$DeleteConfirmationDialogKt::lambda$_1892241905$lambda$2);

    private static Function2<Composer, Integer, SwipeUnit> lambda$_266921907 = new ComposableSingletonLambda(false, -266921907,
            (Function2<Composer, Integer, SwipeUnit>) ComposableSingletons$DeleteConfirmationDialogKt::lambda$_266921907$lambda$3);

    private static Function2<Composer, Integer, SwipeUnit> lambda$_551965976 = new ComposableSingletonLambda(false, -551965976,
            (Function2<Composer, Integer, SwipeUnit>) ComposableSingletons$DeleteConfirmationDialogKt::lambda$_551965976$lambda$4);

    public final Function3<RowScope, Composer, Integer, SwipeUnit> getLambda$1179710408$app_release() {
        return lambda$1179710408;
    }

    public final Function3<RowScope, Composer, Integer, SwipeUnit> getLambda$_605692854$app_release() {
        return lambda$_605692854;
    }

    public final Function2<Composer, Integer, SwipeUnit> getLambda$_1892241905$app_release() {
        return lambda$_1892241905;
    }

    public final Function2<Composer, Integer, SwipeUnit> getLambda$_266921907$app_release() {
        return lambda$_266921907;
    }

    public final Function2<Composer, Integer, SwipeUnit> getLambda$_551965976$app_release() {
        return lambda$_551965976;
    }

    private static final SwipeUnit lambda$1179710408$lambda$0(RowScope TextButton, Composer composer, int i) {
        ParameterChecks.checkParameterNotNull("$this$TextButton", TextButton);
        // Only one value of i & 17 can skip this body: i = 16 gives false, while i = 17 or i = 0
        // give true and force it to run.
        boolean shouldCompose = (i & 17) != 16;
        ComposerCore composerCore = (ComposerCore) composer;
        // When shouldExecute declines, skipToGroupEnd must be called instead, so the composer
        // still moves past this group.
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            // Only the text is supplied. Arguments 0 and 131070 go with every other parameter left
            // null or zero, and they change when a modifier is passed, as in the dimmed labels
            // below.
            ContentContainer.text(ResourceUtils.stringResource(composerCore, AppResources.string.confirm), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 0, 0, 131070);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }

    private static final SwipeUnit lambda$_605692854$lambda$1(RowScope TextButton, Composer composer, int i) {
        ParameterChecks.checkParameterNotNull("$this$TextButton", TextButton);
        // Same rule as the confirm label: with the mask 17, only i = 16 allows a skip.
        boolean shouldCompose = (i & 17) != 16;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            ContentContainer.text(ResourceUtils.stringResource(composerCore, AppResources.string.dismiss), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 0, 0, 131070);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }

    private static final SwipeUnit lambda$_1892241905$lambda$2(Composer composer, int i) {
        // There is no receiver here, so the mask is 3. Only low bits equal to 2 can skip: i = 2
        // gives false, and i = 3 or i = 0 give true.
        boolean shouldCompose = (i & 3) != 2;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            ContentContainer.text(ResourceUtils.stringResource(composerCore, AppResources.string.delete_confirmation), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 0, 0, 131070);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }

    private static final SwipeUnit lambda$_266921907$lambda$3(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            // Drawn at 70% opacity so this line reads as secondary to the main confirmation text.
            Modifier modifier = UiUtils.alpha(Modifier.Companion, 0.7f);
            // Passing a modifier goes with 48 and 131068 instead of the 0 and 131070 used by the
            // plain labels. Change these numbers together with the modifier argument.
            ContentContainer.text(ResourceUtils.stringResource(composerCore, AppResources.string.move_to_recycle_bin), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 48, 0, 131068);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }

    private static final SwipeUnit lambda$_551965976$lambda$4(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            // Dimmer than the recycle bin line (0.6 against 0.7), so this hint sits lowest in
            // emphasis.
            Modifier modifier = UiUtils.alpha(Modifier.Companion, 0.6f);
            ContentContainer.text(ResourceUtils.stringResource(composerCore, AppResources.string.remember_this_choice), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 48, 0, 131068);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }
}
