/*
 * Lets one Function3 class stand in for many three-argument composable lambdas. The kind given to
 * the constructor selects a static method on one of the screens' singleton holders, and invoke
 * forwards its arguments to that method. Each call receives a layout scope, a Composer and a boxed
 * change mask, in that order. The scope's expected type depends on the kind, so a caller must pair
 * each kind with the matching scope or the cast throws ClassCastException. Kind is the only state,
 * so two instances with the same kind behave identically.
 */
package app.explorer.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.base.ComposableSingletons$BaseActivityKt;
import com.selmedor.compose.file.explorer.screen.logs.ui.ComposableSingletons$LogsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.tab.apps.ui.ComposableSingletons$AppInfoBottomSheetKt;
import com.selmedor.compose.file.explorer.screen.main.tab.apps.ui.ComposableSingletons$AppsTabContentViewKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.ComposableSingletons$FilesListKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$ApkPreviewDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$BookmarksDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$CreateNewFileDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$DeleteConfirmationDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$FileCompressionDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$FilePropertiesDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$FileViewConfigDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$ImportPrefsDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$OpenWithAppListDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$RenameDialogKt;

import material.ViewConfigScope;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletonLambda implements Function3 {
    /**
     * Fixed selector in the range 0 to 28 for the listed targets; any other value reaches the
     * default branch.
     */
    public final int kind;

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            // Kinds 0 and 1 take a RowScope and reach the base activity's singletons; for example,
            // new ComposableSingletonLambda(0) invoked with a RowScope, a Composer and 0 calls
            // confirmButtonContent with those values.
            case 0: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$BaseActivityKt.confirmButtonContent(r, c, (Integer) arg2);
            }
            // Same receiver type as kind 0, but it calls dismissButtonContent instead.
            case 1: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$BaseActivityKt.dismissButtonContent(r, c, (Integer) arg2);
            }
            // The only kind that expects a ColumnScope, so passing a RowScope here fails the cast.
            case 2: {
                ColumnScope r = (ColumnScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$LogsScreenKt.menuContent(r, c, (Integer) arg2);
            }
            // Kinds 3 and 4 also target the logs screen singletons but receive a RowScope.
            case 3: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$LogsScreenKt.topBarActions(r, c, (Integer) arg2);
            }
            // Kind 4 shares kind 3's holder and receiver type.
            case 4: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$LogsScreenKt.actionButtonContent(r, c, (Integer) arg2);
            }
            // Kinds 5 and 6 both call ComposableSingletons$AppInfoBottomSheetKt but with different
            // receivers: a LazyItemScope here and a RowScope for kind 6.
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                return ComposableSingletons$AppInfoBottomSheetKt.permissionsHeader(lazyItemScope, composer, (Integer) arg2);
            }
            case 6: {
                RowScope rowScope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                return ComposableSingletons$AppInfoBottomSheetKt.closeText(rowScope, composer, (Integer) arg2);
            }
            // Kinds 7 to 9 call ComposableSingletons$AppsTabContentViewKt with LazyItemScope,
            // AnimatedVisibilityScope and LazyItemScope receivers in turn.
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                return ComposableSingletons$AppsTabContentViewKt.smallSpacer(lazyItemScope, composer, (Integer) arg2);
            }
            // Expects an AnimatedVisibilityScope, the receiver given to content shown or hidden by
            // AnimatedVisibility.
            case 8: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg0;
                Composer composer = (Composer) arg1;
                return ComposableSingletons$AppsTabContentViewKt.progressIndicator(animatedVisibilityScope, composer, (Integer) arg2);
            }
            case 9: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                return ComposableSingletons$AppsTabContentViewKt.largeSpacer(lazyItemScope, composer, (Integer) arg2);
            }
            // Kinds 10, 14 and 28 share the AnimatedVisibilityScope receiver with kind 8 but call
            // different singleton holders.
            case 10: {
                AnimatedVisibilityScope s = (AnimatedVisibilityScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$FilesListKt.loadingIndicator(s, c, (Integer) arg2);
            }
            // Kinds 11 to 13 form the one group of three RowScope targets, all in
            // ComposableSingletons$ApkPreviewDialogKt.
            case 11: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$ApkPreviewDialogKt.confirmButtonContent(r, c, (Integer) arg2);
            }
            case 12: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$ApkPreviewDialogKt.dismissButtonContent(r, c, (Integer) arg2);
            }
            case 13: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$ApkPreviewDialogKt.neutralButtonContent(r, c, (Integer) arg2);
            }
            // Kind 14 is the only target in ComposableSingletons$BookmarksDialogKt.
            case 14: {
                AnimatedVisibilityScope s = (AnimatedVisibilityScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$BookmarksDialogKt.animatedContent(s, c, (Integer) arg2);
            }
            // Kinds 15 and 16 pair confirm and dismiss content for
            // ComposableSingletons$CreateNewFileDialogKt, following the same RowScope pattern as
            // kinds 0 and 1.
            case 15: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$CreateNewFileDialogKt.confirmButtonContent(r, c, (Integer) arg2);
            }
            case 16: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$CreateNewFileDialogKt.dismissButtonContent(r, c, (Integer) arg2);
            }
            // Kinds 17 and 18 call confirmText and dismissText rather than the ButtonContent
            // methods used by the neighbouring dialogs.
            case 17: {
                RowScope rowScope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                return ComposableSingletons$DeleteConfirmationDialogKt.confirmText(rowScope, composer, (Integer) arg2);
            }
            case 18: {
                RowScope rowScope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                return ComposableSingletons$DeleteConfirmationDialogKt.dismissText(rowScope, composer, (Integer) arg2);
            }
            // Kinds 19 and 20 repeat the confirm and dismiss RowScope pairing for
            // ComposableSingletons$FileCompressionDialogKt.
            case 19: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$FileCompressionDialogKt.confirmButtonContent(r, c, (Integer) arg2);
            }
            case 20: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$FileCompressionDialogKt.dismissButtonContent(r, c, (Integer) arg2);
            }
            // Kind 21 is the single target in ComposableSingletons$FilePropertiesDialogKt.
            case 21: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$FilePropertiesDialogKt.closeButtonContent(r, c, (Integer) arg2);
            }
            // Kinds 22 to 25 are the only ones taking a ViewConfigScope, so passing any other
            // receiver to them fails the cast.
            case 22: {
                ViewConfigScope v = (ViewConfigScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$FileViewConfigDialogKt.listSegmentContent(v, c, (Integer) arg2);
            }
            case 23: {
                ViewConfigScope v = (ViewConfigScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$FileViewConfigDialogKt.gridSegmentContent(v, c, (Integer) arg2);
            }
            // Each of kinds 22 to 25 calls a different method of the same holder, so the kind
            // alone decides which segment content is composed.
            case 24: {
                ViewConfigScope v = (ViewConfigScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$FileViewConfigDialogKt.ascendingSegmentContent(v, c, (Integer) arg2);
            }
            case 25: {
                ViewConfigScope v = (ViewConfigScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$FileViewConfigDialogKt.descendingSegmentContent(v, c, (Integer) arg2);
            }
            // Kinds 26 and 27 pair confirm and dismiss content for
            // ComposableSingletons$ImportPrefsDialogKt.
            case 26: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$ImportPrefsDialogKt.confirmButtonContent(r, c, (Integer) arg2);
            }
            case 27: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$ImportPrefsDialogKt.dismissButtonContent(r, c, (Integer) arg2);
            }
            // Kind 28 mirrors kind 10, with an AnimatedVisibilityScope receiver and a
            // loadingIndicator method, but in ComposableSingletons$OpenWithAppListDialogKt.
            case 28: {
                AnimatedVisibilityScope s = (AnimatedVisibilityScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$OpenWithAppListDialogKt.loadingIndicator(s, c, (Integer) arg2);
            }
            // Catches kind 29 and every value outside 0 to 28, for example -1 or 40, so an
            // unexpected kind calls reverseButtonContent with a RowScope cast rather than failing
            // with an unknown-kind error.
            default: {
                RowScope r = (RowScope) arg0;
                Composer c = (Composer) arg1;
                return ComposableSingletons$RenameDialogKt.reverseButtonContent(r, c, (Integer) arg2);
            }
        }
    }
}
