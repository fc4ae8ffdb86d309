package com.selmedor.compose.file.explorer.screen.main.tab.apps.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmedor.compose.file.explorer.R;
import com.selmedor.compose.file.explorer.common.ui.SpaceKt;

import d0.G4_2;
import d0.j1_2;
import d0.n0_2;
import d0.p0_2;
import d0.y2_2;

import h0.R0_2;
import h0.s_2;

import lambdas.ComposableLambdas;

import scopelambdas.ScopedComposableLambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared lambdas for fixed content, set once in the static block. Three dispatcher classes are
 * mixed here: AppsUiComposableLambdas with indices 0 to 5, ComposableLambdas with 25 to 29, and
 * ScopedComposableLambdas with 7 to 9. The last two continue from the indices used by the
 * AppInfoBottomSheet class.
 */
public final class ComposableSingletons$AppsTabContentViewKt {
    public static final ComposableSingletons$AppsTabContentViewKt INSTANCE = new ComposableSingletons$AppsTabContentViewKt();
    private static Function3<LazyItemScope, Composer, Integer, y6.i> smallSpacer;
    private static Function3<LazyItemScope, Composer, Integer, y6.i> largeSpacer;
    private static Function2<Composer, Integer, y6.i> filterIcon;
    private static Function2<Composer, Integer, y6.i> userAppsText;
    private static Function2<Composer, Integer, y6.i> systemAppsText;
    private static Function2<Composer, Integer, y6.i> allText;
    private static Function2<Composer, Integer, y6.i> sortIcon;
    private static Function2<Composer, Integer, y6.i> nameText;
    private static Function2<Composer, Integer, y6.i> sizeText;
    private static Function2<Composer, Integer, y6.i> installDateText;
    private static Function2<Composer, Integer, y6.i> updateDateText;
    private static Function2<Composer, Integer, y6.i> searchQueryField;
    private static Function2<Composer, Integer, y6.i> folderIcon;
    private static Function3<AnimatedVisibilityScope, Composer, Integer, y6.i> progressIndicator;

    static {
        // Each lambda object dispatches by its index to one of the invoke* methods below
        smallSpacer = new p0.d_2(false, 1187590771, new ScopedComposableLambdas(7));
        // Indices do not follow field order: 9 is largeSpacer, 8 is progressIndicator, and
        // searchQueryField and folderIcon take 0 and 1 although they are declared last. Match each
        // index to its content, not to its position here.
        largeSpacer = new p0.d_2(false, -357271382, new ScopedComposableLambdas(9));
        filterIcon = new p0.d_2(false, -25598545, new AppsUiComposableLambdas(2));
        userAppsText = new p0.d_2(false, -1280070562, new AppsUiComposableLambdas(3));
        systemAppsText = new p0.d_2(false, -723495915, new AppsUiComposableLambdas(4));
        allText = new p0.d_2(false, -1734161962, new AppsUiComposableLambdas(5));
        sortIcon = new p0.d_2(false, 170752577, new ComposableLambdas(25));
        nameText = new p0.d_2(false, -329228716, new ComposableLambdas(26));
        sizeText = new p0.d_2(false, 810651901, new ComposableLambdas(27));
        installDateText = new p0.d_2(false, 1713867740, new ComposableLambdas(28));
        updateDateText = new p0.d_2(false, -1677883717, new ComposableLambdas(29));
        searchQueryField = new p0.d_2(false, -1710723133, new AppsUiComposableLambdas(0));
        folderIcon = new p0.d_2(false, -1153602843, new AppsUiComposableLambdas(1));
        progressIndicator = new p0.d_2(false, 1284310272, new ScopedComposableLambdas(8));
    }

    public static y6.i invokeProgressIndicator(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        return progressIndicatorContent(animatedVisibilityScope, composer, i);
    }

    public static y6.i invokeFilterIcon(Composer composer, int i) {
        return filterIconContent(composer, i);
    }

    public static y6.i invokeSortIcon(Composer composer, int i) {
        return sortIconContent(composer, i);
    }

    public static y6.i invokeSystemAppsText(Composer composer, int i) {
        return systemAppsTextContent(composer, i);
    }

    public static y6.i invokeSizeText(Composer composer, int i) {
        return sizeTextContent(composer, i);
    }

    public static y6.i invokeFolderIcon(Composer composer, int i) {
        return folderIconContent(composer, i);
    }

    public static y6.i invokeLargeSpacer(LazyItemScope lazyItemScope, Composer composer, int i) {
        return largeSpacerContent(lazyItemScope, composer, i);
    }

    public static y6.i invokeUserAppsText(Composer composer, int i) {
        return userAppsTextContent(composer, i);
    }

    public static y6.i invokeInstallDateText(Composer composer, int i) {
        return installDateTextContent(composer, i);
    }

