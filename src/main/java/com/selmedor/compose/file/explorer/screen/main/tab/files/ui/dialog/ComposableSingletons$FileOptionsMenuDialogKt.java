/*
 * Supplies the six icons of the file options menu as composable lambdas that are built once and
 * kept in static fields: delete, rename (Edit), properties (Info), open-with (ExitToApp), share
 * and compress (Add). Callers read them through INSTANCE and the instance getters, or run a body
 * directly through the static entry point named after each icon. Each body checks the changed bits
 * and the composer's shouldExecute, then either draws one rounded Material icon or skips to the
 * end of its group. Only the delete icon supplies a tint. The other five pass 0L for the colour,
 * with the same trailing 48 and 12.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import app.compose.ComposeInterop;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ExitToAppKt;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The class holds no state apart from the static lambdas. INSTANCE gives the getters a receiver.
 */
public final class ComposableSingletons$FileOptionsMenuDialogKt {

    public static final ComposableSingletons$FileOptionsMenuDialogKt INSTANCE = new ComposableSingletons$FileOptionsMenuDialogKt();

    // Composable icon lambdas created once and shared by the file options menu
    private static Function2<Composer, Integer, Unit> lambda$_947875824 = (Function2) ComposableLambdaKt.composableLambdaInstance(-947875824, false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$FileOptionsMenuDialogKt::lambda$_947875824$lambda$0);

    /**
     * Holds the rename icon body, which draws the Edit vector.
     */
    private static Function2<Composer, Integer, Unit> lambda$_263269049 = (Function2) ComposableLambdaKt.composableLambdaInstance(-263269049, false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$FileOptionsMenuDialogKt::lambda$_263269049$lambda$1);

    /**
     * Holds the properties icon body, which draws the Info vector.
     */
    private static Function2<Composer, Integer, Unit> lambda$_2127485880 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2127485880, false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$FileOptionsMenuDialogKt::lambda$_2127485880$lambda$2);

    private static Function2<Composer, Integer, Unit> lambda$303264585 = (Function2) ComposableLambdaKt.composableLambdaInstance(303264585, false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$FileOptionsMenuDialogKt::lambda$303264585$lambda$3);

    /**
     * Holds the share icon body.
     */
    private static Function2<Composer, Integer, Unit> lambda$_129671317 = (Function2) ComposableLambdaKt.composableLambdaInstance(-129671317, false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$FileOptionsMenuDialogKt::lambda$_129671317$lambda$4);

    private static Function2<Composer, Integer, Unit> lambda$_1560952246 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1560952246, false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$FileOptionsMenuDialogKt::lambda$_1560952246$lambda$5);

    /**
     * The getters are listed in a different order from the fields. Each one returns its own cached
     * lambda, so repeated calls give back the same object.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_129671317$app_release() {
        return lambda$_129671317;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1560952246$app_release() {
        return lambda$_1560952246;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_2127485880$app_release() {
        return lambda$_2127485880;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_263269049$app_release() {
        return lambda$_263269049;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_947875824$app_release() {
        return lambda$_947875824;
    }

    public final Function2<Composer, Integer, Unit> getLambda$303264585$app_release() {
        return lambda$303264585;
    }

    // The six icons in order, for callers that run them directly.
    public static Object deleteIcon(Composer composer, int changed) {
        // Each static entry point calls its private body directly, bypassing the cached lambda
        // wrapper. It returns Unit.INSTANCE typed as Object.
        return lambda$_947875824$lambda$0(composer, changed);
    }

    public static Object renameIcon(Composer composer, int changed) {
        return lambda$_263269049$lambda$1(composer, changed);
    }

    public static Object propertiesIcon(Composer composer, int changed) {
        return lambda$_2127485880$lambda$2(composer, changed);
    }

    public static Object openWithIcon(Composer composer, int changed) {
        return lambda$303264585$lambda$3(composer, changed);
    }

    public static Object shareIcon(Composer composer, int changed) {
        return lambda$_129671317$lambda$4(composer, changed);
    }

    public static Object compressIcon(Composer composer, int changed) {
        // Although named for compression, this entry draws the Add icon.
        return lambda$_1560952246$lambda$5(composer, changed);
    }

    private static final Unit lambda$_947875824$lambda$0(Composer composer, int changed) {
        // With no receiver the mask is 3, so changed = 2 may skip, while changed = 0 or changed =
        // 3 always run the body.
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerCore = composer;
        // When shouldExecute returns false, the else branch must call skipToGroupEnd so that the
        // composer's groups stay aligned.
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // The tint is read from the theme's colour scheme on each run. Since a color is passed
            // here, the last argument is 4 rather than the 12 used by the untinted icons.
            ComposeInterop.Icon(DeleteKt.getDelete(Icons.Rounded.INSTANCE), null, null, FileOptionsMenuDialogKt.deleteTint(composerCore, 0), composerCore, 48, 4);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$_263269049$lambda$1(Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // This icon is untinted: it passes 0L for the colour and 12 as the last argument, the
            // same as the properties, open-with, share and compress icons.
            ComposeInterop.Icon(EditKt.getEdit(Icons.Rounded.INSTANCE), null, null, 0L, composerCore, 48, 12);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$_2127485880$lambda$2(Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // This is identical to the rename call except for the Info vector.
            ComposeInterop.Icon(InfoKt.getInfo(Icons.Rounded.INSTANCE), null, null, 0L, composerCore, 48, 12);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$303264585$lambda$3(Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // Takes the vector from the AutoMirrored set, so the arrow flips in right-to-left
            // layouts, unlike the other five icons.
            ComposeInterop.Icon(ExitToAppKt.getExitToApp(Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composerCore, 48, 12);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$_129671317$lambda$4(Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // The library builds the Rounded.Share vector once and caches it.
            ImageVector shareIcon = ShareKt.getShare(Icons.Rounded.INSTANCE);
            // Drawn with the same arguments as the other untinted icons.
            ComposeInterop.Icon(shareIcon, null, null, 0L, composerCore, 48, 12);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$_1560952246$lambda$5(Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldCompose, changed & 1)) {
            // This is the same call as the other untinted icons; only the vector, Add, differs.
            ComposeInterop.Icon(AddKt.getAdd(Icons.Rounded.INSTANCE), null, null, 0L, composerCore, 48, 12);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
