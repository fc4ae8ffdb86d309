/*
 * Wraps one MutableState and a selector in a Function0, and each invoke reads the state or passes
 * it on through the branch the selector picks. Selectors 0 to 2 build objects from the current
 * value, 3 to 6 return the value itself, and 7 onward pass the state to one app function and
 * return its result. The state is read when invoke runs, not at construction, so every call sees
 * its current value.
 */
package app.compose.lazy;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

import com.selmedor.compose.file.explorer.common.ui.DynamicSelectTextFieldKt;
import com.selmedor.compose.file.explorer.screen.logs.ui.LogsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.tab.apps.ui.AppsTabContentViewKt;
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeTabContentViewKt;
import com.selmedor.compose.file.explorer.screen.main.ui.JumpToPathDialogKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.AppInfoContainerKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.ContainerKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.RecentFilesContainerKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.ToolbarViewKt;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueSupplier implements Function0 {
    /**
     * Nothing validates the selector, so a value outside 0 to 27 reaches the default branch
     * without any error.
     */
    public final int selector;
    public final MutableState state;

    /**
     * The state comes first and the selector second, the reverse of the field order.
     */
    public StateValueSupplier(MutableState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // A new LazyListIntervalContent is built on every invoke around the Function1 the
                // state holds now; a value that is not a Function1 fails the cast.
                return new LazyListIntervalContent((Function1) this.state.getValue());
            case 1:
                // As with 0, each call builds a new object from the current value.
                return new LazyGridIntervalContent((Function1) this.state.getValue());
            case 2:
                // The state holds a Function0, not a provider; it is called here, and its result
                // must be a LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            case 3:
                // Unlike 4 to 6, null passes through here, because casting null to Boolean
                // succeeds, so callers can receive null.
                return (Boolean) this.state.getValue();
            case 4:
                // Cases 4 to 6 follow one rule: null coordinates are never returned. The message
                // goes to throwIllegalStateExceptionForNullCheck and KotlinNothingValueException is thrown.
                LayoutCoordinates coordinates = (LayoutCoordinates) this.state.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new KotlinNothingValueException();
            case 5:
                LayoutCoordinates coordinates2 = (LayoutCoordinates) this.state.getValue();
                if (coordinates2 != null) {
                    return coordinates2;
                }
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new KotlinNothingValueException();
            case 6:
                LayoutCoordinates coordinates3 = (LayoutCoordinates) this.state.getValue();
                if (coordinates3 != null) {
                    return coordinates3;
                }
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new KotlinNothingValueException();
            case 7:
                // From here on each branch passes the same state object to one named function and
                // returns that function's result unchanged.
                return ToolbarViewKt.openMenu(this.state);
            case 8:
                return ToolbarViewKt.closeMenu(this.state);
            case 9:
                return DynamicSelectTextFieldKt.closeDropDown(this.state);
            case 10:
                return LogsScreenKt.isClearConfirmationShown(this.state);
            case 11:
                return LogsScreenKt.isMenuOpen(this.state);
            case 12:
                return LogsScreenKt.selectedPage(this.state);
            case 13:
                return AppsTabContentViewKt.p(this.state);
            case 14:
                return AppsTabContentViewKt.r(this.state);
            case 15:
                return HomeTabContentViewKt.dismiss(this.state);
            case 16:
                return JumpToPathDialogKt.jumpToPathErrorShown(this.state);
            case 17:
                return com.selmedor.compose.file.explorer.screen.main.ui.ToolbarViewKt.isJumpToPathDialogShown(this.state);
            case 18:
                return com.selmedor.compose.file.explorer.screen.main.ui.ToolbarViewKt.isAppInfoDialogShown(this.state);
            case 19:
                return AppInfoContainerKt.showAppInfo(this.state);
            case 20:
                return AppInfoContainerKt.hideAppInfo(this.state);
            case 21:
                return ContainerKt.toggleExpanded(this.state);
            case 22:
                return ContainerKt.arrowTurn(this.state);
            case 23:
                return RecentFilesContainerKt.closeLimitDialog(this.state);
            case 24:
                return RecentFilesContainerKt.openLimitDialog(this.state);
            case 25:
                // Cases 25 and 26 use the text editor's ToolbarViewKt, 7 and 8 use the text
                // viewer's class of the same name, and 17 and 18 use a third one in main.ui.
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.ToolbarViewKt.openMenu(this.state);
            case 26:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.ToolbarViewKt.closeMenu(this.state);
            case 27:
                return ImageViewerScreenKt.toggleControls(this.state);
            default:
                // Selector 28 and every value outside 0 to 27, negatives included, end up here.
                return ImageViewerScreenKt.showInfo(this.state);
        }
    }
}
