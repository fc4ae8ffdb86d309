/*
 * Packs one of four composable bodies behind a single Function2 whose payload type depends on
 * kind. invoke casts the stored payload to ApkInfo, MutableIntState, ContentHolder or
 * MultipleContentProperties for kinds 0 to 3. It then calls the matching dialog function with the
 * Composer from p1 and the unboxed change value from p2.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ApkInfo;
import com.selmedor.compose.file.explorer.screen.main.tab.files.provider.PropertiesState;

import kotlin.jvm.functions.Function2;

public final class DialogComposableContent implements Function2 {
    public final int kind;
    public final Object payload;

    public DialogComposableContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object payload = this.payload;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                return ApkPreviewDialogKt.apkInfoContent((ApkInfo) payload, composer, changed);
            case 1:
                return ApkPreviewDialogKt.apkTabsContent((MutableIntState) payload, composer, changed);
            case 2:
                return FileOptionsMenuDialogKt.optionsMenuHeader((ContentHolder) payload, composer, changed);
            // Every kind other than 0, 1 or 2 ends here. If such a kind carries a payload that is
            // not a MultipleContentProperties, the cast throws ClassCastException.
            default:
                return FilePropertiesDialogKt.multiplePropertiesContent((PropertiesState.MultipleContentProperties) payload, composer, changed);
        }
    }
}
