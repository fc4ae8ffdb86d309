/*
 * Holds up to four captured values. When it is invoked with a layout scope, a Composer and an
 * Integer, it passes the captures and those three arguments to one of nine content-drawing
 * functions chosen by index. The two typed constructors fix index 6 (jump to position) and 8
 * (audio player column); the general constructor lets the caller pick any index and supply
 * matching objects. The captures are stored as Object, so their types are checked only by the
 * casts in invoke when it runs.
 */
package app.compose.adapters;

import app.compose.lazy.LazyScrollState;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.common.ui.DynamicSelectTextFieldKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.Task;
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskProgressMonitor;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.BookmarksDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FileViewConfigDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.RenameDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.TaskRunningDialogKt;
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.JumpToPositionDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.audio.model.AudioPlayerColorScheme;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.text.TextViewerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt;

import dialog.RenameInputState;

import editor.EditorState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import me.saket.cascade.CascadeColumnScope;

import state.TaskItemState;

/**
 * Runs the scoped composable body selected by {@code index} with the four captured values.
 */
public final class ComposeScreenLambda implements Function3 {

    /**
     * Cases 0 to 7 each name one body; 8 and any other value fall to the default, the audio player
     * column.
     */
    public final int index;
    /**
     * The four capture fields have no fixed meaning: each case reads them with its own casts, and
     * case 6 and the default pass them on in an order other than first, second, third, fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes index 6. The parameter order here (first, fourth, third, second) matches the order in
     * which case 6 passes them on, so the EditorState, the last argument, is stored in second.
     */
    public ComposeScreenLambda(MutableState first, MutableState fourth, Function0 third, EditorState second) {
        this.index = 6;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes index 8, which reaches the default branch; the parameters come in the order the player
     * column takes them: scheme, callback, list, then task item state.
     */
    public ComposeScreenLambda(AudioPlayerColorScheme first, Function0 third, List second, TaskItemState fourth) {
        this.index = 8;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * General form for the other bodies; the caller must give objects that match the casts in the
     * case for index, e.g. for index 3 an int state, a float state, a state and another int state.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p2 and p3 are always cast to Composer and Integer; p1 is cast to the scope the chosen
        // body needs: CascadeColumnScope for cases 0 and 7, AnimatedVisibilityScope for case 2,
        // and ColumnScope otherwise.
        switch (index) {
            case 0:
                // Cases 0 and 7 call functions of the same name from the text viewer and text
                // editor packages; they differ in the first capture, a TextViewerInstance here and
                // a TextEditorManager in case 7.
                return OptionsMenuKt.renderMenuContent((TextViewerInstance) first, (EditorState) second,
                        (Function0) third, (PreferencesManager) fourth, (CascadeColumnScope) p1, (Composer) p2,
                        (Integer) p3);
            case 1:
                return DynamicSelectTextFieldKt.renderDropdownOptions(
                        (List) first, (Function1) second,
                        (MutableState) third, (MutableState) fourth,
                        (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 2:
                return BookmarksDialogKt.renderBookmarksContent(
                        (FilesTab) first, (Context) second, (Function0) third,
                        (TaskItemState) fourth, (AnimatedVisibilityScope) p1, (Composer) p2, (Integer) p3);
            case 3:
                return FileViewConfigDialogKt.renderConfigContent(
                        (MutableIntState) first, (MutableFloatState) second, (MutableState) third,
                        (MutableIntState) fourth, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 4:
                return RenameDialogKt.renderRenameContent(
                        (LazyScrollState) first, (RenameInputState) second, (TaskItemState) third,
                        (TaskItemState) fourth, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 5:
                return TaskRunningDialogKt.renderTaskContent(
                        (TaskProgressMonitor) first, (Task) second, (MutableState) third,
                        (MutableState) fourth, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 6:
                return JumpToPositionDialogKt.renderJumpContent(
                        (MutableState) first, (MutableState) fourth, (Function0) third,
                        (EditorState) second, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 7:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.renderMenuContent(
                        (TextEditorManager) first, (EditorState) second, (Function0) third,
                        (PreferencesManager) fourth, (CascadeColumnScope) p1, (Composer) p2, (Integer) p3);
            default:
                // Reached for index 8 and for any index without its own case, so an unmatched
                // index given to the general constructor ends up here and fails at the
                // AudioPlayerColorScheme cast unless first is one.
                return AudioPlayerScreenKt.renderPlayerColumn((AudioPlayerColorScheme) first, (Function0) third,
                        (List) second, (TaskItemState) fourth, (ColumnScope) p1, (Composer) p2, (Integer) p3);
        }
    }
}
