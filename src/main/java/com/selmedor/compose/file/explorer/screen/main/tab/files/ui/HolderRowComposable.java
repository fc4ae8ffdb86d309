/*
 * Builds a two-argument composable function around a ContentHolder, an enabled flag, one extra
 * value and two stored ints. The Function0 constructor sets kind 0, and invoke calls fileItemIcon.
 * The String constructor sets kind 1, and invoke calls itemTexts. Both calls get the stored flags
 * and changed values along with the composer and the flags received at call time.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HolderRowComposable implements Function2 {
    public final int kind;
    public final ContentHolder holder;
    public final int flags;
    public final boolean enabled;
    /**
     * Change flags captured at construction, kept separate from those invoke receives. Both are
     * forwarded, the stored value first.
     */
    public final int changed;
    /**
     * Holds a Function0 for kind 0 or a String for kind 1; invoke casts it back according to kind.
     */
    public final Object nameOrAction;

    public HolderRowComposable(ContentHolder holder, boolean enabled, Function0 onClick, int flags, int changed) {
        this.kind = 0;
        this.holder = holder;
        this.enabled = enabled;
        this.nameOrAction = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    public HolderRowComposable(ContentHolder holder, String name, int flags, boolean enabled, int changed) {
        this.kind = 1;
        this.holder = holder;
        this.nameOrAction = name;
        this.flags = flags;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedValue = ((Integer) changedArg).intValue();
                return FileItemRowKt.fileItemIcon(this.holder, this.enabled, (Function0) this.nameOrAction, this.flags, this.changed, composer, changedValue);
            default:
                Composer composer1 = (Composer) composerArg;
                int changedValue1 = ((Integer) changedArg).intValue();
                return FilesListKt.itemTexts(this.holder, (String) this.nameOrAction, this.flags, this.enabled, this.changed, composer1, changedValue1);
        }
    }
}
