/*
 * Binds one file and its warning dialog properties to a TextEditorManager so a dialog choice can
 * run later: kind 0 calls reloadFromDisk and kind 1 calls keepEdits.
 */
package com.selmedor.compose.file.explorer.screen.textEditor;

import com.selmedor.compose.file.explorer.screen.textEditor.model.WarningDialogProperties;

import kotlin.jvm.functions.Function0;

public final class FileWarningThunk implements Function0 {
    public final int kind;
    public final TextEditorManager manager;
    public final TextEditorManager.FileInstance file;
    public final WarningDialogProperties properties;

    public FileWarningThunk(TextEditorManager manager, TextEditorManager.FileInstance file, WarningDialogProperties properties) {
        this.kind = 0;
        this.manager = manager;
        this.file = file;
        this.properties = properties;
    }

    /**
     * The two constructors differ only in argument order, and that order alone sets kind, so
     * swapping the last two arguments at a call site turns a reload into keeping the edits.
     */
    public FileWarningThunk(TextEditorManager manager, WarningDialogProperties properties, TextEditorManager.FileInstance file) {
        this.kind = 1;
        this.manager = manager;
        this.properties = properties;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return TextEditorManager.reloadFromDisk(manager, file, properties);
            default:
                return TextEditorManager.keepEdits(manager, file, properties);
        }
    }
}
