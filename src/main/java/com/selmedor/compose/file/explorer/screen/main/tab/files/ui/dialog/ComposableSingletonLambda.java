/*
 * Maps an integer index to one of thirty composable functions that take only the Composer and a
 * change-flags integer, with no layout scope. These fill text, label, title and icon slots in the
 * file dialogs. The index is fixed at construction, and invoke forwards both arguments and returns
 * whatever the chosen function returns.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonLambda implements Function2 {
    /**
     * Selects the branch in invoke. It is never range-checked, so values beyond 28 or below 0 all
     * reach the default branch.
     */
    public final int index;

    public ComposableSingletonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch casts the first argument to Composer and unboxes the second as an Integer,
        // so a null second argument throws NullPointerException on any index.
        switch (this.index) {
            case 0:
                return ComposableSingletons$DeleteConfirmationDialogKt.rememberChoiceText((Composer) object, ((Integer) object2).intValue());
            case 1:
                return ComposableSingletons$FileCompressionDialogKt.nameLabelText((Composer) object, ((Integer) object2).intValue());
            case 2:
                // Indexes 2 to 7 all draw icons for the file options menu. A caller that holds,
                // for example, index 3 depends on this order, so inserting a case shifts what
                // every later index draws.
                return ComposableSingletons$FileOptionsMenuDialogKt.deleteIcon((Composer) object, ((Integer) object2).intValue());
            case 3:
                return ComposableSingletons$FileOptionsMenuDialogKt.renameIcon((Composer) object, ((Integer) object2).intValue());
            case 4:
                return ComposableSingletons$FileOptionsMenuDialogKt.propertiesIcon((Composer) object, ((Integer) object2).intValue());
            case 5:
                return ComposableSingletons$FileOptionsMenuDialogKt.openWithIcon((Composer) object, ((Integer) object2).intValue());
            case 6:
                return ComposableSingletons$FileOptionsMenuDialogKt.shareIcon((Composer) object, ((Integer) object2).intValue());
            case 7:
                return ComposableSingletons$FileOptionsMenuDialogKt.compressIcon((Composer) object, ((Integer) object2).intValue());
            case 8:
                return ComposableSingletons$ImportPrefsDialogKt.titleContent((Composer) object, ((Integer) object2).intValue());
            case 9:
                return ComposableSingletons$ImportPrefsDialogKt.messageContent((Composer) object, ((Integer) object2).intValue());
            case 10:
                return ComposableSingletons$OpenWithAppListDialogKt.titleContent((Composer) object, ((Integer) object2).intValue());
            case 11:
                // Indexes 11 to 22 all come from the rename dialog, covering field labels, sort
                // choices and the batch-rename help text.
                return ComposableSingletons$RenameDialogKt.newNameContent((Composer) object, ((Integer) object2).intValue());
            case 12:
                return ComposableSingletons$RenameDialogKt.newNameTextAlt((Composer) object, ((Integer) object2).intValue());
            case 13:
                return ComposableSingletons$RenameDialogKt.separatorContent((Composer) object, ((Integer) object2).intValue());
            case 14:
                return ComposableSingletons$RenameDialogKt.regexContent((Composer) object, ((Integer) object2).intValue());
            case 15:
                return ComposableSingletons$RenameDialogKt.textToFindContent((Composer) object, ((Integer) object2).intValue());
            case 16:
                return ComposableSingletons$RenameDialogKt.replaceWithContent((Composer) object, ((Integer) object2).intValue());
            case 17:
                return ComposableSingletons$RenameDialogKt.nameAzContent((Composer) object, ((Integer) object2).intValue());
            case 18:
                return ComposableSingletons$RenameDialogKt.dateNewerContent((Composer) object, ((Integer) object2).intValue());
            case 19:
                return ComposableSingletons$RenameDialogKt.sizeSmallerContent((Composer) object, ((Integer) object2).intValue());
            case 20:
                return ComposableSingletons$RenameDialogKt.typeContent((Composer) object, ((Integer) object2).intValue());
            case 21:
                return ComposableSingletons$RenameDialogKt.syntaxContent((Composer) object, ((Integer) object2).intValue());
            case 22:
                return ComposableSingletons$RenameDialogKt.batchRenameInfoContent((Composer) object, ((Integer) object2).intValue());
            case 23:
                // From index 23 on, every branch comes from the search dialog.
                return ComposableSingletons$SearchDialogKt.labelContent((Composer) object, ((Integer) object2).intValue());
            case 24:
                return ComposableSingletons$SearchDialogKt.placeholderContent((Composer) object, ((Integer) object2).intValue());
            case 25:
                return ComposableSingletons$SearchDialogKt.hintContent((Composer) object, ((Integer) object2).intValue());
            case 26:
                return ComposableSingletons$SearchDialogKt.headerContent((Composer) object, ((Integer) object2).intValue());
            case 27:
                return ComposableSingletons$SearchDialogKt.emptyContent((Composer) object, ((Integer) object2).intValue());
            case 28:
                return ComposableSingletons$SearchDialogKt.statusContent((Composer) object, ((Integer) object2).intValue());
            // Reached for 29 and for any unmatched index, for example 40, which all draw the
            // search dialog footer.
            default:
                return ComposableSingletons$SearchDialogKt.footerContent((Composer) object, ((Integer) object2).intValue());
        }
    }
}
