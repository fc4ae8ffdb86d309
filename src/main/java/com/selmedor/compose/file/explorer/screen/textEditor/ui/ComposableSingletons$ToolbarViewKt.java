package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.f0_2;

import d0.j1_2;

import h0.s_2;

import kotlin.jvm.functions.Function2;

/**
 * Three icon wrappers for the toolbar, built from TextEditorLambda 22 to 24. navigationIcon,
 * firstActionIcon and secondActionIcon run bodies $0, $1 and $2 directly and do not go through the
 * stored wrappers.
 */
public final class ComposableSingletons$ToolbarViewKt {
    public static final ComposableSingletons$ToolbarViewKt INSTANCE = new ComposableSingletons$ToolbarViewKt();
    private static Function2<Composer, Integer, y6.i> lambda$487979849;
    private static Function2<Composer, Integer, y6.i> lambda$1983707648;
    private static Function2<Composer, Integer, y6.i> lambda$715037569;

    // Composable lambda singletons, created once with their group keys
    static {
        // Each key repeats the number in its field name. Keep them equal when renaming an entry.
        lambda$487979849 = new p0.d_2(false, 487979849, new TextEditorLambda(22));
        lambda$1983707648 = new p0.d_2(false, 1983707648, new TextEditorLambda(23));
        lambda$715037569 = new p0.d_2(false, 715037569, new TextEditorLambda(24));
    }

    public static y6.i firstActionIcon(Composer composer, int $changed) {
        return lambda_1983707648$lambda$1(composer, $changed);
    }

    public static y6.i navigationIcon(Composer composer, int $changed) {
        return lambda_487979849$lambda$0(composer, $changed);
    }

    public static y6.i secondActionIcon(Composer composer, int $changed) {
        return lambda_715037569$lambda$2(composer, $changed);
    }

    private static final y6.i lambda_1983707648$lambda$1(Composer composer, int $changed) {
        // With $changed 2 this is false, and with 0 or 3 it is true. Only bit 0 is handed on as
        // flags.
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        // Draw only when the composer cannot skip this group
        if (composerImpl.S(flags, changed)) {
            // Uses the same trailing pair 48, 12 as the options menu icons. Keep it when swapping
            // the icon source.
            j1_2.b(f0_2.s(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_487979849$lambda$0(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            j1_2.b(a.a_2.l(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_715037569$lambda$2(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            j1_2.b(U3.a_2.F(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$1983707648$app_release() {
        return lambda$1983707648;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$487979849$app_release() {
        return lambda$487979849;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$715037569$app_release() {
        return lambda$715037569;
    }
}
