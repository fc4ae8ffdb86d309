/*
 * Stores up to five arguments in generic slots, plus two ints, and replays them as one of three
 * composable calls when invoked with a composer and flags. Kind 0 builds bottomOptionsBarButton
 * from a row scope, an icon, text, a content slot and a click action. Kind 1 builds
 * preferenceItemRecompose from a Modifier and four composable slots. Kind 2 builds
 * restartImageViewerBottomBar from three actions, a callback and a Modifier. Each constructor
 * fixes kind, and the slot that holds a given argument differs per kind.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmedor.compose.file.explorer.screen.preferences.ui.PreferenceItemKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiArgComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed as Function because it holds a Function0 for kinds 0 and 2 and a Function2 for kind 1.
     */
    public final Function fifth;
    public final int flags;
    public final int changed;

    public MultiArgComposable(RowScope rowScope, ImageVector icon, String text, Function2 content, Function0 onClick, int flags, int changed) {
        this.kind = 0;
        this.first = rowScope;
        this.second = icon;
        this.third = text;
        this.fourth = content;
        this.fifth = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * firstSlot is stored in fourth, not second. invoke reads fourth right after first, so
     * preferenceItemRecompose gets the slots in this parameter order.
     */
    public MultiArgComposable(Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, int flags, int changed) {
        this.kind = 1;
        this.first = modifier;
        this.fourth = firstSlot;
        this.second = secondSlot;
        this.third = thirdSlot;
        this.fifth = fourthSlot;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Here firstAction goes to fifth and the Modifier to fourth. invoke reads fifth first, so
     * restartImageViewerBottomBar gets firstAction, secondAction, thirdAction, callback and
     * modifier, in that order.
     */
    public MultiArgComposable(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 callback, Modifier modifier, int flags, int changed) {
        this.kind = 2;
        this.fifth = firstAction;
        this.first = secondAction;
        this.second = thirdAction;
        this.third = callback;
        this.fourth = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Slots are matched only by position and cast, so a change to any constructor's assignments
     * needs the matching branch here to change as well.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedValue = ((Integer) changedArg).intValue();
                return BottomOptionsBarKt.bottomOptionsBarButton((RowScope) this.first, (ImageVector) this.second, (String) this.third, (Function2) this.fourth, (Function0) this.fifth, this.flags, this.changed, composer, changedValue);
            case 1:
                Composer composer1 = (Composer) composerArg;
                int changedValue1 = ((Integer) changedArg).intValue();
                return PreferenceItemKt.preferenceItemRecompose((Modifier) this.first, (Function2) this.fourth, (Function2) this.second, (Function2) this.third, (Function2) this.fifth, this.flags, this.changed, composer1, changedValue1);
            default:
                Composer composer2 = (Composer) composerArg;
                int changedValue2 = ((Integer) changedArg).intValue();
                return ImageViewerScreenKt.restartImageViewerBottomBar((Function0) this.fifth, (Function0) this.first, (Function0) this.second, (Function1) this.third, (Modifier) this.fourth, this.flags, this.changed, composer2, changedValue2);
        }
    }
}
