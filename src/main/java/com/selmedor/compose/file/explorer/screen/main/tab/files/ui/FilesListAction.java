/*
 * Binds a tab, a content holder, a context, a path, a one-argument callback and an index into a
 * no-argument action. invoke passes all six values, in constructor order, to one target chosen by
 * kind: onFileClick for 0, onFileLongClick for 1, or openZipEntry for any other value. It returns
 * whatever that call returns.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import android.content.Context;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilesListAction implements Function0 {
    public final int kind;
    public final FilesTab tab;
    public final ContentHolder holder;
    public final Context context;
    public final String path;
    public final Function1 callback;
    public final int index;

    /**
     * kind is the last constructor argument and is never checked. Any value other than 0 or 1
     * selects openZipEntry rather than throwing.
     */
    public FilesListAction(FilesTab tab, ContentHolder holder, Context context, String path, Function1 callback, int index, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.holder = holder;
        this.context = context;
        this.path = path;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FilesListKt.onFileClick(this.tab, this.holder, this.context, this.path, this.callback, this.index);
            case 1:
                return FilesListKt.onFileLongClick(this.tab, this.holder, this.context, this.path, this.callback, this.index);
            default:
                return FilesListKt.openZipEntry(this.tab, this.holder, this.context, this.path, this.callback, this.index);
        }
    }
}
