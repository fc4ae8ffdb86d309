package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.AppResources;
import com.selmedor.compose.file.explorer.screen.main.ui.MainScreenLambda;

import d0.G4_2;
import d0.j1_2;

import h0.s_2;

import kotlin.jvm.functions.Function2;

import app.util.y_2;

/**
 * Twenty-six wrappers for the options menu, most of them as a text and icon pair. The public
 * static helpers call their bodies directly. The getters hand out the p0.d_2 objects built once in
 * the static block, and no other code in this class assigns those fields.
 */
public final class ComposableSingletons$OptionsMenuKt {
    public static final ComposableSingletons$OptionsMenuKt INSTANCE = new ComposableSingletons$OptionsMenuKt();
    private static Function2<Composer, Integer, y6.i> _lambda$_1368451849;
    private static Function2<Composer, Integer, y6.i> _lambda$_1246583366;
    private static Function2<Composer, Integer, y6.i> _lambda$_1572890478;
    private static Function2<Composer, Integer, y6.i> _lambda$_1065135723;
    private static Function2<Composer, Integer, y6.i> _lambda$_1317793426;
    private static Function2<Composer, Integer, y6.i> _lambda$_166298255;
    private static Function2<Composer, Integer, y6.i> _lambda$_154212241;
    private static Function2<Composer, Integer, y6.i> lambda$997282930;
    private static Function2<Composer, Integer, y6.i> lambda$1009368944;
    private static Function2<Composer, Integer, y6.i> _lambda$_2134103181;
    private static Function2<Composer, Integer, y6.i> _lambda$_2122017167;
    private static Function2<Composer, Integer, y6.i> _lambda$_1392909446;
    private static Function2<Composer, Integer, y6.i> lambda$1627134295;
    private static Function2<Composer, Integer, y6.i> lambda$943422243;
    private static Function2<Composer, Integer, y6.i> _lambda$_192434752;
    private static Function2<Composer, Integer, y6.i> lambda$701724930;
    private static Function2<Composer, Integer, y6.i> _lambda$_434132065;
    private static Function2<Composer, Integer, y6.i> lambda$460027617;
    private static Function2<Composer, Integer, y6.i> _lambda$_675829378;
    private static Function2<Composer, Integer, y6.i> lambda$218330304;
    private static Function2<Composer, Integer, y6.i> _lambda$_917526691;
    private static Function2<Composer, Integer, y6.i> _lambda$_23367009;
    private static Function2<Composer, Integer, y6.i> _lambda$_1159224004;
    private static Function2<Composer, Integer, y6.i> _lambda$_265064322;
    private static Function2<Composer, Integer, y6.i> _lambda$_1400921317;
    private static Function2<Composer, Integer, y6.i> lambda$844965493;

