/*
 * Wraps one of three APK dialog actions as a no-argument callback, so a caller can hold it without
 * knowing which action it runs. The holder, context and callback given to the constructor are
 * passed unchanged to the chosen ApkPreviewDialogKt function, and its return value is returned as
 * is.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.content.Context;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function0;

public final class ContentHolderAction implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final Context context;
    public final ContentHolder holder;

    /**
     * The argument order differs from the field declaration order: the holder comes first here and
     * kind comes last.
     */
    public ContentHolderAction(ContentHolder contentHolder, Context context, Function0 callback, int kind) {
        this.kind = kind;
        this.holder = contentHolder;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 and 1 are explicit. Any other value, including a negative one, runs
        // openApkWithAction.
        switch (this.kind) {
            case 0:
                return ApkPreviewDialogKt.installApkAction(this.holder, this.context, this.callback);
            case 1:
                return ApkPreviewDialogKt.cancelApkAction(this.holder, this.context, this.callback);
            default:
                return ApkPreviewDialogKt.openApkWithAction(this.holder, this.context, this.callback);
        }
    }
}
