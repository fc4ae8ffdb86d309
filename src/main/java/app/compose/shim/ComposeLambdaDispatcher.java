/*
 * Routes one two-argument callback to one of several Compose call sites chosen by kind, with
 * payload and extra as the captured values that each case casts to its own types. Cases 0 to 2
 * build a measure scope and hand content to a captured policy. Case 3 and the default apply one
 * animation frame of scrolling, and case 4 fills a text selection context menu. Cases 5 to 15
 * restart app composables with the composer and changed flags, and case 16 sorts a remembered slot
 * value into the remember manager. Most casts are unchecked, so the kind given at construction
 * must match the argument types the caller passes.
 */
package app.compose.shim;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.Density;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.CategoriesRowKt;
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;
import com.selmedor.compose.file.explorer.screen.preferences.ui.AppInfoContainerKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.PreferenceItemKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.RecentFilesContainerKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.SingleChoiceDialogKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.TextEditorContainerKt;
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.RecentFilesDialogKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.ToolbarViewKt;
import com.selmedor.compose.file.explorer.screen.viewer.audio.model.AudioMetadata;
import com.selmedor.compose.file.explorer.screen.viewer.audio.model.AudioPlayerColorScheme;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.misc.PdfPageHolder;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfInfoDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfPageItemKt;

import app.grid.GridConfig;
import app.grid.GridSizes;
import app.image.compose.DefaultMenuLambda;
import app.imaging.LazyItemState;
import app.imaging.LazyMeasureScope;
import app.compose.lazy.LazyScrollHolder;

import app.runtime.Check;
import app.runtime.LocalHolder;
import app.runtime.RememberEntry;
import app.runtime.SlotStore;

import app.sync.MutexImpl;

import app.editor.EditorHandle;

import app.composable.ComposableHost;
import app.composable.SnapshotReader;

import app.unit.Constraints;
import app.unit.TextConfig;

import app.text.ClassificationSnapshot;
import app.text.FieldSelectionState;
import app.text.SelectionBehaviorsImpl;
import app.text.TextLocals;

import app.text.model.TextRange;
import app.text.model.TextRangeUtils;
import app.text.model.TextSnapshot;

import app.selection.TextSelectionMenus;
import app.menu.MenuBuilder;
import app.contextmenu.ActionItem;
import app.lang.Intrinsics;
import app.lang.ScrollAccumulator;

import app.pdf.PdfPageController;

import app.base.SwipeUnit;

