/*
 * Supplies the composable contents of the create dialog's two buttons as lambdas. Each static
 * field wraps confirmButtonContent or dismissButtonContent through composableLambdaInstance, using
 * a key of its own. CreateNewFileDialog.kt fetches these through the getters and hands them to
 * TextButton. Both content methods go through label, which either draws the string resource as
 * Text or skips the group.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import app.compose.ComposeInterop;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.selmedor.compose.file.explorer.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fixed button labels of the create dialog: the confirm button makes a folder, the
 * dismiss button a file. Each lives in a static field and is returned by its getter, so every
 * caller gets the same instance.
 */
public final class ComposableSingletons$CreateNewFileDialogKt {

    /**
     * The getters are instance methods, so callers reach the static fields through this one
     * object.
     */
    public static final ComposableSingletons$CreateNewFileDialogKt INSTANCE = new ComposableSingletons$CreateNewFileDialogKt();

    /**
     * Built once at class load and never reassigned; the false argument and the key go straight to
     * composableLambdaInstance.
     */
    private static Function3<RowScope, Composer, Integer, Unit> lambda$1540312270 = (Function3) ComposableLambdaKt.composableLambdaInstance(1540312270, false,
            (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$CreateNewFileDialogKt::confirmButtonContent);

    private static Function3<RowScope, Composer, Integer, Unit> lambda$_738525179 = (Function3) ComposableLambdaKt.composableLambdaInstance(-738525179, false,
            (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$CreateNewFileDialogKt::dismissButtonContent);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$1540312270$app_release() {
        return lambda$1540312270;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$_738525179$app_release() {
        return lambda$_738525179;
    }

    public static Unit confirmButtonContent(RowScope scope, Composer composer, int changed) {
        return label(scope, composer, changed, AppResources.string.folder);
    }

    public static Unit dismissButtonContent(RowScope scope, Composer composer, int changed) {
        return label(scope, composer, changed, AppResources.string.file);
    }

    private static Unit label(RowScope scope, Composer composer, int changed, int id) {
        // Throws a NullPointerException naming the receiver if scope is null; scope is not
        // otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // With the mask 17, only changed = 16 allows a skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Draws the string that id resolves to in the current composition, leaving every other
            // Text parameter at its default.
            ComposeInterop.Text(StringResources_androidKt.stringResource(id, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Skipping leaves the text drawn last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
