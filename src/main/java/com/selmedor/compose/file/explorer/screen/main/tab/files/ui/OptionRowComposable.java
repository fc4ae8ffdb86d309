/*
 * Stores the inputs for one of two row composables and replays them as a function of a composer
 * and flags. Kind 0 calls fileItemRow with a ContentHolder, a title, a subtitle, a flag, an icon
 * action and a click action. Kind 1 calls switchPreferenceItemRecompose with a Modifier, a title,
 * a subtitle, an ImageVector, the selected flag and a change callback. Title and subtitle keep
 * their types in both kinds, while the holder, icon and callback fields are cast per branch.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.preferences.ui.PreferenceItemKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionRowComposable implements Function2 {
    public final int kind;
    public final Object modifierOrHolder;
    public final String title;
    public final String subtitle;
    /**
     * Holds a Function0 for kind 0 or an ImageVector for kind 1.
     */
    public final Object icon;
    /**
     * For kind 0 this holds the constructor's enabled argument, which reaches fileItemRow in the
     * same position.
     */
    public final boolean selected;
    /**
     * Holds a Function0 for kind 0 or a Function1 for kind 1; invoke casts it to match.
     */
    public final Function onChange;
    public final int flags;
    public final int changed;

    public OptionRowComposable(ContentHolder holder, String title, String subtitle, boolean enabled, Function0 icon, Function0 onClick, int flags, int changed) {
        this.kind = 0;
        this.modifierOrHolder = holder;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = enabled;
        this.icon = icon;
        this.onChange = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    public OptionRowComposable(Modifier modifier, String title, String subtitle, ImageVector icon, boolean selected, Function1 onSelectedChange, int flags, int changed) {
        this.kind = 1;
        this.modifierOrHolder = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
        this.onChange = onSelectedChange;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedValue = ((Integer) changedArg).intValue();
                // Besides the stored values, this call forwards both the flags and changed ints
                // captured at construction, ahead of the composer and the flags given to invoke.
                return FileItemRowKt.fileItemRow((ContentHolder) this.modifierOrHolder, this.title, this.subtitle, this.selected, (Function0) this.icon, (Function0) this.onChange, this.flags, this.changed, composer, changedValue);
            default:
                Composer composer1 = (Composer) composerArg;
                int changedValue1 = ((Integer) changedArg).intValue();
                return PreferenceItemKt.switchPreferenceItemRecompose((Modifier) this.modifierOrHolder, this.title, this.subtitle, (ImageVector) this.icon, this.selected, (Function1) this.onChange, this.flags, this.changed, composer1, changedValue1);
        }
    }
}