    // Composable lambda singletons, created once with their group keys
    static {
        // Each key repeats the number in its field name and is negative where the name has a
        // leading underscore, so _lambda$_1368451849 gets -1368451849. Keep the name and the key
        // equal when adding or renaming an entry.
        _lambda$_1368451849 = new p0.d_2(false, -1368451849, new MainScreenLambda(22));
        _lambda$_1246583366 = new p0.d_2(false, -1246583366, new MainScreenLambda(24));
        // TextEditorLambda indices do not follow field order. Index 3 goes to _2122017167 further
        // down and index 0 to the last field, so find an entry by its index, not by its line in
        // this block.
        _lambda$_1572890478 = new p0.d_2(false, -1572890478, new TextEditorLambda(1));
        _lambda$_1065135723 = new p0.d_2(false, -1065135723, new TextEditorLambda(2));
        _lambda$_1317793426 = new p0.d_2(false, -1317793426, new TextEditorLambda(4));
        _lambda$_166298255 = new p0.d_2(false, -166298255, new TextEditorLambda(5));
        _lambda$_154212241 = new p0.d_2(false, -154212241, new TextEditorLambda(6));
        lambda$997282930 = new p0.d_2(false, 997282930, new TextEditorLambda(7));
        lambda$1009368944 = new p0.d_2(false, 1009368944, new TextEditorLambda(8));
        _lambda$_2134103181 = new p0.d_2(false, -2134103181, new TextEditorLambda(9));
        _lambda$_2122017167 = new p0.d_2(false, -2122017167, new TextEditorLambda(3));
        _lambda$_1392909446 = new p0.d_2(false, -1392909446, new TextEditorLambda(10));
        lambda$1627134295 = new p0.d_2(false, 1627134295, new TextEditorLambda(11));
        lambda$943422243 = new p0.d_2(false, 943422243, new TextEditorLambda(12));
        _lambda$_192434752 = new p0.d_2(false, -192434752, new TextEditorLambda(13));
        lambda$701724930 = new p0.d_2(false, 701724930, new TextEditorLambda(14));
        _lambda$_434132065 = new p0.d_2(false, -434132065, new TextEditorLambda(15));
        lambda$460027617 = new p0.d_2(false, 460027617, new TextEditorLambda(16));
        _lambda$_675829378 = new p0.d_2(false, -675829378, new TextEditorLambda(17));
        // MainScreenLambda indices resume here at 23 and then run from 25 to 29. Indices 22 and 24
        // are used above, so each index appears once in this class.
        lambda$218330304 = new p0.d_2(false, 218330304, new MainScreenLambda(23));
        _lambda$_917526691 = new p0.d_2(false, -917526691, new MainScreenLambda(25));
        _lambda$_23367009 = new p0.d_2(false, -23367009, new MainScreenLambda(26));
        _lambda$_1159224004 = new p0.d_2(false, -1159224004, new MainScreenLambda(27));
        _lambda$_265064322 = new p0.d_2(false, -265064322, new MainScreenLambda(28));
        _lambda$_1400921317 = new p0.d_2(false, -1400921317, new MainScreenLambda(29));
        lambda$844965493 = new p0.d_2(false, 844965493, new TextEditorLambda(0));
    }

    /**
     * Helper names and body suffixes do not line up by position: readOnlyIcon runs lambda$7, while
     * readOnlyText runs lambda$6. Check the suffix before editing a body.
     */
    public static y6.i readOnlyIcon(Composer composer, int $changed) {
        return lambda_997282930$lambda$7(composer, $changed);
    }

    /**
     * The pin-numbers pair is split. pinNumbersLineIcon runs lambda$14, and pinNumbersLineText,
     * further down, runs lambda$13.
     */
    public static y6.i pinNumbersLineIcon(Composer composer, int $changed) {
        return lambda__192434752$lambda$14(composer, $changed);
    }

    /**
     * magnifierText runs lambda$23, and its icon partner magnifierIcon runs lambda$24.
     */
    public static y6.i magnifierText(Composer composer, int $changed) {
        return lambda__265064322$lambda$23(composer, $changed);
    }

    /**
     * formatIcon runs lambda$3, and formatText runs lambda$2.
     */
    public static y6.i formatIcon(Composer composer, int $changed) {
        return lambda__1065135723$lambda$3(composer, $changed);
    }

    public static y6.i readOnlyText(Composer composer, int $changed) {
        return lambda__154212241$lambda$6(composer, $changed);
    }

    public static y6.i deleteEmptyLinesIcon(Composer composer, int $changed) {
        return lambda__675829378$lambda$18(composer, $changed);
    }

    public static y6.i searchIcon(Composer composer, int $changed) {
        return lambda__1246583366$lambda$1(composer, $changed);
    }

    public static y6.i formatText(Composer composer, int $changed) {
        return lambda__1572890478$lambda$2(composer, $changed);
    }

    public static y6.i wordWrapText(Composer composer, int $changed) {
        return lambda__1317793426$lambda$4(composer, $changed);
    }

