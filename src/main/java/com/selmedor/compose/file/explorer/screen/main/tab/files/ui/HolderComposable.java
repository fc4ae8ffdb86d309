/*
 * Pairs a ContentHolder with one extra value and an enabled flag to build a two-argument
 * composable function. The constructor taking a Function0 sets kind 0, and invoke then calls
 * fileItemIconSlot. The constructor taking a String sets kind 1, and invoke then calls
 * fileTileTexts.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HolderComposable implements Function2 {
    public final int kind;
    public final ContentHolder holder;
    public final Object value; // Function0 (kind 0) or String (kind 1)
    public final boolean enabled;

    public HolderComposable(ContentHolder holder, boolean enabled, Function0 onClick) {
        this.kind = 0;
        this.holder = holder;
        this.enabled = enabled;
        this.value = onClick;
    }

    /**
     * Both constructors store their extra argument in value. The casts in invoke are only sound
     * because kind is set here rather than passed in.
     */
    public HolderComposable(ContentHolder holder, String value, boolean enabled) {
        this.kind = 1;
        this.holder = holder;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                return FileItemRowKt.fileItemIconSlot(this.holder, this.enabled, (Function0) this.value, composer, changed);
            default:
                return FilesListKt.fileTileTexts(this.holder, (String) this.value, this.enabled, composer, changed);
        }
    }
}
