/*
 * Supplies two composable lambdas for the file properties dialog, built once in static fields and
 * reached through INSTANCE and its getters. The first is an AnimatedContent body: it receives a
 * PropertiesState and shows loading, single-file or multiple-files content, each inside its own
 * replace group. The second is the Close button label, which also has a static entry point. Unlike
 * the label, the content body never checks whether it may skip, so it runs its branch every time
 * it is invoked.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.AppResources;
import com.selmedor.compose.file.explorer.screen.main.tab.files.provider.PropertiesState;

import app.compose.ComposeInterop;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * INSTANCE gives the getters a receiver; the class keeps no other state.
 */
public final class ComposableSingletons$FilePropertiesDialogKt {

    public static final ComposableSingletons$FilePropertiesDialogKt INSTANCE = new ComposableSingletons$FilePropertiesDialogKt();

    // Composable lambdas created once and shared by the properties dialog
    private static Function4<AnimatedContentScope, PropertiesState, Composer, Integer, Unit> lambda$_1726553129 = (Function4) ComposableLambdaKt.composableLambdaInstance(-1726553129, false,
            (Function4<AnimatedContentScope, PropertiesState, Composer, Integer, Unit>) ComposableSingletons$FilePropertiesDialogKt::lambda$_1726553129$lambda$0);

    /**
     * Holds the body for the Close label, which runs with a RowScope receiver.
     */
    private static Function3<RowScope, Composer, Integer, Unit> lambda$225419257 = (Function3) ComposableLambdaKt.composableLambdaInstance(225419257, false,
            (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$FilePropertiesDialogKt::lambda$225419257$lambda$1);

    public final Function4<AnimatedContentScope, PropertiesState, Composer, Integer, Unit> getLambda$_1726553129$app_release() {
        return lambda$_1726553129;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$225419257$app_release() {
        return lambda$225419257;
    }

    // The Close button label, for callers that run it directly.
    public static Object closeButtonContent(RowScope scope, Composer composer, Integer changed) {
        // Calls the private body directly and returns Unit.INSTANCE typed as Object.
        return lambda$225419257$lambda$1(scope, composer, changed);
    }

    /**
     * The state arrives as the second parameter, so the AnimatedContent caller chooses which state
     * this run shows. The changed argument is never read.
     */
    private static final Unit lambda$_1726553129$lambda$0(AnimatedContentScope scope, PropertiesState details, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // A null state is rejected here, before any group is opened, so no group is left without
        // its matching end.
        Intrinsics.checkNotNullParameter(details, "details");
        // Each state kind opens its own replace group with a distinct key and closes it with
        // endReplaceGroup(). Keep the keys distinct across Loading, single and multiple content.
        if (details instanceof PropertiesState.Loading) {
            Composer composerCore = composer;
            composerCore.startReplaceGroup(784192627);
            // The loading view takes nothing from the state; only the composer is passed.
            FilePropertiesDialogKt.LoadingContent(composerCore, 0);
            composerCore.endReplaceGroup();
        } else if (details instanceof PropertiesState.SingleContentProperties) {
            Composer composerCore = composer;
            composerCore.startReplaceGroup(784359593);
            // The cast cannot fail, because the instanceof test above has already matched
            // SingleContentProperties.
            FilePropertiesDialogKt.SingleFileContent((PropertiesState.SingleContentProperties) details, composerCore, 0);
            composerCore.endReplaceGroup();
        } else {
            // Any state that is none of the three kinds still opens and closes an empty group, so
            // the groups stay balanced when NoWhenBranchMatchedException is thrown.
            if (!(details instanceof PropertiesState.MultipleContentProperties)) {
                Composer composerCore = composer;
                composerCore.startReplaceGroup(-1360178843);
                composerCore.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            Composer composerCore = composer;
            composerCore.startReplaceGroup(784538246);
            // The state is passed on as MultipleContentProperties, a cast the instanceof check
            // just above guarantees.
            FilePropertiesDialogKt.MultipleFilesContent((PropertiesState.MultipleContentProperties) details, composerCore, 0);
            composerCore.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$225419257$lambda$1(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Mask 17: only changed = 16 can skip the Close label.
        boolean shouldCompose = (changed & 17) != 16;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // Builds the Close label. Only the string and the composer carry values here; the
            // other arguments are zero or null, which matches the trailing 131070.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.close, composerCore, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 0, 0, 131070);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
