/*
 * Runs one of many composable bodies, picked by kind, when the Compose runtime calls invoke with a
 * Composer and a revision number. Each instance stores one changed-flag word plus a target and an
 * argument whose types depend on kind, and invoke casts them back to those types. Most branches
 * set bit 0 of the flags, normalize them with ComposeSetter.normalizeFlags, call a renderer and
 * return UnitValue.INSTANCE. Cases 3 to 20 instead pass the raw flags and the revision int to a
 * generated restart function and return whatever it returns. Case 23 is the only branch that sets
 * bit 0 after normalizing.
 */
package app.ui.compose;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmedor.compose.file.explorer.common.ui.BottomSheetDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ApkInfo;
import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchOptions;
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.Task;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ApkPreviewDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.RenameDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.SearchDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.TaskPanelKt;
import com.selmedor.compose.file.explorer.screen.main.tab.home.HomeTab;
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeTabContentViewKt;
import com.selmedor.compose.file.explorer.screen.textEditor.model.Searcher;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.CodeEditorViewKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.JumpToPositionDialogKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.SearchPanelKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.ToolbarViewKt;
import com.selmedor.compose.file.explorer.screen.viewer.audio.AudioPlayerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.audio.model.AudioMetadata;
import com.selmedor.compose.file.explorer.screen.viewer.audio.model.AudioPlayerColorScheme;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.misc.ImageInfo;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.PdfViewerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.ErrorScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfViewerContentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import base.UnitValue;
import composable.ComposableButton;
import composition.ComposableSlot;
import composition.ComposeSetter;
import editor.EditorScreenState;
import fieldstate.ThemeState;
import holder.ComposableHolder;
import holder.HolderItem;
import menu.ContextMenuComposable;
import menu.DrawableRenderer;
import menudata.MenuState;
import panel.PanelState;
import app.scrollbar.ScrollbarUtils;
import toolbar.ToolbarState;

public final class ComposableRestartLambda implements Function2 {
    /**
     * Changed-flag word captured when the lambda was built. Cases 3 to 20 pass it on unchanged;
     * the other branches combine it with 1 first.
     */
    public final int changedFlags;
    /**
     * Selects the branch in invoke. Any value other than 0 to 25 reaches the default branch, which
     * casts target to ComposableHolder.
     */
    public final int kind;
    /**
     * Its type depends on kind. A mismatch is not caught here and shows up as a ClassCastException
     * inside invoke.
     */
    public final Object target;
    /**
     * Second stored value, cast per kind like target. Cases 23 and 24 use it differently: case 23
     * calls it, and case 24 passes it on without a cast.
     */
    public final Object argument;

    /**
     * General constructor; the caller chooses kind and must supply target and argument of the
     * types that kind casts to.
     */
    public ComposableRestartLambda(int flags, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changedFlags = flags;
    }

    /**
     * Always builds kind 23. The parameter order differs from the general constructor: the button
     * comes first and the flags come last.
     */
    public ComposableRestartLambda(ComposableButton argument, Object target, int flags) {
        this.kind = 23;
        this.argument = argument;
        this.target = target;
        this.changedFlags = flags;
    }

