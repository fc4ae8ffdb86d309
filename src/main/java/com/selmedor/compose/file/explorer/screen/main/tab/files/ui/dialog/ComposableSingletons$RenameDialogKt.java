package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.R;

import d0.G4_2;
import d0.O4_2;
import d0.P4_2;
import d0.j1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one shared composable lambda per fixed dialog label, so each label is built once per
 * process and the same instance is handed out on every recomposition.
 */
public final class ComposableSingletons$RenameDialogKt {
    /**
     * Static fields initialize in textual order, so the lambdas declared below are still null
     * while this constructor runs; it reads none of them, and any field access added to it would
     * see null.
     */
    public static final ComposableSingletons$RenameDialogKt INSTANCE = new ComposableSingletons$RenameDialogKt();

    /**
     * The integer passed with each lambda is its group key and must stay unique within this class;
     * its getter embeds the same number in its name, with a leading underscore for a negative key
     * (-1495588483 becomes getLambda$_1495588483$app_release).
     */
    private static Function3<RowScope, Composer, Integer, y6.i> cancelButtonContentLambda = new p0.d_2(false, 1613452051, new ComposableScopeLambda(2));

    private static Function3<RowScope, Composer, Integer, y6.i> cancelOutlinedButtonContentLambda = new p0.d_2(false, -1495588483, new ComposableScopeLambda(0));

    private static Function3<RowScope, Composer, Integer, y6.i> closeButtonContentLambda = new p0.d_2(false, -1928036770, new ComposableScopeLambda(1));

    /**
     * Renders the same new_name string as newNameTextAltLambda below but under its own key, so the
     * two stay separate instances and changing one label leaves the other alone.
     */
    private static Function2<Composer, Integer, y6.i> newNameContentLambda = new p0.d_2(false, 2069468621, new ComposableSingletonLambda(11));

    private static Function3<RowScope, Composer, Integer, y6.i> renameButtonContentLambda = new p0.d_2(false, 532165205, new ComposableScopeLambda(3));

    private static Function2<Composer, Integer, y6.i> newNameTextAltLambda = new p0.d_2(false, 466050691, new ComposableSingletonLambda(12));

    private static Function2<Composer, Integer, y6.i> regexContentLambda = new p0.d_2(false, -1180727317, new ComposableSingletonLambda(14));

    private static Function2<Composer, Integer, y6.i> textToFindContentLambda = new p0.d_2(false, -881566197, new ComposableSingletonLambda(15));

    private static Function2<Composer, Integer, y6.i> separatorContentLambda = new p0.d_2(false, -135959453, new ComposableSingletonLambda(13));

    // Static entry points through which the lambda group classes reach the private bodies below.
    public static y6.i newNameContent(Composer composer, int changed) {
        return newNameContentLambda$lambda$3(composer, changed);
    }

    /**
     * Entry point names follow the string each body renders, not the numeric suffixes:
     * nameAzContent reaches lambda$11$lambda$10, and dateNewerContent reaches lambda$12$lambda$11.
     */
    public static y6.i nameAzContent(Composer composer, int changed) {
        return lambda$11$lambda$10(composer, changed);
    }

    public static y6.i newNameTextAlt(Composer composer, int changed) {
        return newNameTextAltLambda$lambda$5(composer, changed);
    }

    public static y6.i typeContent(Composer composer, int changed) {
        return lambda$14$lambda$13(composer, changed);
    }

    public static y6.i batchRenameInfoContent(Composer composer, int changed) {
        return lambda$17$lambda$16(composer, changed);
    }

    public static y6.i replaceWithContent(Composer composer, int changed) {
        return lambda$15$lambda$14(composer, changed);
    }

    public static y6.i dateNewerContent(Composer composer, int changed) {
        return lambda$12$lambda$11(composer, changed);
    }

    public static y6.i syntaxContent(Composer composer, int changed) {
        return lambda$16$lambda$15(composer, changed);
    }

    public static y6.i sizeSmallerContent(Composer composer, int changed) {
        return lambda$13$lambda$12(composer, changed);
    }

    public static y6.i renameButtonContent(RowScope scope, Composer composer, int changed) {
        return renameButtonContentLambda$lambda$4(scope, composer, changed);
    }

    public static y6.i regexContent(Composer composer, int changed) {
        return regexContentLambda$lambda$6(composer, changed);
    }

