/*
 * Holds three Compose content lambdas for the text viewer toolbar, each drawing one Material icon:
 * ArrowBack from the AutoMirrored set, Edit, and Search. Each static field wraps an anonymous
 * Function2 in composableLambdaInstance at class load. Its invoke unboxes the flags and calls a
 * public static method, which calls a private body that draws the icon, or skips to its group end
 * when shouldExecute says not to. The app_release getters, reached through INSTANCE, return the
 * fields.
 */
package com.selmedor.compose.file.explorer.screen.viewer.text.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeInterop;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Composable icon lambdas of the text viewer's toolbar. Each body draws its
 * icon, or skips to the end of its group when nothing changed.
 */
public final class ComposableSingletons$ToolbarViewKt {
    /**
     * Sole instance, needed to call the instance getters. It is created before the three fields
     * below.
     */
    public static final ComposableSingletons$ToolbarViewKt INSTANCE = new ComposableSingletons$ToolbarViewKt();
    /**
     * Back-arrow entry with the negative key -413174344, routed through firstToolbarIcon.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_413174344 = (Function2) ComposableLambdaKt.composableLambdaInstance(-413174344, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$ToolbarViewKt.firstToolbarIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Edit entry, routed through secondToolbarIcon.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_160238865 = (Function2) ComposableLambdaKt.composableLambdaInstance(-160238865, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$ToolbarViewKt.secondToolbarIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Search entry, routed through thirdToolbarIcon.
     */
    private static Function2<Composer, Integer, Unit> lambda$1003342320 = (Function2) ComposableLambdaKt.composableLambdaInstance(1003342320, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$ToolbarViewKt.thirdToolbarIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });

    /**
     * Passes the arguments unchanged to the Edit body.
     */
    public static Unit secondToolbarIcon(Composer composer, int changed) {
        return lambda__160238865$lambda$1(composer, changed);
    }

    public static Unit firstToolbarIcon(Composer composer, int changed) {
        return lambda__413174344$lambda$0(composer, changed);
    }

    public static Unit thirdToolbarIcon(Composer composer, int changed) {
        return lambda_1003342320$lambda$2(composer, changed);
    }

    /**
     * Body behind thirdToolbarIcon.
     */
    private static final Unit lambda_1003342320$lambda$2(Composer composer, int changed) {
        // As in the options menu, changed = 2, or any value whose low two bits are 10, makes
        // hasChanges false.
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // SearchKt also supplies the options menu's search and magnifier icons, through the same
            // getSearch().
            ComposeInterop.Icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind secondToolbarIcon. It draws the same Edit icon that the options menu uses for
     * ICU selection.
     */
    private static final Unit lambda__160238865$lambda$1(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Icon(EditKt.getEdit(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind firstToolbarIcon.
     */
    private static final Unit lambda__413174344$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // ArrowBack comes from the AutoMirrored set, so it points the other way in
            // right-to-left layouts.
            ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the Edit lambda. Each getter here returns its field as stored.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_160238865$app_release() {
        return _lambda$_160238865;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_413174344$app_release() {
        return _lambda$_413174344;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1003342320$app_release() {
        return lambda$1003342320;
    }
}
