/*
 * Bridges a lazy-list item callback to a text row renderer. The constructor fixes the text and the
 * kind, and invoke unpacks the item scope, the Composer and the boxed change value before handing
 * them on.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Renders one text row of the APK preview list. kind 0 uses permissionItem and any other kind uses
 * apkEntryItem.
 */
public final class ApkPreviewTextItemContent implements Function3 {
    public final int kind;
    public final String text;

    public ApkPreviewTextItemContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        String text = this.text;
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        // The casts and this unboxing run before the switch. A null p3 throws
        // NullPointerException, and a mismatched p1 or p2 throws ClassCastException, before either
        // renderer is reached.
        int changed = ((Integer) p3).intValue();
        switch (kind) {
            case 0:
                return ApkPreviewDialogKt.permissionItem(text, lazyItemScope, composer, changed);
            default:
                return ApkPreviewDialogKt.apkEntryItem(text, lazyItemScope, composer, changed);
        }
    }
}
