package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.AppResources;
import com.selmedor.compose.file.explorer.screen.main.tab.files.provider.PropertiesState;

import material.ContentContainer;

import errors.UnreachableBranch;

import checks.ParameterChecks;

import runtime.ComposerCore;

import composable.ComposableSingletonLambda;

import res.ResourceUtils;

import base.SwipeUnit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds the properties content switch and the Close button label for the properties dialog.
 */
public final class ComposableSingletons$FilePropertiesDialogKt {

    public static final ComposableSingletons$FilePropertiesDialogKt INSTANCE = new ComposableSingletons$FilePropertiesDialogKt();

    // Composable lambdas created once and shared by the properties dialog
    private static Function4<AnimatedContentScope, PropertiesState, Composer, Integer, SwipeUnit> lambda$_1726553129 = new ComposableSingletonLambda(false, -1726553129,
            (Function4<AnimatedContentScope, PropertiesState, Composer, Integer, SwipeUnit>) ComposableSingletons$FilePropertiesDialogKt::lambda$_1726553129$lambda$0);

    private static Function3<RowScope, Composer, Integer, SwipeUnit> lambda$225419257 = new ComposableSingletonLambda(false, 225419257,
            (Function3<RowScope, Composer, Integer, SwipeUnit>) ComposableSingletons$FilePropertiesDialogKt::lambda$225419257$lambda$1);

    public final Function4<AnimatedContentScope, PropertiesState, Composer, Integer, SwipeUnit> getLambda$_1726553129$app_release() {
        return lambda$_1726553129;
    }

    public final Function3<RowScope, Composer, Integer, SwipeUnit> getLambda$225419257$app_release() {
        return lambda$225419257;
    }

    /**
     * Unlike the other lambdas, this one has no skip test. It runs its branch every time it is
     * invoked with a state.
     */
    private static final SwipeUnit lambda$_1726553129$lambda$0(AnimatedContentScope AnimatedContent, PropertiesState details, Composer composer, int i) {
        ParameterChecks.checkParameterNotNull("$this$AnimatedContent", AnimatedContent);
        ParameterChecks.checkParameterNotNull("details", details);
        // Each state kind opens its own replace group with a distinct key and closes it with
        // end(false). Keep the keys distinct across Loading, single and multiple content.
        if (details instanceof PropertiesState.Loading) {
            ComposerCore composerCore = (ComposerCore) composer;
            composerCore.startReplaceGroup(784192627);
            FilePropertiesDialogKt.LoadingContent(composerCore, 0);
            composerCore.end(false);
        } else if (details instanceof PropertiesState.SingleContentProperties) {
            ComposerCore composerCore = (ComposerCore) composer;
            composerCore.startReplaceGroup(784359593);
            FilePropertiesDialogKt.SingleFileContent((PropertiesState.SingleContentProperties) details, composerCore, 0);
            composerCore.end(false);
        } else {
            // Any state other than the three handled kinds throws. The group is opened and closed
            // first, so nesting stays balanced when the exception leaves.
            if (!(details instanceof PropertiesState.MultipleContentProperties)) {
                ComposerCore composerCore = (ComposerCore) composer;
                composerCore.startReplaceGroup(-1360178843);
                composerCore.end(false);
                throw new UnreachableBranch();
            }
            ComposerCore composerCore = (ComposerCore) composer;
            composerCore.startReplaceGroup(784538246);
            FilePropertiesDialogKt.MultipleFilesContent((PropertiesState.MultipleContentProperties) details, composerCore, 0);
            composerCore.end(false);
        }
        return SwipeUnit.INSTANCE;
    }

    private static final SwipeUnit lambda$225419257$lambda$1(RowScope Button, Composer composer, int i) {
        ParameterChecks.checkParameterNotNull("$this$Button", Button);
        // Mask 17: only i = 16 can skip the Close label.
        boolean shouldCompose = (i & 17) != 16;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            ContentContainer.text(ResourceUtils.stringResource(composerCore, AppResources.string.close), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 0, 0, 131070);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }
}
