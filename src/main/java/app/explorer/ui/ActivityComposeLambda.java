/*
 * Wraps a BaseActivity as a two-argument composable function, and kind, fixed at construction,
 * picks which of its static content methods the call runs.
 */
package app.explorer.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.base.BaseActivity;

import kotlin.jvm.functions.Function2;

public final class ActivityComposeLambda implements Function2 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityComposeLambda(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Composer c = (Composer) arg0;
        // Unboxing assumes a non-null Integer change mask, so a null argument throws
        // NullPointerException.
        int changed = (Integer) arg1;
        switch (kind) {
            case 0:
                return BaseActivity.mainContent(activity, c, changed);
            // Every kind other than 0 falls through to dialogContent.
            default:
                return BaseActivity.dialogContent(activity, c, changed);
        }
    }
}
