package com.selmedor.compose.file.explorer.screen.main.tab.apps.ui;

import A0.V_2;
import A0.t_2;

import G0.H_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmedor.compose.file.explorer.R;

import d0.G4_2;
import d0.O4_2;
import d0.P4_2;
import d0.j1_2;

import e1.M_2;

import h0.s_2;

import lambdas.ComposableLambdas;

import scopelambdas.ScopedComposableLambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one shared lambda per piece of fixed content. The fields are set only in the static block
 * and never reassigned in this class, so each getter returns the same object on every call.
 */
public final class ComposableSingletons$AppInfoBottomSheetKt {
    public static final ComposableSingletons$AppInfoBottomSheetKt INSTANCE = new ComposableSingletons$AppInfoBottomSheetKt();
    private static Function2<Composer, Integer, y6.i> appIcon;
    private static Function2<Composer, Integer, y6.i> debugText;
    private static Function2<Composer, Integer, y6.i> bugReportIcon;
    private static Function2<Composer, Integer, y6.i> extractText;
    private static Function2<Composer, Integer, y6.i> uploadIcon;
    private static Function2<Composer, Integer, y6.i> detailsText;
    private static Function2<Composer, Integer, y6.i> advanceText;
    private static Function2<Composer, Integer, y6.i> permissionsText;
    private static Function3<LazyItemScope, Composer, Integer, y6.i> permissionsHeader;
    private static Function3<RowScope, Composer, Integer, y6.i> closeText;

    static {
        // Each lambda object dispatches by its index to one of the invoke* methods below
        appIcon = new p0.d_2(false, -1906439246, new ComposableLambdas(17));
        debugText = new p0.d_2(false, 741660122, new ComposableLambdas(18));
        bugReportIcon = new p0.d_2(false, 1871514103, new ComposableLambdas(19));
        extractText = new p0.d_2(false, -319770242, new ComposableLambdas(20));
        uploadIcon = new p0.d_2(false, -1564912997, new ComposableLambdas(21));
        detailsText = new p0.d_2(false, 1856749181, new ComposableLambdas(22));
        advanceText = new p0.d_2(false, 764279156, new ComposableLambdas(23));
        permissionsText = new p0.d_2(false, -951319435, new ComposableLambdas(24));
        // The two scoped entries use ScopedComposableLambdas because their content takes a scope
        // receiver (Function3). This class takes indices 17 to 24 and 5 to 6. The apps-tab class
        // continues with 25 to 29 and 7 to 9, so a new entry needs an index neither class uses.
        permissionsHeader = new p0.d_2(false, -874953667, new ScopedComposableLambdas(5));
        closeText = new p0.d_2(false, 1745220529, new ScopedComposableLambdas(6));
    }

    /**
     * These public wrappers are what the index-dispatching lambda objects call. Each forwards its
     * arguments unchanged to a private content method.
     */
    public static y6.i invokeBugReportIcon(Composer composer, int i) {
        return bugReportIconContent(composer, i);
    }

    public static y6.i invokeExtractText(Composer composer, int i) {
        return extractTextContent(composer, i);
    }

    public static y6.i invokeAdvanceText(Composer composer, int i) {
        return advanceTextContent(composer, i);
    }

    public static y6.i invokeCloseText(RowScope rowScope, Composer composer, int i) {
        return closeTextContent(rowScope, composer, i);
    }

    public static y6.i invokePermissionsText(Composer composer, int i) {
        return permissionsTextContent(composer, i);
    }

    public static y6.i invokeAppIcon(Composer composer, int i) {
        return appIconContent(composer, i);
    }

    public static y6.i invokeDebugText(Composer composer, int i) {
        return debugTextContent(composer, i);
    }

    public static y6.i invokeDetailsText(Composer composer, int i) {
        return detailsTextContent(composer, i);
    }

    public static y6.i invokeUploadIcon(Composer composer, int i) {
        return uploadIconContent(composer, i);
    }

    public static y6.i invokePermissionsHeader(LazyItemScope lazyItemScope, Composer composer, int i) {
        return permissionsHeaderContent(lazyItemScope, composer, i);
    }

