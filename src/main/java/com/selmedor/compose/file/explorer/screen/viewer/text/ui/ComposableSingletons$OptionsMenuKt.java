/*
 * Holds twenty-six Compose content lambdas for the text viewer's options menu. Thirteen draw a
 * menu label from a string resource and thirteen draw a Material icon. Preferences has a label and
 * no icon, and the trailing entry has an icon and no label. Each static field wraps an anonymous
 * Function2 in composableLambdaInstance once, at class load, and the app_release getters, which
 * are instance methods reached through INSTANCE, hand those fields out. When Compose invokes a
 * field, its invoke unboxes the flags and calls a public static method named for the entry, which
 * calls a private body. The body reads the changed flags and asks the Composer whether to draw or
 * skip to the end of its group, and it returns Unit.INSTANCE either way.
 */
package com.selmedor.compose.file.explorer.screen.viewer.text.ui;

import androidx.compose.runtime.Composer;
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
import app.compose.ComposeInterop;
import com.selmedor.compose.file.explorer.AppResources;





import kotlin.Unit;
import kotlin.jvm.functions.Function2;



/**
 * Composable lambdas of the text viewer's options menu. Each body draws its
 * label or icon, or skips to the end of its group when nothing changed.
 */
public final class ComposableSingletons$OptionsMenuKt {
    /**
     * Sole instance of the class. The getLambda getters need it because they are instance methods,
     * even though the fields, wrappers and bodies they lead to are all static. It is assigned
     * before the fields below, because static initializers run in declaration order.
     */
    public static final ComposableSingletons$OptionsMenuKt INSTANCE = new ComposableSingletons$OptionsMenuKt();
    /**
     * Each field is built once when the class loads and is never reassigned in this class, so its
     * getter returns the same object on every call. The first composableLambdaInstance argument repeats the number in
     * the field name, and no two fields share one.
     */
    private static Function2<Composer, Integer, Unit> lambda$1549747256 = (Function2) ComposableLambdaKt.composableLambdaInstance(1549747256, false, new Function2() {
        // Function2 is used as a raw type here, so invoke receives plain Objects. The cast to
        // Composer and the Integer cast with intValue() turn them back into typed values; a null
        // second argument would throw NullPointerException during unboxing, before any body runs.
        @Override
        public final Object invoke(Object composer, Object changed) {
            // Search label entry. It leads through searchText to the body that resolves the search
            // string.
            return ComposableSingletons$OptionsMenuKt.searchText((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Search icon entry. The underscores in the field name and its getter stand for the negative
     * key -960637573 that this call passes.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_960637573 = (Function2) ComposableLambdaKt.composableLambdaInstance(-960637573, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            // searchIcon and magnifierIcon draw from the same source, since both bodies call
            // SearchKt.getSearch().
            return ComposableSingletons$OptionsMenuKt.searchIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Format label entry, reached through getLambda$778890323$app_release and routed to
     * formatText.
     */
    private static Function2<Composer, Integer, Unit> lambda$778890323 = (Function2) ComposableLambdaKt.composableLambdaInstance(778890323, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.formatText((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Format icon entry. formatIcon leads to the body that draws the Build icon.
     */
    private static Function2<Composer, Integer, Unit> lambda$1013253590 = (Function2) ComposableLambdaKt.composableLambdaInstance(1013253590, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.formatIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Word-wrap label entry, drawn from the word_wrap string.
     */
    private static Function2<Composer, Integer, Unit> lambda$573071151 = (Function2) ComposableLambdaKt.composableLambdaInstance(573071151, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.wordWrapText((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Word-wrap icon entry. Its body takes KeyboardArrowLeft from the AutoMirrored set, which
     * Material flips in right-to-left layouts.
     */
    private static Function2<Composer, Integer, Unit> lambda$1864870834 = (Function2) ComposableLambdaKt.composableLambdaInstance(1864870834, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.wordWrapIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Read-only label entry. Its getter is getLambda$_1186288720$app_release.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1186288720 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1186288720, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.readOnlyText((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Read-only icon entry, drawn as the Lock icon.
     */
    private static Function2<Composer, Integer, Unit> lambda$105510963 = (Function2) ComposableLambdaKt.composableLambdaInstance(105510963, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.readOnlyIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Jump-to-line label entry, routed through jumpToLineText.
     */
    private static Function2<Composer, Integer, Unit> lambda$1349318705 = (Function2) ComposableLambdaKt.composableLambdaInstance(1349318705, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.jumpToLineText((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Jump-to-line icon entry. Its body uses the AutoMirrored ArrowForward icon, so the arrow
     * follows layout direction.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1653848908 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1653848908, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.jumpToLineIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Preferences label entry. No field in this class draws a preferences icon, so this entry has
     * a label only.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_410041166 = (Function2) ComposableLambdaKt.composableLambdaInstance(-410041166, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.preferencesText((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * ICU-selection label entry, built from the use_icu_selection string.
     */
    private static Function2<Composer, Integer, Unit> lambda$968667963 = (Function2) ComposableLambdaKt.composableLambdaInstance(968667963, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.useIcuSelectionText((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * ICU-selection icon entry. useIcuSelectionIcon leads to a body that draws Edit.
     */
    private static Function2<Composer, Integer, Unit> lambda$1671321752 = (Function2) ComposableLambdaKt.composableLambdaInstance(1671321752, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.useIcuSelectionIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Pin-numbers-line label entry, routed through pinNumbersLineText.
     */
    private static Function2<Composer, Integer, Unit> lambda$608623716 = (Function2) ComposableLambdaKt.composableLambdaInstance(608623716, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.pinNumbersLineText((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Pin-numbers-line icon entry. Its body draws Place.
     */
    private static Function2<Composer, Integer, Unit> lambda$1549049473 = (Function2) ComposableLambdaKt.composableLambdaInstance(1549049473, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.pinNumbersLineIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Auto-symbol-pair label entry, drawn from the auto_symbol_pair string.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_2009320253 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2009320253, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.autoSymbolPairText((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Auto-symbol-pair icon entry. Its body draws Add.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1068894496 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1068894496, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.autoSymbolPairIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Delete-empty-lines label entry.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_332296926 = (Function2) ComposableLambdaKt.composableLambdaInstance(-332296926, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.deleteEmptyLinesText((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Delete-empty-lines icon entry. Its body draws Clear.
     */
    private static Function2<Composer, Integer, Unit> lambda$608128831 = (Function2) ComposableLambdaKt.composableLambdaInstance(608128831, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.deleteEmptyLinesIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Delete-tabs label entry, routed through deleteTabsText.
     */
    private static Function2<Composer, Integer, Unit> lambda$1344726401 = (Function2) ComposableLambdaKt.composableLambdaInstance(1344726401, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.deleteTabsText((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Delete-tabs icon entry. Its body draws Delete.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_2009815138 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2009815138, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.deleteTabsIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Auto-indentation label entry.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1273217568 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1273217568, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.autoIndentationText((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Auto-indentation icon entry. Its body draws KeyboardArrowRight from the AutoMirrored set.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_332791811 = (Function2) ComposableLambdaKt.composableLambdaInstance(-332791811, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.autoIndentationIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Magnifier label entry.
     */
    private static Function2<Composer, Integer, Unit> lambda$403805759 = (Function2) ComposableLambdaKt.composableLambdaInstance(403805759, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.magnifierText((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Magnifier icon entry, drawn with Search.
     */
    private static Function2<Composer, Integer, Unit> lambda$1344231516 = (Function2) ComposableLambdaKt.composableLambdaInstance(1344231516, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.magnifierIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Trailing icon entry, drawn with MoreVert. Like preferences on the label side, it has no
     * partner field of the other kind.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_119297354 = (Function2) ComposableLambdaKt.composableLambdaInstance(-119297354, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$OptionsMenuKt.trailingIcon((Composer) composer, ((Integer) changed).intValue());
        }
    });

    /**
     * The wrappers and bodies below are not in entry order. Match a body to its field by the key
     * in the body's name; here 608128831 is shared with lambda$608128831. Each wrapper only passes
     * composer and changed through unchanged.
     */
    public static Unit deleteEmptyLinesIcon(Composer composer, int changed) {
        return lambda_608128831$lambda$18(composer, changed);
    }

    /**
     * Called from the invoke of lambda$1549747256. Its result is that body's Unit.INSTANCE.
     */
    public static Unit searchText(Composer composer, int changed) {
        return lambda_1549747256$lambda$0(composer, changed);
    }

    /**
     * Called from the invoke of lambda$1013253590. The Build icon is drawn in the body it calls.
     */
    public static Unit formatIcon(Composer composer, int changed) {
        return lambda_1013253590$lambda$3(composer, changed);
    }

    /**
     * Called from the invoke of lambda$403805759.
     */
    public static Unit magnifierText(Composer composer, int changed) {
        return lambda_403805759$lambda$23(composer, changed);
    }

    /**
     * Called from the invoke of lambda$968667963.
     */
    public static Unit useIcuSelectionText(Composer composer, int changed) {
        return lambda_968667963$lambda$11(composer, changed);
    }

    /**
     * Called from the invoke of lambda$1344726401.
     */
    public static Unit deleteTabsText(Composer composer, int changed) {
        return lambda_1344726401$lambda$19(composer, changed);
    }

    /**
     * Called from the invoke of lambda$1344231516.
     */
    public static Unit magnifierIcon(Composer composer, int changed) {
        return lambda_1344231516$lambda$24(composer, changed);
    }

    /**
     * Called from the invoke of lambda$778890323.
     */
    public static Unit formatText(Composer composer, int changed) {
        return lambda_778890323$lambda$2(composer, changed);
    }

    /**
     * Called from the invoke of _lambda$_332296926. The body name keeps the double underscore for
     * the negative key.
     */
    public static Unit deleteEmptyLinesText(Composer composer, int changed) {
        return lambda__332296926$lambda$17(composer, changed);
    }

    /**
     * Called from the invoke of _lambda$_960637573.
     */
    public static Unit searchIcon(Composer composer, int changed) {
        return lambda__960637573$lambda$1(composer, changed);
    }

    /**
     * Called from the invoke of lambda$573071151.
     */
    public static Unit wordWrapText(Composer composer, int changed) {
        return lambda_573071151$lambda$4(composer, changed);
    }

    /**
     * Called from the invoke of lambda$1349318705.
     */
    public static Unit jumpToLineText(Composer composer, int changed) {
        return lambda_1349318705$lambda$8(composer, changed);
    }

    /**
     * Body behind formatIcon. The same skip-or-draw pattern repeats in every body in the file, and
     * only the drawn item differs.
     */
    private static final Unit lambda_1013253590$lambda$3(Composer composer, int changed) {
        // Only the two lowest bits decide this. With changed = 2, 2 & 3 is 2, so hasChanges is
        // false. With changed = 0 or 3, the result is not 2, so hasChanges is true.
        boolean hasChanges = (changed & 3) != 2;
        // The lowest bit of changed. Changed = 3 gives 1, and changed = 2 gives 0.
        int forceFlag = changed & 1;
        // The cast assumes the Composer is a Composer. Any other implementation throws
        // ClassCastException here, before anything is drawn.
        Composer composerImpl = (Composer) composer;
        // shouldExecute gets both values. When it returns false, nothing is drawn in this pass.
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // formatIcon, readOnlyIcon and wordWrapIcon all take their icon from Icons, via getBuild(),
            // getLock() and getKeyboardArrowLeft().
            ComposeInterop.Icon(BuildKt.getBuild(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            // Moves the composer past the content this group emitted last time, so the previously
            // drawn icon stays in place.
            composerImpl.skipToGroupEnd();
        }
        // Returned from both branches, because the Function2 fields are declared to yield Unit.
        return Unit.INSTANCE;
    }

    /**
     * Body behind readOnlyIcon.
     */
    private static final Unit lambda_105510963$lambda$7(Composer composer, int changed) {
        // Higher bits of changed are masked off. Changed = 6 (binary 110) gives 6 & 3 = 2, so it
        // counts the same as 2.
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Icon(LockKt.getLock(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1344231516$lambda$24(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        // Changed = 5 (binary 101) yields a forceFlag of 1, and an even value yields 0.
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind deleteTabsText. It draws the label from the delete_tabs string.
     */
    private static final Unit lambda_1344726401$lambda$19(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Text bodies differ only in the AppResources.string id. Every other argument is identical across
            // them, so a change to one call's remaining arguments must be repeated in the others
            // to keep the entries alike.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.delete_tabs, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind jumpToLineText.
     */
    private static final Unit lambda_1349318705$lambda$8(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // stringResource looks up jump_to_line during composition using composerImpl, so the
            // text is fetched whenever this branch runs rather than kept in the field.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.jump_to_line, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind pinNumbersLineIcon.
     */
    private static final Unit lambda_1549049473$lambda$14(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // The pin-numbers-line icon comes from PlaceKt.getPlace(). Each icon here is a getter of
            // its own class (PlaceKt, LockKt, ClearKt) over Icons.Rounded, so match on class as well as
            // method.
            ComposeInterop.Icon(PlaceKt.getPlace(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind searchText.
     */
    private static final Unit lambda_1549747256$lambda$0(Composer composer, int changed) {
        // With changed = 0, 0 & 3 is 0, which is not 2, so hasChanges is true and the label is
        // looked up.
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.search, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind useIcuSelectionIcon.
     */
    private static final Unit lambda_1671321752$lambda$12(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // The only body that uses the imported EditKt class.
            ComposeInterop.Icon(EditKt.getEdit(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind wordWrapIcon.
     */
    private static final Unit lambda_1864870834$lambda$5(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Unlike the Rounded icons in this file, this one is read from
            // Icons.AutoMirrored.Rounded.INSTANCE.
            ComposeInterop.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind magnifierText. It draws the label from the magnifier string.
     */
    private static final Unit lambda_403805759$lambda$23(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.magnifier, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind wordWrapText.
     */
    private static final Unit lambda_573071151$lambda$4(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.word_wrap, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind deleteEmptyLinesIcon.
     */
    private static final Unit lambda_608128831$lambda$18(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // The delete-empty-lines icon comes from ClearKt.getClear(), a different source from the
            // LockKt.getLock() that readOnlyIcon uses.
            ComposeInterop.Icon(ClearKt.getClear(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind pinNumbersLineText.
     */
    private static final Unit lambda_608623716$lambda$13(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.pin_numbers_line, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind formatText. It draws the label from the format string.
     */
    private static final Unit lambda_778890323$lambda$2(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.format, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind useIcuSelectionText.
     */
    private static final Unit lambda_968667963$lambda$11(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.use_icu_selection, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind autoSymbolPairIcon.
     */
    private static final Unit lambda__1068894496$lambda$16(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // StringResources_androidKt supplies every label through stringResource(id, composerImpl, 0); here
            // AddKt supplies an icon through getAdd() without the composer.
            ComposeInterop.Icon(AddKt.getAdd(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind readOnlyText. It draws the label from the read_only string.
     */
    private static final Unit lambda__1186288720$lambda$6(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.read_only, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind trailingIcon.
     */
    private static final Unit lambda__119297354$lambda$25(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // MoreVertKt is used only by this body.
            ComposeInterop.Icon(MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind autoIndentationText.
     */
    private static final Unit lambda__1273217568$lambda$21(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.auto_indentation, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind jumpToLineIcon.
     */
    private static final Unit lambda__1653848908$lambda$9(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // ArrowForwardKt is used only by this body; the toolbar file draws SearchKt's icon.
            ComposeInterop.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind autoSymbolPairText.
     */
    private static final Unit lambda__2009320253$lambda$15(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.auto_symbol_pair, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind deleteTabsIcon.
     */
    private static final Unit lambda__2009815138$lambda$20(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // DeleteKt is used only by this body.
            ComposeInterop.Icon(DeleteKt.getDelete(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind deleteEmptyLinesText.
     */
    private static final Unit lambda__332296926$lambda$17(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.delete_empty_lines, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind autoIndentationIcon.
     */
    private static final Unit lambda__332791811$lambda$22(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // KeyboardArrowRightKt.getKeyboardArrowRight() is the only call into KeyboardArrowRightKt in this file.
            ComposeInterop.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind preferencesText. It is the only label body with no icon body to pair with.
     */
    private static final Unit lambda__410041166$lambda$10(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.preferences, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind searchIcon.
     */
    private static final Unit lambda__960637573$lambda$1(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // The same SearchKt.getSearch() as magnifierIcon.
            ComposeInterop.Icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called from the invoke of _lambda$_1273217568.
     */
    public static Unit autoIndentationText(Composer composer, int changed) {
        return lambda__1273217568$lambda$21(composer, changed);
    }

    /**
     * Called from the invoke of _lambda$_2009815138.
     */
    public static Unit deleteTabsIcon(Composer composer, int changed) {
        return lambda__2009815138$lambda$20(composer, changed);
    }

    /**
     * Called from the invoke of _lambda$_119297354.
     */
    public static Unit trailingIcon(Composer composer, int changed) {
        return lambda__119297354$lambda$25(composer, changed);
    }

    /**
     * Called from the invoke of lambda$608623716.
     */
    public static Unit pinNumbersLineText(Composer composer, int changed) {
        return lambda_608623716$lambda$13(composer, changed);
    }

    /**
     * Called from the invoke of _lambda$_332791811.
     */
    public static Unit autoIndentationIcon(Composer composer, int changed) {
        return lambda__332791811$lambda$22(composer, changed);
    }

    /**
     * Called from the invoke of _lambda$_410041166.
     */
    public static Unit preferencesText(Composer composer, int changed) {
        return lambda__410041166$lambda$10(composer, changed);
    }

    /**
     * Called from the invoke of _lambda$_1653848908.
     */
    public static Unit jumpToLineIcon(Composer composer, int changed) {
        return lambda__1653848908$lambda$9(composer, changed);
    }

    /**
     * Called from the invoke of lambda$1549049473.
     */
    public static Unit pinNumbersLineIcon(Composer composer, int changed) {
        return lambda_1549049473$lambda$14(composer, changed);
    }

    /**
     * Called from the invoke of _lambda$_1068894496.
     */
    public static Unit autoSymbolPairIcon(Composer composer, int changed) {
        return lambda__1068894496$lambda$16(composer, changed);
    }

    /**
     * Called from the invoke of lambda$1864870834.
     */
    public static Unit wordWrapIcon(Composer composer, int changed) {
        return lambda_1864870834$lambda$5(composer, changed);
    }

    /**
     * Called from the invoke of lambda$105510963.
     */
    public static Unit readOnlyIcon(Composer composer, int changed) {
        return lambda_105510963$lambda$7(composer, changed);
    }

    /**
     * Called from the invoke of _lambda$_1186288720.
     */
    public static Unit readOnlyText(Composer composer, int changed) {
        return lambda__1186288720$lambda$6(composer, changed);
    }

    /**
     * Called from the invoke of lambda$1671321752.
     */
    public static Unit useIcuSelectionIcon(Composer composer, int changed) {
        return lambda_1671321752$lambda$12(composer, changed);
    }

    /**
     * Called from the invoke of _lambda$_2009320253.
     */
    public static Unit autoSymbolPairText(Composer composer, int changed) {
        return lambda__2009320253$lambda$15(composer, changed);
    }

    /**
     * The getters return the fields with no copying or wrapping. A getter's name holds the same
     * key as its field, with _ for a minus sign.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1068894496$app_release() {
        return _lambda$_1068894496;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1186288720$app_release() {
        return _lambda$_1186288720;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_119297354$app_release() {
        return _lambda$_119297354;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1273217568$app_release() {
        return _lambda$_1273217568;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1653848908$app_release() {
        return _lambda$_1653848908;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_2009320253$app_release() {
        return _lambda$_2009320253;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_2009815138$app_release() {
        return _lambda$_2009815138;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_332296926$app_release() {
        return _lambda$_332296926;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_332791811$app_release() {
        return _lambda$_332791811;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_410041166$app_release() {
        return _lambda$_410041166;
    }

    /**
     * Returns the search icon lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_960637573$app_release() {
        return _lambda$_960637573;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1013253590$app_release() {
        return lambda$1013253590;
    }

    public final Function2<Composer, Integer, Unit> getLambda$105510963$app_release() {
        return lambda$105510963;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1344231516$app_release() {
        return lambda$1344231516;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1344726401$app_release() {
        return lambda$1344726401;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1349318705$app_release() {
        return lambda$1349318705;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1549049473$app_release() {
        return lambda$1549049473;
    }

    /**
     * Returns the search label lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1549747256$app_release() {
        return lambda$1549747256;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1671321752$app_release() {
        return lambda$1671321752;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1864870834$app_release() {
        return lambda$1864870834;
    }

    public final Function2<Composer, Integer, Unit> getLambda$403805759$app_release() {
        return lambda$403805759;
    }

    public final Function2<Composer, Integer, Unit> getLambda$573071151$app_release() {
        return lambda$573071151;
    }

    public final Function2<Composer, Integer, Unit> getLambda$608128831$app_release() {
        return lambda$608128831;
    }

    public final Function2<Composer, Integer, Unit> getLambda$608623716$app_release() {
        return lambda$608623716;
    }

    public final Function2<Composer, Integer, Unit> getLambda$778890323$app_release() {
        return lambda$778890323;
    }

    /**
     * Returns the ICU-selection label lambda, the last of the twenty-six getters.
     */
    public final Function2<Composer, Integer, Unit> getLambda$968667963$app_release() {
        return lambda$968667963;
    }
}
