/*
 * Holds ten shared composable lambdas for an app-info bottom sheet: six plain labels read from
 * string resources, three small icons, a permissions heading styled from the theme, and a close
 * label that runs in a row scope. The static block wraps each content method once with
 * ComposableLambdaKt.composableLambdaInstance, and callers read the results through getters on
 * INSTANCE, so every composition gets the same lambda objects. A call on one of these objects goes
 * to a public invoke* method, which passes its arguments to a private *Content method. Every
 * content method asks Composer.shouldExecute whether to draw and calls skipToGroupEnd when it may
 * not. The bug-report and upload icons are built from path data on their first executed draw and
 * kept in two static ImageVector fields that later draws reuse.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.apps.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.compose.ComposeInterop;

import com.selmedor.compose.file.explorer.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppInfoBottomSheetKt {
    /**
     * The getters are instance methods that read static fields, so callers reach the lambdas
     * through this one object; it has no instance fields of its own.
     */
    public static final ComposableSingletons$AppInfoBottomSheetKt INSTANCE = new ComposableSingletons$AppInfoBottomSheetKt();
    /**
     * Each lambda field is assigned only in the static block, so it holds the same object for as
     * long as the class is loaded.
     */
    private static Function2<Composer, Integer, Unit> appIcon;
    private static Function2<Composer, Integer, Unit> debugText;
    private static Function2<Composer, Integer, Unit> bugReportIcon;
    private static Function2<Composer, Integer, Unit> extractText;
    private static Function2<Composer, Integer, Unit> uploadIcon;
    private static Function2<Composer, Integer, Unit> detailsText;
    private static Function2<Composer, Integer, Unit> advanceText;
    private static Function2<Composer, Integer, Unit> permissionsText;
    private static Function3<LazyItemScope, Composer, Integer, Unit> permissionsHeader;
    private static Function3<RowScope, Composer, Integer, Unit> closeText;
    /**
     * Lazy caches for the two icons built from path data: each is null until the first draw that
     * reaches its build branch, then holds the built ImageVector for every later draw.
     */
    private static ImageVector bugReportVector;
    private static ImageVector uploadVector;

    static {
        // Each lambda object runs one of the invoke* methods below
        appIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1906439246, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppInfoBottomSheetKt::invokeAppIcon);
        // Every entry passes false as the second argument and its own integer key; no two keys in
        // this block are equal, so a new entry needs a key not used here.
        debugText = (Function2) ComposableLambdaKt.composableLambdaInstance(741660122, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppInfoBottomSheetKt::invokeDebugText);
        bugReportIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(1871514103, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppInfoBottomSheetKt::invokeBugReportIcon);
        extractText = (Function2) ComposableLambdaKt.composableLambdaInstance(-319770242, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppInfoBottomSheetKt::invokeExtractText);
        uploadIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1564912997, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppInfoBottomSheetKt::invokeUploadIcon);
        detailsText = (Function2) ComposableLambdaKt.composableLambdaInstance(1856749181, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppInfoBottomSheetKt::invokeDetailsText);
        advanceText = (Function2) ComposableLambdaKt.composableLambdaInstance(764279156, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppInfoBottomSheetKt::invokeAdvanceText);
        permissionsText = (Function2) ComposableLambdaKt.composableLambdaInstance(-951319435, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppInfoBottomSheetKt::invokePermissionsText);
        // The two scoped entries are Function3 because their content takes a scope receiver.
        permissionsHeader = (Function3) ComposableLambdaKt.composableLambdaInstance(-874953667, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$AppInfoBottomSheetKt::invokePermissionsHeader);
        closeText = (Function3) ComposableLambdaKt.composableLambdaInstance(1745220529, false, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$AppInfoBottomSheetKt::invokeCloseText);
    }

    /**
     * These public wrappers are what the lambda objects call. Each forwards its
     * arguments unchanged to a private content method.
     */
    public static Unit invokeBugReportIcon(Composer composer, int i) {
        return bugReportIconContent(composer, i);
    }

    public static Unit invokeExtractText(Composer composer, int i) {
        return extractTextContent(composer, i);
    }

    public static Unit invokeAdvanceText(Composer composer, int i) {
        return advanceTextContent(composer, i);
    }

    /**
     * The scope is passed along with the composer and flags, which matches the three-argument
     * Function3 type that closeText is built with.
     */
    public static Unit invokeCloseText(RowScope rowScope, Composer composer, int i) {
        return closeTextContent(rowScope, composer, i);
    }

    public static Unit invokePermissionsText(Composer composer, int i) {
        return permissionsTextContent(composer, i);
    }

    public static Unit invokeAppIcon(Composer composer, int i) {
        return appIconContent(composer, i);
    }

    public static Unit invokeDebugText(Composer composer, int i) {
        return debugTextContent(composer, i);
    }

    public static Unit invokeDetailsText(Composer composer, int i) {
        return detailsTextContent(composer, i);
    }

    public static Unit invokeUploadIcon(Composer composer, int i) {
        return uploadIconContent(composer, i);
    }

    public static Unit invokePermissionsHeader(LazyItemScope lazyItemScope, Composer composer, int i) {
        return permissionsHeaderContent(lazyItemScope, composer, i);
    }

    private static final Unit closeTextContent(RowScope rowScope, Composer composer, int i) {
        // The scoped lambdas test bits 0 and 4 (mask 0x11 = 17), not bits 0 and 1: i = 16 gives
        // 16, so shouldCompose is false, while i = 17 gives 17 and i = 0 gives 0, both true.
        boolean shouldCompose = (i & 0x11) != 16;
        // Bit 0 of i goes to shouldExecute as its second argument; i = 17 gives 1 and i = 16 gives
        // 0.
        int force = i & 1;
        Composer composerImpl = composer;
        // When shouldExecute returns false the body does not run and skipToGroupEnd is called
        // instead, so the group is not re-emitted on that pass.
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // The label is looked up with stringResource on every executed pass; flags 0, 0 and
            // the mask 131070 (0x1FFFE: bits 1 through 16 set, bit 0 clear) appear in every plain
            // label call in this file.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.close, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit detailsTextContent(Composer composer, int i) {
        // Unscoped lambdas test bits 0 and 1: i = 2 gives 2 & 3 = 2, so shouldCompose is false,
        // while i = 0, 1 or 3 gives 0, 1 or 3, all true.
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.details, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE because the Function2 and Function3 types require a
        // return value.
        return Unit.INSTANCE;
    }

    /**
     * Draws the bug-report icon from bugReportVector, building that vector only on the first
     * executed pass that finds the field null.
     */
    private static final Unit bugReportIconContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // bugReportVector holds the built icon. While it is non-null, the build below is skipped
            // and the stored object is reused.
            ImageVector icon = bugReportVector;
            // Build the Filled.BugReport vector once and cache it
            if (icon == null) {
                // All four size values are 24, and every point the path below reaches lies between
                // 0 and 24 on both axes.
                ImageVector.Builder imageVectorBuilder = ComposeInterop.imageVectorBuilder("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int vectorDefault = VectorKt.getDefaultFillType();
                // The fill is opaque black (ARGB 0xFF000000), and the same colour is used for the
                // upload icon.
                SolidColor fill = ComposeInterop.SolidColor(ColorKt.Color(0xFF000000L));
                // The first subpath starts at (20, 8) and traces the outer outline; the relative
                // commands are offsets from the current point, e.g.
                // horizontalLineToRelative(-2.81f) moves from x = 20 to x = 17.19.
                PathBuilder path = new PathBuilder().moveTo(20.0f, 8.0f).horizontalLineToRelative(-2.81f);
                path.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                path.lineTo(17.0f, 4.41f);
                path.lineTo(15.59f, 3.0f);
                path.lineToRelative(-2.17f, 2.17f);
                path.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                path.curveToRelative(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
                path.lineTo(8.41f, 3.0f);
                path.lineTo(7.0f, 4.41f);
                path.lineToRelative(1.62f, 1.63f);
                path.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                path.lineTo(4.0f, 8.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.09f);
                path.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                path.verticalLineToRelative(1.0f);
                path.lineTo(4.0f, 12.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(1.0f);
                path.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                path.lineTo(4.0f, 16.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.81f);
                path.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                path.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                path.lineTo(20.0f, 18.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.09f);
                path.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-1.0f);
                path.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                // Closing at (20, 8) ends the outer outline; the two subpaths after it are
                // separate small rectangles.
                path.lineTo(20.0f, 10.0f).lineTo(20.0f, 8.0f).close();
                // From (14, 16): left 4 to (10, 16), up 2 to (10, 14), right 4 to (14, 14), down 2
                // back to (14, 16), which traces a 4 by 2 rectangle.
                path.moveTo(14.0f, 16.0f).horizontalLineToRelative(-4.0f).verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(4.0f).verticalLineToRelative(2.0f).close().moveTo(14.0f, 12.0f);
                // The same 4 by 2 shape is traced again two units higher, from (14, 12) through
                // (10, 12), (10, 10) and (14, 10), then closed.
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                // The nodes of all three subpaths go into the builder as a single path with one
                // fill.
                ComposeInterop.addPath(imageVectorBuilder, path.getNodes(), 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                icon = imageVectorBuilder.build();
                // The field is written only after build() returns, so if building throws, the
                // cache stays null and the next executed draw builds again.
                bugReportVector = icon;
            }
            // The icon is drawn with a null content description and
            // ComposeInterop.size(Modifier.Companion, 16) as its modifier; the flag pair 432 and 8
            // appears on every Icon call in this file.
            ComposeInterop.Icon(icon, null, ComposeInterop.size(Modifier.Companion, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit debugTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Same shape as the other plain labels, reading the debug string.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.debug, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit advanceTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Same shape as the other plain labels, reading the advance string.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.advance, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit uploadIconContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // The Upload icon is cached in uploadVector, a different field from the bug-report icon.
            // Each builder must write only its own field, or one icon would be shown in place of
            // the other.
            ImageVector icon = uploadVector;
            // Build the Filled.Upload vector once and cache it
            if (icon == null) {
                // The setup matches the bug-report builder: the name is Filled.Upload, all four
                // size values are 24, and the fill is black.
                ImageVector.Builder imageVectorBuilder = ComposeInterop.imageVectorBuilder("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int vectorDefault = VectorKt.getDefaultFillType();
                SolidColor fill = ComposeInterop.SolidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder();
                // First subpath: from (5, 20) right 14 to (19, 20), up 2 to (19, 18), back to x =
                // 5, then down to y = 20, which traces a 14 by 2 strip.
                path.moveTo(5.0f, 20.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineTo(20.0f);
                path.close();
                // Second subpath from (5, 10): right 4 to (9, 10), down 6 to (9, 16), right 6 to
                // (15, 16), up 6 to (15, 10), right 4 to (19, 10); the relative line (-7, -7) then
                // reaches the tip at (12, 3), and lineTo returns to (5, 10).
                path.moveTo(5.0f, 10.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineToRelative(-6.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineToRelative(-7.0f, -7.0f);
                path.lineTo(5.0f, 10.0f);
                path.close();
                // Both subpaths go in as one path with the same fill and argument pattern as the
                // bug-report icon.
                ComposeInterop.addPath(imageVectorBuilder, path.getNodes(), 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                icon = imageVectorBuilder.build();
                uploadVector = icon;
            }
            ComposeInterop.Icon(icon, null, ComposeInterop.size(Modifier.Companion, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit appIconContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // There is no cache check here, so the ExitToApp getter is called on every pass that
            // reaches this branch.
            ComposeInterop.Icon(ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE), null, ComposeInterop.size(Modifier.Companion, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit extractTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // Same shape as the other plain labels, reading the extract string.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.extract, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit permissionsHeaderContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        // This uses the same 0x11 test as closeTextContent because this lambda also takes a scope
        // as its first argument.
        boolean shouldCompose = (i & 0x11) != 16;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // This reads the same permissions string as permissionsTextContent; here it is drawn
            // as a heading.
            String title = StringResources_androidKt.stringResource(AppResources.string.permissions, composerImpl, 0);
            // The style comes from LocalTypography through consume, so the heading uses
            // titleMedium from whatever Typography the surrounding composition provides.
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // Compared with the plain text calls, the final mask drops bits 1 and 16 (65532 =
            // 0xFFFC), and the flag before it rises from 0 to 48. This matches the modifier in the
            // second slot and textStyle in the seventeenth. In the modifier call, only the fourth
            // value (8, the bottom padding) is non-zero.
            ComposeInterop.Text(title, ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain permissions label with no modifier or style, unlike permissionsHeaderContent, which
     * reads the same string.
     */
    private static final Unit permissionsTextContent(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.permissions, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the object set in the static block; none of them creates a new lambda.
     */
    public final Function2<Composer, Integer, Unit> getUploadIcon() {
        return uploadIcon;
    }

    public final Function2<Composer, Integer, Unit> getAppIcon() {
        return appIcon;
    }

    public final Function2<Composer, Integer, Unit> getExtractText() {
        return extractText;
    }

    /**
     * The caller must pass a LazyItemScope as the first argument when invoking the returned
     * Function3.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getPermissionsHeader() {
        return permissionsHeader;
    }

    public final Function2<Composer, Integer, Unit> getPermissionsText() {
        return permissionsText;
    }

    /**
     * The caller must pass a RowScope as the first argument when invoking the returned Function3.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getCloseText() {
        return closeText;
    }

    public final Function2<Composer, Integer, Unit> getDetailsText() {
        return detailsText;
    }

    public final Function2<Composer, Integer, Unit> getBugReportIcon() {
        return bugReportIcon;
    }

    public final Function2<Composer, Integer, Unit> getDebugText() {
        return debugText;
    }

    public final Function2<Composer, Integer, Unit> getAdvanceText() {
        return advanceText;
    }
}
