/*
 * Supplies the fixed pieces of a search-related Compose UI: four texts read from string resources
 * and seven icons, each drawn by its own private body. Each of the eleven bodies is wrapped once,
 * when the class loads, in a composable lambda held in a static field, and it is reached either
 * through a getter or through a public static wrapper that calls the body directly. Every body
 * first asks the Composer whether it must run; if so it emits one Text or Icon, otherwise it skips
 * to the group end, and in both cases it returns Unit. Four of the icons are built path by path on
 * first draw and kept in static fields, so every later composition reuses the same ImageVector.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import app.compose.ComposeInterop;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

import com.selmedor.compose.file.explorer.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons$SearchDialogKt {
    public static final ComposableSingletons$SearchDialogKt INSTANCE = new ComposableSingletons$SearchDialogKt();
    /**
     * Each field wraps one body with composableLambdaInstance, passing false for its tracked
     * argument and a key equal to the number in the field's name, with a leading underscore
     * standing for a minus sign: _lambda$_2038418239 uses key -2038418239. The instances are made
     * once per class load and shared by every caller.
     */
    private static Function2<Composer, Integer, Unit> lambda$1129725193 = (Function2) ComposableLambdaKt.composableLambdaInstance(1129725193, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$SearchDialogKt::lambda$1129725193$lambda$4);
    private static Function3<RowScope, Composer, Integer, Unit> _lambda$_2038418239 = (Function3) ComposableLambdaKt.composableLambdaInstance(-2038418239, false, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$SearchDialogKt::lambda__2038418239$lambda$5);
    private static Function3<RowScope, Composer, Integer, Unit> _lambda$_63988730 = (Function3) ComposableLambdaKt.composableLambdaInstance(-63988730, false, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$SearchDialogKt::lambda__63988730$lambda$6);
    private static Function2<Composer, Integer, Unit> lambda$1797086985 = (Function2) ComposableLambdaKt.composableLambdaInstance(1797086985, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$SearchDialogKt::lambda$1797086985$lambda$2);
    private static Function2<Composer, Integer, Unit> lambda$305608777 = (Function2) ComposableLambdaKt.composableLambdaInstance(305608777, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$SearchDialogKt::lambda$305608777$lambda$1);
    private static Function2<Composer, Integer, Unit> lambda$552297895 = (Function2) ComposableLambdaKt.composableLambdaInstance(552297895, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$SearchDialogKt::lambda$552297895$lambda$0);
    private static Function2<Composer, Integer, Unit> lambda$299365536 = (Function2) ComposableLambdaKt.composableLambdaInstance(299365536, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$SearchDialogKt::lambda$299365536$lambda$3);
    private static Function2<Composer, Integer, Unit> lambda$361964613 = (Function2) ComposableLambdaKt.composableLambdaInstance(361964613, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$SearchDialogKt::lambda$361964613$lambda$7);

    private static Function2<Composer, Integer, Unit> _lambda$_1615233630 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1615233630, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$SearchDialogKt::lambda__1615233630$lambda$8);

    private static Function2<Composer, Integer, Unit> _lambda$_402378386 = (Function2) ComposableLambdaKt.composableLambdaInstance(-402378386, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$SearchDialogKt::lambda__402378386$lambda$9);

    private static Function2<Composer, Integer, Unit> _lambda$_2114345077 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2114345077, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$SearchDialogKt::lambda__2114345077$lambda$10);

    // The built icons, each made once on first use.
    private static ImageVector stopIcon;
    private static ImageVector tuneIcon;
    private static ImageVector myLocationIcon;
    private static ImageVector contentCopyIcon;

    /**
     * Each getter returns the static instance built at class load, so repeated calls hand back the
     * very same object.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1615233630$app_release() {
        return _lambda$_1615233630;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$_2038418239$app_release() {
        return _lambda$_2038418239;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_2114345077$app_release() {
        return _lambda$_2114345077;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_402378386$app_release() {
        return _lambda$_402378386;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$_63988730$app_release() {
        return _lambda$_63988730;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1129725193$app_release() {
        return lambda$1129725193;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1797086985$app_release() {
        return lambda$1797086985;
    }

    public final Function2<Composer, Integer, Unit> getLambda$299365536$app_release() {
        return lambda$299365536;
    }

    public final Function2<Composer, Integer, Unit> getLambda$305608777$app_release() {
        return lambda$305608777;
    }

    public final Function2<Composer, Integer, Unit> getLambda$361964613$app_release() {
        return lambda$361964613;
    }

    public final Function2<Composer, Integer, Unit> getLambda$552297895$app_release() {
        return lambda$552297895;
    }

    // The lambda bodies under the names that the package's merged lambdas call, in the order of the
    // bodies below.
    public static Object titleContent(Composer composer, int changed) {
        // Runs the body that draws the search_query text at 0.6 alpha; the Unit it returns is
        // passed back typed as Object, as in every wrapper below.
        return lambda$552297895$lambda$0(composer, changed);
    }

    public static Object iconContent(Composer composer, int changed) {
        // Runs the body that draws the auto-mirrored arrow-back icon.
        return lambda$305608777$lambda$1(composer, changed);
    }

    public static Object labelContent(Composer composer, int changed) {
        // Runs the body that draws the rounded square icon cached in stopIcon.
        return lambda$1797086985$lambda$2(composer, changed);
    }

    public static Object placeholderContent(Composer composer, int changed) {
        // Runs the body that draws the library's rounded search icon.
        return lambda$299365536$lambda$3(composer, changed);
    }

    public static Object hintContent(Composer composer, int changed) {
        // Runs the body that draws the slider icon cached in tuneIcon.
        return lambda$1129725193$lambda$4(composer, changed);
    }

    public static Object searchButtonContent(RowScope scope, Composer composer, int changed) {
        // Runs the body that draws the clear text; the RowScope is passed on and checked there.
        return lambda__2038418239$lambda$5(scope, composer, changed);
    }

    public static Object cancelButtonContent(RowScope scope, Composer composer, int changed) {
        // Runs the body that draws the expand text, with the same RowScope check.
        return lambda__63988730$lambda$6(scope, composer, changed);
    }

    public static Object headerContent(Composer composer, int changed) {
        // Runs the body that draws the locate text.
        return lambda$361964613$lambda$7(composer, changed);
    }

    public static Object emptyContent(Composer composer, int changed) {
        // Runs the body that draws the target icon cached in myLocationIcon.
        return lambda__1615233630$lambda$8(composer, changed);
    }

    public static Object statusContent(Composer composer, int changed) {
        // Runs the body that draws the copy_path text.
        return lambda__402378386$lambda$9(composer, changed);
    }

    public static Object footerContent(Composer composer, int changed) {
        // Runs the body that draws the two-sheet icon cached in contentCopyIcon.
        return lambda__2114345077$lambda$10(composer, changed);
    }

    /**
     * The string is resolved through stringResource inside composition, and the color is read from
     * the composition-local color scheme at the moment it is drawn.
     */
    private static final Unit lambda$552297895$lambda$0(Composer composer, int changed) {
        Composer composerImpl = composer;
        // The body runs unless the low two bits of changed equal 2. For example, changed = 2 gives
        // 2 & 3 = 2 and takes the skip branch, while changed = 0 or 3 draws. The lowest bit,
        // changed & 1, goes to shouldExecute as its own argument.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The hint is drawn in the color scheme's onSurface at 0.6 alpha.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.search_query, composerImpl, 0), null, ComposeInterop.withAlpha(0.6f, ComposeInterop.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        } else {
            // This is the skip path. Nothing is emitted, and the method still returns Unit like the
            // drawing path.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a ready-made icon from the material icons library, so no ImageVector has to be built
     * or cached here.
     */
    private static final Unit lambda$305608777$lambda$1(Composer composer, int changed) {
        Composer composerImpl = composer;
        // The skip test is the same low-two-bit check explained in the first body.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tinted with the onSurface color; the other icons take the content color.
            ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), null, null, ComposeInterop.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a rounded square, building it the first time and reading the cached copy after that.
     */
    private static final Unit lambda$1797086985$lambda$2(Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The icon is built once and cached in its backing field.
            ImageVector icon = stopIcon;
            // The null check makes the first draw build the icon and every later draw reuse it;
            // the field is static, so this one copy serves all compositions.
            if (icon == null) {
                // The name string is passed to the builder, and the four 24s are the same sizes
                // used by every hand-built icon in this class.
                ImageVector.Builder builder = ComposeInterop.imageVectorBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, false);
                Brush fill = ComposeInterop.SolidColor(ColorKt.Color(0xFF000000L));
                // Traced from (8,6): a line to (16,6), a curve to (18,8), down to (18,16), a curve
                // to (16,18), left to (8,18), a curve to (6,16), up to (6,8) and a curve back to
                // (8,6), making a 12 by 12 square spanning 6 to 18 on both axes with corners
                // rounded by 2.
                PathBuilder path = new PathBuilder().moveTo(8.0F, 6.0F).horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.verticalLineToRelative(8.0F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.horizontalLineTo(8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.verticalLineTo(8.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.close();
                // The builder receives the nodes only after close(), so the finished outline is
                // what gets added; the same argument list is passed for all four icons.
                ComposeInterop.addPath(builder, path.getNodes(), 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
                icon = builder.build();
                // The icon is stored only after build() returns, so if the build throws, the field
                // stays null and the next draw tries again.
                stopIcon = icon;
            }
            ComposeInterop.Icon(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$299365536$lambda$3(Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The search icon comes from the library, so this body keeps no cache field.
            ComposeInterop.Icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws six closed subpaths, three bars and three knobs, which are built once and cached in
     * tuneIcon.
     */
    private static final Unit lambda$1129725193$lambda$4(Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The icon is built once and cached in its backing field.
            ImageVector icon = tuneIcon;
            if (icon == null) {
                ImageVector.Builder builder = ComposeInterop.imageVectorBuilder("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, false);
                Brush fill = ComposeInterop.SolidColor(ColorKt.Color(0xFF000000L));
                // The first subpath runs from (3,18) through (4,19), (9,19), (9,17) and (4,17)
                // back to the start, giving a bar 2 high spanning x 3 to 9 and y 17 to 19.
                PathBuilder path = new PathBuilder().moveTo(3.0F, 18.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(4.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                // The second bar passes through (4,7), (13,7), (13,5) and (4,5), spanning x 3 to
                // 13 and y 5 to 7.
                path.moveTo(3.0F, 6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(9.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(4.0F, 5.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                // Here a knob spanning x 11 to 13 and y 15 to 21 joins a bar that reaches x 21
                // between y 17 and 19.
                path.moveTo(13.0F, 20.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(7.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-7.0F);
                path.verticalLineToRelative(-1.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                // A knob spanning x 7 to 9 and y 9 to 15 joins a bar that reaches left to x 3
                // between y 11 and 13.
                path.moveTo(7.0F, 10.0F);
                path.verticalLineToRelative(1.0F);
                path.lineTo(4.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                // This bar spans x 11 to 21 and y 11 to 13, ending in a rounded cap at x 21.
                path.moveTo(21.0F, 12.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(9.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                // The last knob spans x 15 to 17 and y 3 to 9, with a bar reaching x 21 between y
                // 5 and 7.
                path.moveTo(16.0F, 9.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(17.0F, 4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                // The path is attached here only after every subpath above has been closed with close().
                ComposeInterop.addPath(builder, path.getNodes(), 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
                // The chained assignment stores the built icon and also uses that same object for
                // this draw.
                icon = tuneIcon = builder.build();
            }
            ComposeInterop.Icon(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The RowScope receiver is the content scope of the enclosing button row. Its value is checked
     * with Intrinsics.checkNotNullParameter before anything is drawn.
     */
    private static final Unit lambda__2038418239$lambda$5(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        Composer composerImpl = composer;
        // The mask here is 17 rather than 3: changed = 16 gives 16 & 17 = 16 and takes the skip
        // branch, while changed = 0 or 17 draws.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Only the clear string is supplied; every other argument of the text takes its default.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.clear, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__63988730$lambda$6(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        Composer composerImpl = composer;
        // The skip test uses the same mask of 17 as the clear body above.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Likewise only the expand text is passed through.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.expand, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the locate text, with every argument except the string left at its default.
     */
    private static final Unit lambda$361964613$lambda$7(Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.locate, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a target shape made of a dot, a ring and four ticks, built once and cached in
     * myLocationIcon.
     */
    private static final Unit lambda__1615233630$lambda$8(Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The icon is built once and cached in its backing field.
            ImageVector icon = myLocationIcon;
            if (icon == null) {
                ImageVector.Builder builder = ComposeInterop.imageVectorBuilder("Rounded.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, false);
                Brush fill = ComposeInterop.SolidColor(ColorKt.Color(0xFF000000L));
                // Starting at (12,8), the curves pass through (8,12), (12,16) and (16,12) and
                // return, tracing a circle of radius 4 around (12,12).
                PathBuilder path = new PathBuilder().moveTo(12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                // This outline reaches 8.94 from the center at (20.94,11) and (3.06,11), with
                // ticks running out to 1 and 23 on both axes, such as the top tick spanning x 11
                // to 13 from y 3.06 up to y 1.
                path.moveTo(20.94F, 11.0F);
                path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                path.lineTo(13.0F, 2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.06F);
                path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                path.lineTo(2.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(1.06F);
                path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                path.lineTo(11.0F, 22.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-1.06F);
                path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                path.lineTo(22.0F, 13.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-1.06F);
                path.close();
                // This radius-7 circle around (12,12) is traced bottom, left, top, right, which is
                // the opposite direction from the dot and the outer outline. Under either fill
                // rule the result is a filled ring between radii 7 and 8.94, a filled dot of
                // radius 4, and an empty band between them.
                path.moveTo(12.0F, 19.0F);
                path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                path.close();
                ComposeInterop.addPath(builder, path.getNodes(), 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
                icon = myLocationIcon = builder.build();
            }
            ComposeInterop.Icon(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the copy_path text and nothing else.
     */
    private static final Unit lambda__402378386$lambda$9(Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only the copy_path text is supplied; every later argument takes its default.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.copy_path, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws two overlapping sheets, building them once and caching them in contentCopyIcon.
     */
    private static final Unit lambda__2114345077$lambda$10(Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The icon is built once and cached in its backing field.
            ImageVector icon = contentCopyIcon;
            if (icon == null) {
                ImageVector.Builder builder = ComposeInterop.imageVectorBuilder("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, false);
                Brush fill = ComposeInterop.SolidColor(ColorKt.Color(0xFF000000L));
                // The path here is created empty and starts with its own moveTo call, whereas the
                // other icons open their path in the line that creates it.
                PathBuilder path = new PathBuilder();
                // The first subpath is an L shape: a bar spanning x 3 to 5 from y 6 down to 22,
                // joined to a bar spanning y 20 to 22 from x 3 to 16, with rounded ends.
                path.moveTo(15.0F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(0.0F);
                path.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                path.verticalLineToRelative(13.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveTo(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                path.close();
                // This rounded rectangle spans x 7 to 20 and y 2 to 18; its right edge is traced
                // upward first.
                path.moveTo(20.0F, 16.0F);
                path.verticalLineTo(4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineTo(9.0F);
                path.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(9.0F);
                path.curveTo(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                path.close();
                // The inner rectangle spanning x 9 to 18 and y 4 to 16 is traced in the opposite
                // direction from the one above, so under either fill rule it stays unfilled and
                // leaves a frame 2 wide.
                path.moveTo(18.0F, 16.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(9.0F);
                path.verticalLineTo(16.0F);
                path.close();
                ComposeInterop.addPath(builder, path.getNodes(), 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
                icon = builder.build();
                contentCopyIcon = icon;
            }
            // This icon takes the content color, without the explicit onSurface tint used in
            // lambda$305608777$lambda$1.
            ComposeInterop.Icon(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
