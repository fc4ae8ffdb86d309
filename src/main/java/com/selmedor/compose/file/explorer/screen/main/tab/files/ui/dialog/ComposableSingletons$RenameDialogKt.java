/*
 * Holds the fixed content pieces of a rename dialog as composable lambdas stored in static fields:
 * button labels, field labels, sort-option texts, headings and a separator icon. Each field is
 * built once by ComposableLambdaKt.composableLambdaInstance around a method reference to a public
 * static entry point, and that entry point forwards to a private body. An instance getter on the
 * INSTANCE singleton hands the stored lambda to callers. Every body follows one pattern: it
 * derives shouldRun and forceRun from the changed flags, asks the Composer through shouldExecute
 * whether to run, then either emits Text or Icon through ComposeInterop or calls skipToGroupEnd.
 * No shown code reassigns the fields after class initialization, so every caller receives the same
 * lambda objects.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import app.compose.ComposeInterop;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.selmedor.compose.file.explorer.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The class holds no instance fields; INSTANCE exists only as the receiver for the getters, which
 * read static fields.
 */
public final class ComposableSingletons$RenameDialogKt {
    /**
     * INSTANCE is created first during class initialization, before any lambda field below is
     * assigned, and the implicit constructor touches none of them.
     */
    public static final ComposableSingletons$RenameDialogKt INSTANCE = new ComposableSingletons$RenameDialogKt();

