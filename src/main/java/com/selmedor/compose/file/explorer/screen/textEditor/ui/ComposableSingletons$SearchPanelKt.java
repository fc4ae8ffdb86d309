package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.AppResources;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableScopeLambda;

import d0.G4_2;

import h0.s_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Eight wrappers for the search panel. Four are plain labels (find, replace, regex, case
 * sensitive) and four are RowScope button labels (rep, all, prev, next).
 */
public final class ComposableSingletons$SearchPanelKt {
    public static final ComposableSingletons$SearchPanelKt INSTANCE = new ComposableSingletons$SearchPanelKt();
    private static Function2<Composer, Integer, y6.i> lambda$128676244;
    private static Function2<Composer, Integer, y6.i> _lambda$_1737988931;
    private static Function2<Composer, Integer, y6.i> lambda$225189472;
    private static Function2<Composer, Integer, y6.i> lambda$335988169;
    private static Function3<RowScope, Composer, Integer, y6.i> lambda$1439990275;
    private static Function3<RowScope, Composer, Integer, y6.i> lambda$1700002988;
    private static Function3<RowScope, Composer, Integer, y6.i> lambda$811965451;
    private static Function3<RowScope, Composer, Integer, y6.i> _lambda$_76072086;

    // Composable lambda singletons, created once with their group keys
    static {
        // Lines here follow body numbering: the n-th entry matches body suffix $n, from 0 to 7.
        // The plain labels use TextEditorLambda 18 to 21, and the button labels use
        // ComposableScopeLambda 26 to 29, both in the same order.
        lambda$128676244 = new p0.d_2(false, 128676244, new TextEditorLambda(18));
        _lambda$_1737988931 = new p0.d_2(false, -1737988931, new TextEditorLambda(19));
        lambda$225189472 = new p0.d_2(false, 225189472, new TextEditorLambda(20));
        lambda$335988169 = new p0.d_2(false, 335988169, new TextEditorLambda(21));
        lambda$1439990275 = new p0.d_2(false, 1439990275, new ComposableScopeLambda(26));
        lambda$1700002988 = new p0.d_2(false, 1700002988, new ComposableScopeLambda(27));
        lambda$811965451 = new p0.d_2(false, 811965451, new ComposableScopeLambda(28));
        _lambda$_76072086 = new p0.d_2(false, -76072086, new ComposableScopeLambda(29));
    }

    /**
     * Helper order differs from field order. allButtonText runs lambda$5 and nextButtonText runs
     * lambda$7, so match a helper by its body suffix.
     */
    public static y6.i allButtonText(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        return lambda_1700002988$lambda$5($this$OutlinedButton, composer, $changed);
    }

    public static y6.i nextButtonText(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        return lambda__76072086$lambda$7($this$OutlinedButton, composer, $changed);
    }

    public static y6.i caseSensitiveText(Composer composer, int $changed) {
        return lambda_335988169$lambda$3(composer, $changed);
    }

    public static y6.i replaceText(Composer composer, int $changed) {
        return lambda__1737988931$lambda$1(composer, $changed);
    }

    public static y6.i prevButtonText(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        return lambda_811965451$lambda$6($this$OutlinedButton, composer, $changed);
    }

    public static y6.i findText(Composer composer, int $changed) {
        return lambda_128676244$lambda$0(composer, $changed);
    }

    public static y6.i regexText(Composer composer, int $changed) {
        return lambda_225189472$lambda$2(composer, $changed);
    }

    /**
     * repButtonText draws the rep string, a separate resource from the replace string used by
     * replaceText.
     */
    public static y6.i repButtonText(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        return lambda_1439990275$lambda$4($this$OutlinedButton, composer, $changed);
    }

    private static final y6.i lambda_128676244$lambda$0(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        // Draw only when the composer cannot skip this group
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.find), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_1439990275$lambda$4(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        // 0x11 is 17, so $changed 16 gives false, while 0, 1 and 17 give true. Only bit 0 goes on
        // as flags.
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            // These button labels pass null before the composer and end with mask 131070. The
            // dialog buttons pass a style there and use 65534, so copying one shape into the other
            // means changing both.
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.rep), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_1700002988$lambda$5(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.all), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_225189472$lambda$2(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.regex), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_335988169$lambda$3(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.case_sensitive), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_811965451$lambda$6(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.prev), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__1737988931$lambda$1(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.replace), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__76072086$lambda$7(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.next), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_1737988931$app_release() {
        return _lambda$_1737988931;
    }

    public final Function3<RowScope, Composer, Integer, y6.i> getLambda$_76072086$app_release() {
        return _lambda$_76072086;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$128676244$app_release() {
        return lambda$128676244;
    }

    public final Function3<RowScope, Composer, Integer, y6.i> getLambda$1439990275$app_release() {
        return lambda$1439990275;
    }

    public final Function3<RowScope, Composer, Integer, y6.i> getLambda$1700002988$app_release() {
        return lambda$1700002988;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$225189472$app_release() {
        return lambda$225189472;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$335988169$app_release() {
        return lambda$335988169;
    }

    public final Function3<RowScope, Composer, Integer, y6.i> getLambda$811965451$app_release() {
        return lambda$811965451;
    }
}
