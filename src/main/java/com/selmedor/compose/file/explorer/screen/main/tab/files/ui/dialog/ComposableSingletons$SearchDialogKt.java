package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import A0.t_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.R;

import d0.G4_2;
import d0.j1_2;
import d0.n0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds each composable lambda of the search dialog as one static instance, created when the class
 * loads. Every getter returns that stored field, so each caller gets the same object on every call
 * and none is allocated per composition.
 */
public final class ComposableSingletons$SearchDialogKt {
    public static final ComposableSingletons$SearchDialogKt INSTANCE = new ComposableSingletons$SearchDialogKt();
    private static Function2<Composer, Integer, y6.i> lambda$1129725193 = new p0.d_2(false, 1129725193, (Function2<Composer, Integer, y6.i>) ComposableSingletons$SearchDialogKt::lambda$1129725193$lambda$4);
    private static Function3<RowScope, Composer, Integer, y6.i> _lambda$_2038418239 = new p0.d_2(false, -2038418239, (Function3<RowScope, Composer, Integer, y6.i>) ComposableSingletons$SearchDialogKt::lambda__2038418239$lambda$5);
    private static Function3<RowScope, Composer, Integer, y6.i> _lambda$_63988730 = new p0.d_2(false, -63988730, (Function3<RowScope, Composer, Integer, y6.i>) ComposableSingletons$SearchDialogKt::lambda__63988730$lambda$6);
    private static Function2<Composer, Integer, y6.i> lambda$1797086985 = new p0.d_2(false, 1797086985, (Function2<Composer, Integer, y6.i>) ComposableSingletons$SearchDialogKt::lambda$1797086985$lambda$2);
    private static Function2<Composer, Integer, y6.i> lambda$305608777 = new p0.d_2(false, 305608777, (Function2<Composer, Integer, y6.i>) ComposableSingletons$SearchDialogKt::lambda$305608777$lambda$1);
    private static Function2<Composer, Integer, y6.i> lambda$552297895 = new p0.d_2(false, 552297895, (Function2<Composer, Integer, y6.i>) ComposableSingletons$SearchDialogKt::lambda$552297895$lambda$0);
    private static Function2<Composer, Integer, y6.i> lambda$299365536 = new p0.d_2(false, 299365536, (Function2<Composer, Integer, y6.i>) ComposableSingletons$SearchDialogKt::lambda$299365536$lambda$3);
    private static Function2<Composer, Integer, y6.i> lambda$361964613 = new p0.d_2(false, 361964613, (Function2<Composer, Integer, y6.i>) ComposableSingletons$SearchDialogKt::lambda$361964613$lambda$7);

    private static Function2<Composer, Integer, y6.i> _lambda$_1615233630 = new p0.d_2(false, -1615233630, (Function2<Composer, Integer, y6.i>) ComposableSingletons$SearchDialogKt::lambda__1615233630$lambda$8);

    private static Function2<Composer, Integer, y6.i> _lambda$_402378386 = new p0.d_2(false, -402378386, (Function2<Composer, Integer, y6.i>) ComposableSingletons$SearchDialogKt::lambda__402378386$lambda$9);

    private static Function2<Composer, Integer, y6.i> _lambda$_2114345077 = new p0.d_2(false, -2114345077, (Function2<Composer, Integer, y6.i>) ComposableSingletons$SearchDialogKt::lambda__2114345077$lambda$10);

    /**
     * Plain field read. The field is never reassigned here, so repeated calls return an identical
     * instance.
     */
    public final Function2<Composer, Integer, y6.i> getLambda$_1615233630$app_release() {
        return _lambda$_1615233630;
    }