    private static final y6.i closeTextContent(RowScope rowScope, Composer composer, int i) {
        // Mask 0x11 keeps bits 0 and 4, and the test is false only when bit 4 is set and bit 0 is
        // clear. For example, i = 16 or 18 gives false and i = 17 gives true. Only the methods
        // taking a scope use this mask; the others use 3.
        boolean shouldCompose = (i & 0x11) != 16;
        // Under either mask, a set bit 0 always makes shouldCompose true, so shouldCompose is
        // never false while force is 1.
        int force = i & 1;
        // Throws ClassCastException if the Composer passed in is any other type.
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            // The last argument, 131070 = 0x1FFFE, has bits 1 to 16 set and bit 0 clear. That
            // matches the seventeen values before the composer, where only the first is given.
            // Every plain text call here passes the same mask.
            G4_2.b(a.a_2.B(composerImpl, R.string.close), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i detailsTextContent(Composer composer, int i) {
        // Mask 3 keeps bits 0 and 1, and the test is false only when they read binary 10. For
        // example, i = 2 or 6 gives false, and i = 0, 1 or 3 gives true.
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.details), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i bugReportIconContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            // a.a_2.c is static state outside this class. While it is non-null, the build below is
            // skipped and the stored object is reused.
            G0.f_2 icon = a.a_2.c;
            // Build the Filled.BugReport vector once and cache it
            if (icon == null) {
                G0.e_2 imageVectorBuilder = new G0.e_2("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorDefault = H_2.a;
                V_2 fill = new V_2(t_2.b);
                g6.a_2 path = A1.f_2.n(20.0f, 8.0f, -2.81f);
                path.d(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                path.h(17.0f, 4.41f);
                path.h(15.59f, 3.0f);
                path.i(-2.17f, 2.17f);
                path.c(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                path.d(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
                path.h(8.41f, 3.0f);
                path.h(7.0f, 4.41f);
                path.i(1.62f, 1.63f);
                path.c(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                path.h(4.0f, 8.0f);
                path.o(2.0f);
                path.g(2.09f);
                path.d(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                path.o(1.0f);
                path.h(4.0f, 12.0f);
                path.o(2.0f);
                path.g(2.0f);
                path.o(1.0f);
                path.d(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                path.h(4.0f, 16.0f);
                path.o(2.0f);
                path.g(2.81f);
                path.d(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                path.l(4.15f, -1.21f, 5.19f, -3.0f);
                path.h(20.0f, 18.0f);
                path.o(-2.0f);
                path.g(-2.09f);
                path.d(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                path.o(-1.0f);
                path.g(2.0f);
                path.o(-2.0f);
                path.g(-2.0f);
                path.o(-1.0f);
                path.d(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                A1.f_2.v(path, 20.0f, 10.0f, 20.0f, 8.0f);
                A1.f_2.z(path, 14.0f, 16.0f, -4.0f, -2.0f);
                A1.f_2.A(path, 4.0f, 2.0f, 14.0f, 12.0f);
                path.g(-4.0f);
                path.o(-2.0f);
                path.g(4.0f);
                path.o(2.0f);
                path.b();
                G0.e_2.a(imageVectorBuilder, path.a, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                icon = imageVectorBuilder.b();
                a.a_2.c = icon;
            }
            // The flag 432 = 48 + (3 << 7) marks one more argument than the 48 used by icon calls
            // without a modifier. The final 8, versus 12 in those calls, clears bit 2 for the
            // modifier passed third.
            j1_2.b(icon, null, c_2.o(Modifier.Companion, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i debugTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.debug), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i advanceTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.advance), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i uploadIconContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            // The Upload icon is cached in L0.c_2.h, a different field from the bug-report icon.
            // Each builder must write only its own field, or one icon would be shown in place of
            // the other.
            G0.f_2 icon = L0.c_2.h;
            // Build the Filled.Upload vector once and cache it
            if (icon == null) {
                G0.e_2 imageVectorBuilder = new G0.e_2("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorDefault = H_2.a;
                V_2 fill = new V_2(t_2.b);
                g6.a_2 path = new g6.a_2(1);
                path.j(5.0f, 20.0f);
                path.g(14.0f);
                path.o(-2.0f);
                path.f(5.0f);
                path.n(20.0f);
                path.b();
                path.j(5.0f, 10.0f);
                path.g(4.0f);
                path.o(6.0f);
                path.g(6.0f);
                path.o(-6.0f);
                path.g(4.0f);
                path.i(-7.0f, -7.0f);
                path.h(5.0f, 10.0f);
                path.b();
                G0.e_2.a(imageVectorBuilder, path.a, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                icon = imageVectorBuilder.b();
                L0.c_2.h = icon;
            }
            j1_2.b(icon, null, c_2.o(Modifier.Companion, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i appIconContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            // There is no cache check here, so L0.c_2.q() is called on every pass that reaches
            // this branch.
            j1_2.b(L0.c_2.q(), null, c_2.o(Modifier.Companion, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i extractTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.extract), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i permissionsHeaderContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        boolean shouldCompose = (i & 0x11) != 16;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            // permissionsTextContent also uses R.string.permissions, so changing that resource
            // changes both.
            String title = a.a_2.B(composerImpl, R.string.permissions);
            M_2 textStyle = ((O4_2) composerImpl.k(P4_2.a)).h;
            // Compared with the plain text calls, the final mask drops bits 1 and 16 (65532 =
            // 0xFFFC), and the flag before it rises from 0 to 48. This matches the modifier in the
            // second slot and textStyle in the seventeenth. In the modifier call, only the fourth
            // value (8) is non-zero, and the trailing 7 = 0b111 has one bit for each of the three
            // zeros before it.
            G4_2.b(title, a_2.p(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i permissionsTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.permissions), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    /**
     * The getters return the static fields as they are, so all callers share one instance per
     * field.
     */
    public final Function2<Composer, Integer, y6.i> getUploadIcon() {
        return uploadIcon;
    }

    public final Function2<Composer, Integer, y6.i> getAppIcon() {
        return appIcon;
    }

    public final Function2<Composer, Integer, y6.i> getExtractText() {
        return extractText;
    }

    public final Function3<LazyItemScope, Composer, Integer, y6.i> getPermissionsHeader() {
        return permissionsHeader;
    }

    public final Function2<Composer, Integer, y6.i> getPermissionsText() {
        return permissionsText;
    }

    public final Function3<RowScope, Composer, Integer, y6.i> getCloseText() {
        return closeText;
    }

    public final Function2<Composer, Integer, y6.i> getDetailsText() {
        return detailsText;
    }

    public final Function2<Composer, Integer, y6.i> getBugReportIcon() {
        return bugReportIcon;
    }

    public final Function2<Composer, Integer, y6.i> getDebugText() {
        return debugText;
    }

    public final Function2<Composer, Integer, y6.i> getAdvanceText() {
        return advanceText;
    }
}
