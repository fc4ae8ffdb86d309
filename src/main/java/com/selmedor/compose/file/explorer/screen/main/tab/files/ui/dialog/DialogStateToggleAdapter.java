/*
 * Serves as the value-change callback for fifteen dialog controls, each writing into a single
 * MutableState. kind chooses both the handler and the type the incoming value is cast to.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function1;

// Value-change callbacks that write into a single dialog state; kind picks the target.
public final class DialogStateToggleAdapter implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * kind is stored as given and is not range-checked.
     */
    public DialogStateToggleAdapter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The value's type must match the kind: ContentHolder for 0, String for 1, 4 and 12, and
        // Boolean for every other kind. A null Boolean fails at unboxing with
        // NullPointerException.
        return switch (this.kind) {
            case 0 -> DeletedItemCounter.onContentDeleted(this.state, (ContentHolder) value);
            case 1 -> CreateNewFileDialogKt.onNameInputChange(this.state, (String) value);
            case 2 -> CreateNewFileDialogKt.onCheckedChange(this.state, ((Boolean) value).booleanValue());
            case 3 -> DeleteConfirmationDialogKt.onDeletePermanentlyChange(this.state, ((Boolean) value).booleanValue());
            case 4 -> FileCompressionDialogKt.onArchiveNameChange(this.state, (String) value);
            case 5 -> FileSortingMenuDialogKt.onReverseOrderChange(this.state, ((Boolean) value).booleanValue());
            case 6 -> FileSortingMenuDialogKt.onFoldersFirstChange(this.state, ((Boolean) value).booleanValue());
            case 7 -> FileSortingMenuDialogKt.onApplyToFolderChange(this.state, ((Boolean) value).booleanValue());
            case 8 -> FileViewConfigDialogKt.onShowHiddenFilesChange(this.state, ((Boolean) value).booleanValue());
            case 9 -> FileViewConfigDialogKt.onShowFolderSizeChange(this.state, ((Boolean) value).booleanValue());
            case 10 -> FileViewConfigDialogKt.onShowDateChange(this.state, ((Boolean) value).booleanValue());
            case 11 -> FileViewConfigDialogKt.onShowExtensionChange(this.state, ((Boolean) value).booleanValue());
            case 12 -> RenameDialogKt.onRenameTextChange(this.state, (String) value);
            case 13 -> RenameDialogKt.onRenameOptionChange(this.state, ((Boolean) value).booleanValue());
            // Any kind above 13 or below 0, such as 20, falls through to the task conflict
            // apply-to-all handler.
            default -> TaskConflictDialogKt.onApplyToAllChange(this.state, ((Boolean) value).booleanValue());
        };
    }
}
