/*
 * Holds fourteen shared composable lambdas for an apps tab: seven plain labels read from string
 * resources, three Material icons, a search prompt drawn at reduced opacity, two spacers for
 * lazy-list items, and a circular progress indicator that runs in an AnimatedVisibilityScope. The
 * static block creates each lambda once with composableLambdaInstance, and the getters on INSTANCE
 * return those same objects. A call on a lambda goes to a public invoke* method, which passes its
 * arguments to a private *Content method. Every content method except progressIndicatorContent
 * tests its flags with shouldExecute and calls skipToGroupEnd when that returns false;
 * progressIndicatorContent draws on every call.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.apps.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeInterop;

import com.selmedor.compose.file.explorer.AppResources;
import com.selmedor.compose.file.explorer.common.ui.SpaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared lambdas for fixed content, set once in the static block.
 */
public final class ComposableSingletons$AppsTabContentViewKt {
    /**
     * The getters are instance methods that read static fields, so callers reach every lambda
     * through this single object.
     */
    public static final ComposableSingletons$AppsTabContentViewKt INSTANCE = new ComposableSingletons$AppsTabContentViewKt();
    /**
     * The two spacers take a LazyItemScope and progressIndicator takes an AnimatedVisibilityScope,
     * which makes those three Function3; the other eleven take only a composer and flags.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> smallSpacer;
    private static Function3<LazyItemScope, Composer, Integer, Unit> largeSpacer;
    private static Function2<Composer, Integer, Unit> filterIcon;
    private static Function2<Composer, Integer, Unit> userAppsText;
    private static Function2<Composer, Integer, Unit> systemAppsText;
    private static Function2<Composer, Integer, Unit> allText;
    private static Function2<Composer, Integer, Unit> sortIcon;
    private static Function2<Composer, Integer, Unit> nameText;
    private static Function2<Composer, Integer, Unit> sizeText;
    private static Function2<Composer, Integer, Unit> installDateText;
    private static Function2<Composer, Integer, Unit> updateDateText;
    private static Function2<Composer, Integer, Unit> searchQueryField;
    private static Function2<Composer, Integer, Unit> folderIcon;
    private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> progressIndicator;

    static {
        // Each lambda object runs one of the invoke* methods below
        smallSpacer = (Function3) ComposableLambdaKt.composableLambdaInstance(1187590771, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeSmallSpacer);
        // Every entry passes false as the second argument and an integer key that no other entry
        // in this block uses; a new entry needs a key of its own.
        largeSpacer = (Function3) ComposableLambdaKt.composableLambdaInstance(-357271382, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeLargeSpacer);
        filterIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-25598545, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeFilterIcon);
        userAppsText = (Function2) ComposableLambdaKt.composableLambdaInstance(-1280070562, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeUserAppsText);
        systemAppsText = (Function2) ComposableLambdaKt.composableLambdaInstance(-723495915, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeSystemAppsText);
        allText = (Function2) ComposableLambdaKt.composableLambdaInstance(-1734161962, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeAllText);
        sortIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(170752577, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeSortIcon);
        nameText = (Function2) ComposableLambdaKt.composableLambdaInstance(-329228716, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeNameText);
        sizeText = (Function2) ComposableLambdaKt.composableLambdaInstance(810651901, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeSizeText);
        installDateText = (Function2) ComposableLambdaKt.composableLambdaInstance(1713867740, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeInstallDateText);
        updateDateText = (Function2) ComposableLambdaKt.composableLambdaInstance(-1677883717, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeUpdateDateText);
        searchQueryField = (Function2) ComposableLambdaKt.composableLambdaInstance(-1710723133, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeSearchQueryField);
        folderIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1153602843, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeFolderIcon);
        // progressIndicator is created the same way as the others, although its content method
        // does not test the flags.
        progressIndicator = (Function3) ComposableLambdaKt.composableLambdaInstance(1284310272, false, (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) ComposableSingletons$AppsTabContentViewKt::invokeProgressIndicator);
    }

    /**
     * Three-argument wrapper: the AnimatedVisibilityScope is passed on with the composer and
     * flags.
     */
    public static Unit invokeProgressIndicator(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        return progressIndicatorContent(animatedVisibilityScope, composer, i);
    }

    public static Unit invokeFilterIcon(Composer composer, int i) {
        return filterIconContent(composer, i);
    }

    public static Unit invokeSortIcon(Composer composer, int i) {
        return sortIconContent(composer, i);
    }

    public static Unit invokeSystemAppsText(Composer composer, int i) {
        return systemAppsTextContent(composer, i);
    }

    public static Unit invokeSizeText(Composer composer, int i) {
        return sizeTextContent(composer, i);
    }

    public static Unit invokeFolderIcon(Composer composer, int i) {
        return folderIconContent(composer, i);
    }

    /**
     * The LazyItemScope is passed on unchanged so the content method keeps the Function3 shape.
     */
    public static Unit invokeLargeSpacer(LazyItemScope lazyItemScope, Composer composer, int i) {
        return largeSpacerContent(lazyItemScope, composer, i);
    }

    public static Unit invokeUserAppsText(Composer composer, int i) {
        return userAppsTextContent(composer, i);
    }

    public static Unit invokeInstallDateText(Composer composer, int i) {
        return installDateTextContent(composer, i);
    }