import app.diagnostics.Diagnostics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument function whose behaviour is selected by {@code kind}; each case adapts
 * one measure, menu, scroll or composable call site using {@code payload} and {@code extra}.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the case in invoke; values 0 to 16 each have their own case, and any other value
     * runs the default scroll step.
     */
    public final int kind;
    /**
     * First captured value, read as p0 in invoke; its type depends on kind, for example the
     * measure policy for kind 0 or the scroll accumulator for kind 3.
     */
    public final Object payload;
    /**
     * Second captured value, read as p3 in invoke; for example the content host for kind 0, the
     * arrangement for kind 1 or the coroutine scope for kind 4.
     */
    public final Object extra;

    public ComposeLambdaDispatcher(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The shared unit instance is both the return value of the non-composable cases and the
        // subcomposition slot id in case 0.
        SwipeUnit swipeUnit = SwipeUnit.INSTANCE;
        Object p3 = this.extra;
        Object p0 = this.payload;
        switch (this.kind) {
            case 0: {
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p1;
                Constraints constraints = (Constraints) p2;

                // Measure block for BoxWithConstraints: the content host from extra is wrapped in
                // a slot lambda bound to a scope carrying these constraints. It is then
                // subcomposed, and the captured policy measures the resulting measurables under
                // the same constraints.
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = new BoxWithConstraintsScopeImpl(scope, constraints.value);
                SlotLambdaDispatcher slot = new SlotLambdaDispatcher(0, (ComposableHost) p3, boxWithConstraintsScopeImpl);
                // The same slot id on every pass maps to one subcomposition in SubcomposeLayout,
                // so later passes recompose the existing content instead of composing it anew.
                List<Measurable> subcompose = scope.subcompose(swipeUnit, new ComposableHost(true, -431986394, slot));
                return ((MeasurePolicy) p0).measure_3p2s80s(scope, subcompose, constraints.value);
            }
            case 1: {
                Density density = (Density) p1;
                Constraints constraints = (Constraints) p2;

                // An unbounded maximum width is only reported; the code carries on and divides
                // Integer.MAX_VALUE among the columns.
                if (Constraints.maxWidthOf(constraints.value) == Integer.MAX_VALUE) {
                    Diagnostics.report("LazyVerticalGrid's width should be bound by parent.");
                }

                int gridWidth = Constraints.maxWidthOf(constraints.value);
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) p3;
                // The arrangement's spacing is converted from Dp to whole pixels, and that gap
                // sits between each pair of adjacent columns.
                int space = density.roundToPx_0680j_4(horizontal.getSpacing_D9Ej5fM());

                GridConfig gridConfig = (GridConfig) p0;
                // The width left after the gaps is split evenly, and the first remainder columns
                // get one extra pixel. For example, width 101, 3 columns and spacing 5 give gaps
                // of 10, 91 for the columns, base 30 and remainder 1, so the sizes are 31, 30, 30.
                int spaceBetweenTotal = (gridConfig.columns - 1) * space;
                int columnsWidth = gridWidth - spaceBetweenTotal;
                int baseWidth = columnsWidth / gridConfig.columns;
                int remainder = columnsWidth % gridConfig.columns;

                ArrayList list = new ArrayList(gridConfig.columns);
                for (int i = 0; i < gridConfig.columns; i++) {
                    list.add(Integer.valueOf(i < remainder ? baseWidth + 1 : baseWidth));
                }
                int size = list.size();
                int[] array = new int[size];
                Iterator it = list.iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    array[i3] = ((Number) it.next()).intValue();
                    i3++;
                }

                int[] columnSizes = new int[size];
                // arrange fills the second array with each column's start offset within the full
                // width, always left to right; for a plain spacedBy(5) arrangement, sizes 31, 30,
                // 30 would give 0, 36, 71. GridSizes keeps the widths and the offsets together.
                horizontal.arrange(density, gridWidth, array, TextConfig.Ltr, columnSizes);
                return new GridSizes(array, columnSizes);
            }
            case 2: {
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) p1;
                Constraints lazyConstraints = (Constraints) p2;

                // Lazy layout measure: the item state and the subcompose scope are wrapped
                // together, so the measure policy from extra can compose and measure items under
                // these constraints.
                LazyMeasureScope lazyMeasureScope = new LazyMeasureScope((LazyItemState) p0, subcomposeMeasureScope);
                long constraintsValue = lazyConstraints.value;
                return ((LazyLayoutMeasurePolicy) p3).measure_0kLqBqw(lazyMeasureScope, constraintsValue);
            }
            case 3: {
                // One frame of an animated scroll: p1 is the animation's total value so far, and
                // p2, its velocity, is ignored.
                float dF = ((Float) p1).floatValue();
                ((Float) p2).floatValue();

                ScrollAccumulator scrollAccumulator = (ScrollAccumulator) p0;
                // Only the part not yet applied is requested; for example, accumulated 10 and
                // value 25 ask the scroll scope for 15.
                float dF2 = dF - scrollAccumulator.accumulated;
                LazyScrollHolder lazyScrollHolder = (LazyScrollHolder) p3;
                float scrollBy = lazyScrollHolder.scrollScope.scrollBy(dF2);
                // Adding what scrollBy actually consumed, not what was requested, makes any
                // unconsumed part be requested again next frame. If only 12 of the 15 is used,
                // accumulated becomes 22, and a next value of 30 asks for 8.
                scrollAccumulator.accumulated += scrollBy;
                return swipeUnit;
            }
            case 4: {
                // Builds the text selection context menu for a text field: payload is the field
                // state, extra the coroutine scope, p1 the menu builder and p2 the context.
                MenuBuilder menuBuilder = (MenuBuilder) p1;
                Context context = (Context) p2;

                FieldSelectionState textFieldState = (FieldSelectionState) p0;
                // Read from the toolbar visibility state and passed to addItems as its translate
                // flag.
                boolean showTranslate = ((Boolean) textFieldState.toolbarVisible.getValue()).booleanValue();

                TextSnapshot textSnapshot = textFieldState.snapshot();
                String selectionText = null;
                if (textSnapshot != null) {
                    selectionText = textSnapshot.text;
                }
                // With no selection the range stays null, which sends the menu down the fallback
                // branch below.
                TextRange textRangeFs = textFieldState.selection;
                TextRange androidTextRange = null;
                if (textRangeFs != null) {
                    OffsetMapping offsetMapping = textFieldState.offsetMapping;
                    long textRange = textRangeFs.packed;
                    // the packed range holds the start in the high and the end in the low 32 bits
                    int transformedStart = offsetMapping.originalToTransformed((int) (textRange >> 32));
                    int transformedEnd = offsetMapping.originalToTransformed((int) (textRange & 0xffffffffL));
                    // Repacks the mapped offsets so the range refers to the displayed, transformed
                    // text rather than to the stored text.
                    long packedTextRange = TextRangeUtils.pack(transformedStart, transformedEnd);
                    androidTextRange = new TextRange(packedTextRange);
                }

                PlatformSelectionBehaviors platformSelectionBehaviors = textFieldState.platformBehaviors;
                // Produces the default menu entries; every path below calls it, either alone or
                // between the classification items.
                DefaultMenuLambda defaultMenuLambda = new DefaultMenuLambda(textFieldState, (CoroutineScope) p3, context, 8);
                LocalHolder textLocal = TextLocals.textLocal;

                // Classification items need API 28, where TextClassification.getActions exists,
                // plus selected text, a range and a SelectionBehaviorsImpl holding a cached
                // classification. Without any of these, only the default entries are added,
                // followed by the extra items when both text and range are present.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || selectionText == null || androidTextRange == null || platformSelectionBehaviors == null || !(platformSelectionBehaviors instanceof SelectionBehaviorsImpl)) {
                    defaultMenuLambda.invoke(menuBuilder);
                    if (selectionText != null && androidTextRange != null) {
                        TextSelectionMenus.addItems(menuBuilder, context, showTranslate, selectionText, androidTextRange.packed);
                    }
                    return swipeUnit;
                }

                TextClassification textClassification = null;
                SelectionBehaviorsImpl selectionBehaviorsImpl = (SelectionBehaviorsImpl) platformSelectionBehaviors;
                MutexImpl mutexImpl = selectionBehaviorsImpl.mutex;
                // tryLock does not wait: if the mutex is already held, the classification stays
                // null and only the default entries are added. unlock runs only after a successful
                // tryLock.
                if (mutexImpl.tryLock(null)) {
                    ClassificationSnapshot classificationSnapshot = (ClassificationSnapshot) selectionBehaviorsImpl.classificationState.getValue();
                    if (classificationSnapshot != null) {
                        long rangeFs = classificationSnapshot.range;
                        long packedRange = androidTextRange.packed;
                        // A cached classification is used only when it was made for this same
                        // range and this same text; a result left over from an earlier selection
                        // is dropped.
                        boolean s1 = TextRange.sameRange(packedRange, rangeFs);
                        boolean s2 = Intrinsics.areEqual(selectionText, classificationSnapshot.text);
                        if (s1 && s2) {
                            textClassification = classificationSnapshot.classification;
                        } else {
                            textClassification = null;
                        }
                    } else {
                        textClassification = null;
                    }
                    mutexImpl.unlock(null);
                }

                if (textClassification == null) {
                    defaultMenuLambda.invoke(menuBuilder);
                } else {
                    List<RemoteAction> actions = textClassification.getActions();
                    Object obj = selectionBehaviorsImpl.owner;
                    // When there are actions, the first one (index 0) leads the menu. Without
                    // actions, a single item with index -1 is added only if it has an icon or a
                    // non-empty label and also an intent or a click listener.
                    if (!actions.isEmpty()) {
                        ActionItem actionItem = new ActionItem(obj, textClassification, 0);
                        menuBuilder.entries.add(actionItem);
                    } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                        ActionItem actionItem2 = new ActionItem(obj, textClassification, -1);
                        menuBuilder.entries.add(actionItem2);
                    }
                    defaultMenuLambda.invoke(menuBuilder);

                    // Actions from index 1 on follow the default entries, and index 0 is skipped
                    // because it already leads the menu. For example, three actions give action 0,
                    // the defaults, action 1, action 2.
                    List<RemoteAction> actions2 = textClassification.getActions();
                    int size2 = actions2.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        RemoteAction remoteAction = actions2.get(i4);
                        if (i4 > 0) {
                            ActionItem actionItem3 = new ActionItem(obj, textClassification, i4);
                            menuBuilder.entries.add(actionItem3);
                        }
                    }
                }

                // Only reached when the text and the range are both non-null, because the fallback
                // branch above returns otherwise.
                TextSelectionMenus.addItems(menuBuilder, context, showTranslate, selectionText, androidTextRange.packed);
                return swipeUnit;
            }
            // Cases 5 to 15 restart app composables: each unboxes the changed flags and passes
            // payload, extra, composer and flags to one composable, returning whatever it returns.
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return CategoriesRowKt.categoryChips((FilesTab) p0, (MutableIntState) p3, composer, changed);
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return AppInfoContainerKt.AboutContainer((CoroutineScope) p0, (MutableState) p3, composer, changed);
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return PreferenceItemKt.PreferenceSwitch((Function1) p0, (MutableState) p3, composer, changed);
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return RecentFilesContainerKt.RecentFilesLimitDialog((PreferencesManager) p0, (MutableState) p3, composer, changed);
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return SingleChoiceDialogKt.SingleChoiceList((PreferencesManager.SingleChoiceDialog) p0, (MutableIntState) p3, composer, changed);
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                ArrayList list = (ArrayList) p3;
                return TextEditorContainerKt.TextEditorContainer((PreferencesManager) p0, list, composer, changed);
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return RecentFilesDialogKt.renderRecentFilesDialog((TextEditorManager) p0, (EditorHandle) p3, composer, changed);
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return ToolbarViewKt.renderActions((EditorHandle) p0, (MutableState) p3, composer, changed);
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return AudioPlayerScreenKt.renderArtwork((AudioPlayerColorScheme) p0, (AudioMetadata) p3, composer, changed);
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return PdfInfoDialogKt.renderInfoRow((String) p0, (String) p3, composer, changed);
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return PdfPageItemKt.restartPdfPageItem((PdfPageHolder) p0, (PdfPageController) p3, composer, changed);
            }
            case 16: {
                // Handles a remembered slot value: p1 is the slot index, p2 the stored value,
                // payload the remember manager and extra the slot store used for records.
                int slotIndex = (Integer) p1;
                RememberManager manager = (RememberManager) p0;
                // Node lifecycle callbacks are only added to the observers list; nothing is
                // recorded in the slot store for them.
                if (p2 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback nodeCallback = (ComposeNodeLifecycleCallback) p2;
                    ((SnapshotReader) manager).observers.add(nodeCallback);
                } else {
                    SlotStore slotStore = (SlotStore) p3;
                    if (p2 instanceof RememberEntry) {
                        RememberEntry observer = (RememberEntry) p2;
                        // Entries whose value is a ReusableRememberObserver are skipped entirely,
                        // neither recorded nor remembered; any other entry is recorded at its
                        // index and then remembered.
                        if (!(observer.value instanceof ReusableRememberObserver)) {
                            Check.record(slotStore, slotIndex, p2);
                            ((SnapshotReader) manager).remember(observer);
                        }
                    } else if (p2 instanceof androidx.compose.runtime.d_2) {
                        // Values of this runtime type are recorded at the same index and then have
                        // e called. Values that match none of the three types are ignored.
                        Check.record(slotStore, slotIndex, p2);
                        ((androidx.compose.runtime.d_2) p2).e();
                    }
                }
                return swipeUnit;
            }
            default: {
                // Same frame step as case 3, but extra is the ScrollScope itself. Here accumulated
                // is read once before scrollBy, and the new total is that old value plus what was
                // consumed.
                float dF2 = ((Float) p1).floatValue();
                ((Float) p2).floatValue();

                ScrollAccumulator scrollAccumulator2 = (ScrollAccumulator) p0;
                float accumulated = scrollAccumulator2.accumulated;
                float dF = dF2 - accumulated;
                ScrollScope scrollScope = (ScrollScope) p3;
                float scrollBy = scrollScope.scrollBy(dF);
                scrollAccumulator2.accumulated = scrollBy + accumulated;
                return swipeUnit;
            }
        }
    }
}