    public static y6.i invokeUpdateDateText(Composer composer, int i) {
        return updateDateTextContent(composer, i);
    }

    public static y6.i invokeNameText(Composer composer, int i) {
        return nameTextContent(composer, i);
    }

    public static y6.i invokeAllText(Composer composer, int i) {
        return allTextContent(composer, i);
    }

    private static final y6.i smallSpacerContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        // This is the same 0x11 test as in the other scope-taking methods. It is false only when
        // bit 4 is set and bit 0 is clear, e.g. i = 16.
        boolean shouldCompose = (i & 0x11) != 16;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            // The two spacers differ only in their first argument: 8 here and 150 in
            // largeSpacerContent.
            SpaceKt.Space_8Feqmps(8, composerImpl, 6);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i progressIndicatorContent(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        // Unlike every other content method, this one never reads i and has no skip branch, so it
        // runs its full body on every call.
        Modifier modifier = c_2.o(Modifier.Companion, 48);
        R0_2 localColors = p0_2.a;
        // The composer is cast inline, so any Composer other than s_2 throws ClassCastException.
        y2_2.a(0.0f, 0, 6, 28, ((n0_2) ((s_2) composer).k(localColors)).a, 0L, composer, modifier);
        return y6.i.a;
    }

    private static final y6.i sortIconContent(Composer composer, int i) {
        // Mask 3 makes the test false only when bits 0 and 1 read binary 10, e.g. i = 2 or 6. A
        // set bit 0 always makes it true.
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            // Icon calls without a modifier end with 48 and 12 = 0b1100, whose bits 2 and 3 cover
            // the null third argument and the 0L fourth. The bottom-sheet icons pass a modifier
            // third and use 8 instead.
            j1_2.b(a.a_2.q(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i installDateTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            // 131070 = 0x1FFFE marks every argument after the first as not given. All plain text
            // calls in this class share it.
            G4_2.b(a.a_2.B(composerImpl, R.string.install_date), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i sizeTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.size), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i folderIconContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            j1_2.b(a.a_2.l(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i userAppsTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.user_apps), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i updateDateTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.update_date), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i searchQueryFieldContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            // Placeholder text drawn at reduced opacity
            Modifier modifier = b0.h_2.c(Modifier.Companion, 0.75f);
            // Passing a modifier in the second slot also clears bit 1, giving 131068 = 0x1FFFC,
            // and the flag before it becomes 48. This follows the same pattern as the permissions
            // header, whose mask also clears bit 16 for its text style.
            G4_2.b(a.a_2.B(composerImpl, R.string.search_query), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 48, 0, 131068);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i allTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.all), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i filterIconContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            j1_2.b(b0.c_2.m(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i nameTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i largeSpacerContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        boolean shouldCompose = (i & 0x11) != 16;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            SpaceKt.Space_8Feqmps(150, composerImpl, 6);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    private static final y6.i systemAppsTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.S(force, shouldCompose)) {
            G4_2.b(a.a_2.B(composerImpl, R.string.system_apps), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return y6.i.a;
    }

    public static y6.i invokeSearchQueryField(Composer composer, int i) {
        return searchQueryFieldContent(composer, i);
    }

    public static y6.i invokeSmallSpacer(LazyItemScope lazyItemScope, Composer composer, int i) {
        return smallSpacerContent(lazyItemScope, composer, i);
    }

    public final Function2<Composer, Integer, y6.i> getFolderIcon() {
        return folderIcon;
    }

    public final Function2<Composer, Integer, y6.i> getUserAppsText() {
        return userAppsText;
    }

    public final Function2<Composer, Integer, y6.i> getUpdateDateText() {
        return updateDateText;
    }

    public final Function2<Composer, Integer, y6.i> getSearchQueryField() {
        return searchQueryField;
    }

    public final Function2<Composer, Integer, y6.i> getAllText() {
        return allText;
    }

    public final Function2<Composer, Integer, y6.i> getFilterIcon() {
        return filterIcon;
    }

    public final Function2<Composer, Integer, y6.i> getNameText() {
        return nameText;
    }

    public final Function3<LazyItemScope, Composer, Integer, y6.i> getLargeSpacer() {
        return largeSpacer;
    }

    public final Function2<Composer, Integer, y6.i> getSystemAppsText() {
        return systemAppsText;
    }

    public final Function3<LazyItemScope, Composer, Integer, y6.i> getSmallSpacer() {
        return smallSpacer;
    }

    public final Function3<AnimatedVisibilityScope, Composer, Integer, y6.i> getProgressIndicator() {
        return progressIndicator;
    }

    public final Function2<Composer, Integer, y6.i> getSortIcon() {
        return sortIcon;
    }

    public final Function2<Composer, Integer, y6.i> getInstallDateText() {
        return installDateText;
    }

    public final Function2<Composer, Integer, y6.i> getSizeText() {
        return sizeText;
    }
}
