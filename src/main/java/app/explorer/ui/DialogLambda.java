/*
 * Adapts a pair of callbacks into a two-argument composable function: invoke unpacks the Composer
 * and change mask and passes them, with both callbacks in constructor order, to the target chosen
 * by kind.
 */
package app.explorer.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.base.BaseActivity;
import com.selmedor.compose.file.explorer.screen.main.ui.SaveTextEditorFilesDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public DialogLambda(int kind, Function0 first, Function0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Composer c = (Composer) arg0;
        int changed = (Integer) arg1;
        // Kind 0 uses BaseActivity, while kind 1 and every other value use
        // SaveTextEditorFilesDialogKt, with any kind besides 0 and 1 reaching dismissButton.
        switch (kind) {
            case 0:
                return BaseActivity.confirmationDialog(first, second, c, changed);
            case 1:
                return SaveTextEditorFilesDialogKt.confirmButton(first, second, c, changed);
            default:
                return SaveTextEditorFilesDialogKt.dismissButton(first, second, c, changed);
        }
    }
}
