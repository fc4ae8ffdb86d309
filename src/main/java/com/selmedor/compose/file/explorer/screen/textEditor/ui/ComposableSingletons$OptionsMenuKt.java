/*
 * Provides the labels and icons of the text editor's options menu. Each item has a composable
 * lambda built once in the static block with a fixed group key and returned by a getter. It also
 * has a private body that a public static helper runs directly. Text bodies look up a string
 * resource with stringResource and pass it to ComposeInterop.Text; icon bodies pass a Material
 * vector to ComposeInterop.Icon. Every body first asks Composer.shouldExecute and otherwise calls
 * skipToGroupEnd, so nothing is emitted or looked up while the group can be skipped.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.BuildKt;
import androidx.compose.material.icons.rounded.ClearKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.material.icons.rounded.LockKt;
import androidx.compose.material.icons.rounded.MoreVertKt;
import androidx.compose.material.icons.rounded.PlaceKt;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.AppResources;
import com.selmedor.compose.file.explorer.screen.main.ui.SingletonContentLambda;

import app.compose.ComposeInterop;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;


/**
 * Twenty-six wrappers for the options menu, most of them as a text and icon pair. The public
 * static helpers call their bodies directly. The getters hand out the composable lambdas built once in
 * the static block, and no other code in this class assigns those fields.
 */
public final class ComposableSingletons$OptionsMenuKt {
    /**
     * The getters are instance methods, so callers reach them through INSTANCE. The fields they
     * return are static, so the instance holds no state of its own.
     */
    public static final ComposableSingletons$OptionsMenuKt INSTANCE = new ComposableSingletons$OptionsMenuKt();
    /**
     * Field names carry their group keys, with an underscore standing for a minus sign.
     * _lambda$_1368451849 is keyed -1368451849, while names without the underscore, such as
     * lambda$997282930, hold positive keys.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1368451849;
    private static Function2<Composer, Integer, Unit> _lambda$_1246583366;
    private static Function2<Composer, Integer, Unit> _lambda$_1572890478;
    private static Function2<Composer, Integer, Unit> _lambda$_1065135723;
    private static Function2<Composer, Integer, Unit> _lambda$_1317793426;
    private static Function2<Composer, Integer, Unit> _lambda$_166298255;
    private static Function2<Composer, Integer, Unit> _lambda$_154212241;
    private static Function2<Composer, Integer, Unit> lambda$997282930;
    private static Function2<Composer, Integer, Unit> lambda$1009368944;
    private static Function2<Composer, Integer, Unit> _lambda$_2134103181;
    private static Function2<Composer, Integer, Unit> _lambda$_2122017167;
    private static Function2<Composer, Integer, Unit> _lambda$_1392909446;
    private static Function2<Composer, Integer, Unit> lambda$1627134295;
    private static Function2<Composer, Integer, Unit> lambda$943422243;
    private static Function2<Composer, Integer, Unit> _lambda$_192434752;
    private static Function2<Composer, Integer, Unit> lambda$701724930;
    private static Function2<Composer, Integer, Unit> _lambda$_434132065;
    private static Function2<Composer, Integer, Unit> lambda$460027617;
    private static Function2<Composer, Integer, Unit> _lambda$_675829378;
    private static Function2<Composer, Integer, Unit> lambda$218330304;
    private static Function2<Composer, Integer, Unit> _lambda$_917526691;
    private static Function2<Composer, Integer, Unit> _lambda$_23367009;
    private static Function2<Composer, Integer, Unit> _lambda$_1159224004;
    private static Function2<Composer, Integer, Unit> _lambda$_265064322;
    private static Function2<Composer, Integer, Unit> _lambda$_1400921317;
    /**
     * The menu button lambda. It is the only icon field without a text partner, and its body has
     * the highest number, 25.
     */
    private static Function2<Composer, Integer, Unit> lambda$844965493;