    public static Unit invokeUpdateDateText(Composer composer, int i) {
        return updateDateTextContent(composer, i);
    }

    public static Unit invokeNameText(Composer composer, int i) {
        return nameTextContent(composer, i);
    }

    public static Unit invokeAllText(Composer composer, int i) {
        return allTextContent(composer, i);
    }

    private static final Unit smallSpacerContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        // The scoped 0x11 test checks bits 0 and 4: i = 16 gives 16 and skips, while i = 17 gives
        // 17 and i = 0 gives 0, both of which run.
        boolean shouldCompose = (i & 0x11) != 16;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Space receives 8 and the flag 6 here; largeSpacerContent differs only in passing 150
            // as that first argument.
            SpaceKt.Space(8, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * There is no shouldExecute test, so the indicator is drawn whatever i holds, and
     * skipToGroupEnd is never called.
     */
    private static final Unit progressIndicatorContent(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        Modifier modifier = ComposeInterop.size(Modifier.Companion, 48);
        // The colour is read through consume from LocalColorScheme on every call, and primary of
        // that scheme is passed as the indicator colour.
        ProvidableCompositionLocal<ColorScheme> localColors = ColorSchemeKt.getLocalColorScheme();
        ComposeInterop.CircularProgressIndicator(modifier, ComposeInterop.primary((ColorScheme) composer.consume(localColors)), 0.0f, 0L, 0, composer, 6, 28);
        return Unit.INSTANCE;
    }

    private static final Unit sortIconContent(Composer composer, int i) {
        // The unscoped test checks bits 0 and 1: i = 2 gives 2 and skips, while i = 0, 1 or 3
        // runs.
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // All three icons in this file pass a null modifier with flags 48 and 12, unlike the
            // icons in the bottom-sheet file, which pass a size modifier with 432 and 8.
            ComposeInterop.Icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit installDateTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Same shape as the other plain labels: flags 0, 0 and mask 131070 (0x1FFFE, bits 1
            // through 16 set, bit 0 clear).
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.install_date, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sizeTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Same plain label shape, reading the size string.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.size, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit folderIconContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Draws the auto-mirrored ArrowBack icon with no content description.
            ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit userAppsTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Same plain label shape, reading the user_apps string.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.user_apps, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateDateTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Same plain label shape, reading the update_date string.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.update_date, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchQueryFieldContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Placeholder text drawn at reduced opacity
            Modifier modifier = AlphaKt.alpha(Modifier.Companion, 0.75f);
            // The mask 131068 is 131070 with bit 1 also cleared, and the first flag is 48 instead
            // of 0; both changes go with the alpha modifier passed in the second slot, the only
            // Text call in this file that passes a modifier.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.search_query, composerImpl, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 48, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit allTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Same plain label shape, reading the all string.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.all, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit filterIconContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Icons.Filled Search is the only icon in this file that does not come from the
            // AutoMirrored set.
            ComposeInterop.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit nameTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Same plain label shape, reading the name string.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.name, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit largeSpacerContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        boolean shouldCompose = (i & 0x11) != 16;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Space receives 150 here; apart from that value the method matches
            // smallSpacerContent.
            SpaceKt.Space(150, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit systemAppsTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Same plain label shape, reading the system_apps string.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.system_apps, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * These wrappers are defined after the content methods but are referenced from the static
     * block like the rest; a Java method reference does not depend on where the method is defined.
     */
    public static Unit invokeSearchQueryField(Composer composer, int i) {
        return searchQueryFieldContent(composer, i);
    }

    public static Unit invokeSmallSpacer(LazyItemScope lazyItemScope, Composer composer, int i) {
        return smallSpacerContent(lazyItemScope, composer, i);
    }

    /**
     * Each getter returns the object set in the static block and creates nothing new.
     */
    public final Function2<Composer, Integer, Unit> getFolderIcon() {
        return folderIcon;
    }

    public final Function2<Composer, Integer, Unit> getUserAppsText() {
        return userAppsText;
    }

    public final Function2<Composer, Integer, Unit> getUpdateDateText() {
        return updateDateText;
    }

    public final Function2<Composer, Integer, Unit> getSearchQueryField() {
        return searchQueryField;
    }

    public final Function2<Composer, Integer, Unit> getAllText() {
        return allText;
    }

    public final Function2<Composer, Integer, Unit> getFilterIcon() {
        return filterIcon;
    }

    public final Function2<Composer, Integer, Unit> getNameText() {
        return nameText;
    }

    /**
     * The caller must pass a LazyItemScope as the first argument when invoking the returned
     * Function3.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getLargeSpacer() {
        return largeSpacer;
    }

    public final Function2<Composer, Integer, Unit> getSystemAppsText() {
        return systemAppsText;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getSmallSpacer() {
        return smallSpacer;
    }

    /**
     * The caller must pass an AnimatedVisibilityScope as the first argument when invoking the
     * returned Function3.
     */
    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getProgressIndicator() {
        return progressIndicator;
    }

    public final Function2<Composer, Integer, Unit> getSortIcon() {
        return sortIcon;
    }

    public final Function2<Composer, Integer, Unit> getInstallDateText() {
        return installDateText;
    }

    public final Function2<Composer, Integer, Unit> getSizeText() {
        return sizeText;
    }
}
