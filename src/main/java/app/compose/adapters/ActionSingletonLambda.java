/*
 * Adapts a single Function0 into a no-argument callback: invoke passes it to one of ten
 * screen-level helpers, chosen by the index fixed at construction, and returns whatever that
 * helper returns.
 */
package app.compose.adapters;

import com.selmedor.compose.file.explorer.common.ui.BottomSheetDialogKt;
import com.selmedor.compose.file.explorer.common.ui.CheckableItemKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.RenameTask;
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeTabContentViewKt;
import com.selmedor.compose.file.explorer.screen.main.ui.SimpleNewTabViewItemKt;
import com.selmedor.compose.file.explorer.screen.main.ui.StorageDeviceViewKt;
import com.selmedor.compose.file.explorer.screen.main.ui.TabLayoutKt;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt;

import kotlin.jvm.functions.Function0;

/**
 * Runs the callback-forwarding lambda body selected by {@code index}.
 */
public final class ActionSingletonLambda implements Function0 {

    /**
     * Fixed selector; 0 to 8 each pick one helper, and every other value, negatives included,
     * reaches the default branch, so index 9 and index 42 both go to the audio player helper.
     */
    public final int index;
    /**
     * Passed unchanged to whichever helper the index selects; this class never calls it itself.
     */
    public final Function0 action;

    public ActionSingletonLambda(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return OptionsMenuKt.invokeMenuCallback(action);
            case 1:
                return BottomSheetDialogKt.invokeSheetCallback(action);
            case 2:
                return CheckableItemKt.invokeClickCallback(action);
            case 3:
                return ((RenameTask.Companion) null).invokeRenameCallback(action);
            case 4:
                return HomeTabContentViewKt.invokeHomeCallback(action);
            case 5:
                return SimpleNewTabViewItemKt.invokeItemCallback(action);
            case 6:
                return StorageDeviceViewKt.invokeDeviceCallback(action);
            case 7:
                return TabLayoutKt.invokeTabCallback(action);
            case 8:
                // Has the same method name as case 0 but comes from the text editor package, so
                // cases 0 and 8 reach different helpers.
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.invokeMenuCallback(action);
            default:
                return AudioPlayerScreenKt.invokePlayerCallback(action);
        }
    }
}