    /**
     * The method reference targets the public entry point cancelButtonContent rather than the
     * private body, so a call runs composableLambdaInstance's wrapper, then cancelButtonContent,
     * then cancelButtonContentLambda$lambda$0. The first argument is this field's integer key,
     * which also appears in its getter's name.
     */
    private static Function3<RowScope, Composer, Integer, Unit> cancelButtonContentLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1613452051, false, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::cancelButtonContent);

    private static Function3<RowScope, Composer, Integer, Unit> cancelOutlinedButtonContentLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1495588483, false, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::cancelOutlinedButtonContent);

    private static Function3<RowScope, Composer, Integer, Unit> closeButtonContentLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1928036770, false, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::closeButtonContent);

    /**
     * Function2 fields hold content that takes only a Composer and the changed flags, with no
     * RowScope receiver; this one shows the new-name label.
     */
    private static Function2<Composer, Integer, Unit> newNameContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(2069468621, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::newNameContent);

    private static Function3<RowScope, Composer, Integer, Unit> renameButtonContentLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(532165205, false, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::renameButtonContent);

    private static Function2<Composer, Integer, Unit> newNameTextAltLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(466050691, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::newNameTextAlt);

    private static Function2<Composer, Integer, Unit> regexContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1180727317, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::regexContent);

    private static Function2<Composer, Integer, Unit> textToFindContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-881566197, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::textToFindContent);

    /**
     * Fields up to this one are assigned in declaration order at the top of class initialization.
     * The remaining fields further down are assigned afterwards, but still before any getter can
     * be called.
     */
    private static Function2<Composer, Integer, Unit> separatorContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-135959453, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::separatorContent);

    // Static entry points through which the lambda group classes reach the private bodies below.
    public static Unit newNameContent(Composer composer, int changed) {
        // Forwards the Composer and flags unchanged and returns the body's Unit result.
        return newNameContentLambda$lambda$3(composer, changed);
    }

    /**
     * For the fields declared later in the class, the entry points call bodies with numbered
     * names, for example nameAzContent → lambda$11$lambda$10 and typeContent →
     * lambda$14$lambda$13. Match them by this call, not by the name.
     */
    public static Unit nameAzContent(Composer composer, int changed) {
        return lambda$11$lambda$10(composer, changed);
    }

    public static Unit newNameTextAlt(Composer composer, int changed) {
        return newNameTextAltLambda$lambda$5(composer, changed);
    }

    public static Unit typeContent(Composer composer, int changed) {
        return lambda$14$lambda$13(composer, changed);
    }

    public static Unit batchRenameInfoContent(Composer composer, int changed) {
        return lambda$17$lambda$16(composer, changed);
    }

    public static Unit replaceWithContent(Composer composer, int changed) {
        return lambda$15$lambda$14(composer, changed);
    }

    public static Unit dateNewerContent(Composer composer, int changed) {
        return lambda$12$lambda$11(composer, changed);
    }

    public static Unit syntaxContent(Composer composer, int changed) {
        return lambda$16$lambda$15(composer, changed);
    }

    public static Unit sizeSmallerContent(Composer composer, int changed) {
        return lambda$13$lambda$12(composer, changed);
    }

    /**
     * Entry points for RowScope content take three arguments and pass all three through unchanged
     * to their body.
     */
    public static Unit renameButtonContent(RowScope scope, Composer composer, int changed) {
        return renameButtonContentLambda$lambda$4(scope, composer, changed);
    }

    public static Unit regexContent(Composer composer, int changed) {
        return regexContentLambda$lambda$6(composer, changed);
    }

    public static Unit cancelButtonContent(RowScope scope, Composer composer, int changed) {
        return cancelButtonContentLambda$lambda$0(scope, composer, changed);
    }

    public static Unit reverseButtonContent(RowScope scope, Composer composer, int changed) {
        return reverseButtonContentLambda$lambda$17(scope, composer, changed);
    }

    public static Unit separatorContent(Composer composer, int changed) {
        return separatorContentLambda$lambda$8(composer, changed);
    }

    public static Unit textToFindContent(Composer composer, int changed) {
        return textToFindContentLambda$lambda$7(composer, changed);
    }

    public static Unit cancelOutlinedButtonContent(RowScope scope, Composer composer, int changed) {
        return cancelOutlinedButtonContentLambda$lambda$1(scope, composer, changed);
    }

    public static Unit closeButtonContent(RowScope scope, Composer composer, int changed) {
        return closeButtonContentLambda$lambda$2(scope, composer, changed);
    }

    /**
     * Each getter returns its static field as is, without creating anything. The number in the
     * getter name equals the field's key, with a leading underscore standing for a minus sign:
     * getLambda$_1495588483$app_release returns the field keyed -1495588483.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda$1613452051$app_release() {
        return cancelButtonContentLambda;
    }

    /**
     * Body for the cancel button label; it is a Function3 body, so its skip check tests bits 0 and
     * 4 of changed.
     */
    private static final Unit cancelButtonContentLambda$lambda$0(RowScope scope, Composer composer, int changed) {
        // 0x11 keeps bits 0 and 4, and shouldRun is false only when bit 4 is set and bit 0 is
        // clear. Worked cases: changed = 16 gives 16 & 17 = 16, so false; changed = 17 gives 17,
        // so true; changed = 0 gives 0, so true.
        boolean shouldRun = (changed & 0x11) != 16;
        // Bit 0 of changed is passed to shouldExecute as a separate int alongside shouldRun.
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        // shouldExecute combines shouldRun and forceRun; only when it returns true is the label
        // emitted again.
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            // The text comes from stringResource with the cancel id on every run, so it follows
            // the current resources. The style is labelLarge from the Typography read through
            // consume(LocalTypography), so it follows whatever theme encloses the call. A supplied
            // style goes with mask 65534.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.cancel, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composerImpl, 0, 0, 65534);
        } else {
            // On the skip path skipToGroupEnd lets the Composer keep what this group emitted
            // before, so the label stays on screen without being rebuilt.
            composerImpl.skipToGroupEnd();
        }
        // Both paths return Unit.INSTANCE to satisfy the Function3 return type.
        return Unit.INSTANCE;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$_1495588483$app_release() {
        return cancelOutlinedButtonContentLambda;
    }

    /**
     * Produces the same cancel text with the same labelLarge style as
     * cancelButtonContentLambda$lambda$0. It lives under its own field and key, so the two can be
     * used independently.
     */
    private static final Unit cancelOutlinedButtonContentLambda$lambda$1(RowScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.cancel, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composerImpl, 0, 0, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$_1928036770$app_release() {
        return closeButtonContentLambda;
    }

    /**
     * Same pattern as the cancel bodies, but resolves the close string.
     */
    private static final Unit closeButtonContentLambda$lambda$2(RowScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.close, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composerImpl, 0, 0, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$2069468621$app_release() {
        return newNameContentLambda;
    }

    /**
     * Body for the new-name label; as a Function2 body it checks bits 0 and 1 instead of 0 and 4.
     */
    private static final Unit newNameContentLambda$lambda$3(Composer composer, int changed) {
        // shouldRun is false only when changed & 3 equals 2. Worked cases: changed = 2 gives
        // false; changed = 3 gives 3, so true; changed = 6 gives 2, so false; changed = 0 gives 0,
        // so true.
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            // The style argument is null and the mask is 131070. Across this class, every Text
            // call with a null style uses 131070, and every call passing a Typography style uses
            // 65534.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.new_name, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$532165205$app_release() {
        return renameButtonContentLambda;
    }

    /**
     * Rename button label, styled with labelLarge like the cancel and close labels, so the
     * dialog's button texts share one style source.
     */
    private static final Unit renameButtonContentLambda$lambda$4(RowScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            // Resolves the rename string through stringResource on every executed run.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.rename, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composerImpl, 0, 0, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$466050691$app_release() {
        return newNameTextAltLambda;
    }

    /**
     * Emits the same new_name text with a null style as newNameContentLambda$lambda$3; the two
     * differ only in their fields and keys.
     */
    private static final Unit newNameTextAltLambda$lambda$5(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.new_name, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1180727317$app_release() {
        return regexContentLambda;
    }

    /**
     * Regex label; this is the only body here that uses the labelMedium style.
     */
    private static final Unit regexContentLambda$lambda$6(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            // Because the style is supplied, this call pairs it with mask 65534.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.regex, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composerImpl, 0, 0, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_881566197$app_release() {
        return textToFindContentLambda;
    }

    /**
     * Text-to-find label with a null style, so it pairs with mask 131070.
     */
    private static final Unit textToFindContentLambda$lambda$7(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.text_to_find, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the separator lambda, the only Function2 field here whose body draws an icon instead
     * of text.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_135959453$app_release() {
        return separatorContentLambda;
    }

    /**
     * Reads the icon from RenameDialogKt.getSeparatorIcon() on each executed run, so the image
     * shown is whatever that getter returns during composition.
     */
    private static final Unit separatorContentLambda$lambda$8(Composer composer, int changed) {
        // Uses the same two-bit check as the other Function2 bodies, so changed = 2 skips and
        // changed = 3 runs.
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            // Unlike the other bodies, this one draws no text from a string resource; its 48 and
            // 12 flags belong to the icon call and are unrelated to the 65534 and 131070 text
            // masks.
            ComposeInterop.Icon(RenameDialogKt.getSeparatorIcon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Declared after several methods but still initialized during class setup, in textual order,
     * before any getter can run; it satisfies the RowScope Function3 shape like the button
     * labels above.
     */
    private static Function3<RowScope, Composer, Integer, Unit> reverseButtonContentLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(2070172278, false, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::reverseButtonContent);

    /**
     * Returns the reverse-button lambda, which is assigned during class initialization before this
     * getter can run.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda$2070172278$app_release() {
        return reverseButtonContentLambda;
    }

    /**
     * The reverse label is a RowScope body and so uses the 0x11 check, for example changed = 16
     * skips and changed = 17 runs. Unlike the cancel, close and rename labels, it passes no
     * Typography style.
     */
    private static final Unit reverseButtonContentLambda$lambda$17(RowScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            // The reverse label is resolved through stringResource on every run where shouldRun holds,
            // not cached in the field.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.reverse, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * From here on each field sits just above its getter and body. All of these fields are still
     * assigned during class initialization, after the fields at the top.
     */
    private static Function2<Composer, Integer, Unit> nameAzContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-2055445347, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::nameAzContent);

    /**
     * Returns the name-A-to-Z option lambda keyed -2055445347.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_2055445347$app_release() {
        return nameAzContentLambda;
    }

    /**
     * Reached through nameAzContent; shows the name_a_z string with a null style.
     */
    private static final Unit lambda$11$lambda$10(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.name_a_z, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the date-newer option label, reached through dateNewerContent and lambda$12$lambda$11.
     */
    private static Function2<Composer, Integer, Unit> dateNewerContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-332963756, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::dateNewerContent);

    public final Function2<Composer, Integer, Unit> getLambda$_332963756$app_release() {
        return dateNewerContentLambda;
    }

    /**
     * Emits the date_newer string with default styling, pairing a null style with mask 131070.
     */
    private static final Unit lambda$12$lambda$11(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.date_newer, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the size-smaller option label, reached through sizeSmallerContent and
     * lambda$13$lambda$12.
     */
    private static Function2<Composer, Integer, Unit> sizeSmallerContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1352826347, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::sizeSmallerContent);

    public final Function2<Composer, Integer, Unit> getLambda$_1352826347$app_release() {
        return sizeSmallerContentLambda;
    }

    /**
     * Emits the size_smaller string with a null style.
     */
    private static final Unit lambda$13$lambda$12(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.size_smaller, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the type option label, reached through typeContent and lambda$14$lambda$13.
     */
    private static Function2<Composer, Integer, Unit> typeContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1922278358, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::typeContent);

    public final Function2<Composer, Integer, Unit> getLambda$1922278358$app_release() {
        return typeContentLambda;
    }

    /**
     * Emits the type string with a null style, using the same two-bit skip check as the other
     * option labels.
     */
    private static final Unit lambda$14$lambda$13(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.type, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the replace-with field label, reached through replaceWithContent and
     * lambda$15$lambda$14.
     */
    private static Function2<Composer, Integer, Unit> replaceWithContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1223149502, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::replaceWithContent);

    public final Function2<Composer, Integer, Unit> getLambda$_1223149502$app_release() {
        return replaceWithContentLambda;
    }

    /**
     * Emits the replace_with string with a null style, so mask 131070 applies.
     */
    private static final Unit lambda$15$lambda$14(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.replace_with, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the syntax heading, reached through syntaxContent and lambda$16$lambda$15.
     */
    private static Function2<Composer, Integer, Unit> syntaxContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1038785079, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::syntaxContent);

    public final Function2<Composer, Integer, Unit> getLambda$1038785079$app_release() {
        return syntaxContentLambda;
    }

    private static final Unit lambda$16$lambda$15(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            // The only body here that uses headlineSmall, read from the current Typography, so it
            // pairs with mask 65534.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.syntax, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composerImpl, 0, 0, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the batch-rename explanation text, reached through batchRenameInfoContent and
     * lambda$17$lambda$16.
     */
    private static Function2<Composer, Integer, Unit> batchRenameInfoContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1293174486, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RenameDialogKt::batchRenameInfoContent);

    public final Function2<Composer, Integer, Unit> getLambda$1293174486$app_release() {
        return batchRenameInfoContentLambda;
    }

    private static final Unit lambda$17$lambda$16(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            // Styled with bodyMedium from the current Typography; the string comes from
            // batch_rename_info on every executed run.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.batch_rename_info, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composerImpl, 0, 0, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
