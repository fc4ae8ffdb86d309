package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import paint.Colors;
import app.modifier.ColorProvider;

import androidx.compose.runtime.Composer;

import material.ColorPalette;
import material.ColorPaletteLocals;
import material.ComposableIcon;

import runtime.ComposerCore;

import composable.ComposableSingletonLambda;

import app.scrollbar.ComposeUtils;

import res.ResourceUtils;

import symbols.SymbolIcons;

import glyph.GlyphIcons;

import graphic.GraphicIcons;

import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

import shapes.PathStarts;

import geometry.PathSteps;

import text.NewlineUtils;

import kotlin.jvm.functions.Function2;

import base.SwipeUnit;

/**
 * Icon lambdas for the file options menu. Every icon call passes 48 and leaves the two arguments
 * after the image null. Only the first icon supplies a tint.
 */
public final class ComposableSingletons$FileOptionsMenuDialogKt {

    public static final ComposableSingletons$FileOptionsMenuDialogKt INSTANCE = new ComposableSingletons$FileOptionsMenuDialogKt();

    // Composable icon lambdas created once and shared by the file options menu
    private static Function2<Composer, Integer, SwipeUnit> lambda$_947875824 = new ComposableSingletonLambda(false, -947875824,
            (Function2<Composer, Integer, SwipeUnit>) ComposableSingletons$FileOptionsMenuDialogKt::lambda$_947875824$lambda$0);

    private static Function2<Composer, Integer, SwipeUnit> lambda$_263269049 = new ComposableSingletonLambda(false, -263269049,
            (Function2<Composer, Integer, SwipeUnit>) ComposableSingletons$FileOptionsMenuDialogKt::lambda$_263269049$lambda$1);

    private static Function2<Composer, Integer, SwipeUnit> lambda$_2127485880 = new ComposableSingletonLambda(false, -2127485880,
            (Function2<Composer, Integer, SwipeUnit>) ComposableSingletons$FileOptionsMenuDialogKt::lambda$_2127485880$lambda$2);

    private static Function2<Composer, Integer, SwipeUnit> lambda$303264585 = new ComposableSingletonLambda(false, 303264585,
            (Function2<Composer, Integer, SwipeUnit>) ComposableSingletons$FileOptionsMenuDialogKt::lambda$303264585$lambda$3);

    private static Function2<Composer, Integer, SwipeUnit> lambda$_129671317 = new ComposableSingletonLambda(false, -129671317,
            (Function2<Composer, Integer, SwipeUnit>) ComposableSingletons$FileOptionsMenuDialogKt::lambda$_129671317$lambda$4);

    private static Function2<Composer, Integer, SwipeUnit> lambda$_1560952246 = new ComposableSingletonLambda(false, -1560952246,
            (Function2<Composer, Integer, SwipeUnit>) ComposableSingletons$FileOptionsMenuDialogKt::lambda$_1560952246$lambda$5);

    public final Function2<Composer, Integer, SwipeUnit> getLambda$_129671317$app_release() {
        return lambda$_129671317;
    }

    public final Function2<Composer, Integer, SwipeUnit> getLambda$_1560952246$app_release() {
        return lambda$_1560952246;
    }

    public final Function2<Composer, Integer, SwipeUnit> getLambda$_2127485880$app_release() {
        return lambda$_2127485880;
    }

    public final Function2<Composer, Integer, SwipeUnit> getLambda$_263269049$app_release() {
        return lambda$_263269049;
    }

    public final Function2<Composer, Integer, SwipeUnit> getLambda$_947875824$app_release() {
        return lambda$_947875824;
    }

    public final Function2<Composer, Integer, SwipeUnit> getLambda$303264585$app_release() {
        return lambda$303264585;
    }

    private static final SwipeUnit lambda$_947875824$lambda$0(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            // The tint is read from the ColorPalette local on each run. Since a color is passed
            // here, the last argument is 4 rather than the 12 used by the untinted icons.
            ComposableIcon.icon(SymbolIcons.getIcon(), null, null, ((ColorPalette) composerCore.consume(ColorPaletteLocals.LOCAL)).tintColor, composerCore, 48, 4);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }

    private static final SwipeUnit lambda$_263269049$lambda$1(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            // No color is given (0L), and the last argument is 12 to match. The same pairing is
            // used by every icon below.
            ComposableIcon.icon(GlyphIcons.getIcon(), null, null, 0L, composerCore, 48, 12);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }

    private static final SwipeUnit lambda$_2127485880$lambda$2(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            ComposableIcon.icon(GraphicIcons.getIcon(), null, null, 0L, composerCore, 48, 12);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }

    private static final SwipeUnit lambda$303264585$lambda$3(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            ComposableIcon.icon(ResourceUtils.getIcon(), null, null, 0L, composerCore, 48, 12);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }

    private static final SwipeUnit lambda$_129671317$lambda$4(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            // The cached vector lives in a static field on ComposeUtils. It is shared by every
            // composition of this menu and outlives the dialog.
            VectorImage shareIcon = ComposeUtils.shareIcon;
            // The share icon is built once and cached for later compositions
            if (shareIcon == null) {
                // Size and viewport are both 24 by 24, so the path coordinates below lie on a 0 to
                // 24 grid.
                VectorImageBuilder iconBuilder = new VectorImageBuilder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                ColorProvider colorProvider = new ColorProvider(Colors.DEFAULT);
                // Relative steps add to the current point. For example, the first curve ends at
                // (18 - 1.96, 16.08 + 0.77) = (16.04, 16.85).
                PathSteps path = PathStarts.moveTo(18.0f, 16.08f);
                path.curveRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                // lineTo is absolute: it goes to (8.91, 12.7) whatever the current point is.
                path.lineTo(8.91f, 12.7f);
                path.curveRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                path.smoothCurveRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                path.lineRelative(7.05f, -4.11f);
                path.curveRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                path.curveRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.smoothCurveRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                path.smoothCurveRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                path.curveRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                // Absolute steps (lineTo here and curveTo next) reset the base that the following
                // relative steps build on.
                path.lineTo(8.04f, 9.81f);
                path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                path.curveRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.smoothCurveRelative(1.34f, 3.0f, 3.0f, 3.0f);
                path.curveRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                path.lineRelative(7.12f, 4.16f);
                path.curveRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                path.curveRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                path.smoothCurveRelative(2.92f, -1.31f, 2.92f, -2.92f);
                path.smoothCurveRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                // close joins back to the start at (18, 16.08), finishing the outline before it is
                // added.
                path.close();
                // The nodes must be added before build is called, since build produces the image
                // from what was added.
                VectorImageBuilder.addPath(iconBuilder, path.nodes, 0, colorProvider, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                shareIcon = iconBuilder.build();
                // The field is written only after build returns. A later run therefore never reads
                // a partly built image from it.
                ComposeUtils.shareIcon = shareIcon;
            }
            // Reached on both the first build and the cached path, with the same arguments as the
            // other untinted icons.
            ComposableIcon.icon(shareIcon, null, null, 0L, composerCore, 48, 12);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }

    private static final SwipeUnit lambda$_1560952246$lambda$5(Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(i & 1, shouldCompose)) {
            // Follows the same untinted pattern as the other icons: color 0L with a last argument
            // of 12.
            ComposableIcon.icon(NewlineUtils.getIcon(), null, null, 0L, composerCore, 48, 12);
        } else {
            composerCore.skipToGroupEnd();
        }
        return SwipeUnit.INSTANCE;
    }
}
