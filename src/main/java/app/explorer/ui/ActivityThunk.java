/*
 * Wraps a BaseActivity as a no-argument callback: kind 0 runs confirmAction and any other kind
 * runs dismissAction, and the call returns whatever that method returns.
 */
package app.explorer.ui;

import com.selmedor.compose.file.explorer.base.BaseActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityThunk implements Function0 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityThunk(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BaseActivity.confirmAction(activity);
            // Negative kinds and kinds above 0 also land here.
            default:
                return BaseActivity.dismissAction(activity);
        }
    }
}