    public final Function3<RowScope, Composer, Integer, y6.i> getLambda$_2038418239$app_release() {
        return _lambda$_2038418239;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_2114345077$app_release() {
        return _lambda$_2114345077;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$_402378386$app_release() {
        return _lambda$_402378386;
    }

    public final Function3<RowScope, Composer, Integer, y6.i> getLambda$_63988730$app_release() {
        return _lambda$_63988730;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$1129725193$app_release() {
        return lambda$1129725193;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$1797086985$app_release() {
        return lambda$1797086985;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$299365536$app_release() {
        return lambda$299365536;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$305608777$app_release() {
        return lambda$305608777;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$361964613$app_release() {
        return lambda$361964613;
    }

    public final Function2<Composer, Integer, y6.i> getLambda$552297895$app_release() {
        return lambda$552297895;
    }

    private static final y6.i lambda$552297895$lambda$0(Composer composer, int changed) {
        h0.s_2 composerImpl = (h0.s_2) composer;
        // The body runs unless the low two bits of changed equal 2. For example, changed = 2 gives
        // 2 & 3 = 2 and takes the V branch, while changed = 0 or 3 draws. The lowest bit, changed
        // & 1, goes to S as its own argument.
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // The final mask 131066 is 131070 minus 4. Bit 2 is clear, so the third argument, the
            // color built from 0.6f and the q value read through k, is used. Every other optional
            // argument after the text takes its default, and the 0L and null placeholders in those
            // slots are ignored.
            G4_2.b(a.a_2.B(composerImpl, R.string.search_query), null, t_2.b(0.6f, ((n0_2) composerImpl.k(d0.p0_2.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            // This is the skip path. Nothing is emitted, and the method still returns y6.i.a like
            // the drawing path.
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda$305608777$lambda$1(Composer composer, int changed) {
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // The trailing 4 sets only bit 2, so the null at index 2 takes its default. The fourth
            // argument, the q color, is applied. The other icon calls pass 12 instead, which also
            // defaults index 3, so their 0L is ignored.
            j1_2.b(a.a_2.l(), null, null, ((n0_2) composerImpl.k(d0.p0_2.a)).q, composerImpl, 48, 4);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda$1797086985$lambda$2(Composer composer, int changed) {
        h0.s_2 composerImpl = (h0.s_2) composer;
        // Same skip rule as the other two-parameter lambdas: (changed & 3) == 2 skips.
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // The icon is built once and cached in its backing field.
            G0.f_2 icon = b0.i.a;
            // The builder runs only while the cached field is null. After the first successful
            // build, later compositions reuse the stored icon and skip all path work.
            if (icon == null) {
                G0.e_2 builder = new G0.e_2("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G0.H_2.a;
                A0.V_2 fill = new A0.V_2(t_2.b);
                g6.a_2 path = A1.f_2.n(8.0F, 6.0F, 8.0F);
                path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.o(8.0F);
                path.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.f(8.0F);
                path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.n(8.0F);
                path.d(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.b();
                // Only this call adds the path to the builder. Its points must all be appended
                // before it, because the path is read here.
                G0.e_2.a(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
                icon = builder.b();
                b0.i.a = icon;
            }
            // The mask 12 sets bits 2 and 3, so the null at index 2 and the 0L color both take
            // their defaults. The 48 sets bits 4 and 5, the change-flag slot of the second
            // argument, the explicit null.
            j1_2.b(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda$299365536$lambda$3(Composer composer, int changed) {
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            j1_2.b(b0.c_2.m(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda$1129725193$lambda$4(Composer composer, int changed) {
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // The icon is built once and cached in its backing field.
            G0.f_2 icon = b0.e_2.b;
            // Same lazy build as the other icons. The chained assignment at the end stores into
            // the cache and the local in one step.
            if (icon == null) {
                G0.e_2 builder = new G0.e_2("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G0.H_2.a;
                A0.V_2 fill = new A0.V_2(t_2.b);
                g6.a_2 path = A1.f_2.m(3.0F, 18.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.g(5.0F);
                path.o(-2.0F);
                path.h(4.0F, 17.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.b();
                path.j(3.0F, 6.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.g(9.0F);
                path.h(13.0F, 5.0F);
                path.h(4.0F, 5.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.b();
                path.j(13.0F, 20.0F);
                path.o(-1.0F);
                path.g(7.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                path.g(-7.0F);
                path.o(-1.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                path.o(4.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.l(1.0F, -0.45F, 1.0F, -1.0F);
                path.b();
                path.j(7.0F, 10.0F);
                path.o(1.0F);
                path.h(4.0F, 11.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.l(0.45F, 1.0F, 1.0F, 1.0F);
                path.g(3.0F);
                path.o(1.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.l(1.0F, -0.45F, 1.0F, -1.0F);
                path.o(-4.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                path.b();
                path.j(21.0F, 12.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.g(-9.0F);
                path.o(2.0F);
                path.g(9.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.b();
                path.j(16.0F, 9.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.h(17.0F, 7.0F);
                path.g(3.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                path.g(-3.0F);
                path.h(17.0F, 4.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                path.o(4.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.b();
                // The path is attached here only after every subpath above has been closed with b.
                G0.e_2.a(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
                icon = b0.e_2.b = builder.b();
            }
            j1_2.b(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    /**
     * The RowScope receiver is the content scope of the enclosing button row. Its value is checked
     * with N6.i.f before anything is drawn.
     */
    private static final y6.i lambda__2038418239$lambda$5(RowScope TextButton, Composer composer, int changed) {
        N6.i.f("$this$TextButton", TextButton);
        h0.s_2 composerImpl = (h0.s_2) composer;
        // The mask 17 keeps only bits 0 and 4. The receiver's own flag bits 1 to 3 are never
        // tested, so a changed receiver alone does not force a redraw. For example, changed = 16
        // gives 16 & 17 = 16 and skips, and changed = 0 draws.
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
            // The mask 131070 sets bits 1 to 16, which is every optional slot except index 0. Only
            // the clear string is supplied, and all following arguments use their defaults.
            G4_2.b(a.a_2.B(composerImpl, R.string.clear), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__63988730$lambda$6(RowScope TextButton, Composer composer, int changed) {
        // Same receiver check and skip rule as the clear label. Only the string resource differs.
        N6.i.f("$this$TextButton", TextButton);
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
            // The same mask 131070 applies, so only the expand text is passed through.
            G4_2.b(a.a_2.B(composerImpl, R.string.expand), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda$361964613$lambda$7(Composer composer, int changed) {
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.locate), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__1615233630$lambda$8(Composer composer, int changed) {
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // The icon is built once and cached in its backing field.
            G0.f_2 icon = q2.a_2.r_3;
            // The icon is built lazily like the others. Until the first call completes, the field
            // stays null and each composition rebuilds it.
            if (icon == null) {
                G0.e_2 builder = new G0.e_2("Rounded.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G0.H_2.a;
                A0.V_2 fill = new A0.V_2(t_2.b);
                g6.a_2 path = A1.f_2.m(12.0F, 8.0F);
                path.d(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.l(1.79F, 4.0F, 4.0F, 4.0F);
                path.l(4.0F, -1.79F, 4.0F, -4.0F);
                path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                path.b();
                path.j(20.94F, 11.0F);
                path.d(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                path.h(13.0F, 2.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                path.o(1.06F);
                path.c(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                path.h(2.0F, 11.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.l(0.45F, 1.0F, 1.0F, 1.0F);
                path.g(1.06F);
                path.d(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                path.h(11.0F, 22.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.l(1.0F, -0.45F, 1.0F, -1.0F);
                path.o(-1.06F);
                path.d(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                path.h(22.0F, 13.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                path.g(-1.06F);
                path.b();
                path.j(12.0F, 19.0F);
                path.d(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.l(3.13F, -7.0F, 7.0F, -7.0F);
                path.l(7.0F, 3.13F, 7.0F, 7.0F);
                path.l(-3.13F, 7.0F, -7.0F, 7.0F);
                path.b();
                G0.e_2.a(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
                // The built icon is written to the cache and the local together. Later calls read
                // the field and skip the builder.
                icon = q2.a_2.r_3 = builder.b();
            }
            j1_2.b(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__402378386$lambda$9(Composer composer, int changed) {
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // Only the copy_path text is supplied. The mask 131070 defaults every later argument.
            G4_2.b(a.a_2.B(composerImpl, R.string.copy_path), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i lambda__2114345077$lambda$10(Composer composer, int changed) {
        h0.s_2 composerImpl = (h0.s_2) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // The icon is built once and cached in its backing field.
            G0.f_2 icon = e5.a_2.m;
            // A null field triggers a full rebuild. Once it is set, this branch is never entered
            // again for the life of the process.
            if (icon == null) {
                G0.e_2 builder = new G0.e_2("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G0.H_2.a;
                A0.V_2 fill = new A0.V_2(t_2.b);
                // The path here is created directly with new g6.a_2(1) and starts with its own j
                // call, whereas the other icons open their path through an A1.f_2 helper.
                g6.a_2 path = new g6.a_2(1);
                path.j(15.0F, 20.0F);
                path.f(5.0F);
                path.n(7.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.g(0.0F);
                path.c(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                path.o(13.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(10.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.o(0.0F);
                path.c(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                path.b();
                path.j(20.0F, 16.0F);
                path.n(4.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f(9.0F);
                path.c(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                path.o(12.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(9.0F);
                path.c(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                path.b();
                path.j(18.0F, 16.0F);
                path.f(9.0F);
                path.n(4.0F);
                path.g(9.0F);
                path.n(16.0F);
                path.b();
                // The path is attached to the builder once, after all three subpaths are closed.
                G0.e_2.a(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
                icon = builder.b();
                e5.a_2.m = icon;
            }
            // The 12 mask defaults the color, so this icon is drawn without the explicit q color
            // used in lambda$305608777$lambda$1.
            j1_2.b(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }
}
