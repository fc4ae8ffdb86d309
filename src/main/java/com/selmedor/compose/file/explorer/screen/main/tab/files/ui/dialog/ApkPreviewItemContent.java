/*
 * Adapts a three-argument function into one of six APK preview composables, chosen by an int kind
 * fixed at construction. invoke casts its untyped arguments to a scope, a Composer and a boxed
 * Integer. It forwards them with the stored ApkInfo to the matching ApkPreviewDialogKt function
 * and returns whatever that function returns.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ApkInfo;

import kotlin.jvm.functions.Function3;

public final class ApkPreviewItemContent implements Function3 {
    public final int kind;
    public final ApkInfo apkInfo;

    public ApkPreviewItemContent(ApkInfo apkInfo, int kind) {
        this.kind = kind;
        this.apkInfo = apkInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any kind other than 0 to 4 runs targetSdkItem, so an unknown kind never throws here.
        switch (this.kind) {
            case 0:
                return ApkPreviewDialogKt.packageNameItem(this.apkInfo, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return ApkPreviewDialogKt.versionNameItem(this.apkInfo, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return ApkPreviewDialogKt.versionCodeItem(this.apkInfo, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                // Kind 3 is the only case here that casts p1 to RowScope. Passing it a
                // LazyItemScope, or passing any other kind a RowScope, fails the cast with
                // ClassCastException.
                return ApkPreviewDialogKt.apkInfoRow(this.apkInfo, (RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4:
                return ApkPreviewDialogKt.minSdkItem(this.apkInfo, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return ApkPreviewDialogKt.targetSdkItem(this.apkInfo, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