    // Composable lambda singletons, created once with their group keys
    static {
        // Runs top to bottom during class initialization, so every field is set before code
        // outside the class can call a getter. An exception thrown here would surface as
        // ExceptionInInitializerError.
        _lambda$_1368451849 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1368451849, false, new SingletonContentLambda(22));
        _lambda$_1246583366 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1246583366, false, new SingletonContentLambda(24));
        // TextEditorLambda indices in this block run 1, 2, then 4 to 9, then 3, then 10 to 17,
        // with 0 used last. A field's index therefore cannot be inferred from its position in the
        // block.
        _lambda$_1572890478 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1572890478, false, new TextEditorLambda(1));
        _lambda$_1065135723 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1065135723, false, new TextEditorLambda(2));
        _lambda$_1317793426 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1317793426, false, new TextEditorLambda(4));
        _lambda$_166298255 = (Function2) ComposableLambdaKt.composableLambdaInstance(-166298255, false, new TextEditorLambda(5));
        _lambda$_154212241 = (Function2) ComposableLambdaKt.composableLambdaInstance(-154212241, false, new TextEditorLambda(6));
        lambda$997282930 = (Function2) ComposableLambdaKt.composableLambdaInstance(997282930, false, new TextEditorLambda(7));
        lambda$1009368944 = (Function2) ComposableLambdaKt.composableLambdaInstance(1009368944, false, new TextEditorLambda(8));
        _lambda$_2134103181 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2134103181, false, new TextEditorLambda(9));
        // The out-of-sequence index 3 belongs to the preferences field. Its key matches the name
        // of body 10, the only text body here without an icon partner.
        _lambda$_2122017167 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2122017167, false, new TextEditorLambda(3));
        _lambda$_1392909446 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1392909446, false, new TextEditorLambda(10));
        lambda$1627134295 = (Function2) ComposableLambdaKt.composableLambdaInstance(1627134295, false, new TextEditorLambda(11));
        lambda$943422243 = (Function2) ComposableLambdaKt.composableLambdaInstance(943422243, false, new TextEditorLambda(12));
        _lambda$_192434752 = (Function2) ComposableLambdaKt.composableLambdaInstance(-192434752, false, new TextEditorLambda(13));
        lambda$701724930 = (Function2) ComposableLambdaKt.composableLambdaInstance(701724930, false, new TextEditorLambda(14));
        _lambda$_434132065 = (Function2) ComposableLambdaKt.composableLambdaInstance(-434132065, false, new TextEditorLambda(15));
        lambda$460027617 = (Function2) ComposableLambdaKt.composableLambdaInstance(460027617, false, new TextEditorLambda(16));
        _lambda$_675829378 = (Function2) ComposableLambdaKt.composableLambdaInstance(-675829378, false, new TextEditorLambda(17));
        // SingletonContentLambda indices resume here at 23 and then run from 25 to 29. Indices 22 and 24
        // are used above, so each index appears once in this class.
        lambda$218330304 = (Function2) ComposableLambdaKt.composableLambdaInstance(218330304, false, new SingletonContentLambda(23));
        _lambda$_917526691 = (Function2) ComposableLambdaKt.composableLambdaInstance(-917526691, false, new SingletonContentLambda(25));
        _lambda$_23367009 = (Function2) ComposableLambdaKt.composableLambdaInstance(-23367009, false, new SingletonContentLambda(26));
        _lambda$_1159224004 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1159224004, false, new SingletonContentLambda(27));
        _lambda$_265064322 = (Function2) ComposableLambdaKt.composableLambdaInstance(-265064322, false, new SingletonContentLambda(28));
        _lambda$_1400921317 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1400921317, false, new SingletonContentLambda(29));
        // Built last, with TextEditorLambda(0), the lowest TextEditorLambda index in the block.
        lambda$844965493 = (Function2) ComposableLambdaKt.composableLambdaInstance(844965493, false, new TextEditorLambda(0));
    }

    /**
     * Draws the Lock icon from body 7 and is paired with readOnlyText on body 6. Every text and
     * icon pair in this class uses consecutive body numbers, with the text first: 0 and 1 for
     * search, 2 and 3 for format, up to 23 and 24 for magnifier.
     */
    public static Unit readOnlyIcon(Composer composer, int $changed) {
        return lambda_997282930$lambda$7(composer, $changed);
    }

    /**
     * Draws the Place icon from body 14; its text partner pinNumbersLineText runs body 13.
     */
    public static Unit pinNumbersLineIcon(Composer composer, int $changed) {
        return lambda__192434752$lambda$14(composer, $changed);
    }

    /**
     * Body 23 reads the magnifier string. Its icon partner magnifierIcon draws the Search icon in
     * body 24.
     */
    public static Unit magnifierText(Composer composer, int $changed) {
        return lambda__265064322$lambda$23(composer, $changed);
    }

    /**
     * Draws the Build icon from body 3 and is paired with formatText on body 2.
     */
    public static Unit formatIcon(Composer composer, int $changed) {
        return lambda__1065135723$lambda$3(composer, $changed);
    }

    /**
     * Body 6 reads the read_only string; the matching Lock icon is drawn by readOnlyIcon.
     */
    public static Unit readOnlyText(Composer composer, int $changed) {
        return lambda__154212241$lambda$6(composer, $changed);
    }

    /**
     * Draws the Clear icon from body 18. The Delete icon belongs to deleteTabsIcon, so the two
     * deleting items show different icons.
     */
    public static Unit deleteEmptyLinesIcon(Composer composer, int $changed) {
        return lambda__675829378$lambda$18(composer, $changed);
    }

    /**
     * Paired with searchText, which runs body 0.
     */
    public static Unit searchIcon(Composer composer, int $changed) {
        return lambda__1246583366$lambda$1(composer, $changed);
    }

    /**
     * Body 2 reads the format string; its icon partner is formatIcon on body 3.
     */
    public static Unit formatText(Composer composer, int $changed) {
        return lambda__1572890478$lambda$2(composer, $changed);
    }

    /**
     * Body 4 reads word_wrap. Its icon partner wordWrapIcon draws KeyboardArrowLeft in body 5.
     */
    public static Unit wordWrapText(Composer composer, int $changed) {
        return lambda__1317793426$lambda$4(composer, $changed);
    }

    /**
     * Body 15 reads auto_symbol_pair. Its icon partner autoSymbolPairIcon draws Add in body 16.
     */
    public static Unit autoSymbolPairText(Composer composer, int $changed) {
        return lambda_701724930$lambda$15(composer, $changed);
    }

    /**
     * Body 21 reads auto_indentation. Its icon partner autoIndentationIcon draws
     * KeyboardArrowRight in body 22.
     */
    public static Unit autoIndentationText(Composer composer, int $changed) {
        return lambda__23367009$lambda$21(composer, $changed);
    }

    /**
     * Draws the Delete icon from body 20, the icon half of the deleteTabs pair.
     */
    public static Unit deleteTabsIcon(Composer composer, int $changed) {
        return lambda__917526691$lambda$20(composer, $changed);
    }

    private static final Unit lambda_1009368944$lambda$8(Composer composer, int $changed) {
        // Text and icon bodies here share this test of bits 0 and 1. With $changed 6, 6 & 3 = 2,
        // so changed is false and the group may be skipped. With $changed 1 the result is 1, so
        // changed is true.
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        // Draw only when the composer cannot skip this group
        if (composerImpl.shouldExecute(changed, flags)) {
            // stringResource runs only inside this branch, so a skipped group does not look up
            // jump_to_line again.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.jump_to_line, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            // Calling skipToGroupEnd instead of drawing keeps the composer's position in step with
            // this group and leaves its earlier output in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1627134295$lambda$12(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // The Edit icon for the ICU selection item. Every Icon call in this class passes the
            // same trailing 48 and 12, with null in the two slots after the vector.
            ComposeInterop.Icon(EditKt.getEdit(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_218330304$lambda$19(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 19 reads delete_tabs, the text half of the deleteTabs pair.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.delete_tabs, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_460027617$lambda$17(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 17 reads delete_empty_lines. Its icon partner shows Clear rather than Delete.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.delete_empty_lines, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_701724930$lambda$15(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 15 reads auto_symbol_pair; its icon partner draws Add in body 16.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.auto_symbol_pair, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_844965493$lambda$25(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // MoreVert is drawn by the only icon body without a text partner; menuButtonIcon runs
            // it.
            ComposeInterop.Icon(MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_943422243$lambda$13(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 13 reads pin_numbers_line; its icon partner draws Place in body 14.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.pin_numbers_line, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_997282930$lambda$7(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // The Lock icon for the read-only item, taken from Icons.Rounded like most icons here.
            ComposeInterop.Icon(LockKt.getLock(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1065135723$lambda$3(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // The Build icon for the format item.
            ComposeInterop.Icon(BuildKt.getBuild(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1159224004$lambda$22(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // KeyboardArrowRight comes from Icons.AutoMirrored.Rounded. This is one of three
            // bodies here using the auto-mirrored set, alongside bodies 5 and 9; the other icon
            // bodies use Icons.Rounded.
            ComposeInterop.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of searchIcon. It draws the same SearchKt.getSearch(Icons.Rounded.INSTANCE) icon as magnifierIcon's body, but the two
     * bodies are separate, so editing one leaves the other unchanged.
     */
    private static final Unit lambda__1246583366$lambda$1(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ComposeInterop.Icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1317793426$lambda$4(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 4 reads word_wrap; its stored field is built with TextEditorLambda(4).
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.word_wrap, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1368451849$lambda$0(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 0 reads the search string. Its field is the first one built in the static
            // block, from SingletonContentLambda(22).
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.search, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1392909446$lambda$11(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 11 reads use_icu_selection; its icon partner draws Edit in body 12.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.use_icu_selection, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1400921317$lambda$24(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ComposeInterop.Icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__154212241$lambda$6(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 6 reads read_only; its icon partner draws Lock in body 7.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.read_only, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1572890478$lambda$2(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 2 reads the format string; its icon partner draws Build in body 3.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.format, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__166298255$lambda$5(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // KeyboardArrowLeft from the auto-mirrored set, used as the word wrap icon.
            ComposeInterop.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__192434752$lambda$14(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // The Place icon for the pin numbers line item.
            ComposeInterop.Icon(PlaceKt.getPlace(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2122017167$lambda$10(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 10 reads preferences. It is the only text body without an icon partner, and its
            // field takes TextEditorLambda(3).
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.preferences, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2134103181$lambda$9(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // ArrowForward from the auto-mirrored set, used as the jump to line icon.
            ComposeInterop.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__23367009$lambda$21(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 21 reads auto_indentation; its icon partner draws KeyboardArrowRight in body
            // 22.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.auto_indentation, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__265064322$lambda$23(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 23 reads magnifier; its icon partner draws Search in body 24.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.magnifier, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__434132065$lambda$16(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // The Add icon for the auto symbol pair item.
            ComposeInterop.Icon(AddKt.getAdd(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__675829378$lambda$18(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // The Clear icon for the delete empty lines item.
            ComposeInterop.Icon(ClearKt.getClear(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of deleteTabsIcon. Its text runs lambda$19, and the field sharing that body's number is
     * built from SingletonContentLambda(23), not from TextEditorLambda.
     */
    private static final Unit lambda__917526691$lambda$20(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            ComposeInterop.Icon(DeleteKt.getDelete(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit magnifierIcon(Composer composer, int $changed) {
        return lambda__1400921317$lambda$24(composer, $changed);
    }

    /**
     * Draws ArrowForward from body 9 and is paired with jumpToLineText on body 8.
     */
    public static Unit jumpToLineIcon(Composer composer, int $changed) {
        return lambda__2134103181$lambda$9(composer, $changed);
    }

    public static Unit jumpToLineText(Composer composer, int $changed) {
        return lambda_1009368944$lambda$8(composer, $changed);
    }

    /**
     * Runs body 25, the highest body number; its field is the last one built in the static block.
     */
    public static Unit menuButtonIcon(Composer composer, int $changed) {
        return lambda_844965493$lambda$25(composer, $changed);
    }

    public static Unit deleteEmptyLinesText(Composer composer, int $changed) {
        return lambda_460027617$lambda$17(composer, $changed);
    }

    /**
     * Draws the Edit icon from body 12 and is paired with useIcuSelectionText on body 11.
     */
    public static Unit useIcuSelectionIcon(Composer composer, int $changed) {
        return lambda_1627134295$lambda$12(composer, $changed);
    }

    /**
     * Draws KeyboardArrowRight from body 22 and is paired with autoIndentationText on body 21.
     */
    public static Unit autoIndentationIcon(Composer composer, int $changed) {
        return lambda__1159224004$lambda$22(composer, $changed);
    }

    public static Unit autoSymbolPairIcon(Composer composer, int $changed) {
        return lambda__434132065$lambda$16(composer, $changed);
    }

    public static Unit pinNumbersLineText(Composer composer, int $changed) {
        return lambda_943422243$lambda$13(composer, $changed);
    }

    public static Unit wordWrapIcon(Composer composer, int $changed) {
        return lambda__166298255$lambda$5(composer, $changed);
    }

    /**
     * Runs body 10, which falls between the jumpToLine pair (8 and 9) and the useIcuSelection pair
     * (11 and 12) and has no partner.
     */
    public static Unit preferencesText(Composer composer, int $changed) {
        return lambda__2122017167$lambda$10(composer, $changed);
    }

    public static Unit deleteTabsText(Composer composer, int $changed) {
        return lambda_218330304$lambda$19(composer, $changed);
    }

    /**
     * Runs body 0, whose field is the first one built in the static block.
     */
    public static Unit searchText(Composer composer, int $changed) {
        return lambda__1368451849$lambda$0(composer, $changed);
    }

    public static Unit useIcuSelectionText(Composer composer, int $changed) {
        return lambda__1392909446$lambda$11(composer, $changed);
    }

    /**
     * Getters only read the static fields and create nothing, so each call returns the instance
     * built in the static block. They are ordered by field name as text, with the underscore names
     * (negative keys) first, not by body number.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1065135723$app_release() {
        return _lambda$_1065135723;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1159224004$app_release() {
        return _lambda$_1159224004;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1246583366$app_release() {
        return _lambda$_1246583366;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1317793426$app_release() {
        return _lambda$_1317793426;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1368451849$app_release() {
        return _lambda$_1368451849;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1392909446$app_release() {
        return _lambda$_1392909446;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1400921317$app_release() {
        return _lambda$_1400921317;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_154212241$app_release() {
        return _lambda$_154212241;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1572890478$app_release() {
        return _lambda$_1572890478;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_166298255$app_release() {
        return _lambda$_166298255;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_192434752$app_release() {
        return _lambda$_192434752;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_2122017167$app_release() {
        return _lambda$_2122017167;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_2134103181$app_release() {
        return _lambda$_2134103181;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_23367009$app_release() {
        return _lambda$_23367009;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_265064322$app_release() {
        return _lambda$_265064322;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_434132065$app_release() {
        return _lambda$_434132065;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_675829378$app_release() {
        return _lambda$_675829378;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_917526691$app_release() {
        return _lambda$_917526691;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1009368944$app_release() {
        return lambda$1009368944;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1627134295$app_release() {
        return lambda$1627134295;
    }

    public final Function2<Composer, Integer, Unit> getLambda$218330304$app_release() {
        return lambda$218330304;
    }

    public final Function2<Composer, Integer, Unit> getLambda$460027617$app_release() {
        return lambda$460027617;
    }

    public final Function2<Composer, Integer, Unit> getLambda$701724930$app_release() {
        return lambda$701724930;
    }

    public final Function2<Composer, Integer, Unit> getLambda$844965493$app_release() {
        return lambda$844965493;
    }

    public final Function2<Composer, Integer, Unit> getLambda$943422243$app_release() {
        return lambda$943422243;
    }

    public final Function2<Composer, Integer, Unit> getLambda$997282930$app_release() {
        return lambda$997282930;
    }
}
