/*
 * Holds one dialog state and composes one of five slot contents from it when invoked with a
 * composer and change flags.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

// Composable slot content of the file dialogs; kind picks which one is invoked.
public final class ComposeDialogSlotAdapter implements Function2 {
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first and kind second, which is the reverse of the field order.
     */
    public ComposeDialogSlotAdapter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 2, 3 and the default branch all draw from rename dialog content. Any kind outside
        // 0 to 3, for example 4 or -1, ends up as the rename button slot.
        return switch (this.kind) {
            case 0 -> CreateNewFileDialogKt.createNewFileSlotContent(this.state, (Composer) composer, ((Integer) changed).intValue());
            case 1 -> FileCompressionDialogKt.compressionSlotContent(this.state, (Composer) composer, ((Integer) changed).intValue());
            case 2 -> RenameDialogKt.renameTitleSlotContent(this.state, (Composer) composer, ((Integer) changed).intValue());
            case 3 -> RenameDialogKt.renameTextSlotContent(this.state, (Composer) composer, ((Integer) changed).intValue());
            default -> RenameDialogKt.renameButtonSlotContent(this.state, (Composer) composer, ((Integer) changed).intValue());
        };
    }
}