    @Override
    public Object invoke(Object composerObj, Object revisionObj) {
        switch (kind) {
            case 0: {
                // Calling hashCode throws NullPointerException if revisionObj is null; its result
                // is discarded and the revision is not cast here.
                revisionObj.hashCode();
                // Sets bit 0 before normalizing; for example, stored flags 6 become 7, and that
                // value goes to normalizeFlags.
                int composed = (changedFlags) | 1;
                int q = ComposeSetter.normalizeFlags(composed);
                TextFieldHelpers.renderThemeButton(((ThemeState) target), ((ComposableButton) argument), (Composer) composerObj, q);
                return UnitValue.INSTANCE;
            }

            case 1: {
                ((Integer) revisionObj).intValue();
                int composed = (changedFlags) | 1;
                int q = ComposeSetter.normalizeFlags(composed);
                ContextMenuComposable.render(((TextContextMenuSession) target), ((MenuState) argument), (Composer) composerObj, q);
                return UnitValue.INSTANCE;
            }

            case 2: {
                ((Integer) revisionObj).intValue();
                int composed = (changedFlags) | 1;
                int q = ComposeSetter.normalizeFlags(composed);
                ((DrawableRenderer) target).render(((Drawable) argument), (Composer) composerObj, q);
                return UnitValue.INSTANCE;
            }

            case 3: {
                // Unlike the renderer branches, this forwards the unmodified flags and the
                // revision int, and returns the restart function's own result.
                return BottomSheetDialogKt.restartBottomSheetDialog(((Function0) target), ((Function2) argument), changedFlags, ((Composer) composerObj), ((Integer) revisionObj).intValue());
            }

            case 4: {
                int rev = ((Integer) revisionObj).intValue();
                // Cases 4 to 20 follow the same pattern: unbox the revision, then pass target,
                // argument, raw flags, composer and revision to the matching restart function.
                return ApkPreviewDialogKt.restartListSection(((ColumnScope) target), ((List) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 5: {
                int rev = ((Integer) revisionObj).intValue();
                return ApkPreviewDialogKt.restartApkInfoSection(((ColumnScope) target), ((ApkInfo) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 6: {
                int rev = ((Integer) revisionObj).intValue();
                return RenameDialogKt.restartRenameDialog(((FilesTab) target), ((Function0) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 7: {
                int rev = ((Integer) revisionObj).intValue();
                return SearchDialogKt.restartSearchOptions(((SearchOptions) target), ((Function1) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 8: {
                int rev = ((Integer) revisionObj).intValue();
                return TaskPanelKt.restartTaskItem(((Task) target), ((Function0) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 9: {
                int rev = ((Integer) revisionObj).intValue();
                return HomeTabContentViewKt.restartHomeTabSection(((ColumnScope) target), ((HomeTab) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 10: {
                int rev = ((Integer) revisionObj).intValue();
                return CodeEditorViewKt.restartCodeEditorView(((ColumnScope) target), ((EditorScreenState) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 11: {
                int rev = ((Integer) revisionObj).intValue();
                return JumpToPositionDialogKt.restartJumpToPositionDialog(((EditorScreenState) target), ((Function0) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 12: {
                int rev = ((Integer) revisionObj).intValue();
                return SearchPanelKt.restartSearchPanel(((EditorScreenState) target), ((Searcher) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 13: {
                int rev = ((Integer) revisionObj).intValue();
                return ToolbarViewKt.restartToolbarView(((EditorScreenState) target), ((ToolbarState) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 14: {
                int rev = ((Integer) revisionObj).intValue();
                return AudioPlayerScreenKt.restartMetadataSection(((AudioMetadata) target), ((AudioPlayerColorScheme) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 15: {
                int rev = ((Integer) revisionObj).intValue();
                return AudioPlayerScreenKt.restartPlayerSection(((AudioPlayerInstance) target), ((Function0) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 16: {
                int rev = ((Integer) revisionObj).intValue();
                return AudioPlayerScreenKt.restartActionSection(((Function0) target), ((AudioPlayerColorScheme) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 17: {
                int rev = ((Integer) revisionObj).intValue();
                // Target and argument are both Strings here, so building the lambda with them
                // swapped compiles and silently exchanges the two texts.
                return ImageViewerScreenKt.restartTextPair(((String) target), ((String) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 18: {
                int rev = ((Integer) revisionObj).intValue();
                return ImageViewerScreenKt.restartImageInfoSection(((ImageInfo) target), ((Function0) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 19: {
                int rev = ((Integer) revisionObj).intValue();
                return ErrorScreenKt.restartErrorScreen(((String) target), ((Function0) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 20: {
                int rev = ((Integer) revisionObj).intValue();
                return PdfViewerContentKt.restartPdfViewerContent(((PdfViewerInstance) target), ((Function0) argument), changedFlags, ((Composer) composerObj), rev);
            }

            case 21: {
                ((Integer) revisionObj).intValue();
                int composed = (changedFlags) | 1;
                int q = ComposeSetter.normalizeFlags(composed);
                ComposeSetter.provide(((ComposableSlot) target), ((Function2) argument), (Composer) composerObj, q);
                return UnitValue.INSTANCE;
            }

            case 22: {
                ((Integer) revisionObj).intValue();
                int composed = (changedFlags) | 1;
                int q = ComposeSetter.normalizeFlags(composed);
                // Same as case 21, except that the target is an array of slots handed to
                // provideAll.
                ComposeSetter.provideAll(((ComposableSlot[]) target), ((Function2) argument), (Composer) composerObj, q);
                return UnitValue.INSTANCE;
            }

            case 23: {
                ((Integer) revisionObj).intValue();
                // This branch does not OR in 1 before normalizing.
                int composed = (changedFlags);
                // Bit 0 is set after normalization, so it is present in the result whatever
                // normalizeFlags returns; for example, a normalized value of 4 becomes 5.
                int q = ComposeSetter.normalizeFlags(composed) | 1;
                ((ComposableButton) argument).compose(this.target, ((Composer) composerObj), q);
                return UnitValue.INSTANCE;
            }

            case 24: {
                ((Integer) revisionObj).intValue();
                int composed = (changedFlags) | 1;
                int q = ComposeSetter.normalizeFlags(composed);
                ((PanelState) target).render(argument, ((Composer) composerObj), q);
                return UnitValue.INSTANCE;
            }

            case 25: {
                ((Integer) revisionObj).intValue();
                int composed = (changedFlags) | 1;
                int q = ComposeSetter.normalizeFlags(composed);
                // The stored Modifier and the Function1 go to the scrollbar helper together with
                // the normalized flags.
                ScrollbarUtils.applyDrawModifier(((Modifier) target), ((Function1) argument), (Composer) composerObj, q);
                return UnitValue.INSTANCE;
            }

            default: {
                ((Integer) revisionObj).intValue();
                int composed = (changedFlags) | 1;
                int q = ComposeSetter.normalizeFlags(composed);
                ((ComposableHolder) target).render((HolderItem) argument, (Composer) composerObj, q);
                return UnitValue.INSTANCE;
            }
        }
    }
}
