/*
 * Wraps one of two file-options menu handlers as a no-argument Kotlin function. The constructor
 * chosen fixes variant, and invoke passes the stored callback, tab and content holder to the
 * matching FileOptionsMenuDialogKt function and returns its result.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function0;

public final class FileOptionsContentAction implements Function0 {
    // Selects which menu action this instance runs; set by the constructor used
    public final int variant;
    public final Function0 callback;
    public final FilesTab filesTab;
    public final ContentHolder contentHolder;

    /**
     * Tab before holder gives variant 0, which invoke routes to openInNewTabOption.
     */
    public FileOptionsContentAction(Function0 callback, FilesTab filesTab, ContentHolder contentHolder) {
        this.variant = 0;
        this.callback = callback;
        this.filesTab = filesTab;
        this.contentHolder = contentHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FileOptionsMenuDialogKt.openInNewTabOption(this.callback, this.filesTab, this.contentHolder);
            // Only variant 1 reaches here, since nothing else in this class sets variant.
            default:
                return FileOptionsMenuDialogKt.copyPathOption(this.callback, this.filesTab, this.contentHolder);
        }
    }

    /**
     * Takes the same three values in the other order; only this argument order separates the
     * constructors, and it gives variant 1.
     */
    public FileOptionsContentAction(Function0 callback, ContentHolder contentHolder, FilesTab filesTab) {
        this.variant = 1;
        this.callback = callback;
        this.contentHolder = contentHolder;
        this.filesTab = filesTab;
    }
}
