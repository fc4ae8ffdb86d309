package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.AppResources;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableScopeLambda;
import com.selmedor.compose.file.explorer.screen.main.ui.MainScreenLambda;

import d0.G4_2;
import d0.O4_2;
import d0.P4_2;

import h0.s_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three wrappers for the jump-to-position dialog: one title and two RowScope button labels. Each
 * key repeats the number in its field name and is negative where the name has a leading
 * underscore.
 */
public final class ComposableSingletons$JumpToPositionDialogKt {
    public static final ComposableSingletons$JumpToPositionDialogKt INSTANCE = new ComposableSingletons$JumpToPositionDialogKt();
    private static Function2<Composer, Integer, y6.i> _lambda$_1940070010;
    private static Function3<RowScope, Composer, Integer, y6.i> lambda$393258112;
    private static Function3<RowScope, Composer, Integer, y6.i> _lambda$_1858306050;

    // Composable lambda singletons, created once with their group keys
    static {
        _lambda$_1940070010 = new p0.d_2(false, -1940070010, new MainScreenLambda(21));
        lambda$393258112 = new p0.d_2(false, 393258112, new ComposableScopeLambda(24));
        _lambda$_1858306050 = new p0.d_2(false, -1858306050, new ComposableScopeLambda(25));
    }

    public static y6.i titleText(Composer composer, int $changed) {
        return lambda__1940070010$lambda$0(composer, $changed);
    }

    public static y6.i goButtonText(RowScope $this$Button, Composer composer, int $changed) {
        return lambda__1858306050$lambda$2($this$Button, composer, $changed);
    }

    /**
     * cancelButtonText runs the 393258112 body, which is the second entry in the static block, not
     * the third.
     */
    public static y6.i cancelButtonText(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        return lambda_393258112$lambda$1($this$OutlinedButton, composer, $changed);
    }

    private static final y6.i lambda_393258112$lambda$1(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        // RowScope bodies test a different bit pair. 0x11 is 17, so $changed 16 gives false, while
        // 0, 1 or 17 give true.
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        // Draw only when the composer cannot skip this group
        if (composerImpl.S(flags, changed)) {
            // The button labels put a style read from the composer before the composer and end
            // with mask 65534 (0xFFFE). The title passes null there and uses 131070 (0x1FFFE). The
            // masks differ only by 65536, so change that argument and its mask together.
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((O4_2) composerImpl.k(P4_2.a)).m, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__1858306050$lambda$2(RowScope $this$Button, Composer composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.go), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((O4_2) composerImpl.k(P4_2.a)).m, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__1940070010$lambda$0(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.jump_to_position_label), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    public final Function3<RowScope, Composer, Integer, y6.i> getLambda$_1858306050$app_release() {
        return _lambda$_1858306050;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_1940070010$app_release() {
        return _lambda$_1940070010;
    }

    public final Function3<RowScope, Composer, Integer, y6.i> getLambda$393258112$app_release() {
        return lambda$393258112;
    }
}