    public static y6.i cancelButtonContent(RowScope scope, Composer composer, int changed) {
        return cancelButtonContentLambda$lambda$0(scope, composer, changed);
    }

    public static y6.i reverseButtonContent(RowScope scope, Composer composer, int changed) {
        return reverseButtonContentLambda$lambda$17(scope, composer, changed);
    }

    public static y6.i separatorContent(Composer composer, int changed) {
        return separatorContentLambda$lambda$8(composer, changed);
    }

    public static y6.i textToFindContent(Composer composer, int changed) {
        return textToFindContentLambda$lambda$7(composer, changed);
    }

    public static y6.i cancelOutlinedButtonContent(RowScope scope, Composer composer, int changed) {
        return cancelOutlinedButtonContentLambda$lambda$1(scope, composer, changed);
    }

    public static y6.i closeButtonContent(RowScope scope, Composer composer, int changed) {
        return closeButtonContentLambda$lambda$2(scope, composer, changed);
    }

    /**
     * The key in this getter's name must match the key in the field it returns; renaming one
     * without the other breaks that pairing.
     */
    public final Function3<RowScope, Composer, Integer, y6.i> getLambda$1613452051$app_release() {
        return cancelButtonContentLambda;
    }

    /**
     * Button-row body: the RowScope argument is accepted to fit the Function3 shape but never
     * read; only the cancel label is emitted.
     */
    private static final y6.i cancelButtonContentLambda$lambda$0(RowScope scope, Composer composer, int changed) {
        // Row-scope bodies test bits 0 and 4 together: shouldRun is false only when those two bits
        // read exactly 16, so changed = 16 or 18 gives false, while 17 or 0 gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        // Bit 0 travels separately as forceRun, so an odd changed value always gives shouldRun
        // true.
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            // The last argument flags which of the optional text arguments were left at their
            // defaults: 65534 is 0xFFFE, bits 1 through 15 set, bit 0 clear because the text is
            // supplied and bit 16 clear because a style is passed in the 17th position.
            G4_2.b(a.a_2.B(composerImpl, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O4_2) composerImpl.k(P4_2.a)).m, composerImpl, 0, 0, 65534);
        } else {
            // Reached only when S returns false; no text is emitted on this pass.
            composerImpl.V();
        }
        return y6.i.a;
    }

    public final Function3<RowScope, Composer, Integer, y6.i> getLambda$_1495588483$app_release() {
        return cancelOutlinedButtonContentLambda;
    }

    /**
     * Same label and layout as the cancel button body above, kept under a separate key so each
     * button keeps its own instance.
     */
    private static final y6.i cancelOutlinedButtonContentLambda$lambda$1(RowScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O4_2) composerImpl.k(P4_2.a)).m, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    public final Function3<RowScope, Composer, Integer, y6.i> getLambda$_1928036770$app_release() {
        return closeButtonContentLambda;
    }

    private static final y6.i closeButtonContentLambda$lambda$2(RowScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.close), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O4_2) composerImpl.k(P4_2.a)).m, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$2069468621$app_release() {
        return newNameContentLambda;
    }

    /**
     * Bodies without a row scope test only bits 0 and 1: shouldRun is false only when changed & 3
     * equals 2, so changed = 2 or 6 gives false, while 0, 1 or 3 give true.
     */
    private static final y6.i newNameContentLambda$lambda$3(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            // 131070 is 0x1FFFE: every optional argument from position 1 through 16 is defaulted,
            // including the style, which is why null is passed in that slot here while the button
            // labels pass 65534.
            G4_2.b(a.a_2.B(composerImpl, R.string.new_name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    public final Function3<RowScope, Composer, Integer, y6.i> getLambda$532165205$app_release() {
        return renameButtonContentLambda;
    }

    private static final y6.i renameButtonContentLambda$lambda$4(RowScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.rename), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O4_2) composerImpl.k(P4_2.a)).m, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$466050691$app_release() {
        return newNameTextAltLambda;
    }

    private static final y6.i newNameTextAltLambda$lambda$5(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.new_name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_1180727317$app_release() {
        return regexContentLambda;
    }

    private static final y6.i regexContentLambda$lambda$6(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.regex), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O4_2) composerImpl.k(P4_2.a)).n, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_881566197$app_release() {
        return textToFindContentLambda;
    }

    private static final y6.i textToFindContentLambda$lambda$7(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.text_to_find), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_135959453$app_release() {
        return separatorContentLambda;
    }

    private static final y6.i separatorContentLambda$lambda$8(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            // Unlike the other bodies, this one draws no text from a string resource; its 48 and
            // 12 flags belong to the j1_2.b call and are unrelated to the 65534 and 131070 text
            // masks.
            j1_2.b(N5.b_2.n(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    /**
     * Declared after several methods but still initialized during class setup, in textual order,
     * before any getter can run; it wraps a U4.d_2 instance instead of a ComposableScopeLambda,
     * yet still satisfies the RowScope Function3 shape.
     */
    private static Function3<RowScope, Composer, Integer, y6.i> reverseButtonContentLambda = new p0.d_2(false, 2070172278, new U4.d_2(29));

    public final Function3<RowScope, Composer, Integer, y6.i> getLambda$2070172278$app_release() {
        return reverseButtonContentLambda;
    }

    /**
     * A row-scope body that passes no style, so it uses the 131070 mask of the plain labels rather
     * than the 65534 of the other buttons.
     */
    private static final y6.i reverseButtonContentLambda$lambda$17(RowScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            // The reverse label is resolved through a.a_2.B on every run where shouldRun holds,
            // not cached in the field.
            G4_2.b(a.a_2.B(composerImpl, R.string.reverse), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    /**
     * Each remaining field pairs with the private body placed just below it; keep the key, the
     * getter name and the static entry point in step when moving or renaming any of them.
     */
    private static Function2<Composer, Integer, y6.i> nameAzContentLambda = new p0.d_2(false, -2055445347, new ComposableSingletonLambda(17));

    public final Function2<Composer, Integer, y6.i> getLambda$_2055445347$app_release() {
        return nameAzContentLambda;
    }

    private static final y6.i lambda$11$lambda$10(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.name_a_z), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static Function2<Composer, Integer, y6.i> dateNewerContentLambda = new p0.d_2(false, -332963756, new ComposableSingletonLambda(18));

    public final Function2<Composer, Integer, y6.i> getLambda$_332963756$app_release() {
        return dateNewerContentLambda;
    }

    private static final y6.i lambda$12$lambda$11(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.date_newer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static Function2<Composer, Integer, y6.i> sizeSmallerContentLambda = new p0.d_2(false, -1352826347, new ComposableSingletonLambda(19));

    public final Function2<Composer, Integer, y6.i> getLambda$_1352826347$app_release() {
        return sizeSmallerContentLambda;
    }

    private static final y6.i lambda$13$lambda$12(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.size_smaller), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static Function2<Composer, Integer, y6.i> typeContentLambda = new p0.d_2(false, 1922278358, new ComposableSingletonLambda(20));

    public final Function2<Composer, Integer, y6.i> getLambda$1922278358$app_release() {
        return typeContentLambda;
    }

    private static final y6.i lambda$14$lambda$13(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.type), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static Function2<Composer, Integer, y6.i> replaceWithContentLambda = new p0.d_2(false, -1223149502, new ComposableSingletonLambda(16));

    public final Function2<Composer, Integer, y6.i> getLambda$_1223149502$app_release() {
        return replaceWithContentLambda;
    }

    private static final y6.i lambda$15$lambda$14(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.replace_with), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static Function2<Composer, Integer, y6.i> syntaxContentLambda = new p0.d_2(false, 1038785079, new ComposableSingletonLambda(21));

    public final Function2<Composer, Integer, y6.i> getLambda$1038785079$app_release() {
        return syntaxContentLambda;
    }

    private static final y6.i lambda$16$lambda$15(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            // The syntax and batch-rename info labels pass a style, so they use 65534; moving
            // either to a null style also means switching the mask to 131070.
            G4_2.b(a.a_2.B(composerImpl, R.string.syntax), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O4_2) composerImpl.k(P4_2.a)).f, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static Function2<Composer, Integer, y6.i> batchRenameInfoContentLambda = new p0.d_2(false, 1293174486, new ComposableSingletonLambda(22));

    public final Function2<Composer, Integer, y6.i> getLambda$1293174486$app_release() {
        return batchRenameInfoContentLambda;
    }

    private static final y6.i lambda$17$lambda$16(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(forceRun, shouldRun)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.batch_rename_info), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O4_2) composerImpl.k(P4_2.a)).k, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }
}