    public static y6.i autoSymbolPairText(Composer composer, int $changed) {
        return lambda_701724930$lambda$15(composer, $changed);
    }

    public static y6.i autoIndentationText(Composer composer, int $changed) {
        return lambda__23367009$lambda$21(composer, $changed);
    }

    public static y6.i deleteTabsIcon(Composer composer, int $changed) {
        return lambda__917526691$lambda$20(composer, $changed);
    }

    private static final y6.i lambda_1009368944$lambda$8(Composer composer, int $changed) {
        // With $changed 2 this is false, while 0, 1 and 3 give true. flags keeps bit 0 only, so 3
        // passes 1 and 2 passes 0.
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        // Draw only when the composer cannot skip this group
        if (composerImpl.S(flags, changed)) {
            // Every text body here passes null in the slot before the composer and ends with mask
            // 131070 (0x1FFFE). The dialog button labels put a value in that slot and use 65534
            // (0xFFFE), which is 65536 lower. Change the slot and the mask together.
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.jump_to_line), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_1627134295$lambda$12(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            // Every icon body here passes one icon source, then null, null and 0L, and the same
            // trailing pair 48, 12. A new icon entry copies that pair.
            j1_2.b(y_2.r(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_218330304$lambda$19(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.delete_tabs), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_460027617$lambda$17(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.delete_empty_lines), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_701724930$lambda$15(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.auto_symbol_pair), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_844965493$lambda$25(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            // Body of menuButtonIcon. Its field is the only one built from TextEditorLambda(0),
            // and it has no text partner.
            j1_2.b(b0.e_2.t(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_943422243$lambda$13(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.pin_numbers_line), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda_997282930$lambda$7(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            j1_2.b(o2.b_2.p(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__1065135723$lambda$3(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            j1_2.b(o2.b_2.n(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__1159224004$lambda$22(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            j1_2.b(p5.a_2.v(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    /**
     * Body of searchIcon. It draws the same b0.c_2.m() icon as magnifierIcon's body, but the two
     * bodies are separate, so editing one leaves the other unchanged.
     */
    private static final y6.i lambda__1246583366$lambda$1(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            j1_2.b(b0.c_2.m(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__1317793426$lambda$4(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.word_wrap), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__1368451849$lambda$0(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.search), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    /**
     * Body of useIcuSelectionText. Its icon partner runs lambda$12.
     */
    private static final y6.i lambda__1392909446$lambda$11(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.use_icu_selection), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__1400921317$lambda$24(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            // Body of magnifierIcon. It makes the same icon call as searchIcon's body, lambda$1.
            j1_2.b(b0.c_2.m(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__154212241$lambda$6(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.read_only), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__1572890478$lambda$2(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.format), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__166298255$lambda$5(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            j1_2.b(o2.b_2.r(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__192434752$lambda$14(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            j1_2.b(N5.b_2.p(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    /**
     * Body of preferencesText. No preferences icon helper exists in this class, so this entry has
     * text only.
     */
    private static final y6.i lambda__2122017167$lambda$10(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.preferences), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    /**
     * Body of jumpToLineIcon. Its text partner runs lambda$8.
     */
    private static final y6.i lambda__2134103181$lambda$9(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            j1_2.b(U3.a_2.x(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__23367009$lambda$21(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.auto_indentation), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__265064322$lambda$23(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            G4_2.b(a.a_2.B(composerImpl, AppResources.string.magnifier), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    /**
     * Body of autoSymbolPairIcon. Its text partner runs lambda$15.
     */
    private static final y6.i lambda__434132065$lambda$16(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            j1_2.b(a.a_2.m(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__675829378$lambda$18(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            j1_2.b(e5.a_2.p(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    /**
     * Body of deleteTabsIcon. Its text runs lambda$19, and the field sharing that body's number is
     * built from MainScreenLambda(23), not from TextEditorLambda.
     */
    private static final y6.i lambda__917526691$lambda$20(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(flags, changed)) {
            j1_2.b(b0.h_2.l(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    public static y6.i magnifierIcon(Composer composer, int $changed) {
        return lambda__1400921317$lambda$24(composer, $changed);
    }

    public static y6.i jumpToLineIcon(Composer composer, int $changed) {
        return lambda__2134103181$lambda$9(composer, $changed);
    }

    public static y6.i jumpToLineText(Composer composer, int $changed) {
        return lambda_1009368944$lambda$8(composer, $changed);
    }

    public static y6.i menuButtonIcon(Composer composer, int $changed) {
        return lambda_844965493$lambda$25(composer, $changed);
    }

    public static y6.i deleteEmptyLinesText(Composer composer, int $changed) {
        return lambda_460027617$lambda$17(composer, $changed);
    }

    public static y6.i useIcuSelectionIcon(Composer composer, int $changed) {
        return lambda_1627134295$lambda$12(composer, $changed);
    }

    public static y6.i autoIndentationIcon(Composer composer, int $changed) {
        return lambda__1159224004$lambda$22(composer, $changed);
    }

    public static y6.i autoSymbolPairIcon(Composer composer, int $changed) {
        return lambda__434132065$lambda$16(composer, $changed);
    }

    public static y6.i pinNumbersLineText(Composer composer, int $changed) {
        return lambda_943422243$lambda$13(composer, $changed);
    }

    public static y6.i wordWrapIcon(Composer composer, int $changed) {
        return lambda__166298255$lambda$5(composer, $changed);
    }

    public static y6.i preferencesText(Composer composer, int $changed) {
        return lambda__2122017167$lambda$10(composer, $changed);
    }

    public static y6.i deleteTabsText(Composer composer, int $changed) {
        return lambda_218330304$lambda$19(composer, $changed);
    }

    public static y6.i searchText(Composer composer, int $changed) {
        return lambda__1368451849$lambda$0(composer, $changed);
    }

    public static y6.i useIcuSelectionText(Composer composer, int $changed) {
        return lambda__1392909446$lambda$11(composer, $changed);
    }

    /**
     * Getter suffixes copy the field names exactly, including the leading underscore for negative
     * keys. Each call returns the same instance.
     */
    public final Function2<Composer, Integer, y6.i> getLambda$_1065135723$app_release() {
        return _lambda$_1065135723;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_1159224004$app_release() {
        return _lambda$_1159224004;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_1246583366$app_release() {
        return _lambda$_1246583366;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_1317793426$app_release() {
        return _lambda$_1317793426;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_1368451849$app_release() {
        return _lambda$_1368451849;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_1392909446$app_release() {
        return _lambda$_1392909446;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_1400921317$app_release() {
        return _lambda$_1400921317;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_154212241$app_release() {
        return _lambda$_154212241;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_1572890478$app_release() {
        return _lambda$_1572890478;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_166298255$app_release() {
        return _lambda$_166298255;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_192434752$app_release() {
        return _lambda$_192434752;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_2122017167$app_release() {
        return _lambda$_2122017167;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_2134103181$app_release() {
        return _lambda$_2134103181;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_23367009$app_release() {
        return _lambda$_23367009;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_265064322$app_release() {
        return _lambda$_265064322;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_434132065$app_release() {
        return _lambda$_434132065;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_675829378$app_release() {
        return _lambda$_675829378;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_917526691$app_release() {
        return _lambda$_917526691;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$1009368944$app_release() {
        return lambda$1009368944;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$1627134295$app_release() {
        return lambda$1627134295;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$218330304$app_release() {
        return lambda$218330304;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$460027617$app_release() {
        return lambda$460027617;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$701724930$app_release() {
        return lambda$701724930;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$844965493$app_release() {
        return lambda$844965493;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$943422243$app_release() {
        return lambda$943422243;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$997282930$app_release() {
        return lambda$997282930;
    }
}
