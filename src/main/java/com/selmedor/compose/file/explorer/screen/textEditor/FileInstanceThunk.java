/*
 * Defers an action on one recent file of a TextEditorManager: kind 0 calls showRecentFile and any
 * other kind calls closeRecentFile. Both manager and file are captured at construction, so invoke
 * acts on the same file each time.
 */
package com.selmedor.compose.file.explorer.screen.textEditor;

import kotlin.jvm.functions.Function0;

public final class FileInstanceThunk implements Function0 {
    public final int kind;
    public final TextEditorManager manager;
    public final TextEditorManager.FileInstance file;

    public FileInstanceThunk(TextEditorManager manager, TextEditorManager.FileInstance file, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return TextEditorManager.showRecentFile(manager, file);
            default:
                return TextEditorManager.closeRecentFile(manager, file);
        }
    }
}
