/*
 * Routes one three-argument composable callback to nine content functions across the search
 * dialog, home tab, toolbar, and the audio, image, PDF and video viewers. Each instance keeps
 * three untyped values and a kind. invoke casts those values to the types the kind's target takes,
 * then adds the scope from p1, the Composer from p2 and the unboxed value from p3. The three
 * constructors fill the same fields in different argument orders, so which slot holds which value
 * depends on the constructor used.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmedor.compose.file.explorer.screen.main.MainActivityManager;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.home.HomeTab;
import com.selmedor.compose.file.explorer.screen.main.tab.home.data.HomeSectionConfig;
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeLayoutSettingsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeTabContentViewKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ToolbarViewKt;
import com.selmedor.compose.file.explorer.screen.viewer.audio.AudioPlayerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfInfoDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.TopToolbarKt;
import com.selmedor.compose.file.explorer.screen.viewer.video.VideoPlayerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.video.ui.VideoPlayerScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import sh.calvin.reorderable.ReorderableCollectionItemScope;

public final class DialogSectionContent implements Function3 {
    public final int kind;
    /**
     * The three slots have no fixed type. Each case casts them to its own types, so values stored
     * for one kind throw ClassCastException when paired with most other kinds.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes kind to 5, the image viewer case, which reads primary and tertiary as MutableState and
     * secondary as Context.
     */
    public DialogSectionContent(MutableState state, Context context, MutableState otherState) {
        this.kind = 5;
        this.primary = state;
        this.secondary = context;
        this.tertiary = otherState;
    }

    /**
     * Maps the first argument to secondary, the second to tertiary and the third to primary. For
     * example, case 1 reads them as the reorderable item scope, the section config and a
     * Function1.
     */
    public DialogSectionContent(Object secondary, Object tertiary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * When the third argument's static type is Function0, Java picks this overload over the Object
     * one above, and the values land in different slots. Here the first argument goes to tertiary,
     * the second to primary and the third to secondary, matching cases 6 to 8, which all read
     * secondary as a Function0.
     */
    public DialogSectionContent(Object tertiary, Object primary, Function0 secondary, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        // p1 is cast to ColumnScope for kinds 0, 1, 3 and 6. For kinds 2, 4, 5, 7 and the default
        // it is cast to AnimatedVisibilityScope. The caller's scope must therefore match the kind.
        switch (kind) {
            case 0:
                return SearchDialogKt.searchResultsButtons((Function0) secondary, (Function0) tertiary, (MutableState) primary, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return HomeLayoutSettingsScreenKt.reorderableSectionContent((ReorderableCollectionItemScope) secondary, (HomeSectionConfig) tertiary, (Function1) primary, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return HomeTabContentViewKt.localFileContent((LocalFileHolder) secondary, (HomeTab) tertiary, (SnapshotStateList) primary, (AnimatedVisibilityScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                return ToolbarViewKt.toolbarColumnContent((MainActivityManager) secondary, (Context) tertiary, (MutableState) primary, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4:
                return AudioPlayerScreenKt.audioPlayerAnimatedContent((AudioPlayerInstance) secondary, (State) tertiary, (State) primary, (AnimatedVisibilityScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5:
                return ImageViewerScreenKt.imageViewerAnimatedContent((MutableState) primary, (Context) secondary, (MutableState) tertiary, (AnimatedVisibilityScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 6:
                return PdfInfoDialogKt.pdfInfoColumnContent((List) tertiary, (String) primary, (Function0) secondary, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 7:
                return TopToolbarKt.topToolbarAnimatedContent((Function0) secondary, (Function0) tertiary, (String) primary, (AnimatedVisibilityScope) p1, (Composer) p2, ((Integer) p3).intValue());
            // Kind 8 and any unlisted value, including a negative one, come here and read tertiary
            // as the video player instance.
            default:
                return VideoPlayerScreenKt.videoPlayerAnimatedContent((VideoPlayerInstance) tertiary, (State) primary, (Function0) secondary, (AnimatedVisibilityScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
