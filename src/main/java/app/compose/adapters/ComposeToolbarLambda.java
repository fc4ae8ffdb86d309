/*
 * Captures two objects, a flag, a callback and an int. On invoke it passes them, with the Composer
 * and Integer it receives, to one of five toolbar or item drawing functions chosen by index. Three
 * constructors fix index 2, 3 or 4 with typed parameters; the first accepts any index but takes
 * only a Function0 callback.
 */
package app.compose.adapters;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.common.ui.CheckableItemKt;
import com.selmedor.compose.file.explorer.screen.main.tab.home.data.HomeSectionConfig;
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeLayoutSettingsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ToolbarViewKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.TopToolbarKt;
import com.selmedor.compose.file.explorer.screen.viewer.text.TextViewerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt;

import editor.EditorState;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sh.calvin.reorderable.ReorderableCollectionItemScope;

/**
 * Runs the composable body selected by {@code index} with the captured values.
 */
public final class ComposeToolbarLambda implements Function2 {

    public final int index;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    /**
     * Typed as Function so it can hold both the Function0 used by cases 0, 1 and 4 and the
     * Function1 used by cases 2 and 3; invoke casts it back in each case.
     */
    public final Function callback;
    public final int position;

    /**
     * Accepts any index, but its callback is a Function0, which suits cases 0, 1 and 4; with index
     * 2 or 3 the Function1 cast in invoke fails unless the object also implements Function1.
     */
    public ComposeToolbarLambda(Object first, boolean enabled, Object second,
            Function0 callback, int position, int index) {
        this.index = index;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.callback = callback;
        this.position = position;
    }

    /**
     * Fixes index 3 for the toolbar; unlike the other constructors, both strings come before the
     * callback and the flag.
     */
    public ComposeToolbarLambda(String first, String second, Function1 callback, boolean enabled, int position) {
        this.index = 3;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.enabled = enabled;
        this.position = position;
    }

    public ComposeToolbarLambda(ReorderableCollectionItemScope first, HomeSectionConfig second, boolean enabled,
            Function1 callback, int position) {
        this.index = 2;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.callback = callback;
        this.position = position;
    }

    /**
     * Fixes index 4, which invoke handles in its default branch together with any other unmatched
     * index.
     */
    public ComposeToolbarLambda(boolean enabled, String first, Function0 callback, Function0 second, int position) {
        this.index = 4;
        this.enabled = enabled;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both casts run before the switch, so every case needs a Composer and an Integer, and a
        // null p2 throws NullPointerException when it is unboxed into force.
        Composer composer = (Composer) p1;
        int force = (Integer) p2;
        switch (index) {
            case 0:
                return OptionsMenuKt.renderOptionsMenu((TextViewerInstance) first, enabled, (EditorState) second,
                        (Function0) callback, position, composer, force);
            case 1:
                return CheckableItemKt.renderCheckableItem(
                        (String) first, enabled, (ImageVector) second,
                        (Function0) callback, position, composer, force);
            case 2:
                return HomeLayoutSettingsScreenKt.renderSectionItem(
                        (ReorderableCollectionItemScope) first, (HomeSectionConfig) second, enabled,
                        (Function1) callback, position, composer, force);
            case 3:
                return ToolbarViewKt.renderToolbar(
                        (String) first, (String) second, (Function1) callback,
                        enabled, position, composer, force);
            default:
                return TopToolbarKt.renderTopToolbar(
                        enabled, (String) first, (Function0) callback, (Function0) second,
                        position, composer, force);
        }
    }
}
