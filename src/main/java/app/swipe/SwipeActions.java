/*
 * Draws a horizontally swipeable item with Jetpack Compose through direct composer calls. swipeBox
 * turns the caller's change flags into a dirty mask that decides whether the body is skipped. It
 * then resolves defaults, converts dp widths to pixels, and derives anchors, an offset range and a
 * row arrangement from the direction's ordinal. It emits a clipped Box holding a Row of start and
 * end action panes, with the swipeable content Box stacked above them. One SwipeableState drives
 * the pane widths through two animated progress values, the content offset, the gesture and the
 * content lambda. A SwipeContentLambda registered at the end reruns the call.
 */
package app.swipe;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ResistanceConfig;
import androidx.compose.material.SwipeableDefaults;
import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.compose.ComposeInterop;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Holds no instance state; swipeBox is the only method, and it shares the confirm function below.
 */
public abstract class SwipeActions {
    // The swipe box lets every anchor be reached (the library's default confirmStateChange).
    private static final Function1 CONFIRM_ANY_CHANGE = value -> Boolean.TRUE;

    /**
     * Lays out content that is dragged between pixel anchors, with start and end panes sized by
     * the drag progress. startWidth and endWidth are pane sizes in dp. changed carries the caller's change flags and is
     * handed unchanged to the restart lambda.
     */
    public static final void swipeBox(Modifier modifier, SwipeableState swipeableState, SwipeDirection swipeDirection, float startWidth, Function5 callerStartContent, float endWidth, Function5 endContent, Function2 callerThresholds, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the very end on both the skip
        // path and the full path; the fixed key lets the runtime match this call across
        // recompositions.
        composerImpl.startRestartGroup(53565574);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at zero, the
        // composer is asked, and the slot gets 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            // Slot 0 (bits 1–3) is the modifier: with changed = 0 and a modifier that differs from
            // last time, dirty becomes 4; if it is the same, dirty becomes 2.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (bits 4–6) is swipeableState; when the caller left it open it is marked unchanged
        // (0x10, value 1 in the slot) without asking the composer.
        if ((changed & 0x70) == 0) {
            dirty |= 0x10;
        }
        // Arguments that are never compared here (state, startWidth, start content, thresholds) get fixed
        // slot bits instead of a changed() check.
        int dirty2 = ((changed & 0x380) == 0 ? dirty | (composerImpl.changed(swipeDirection) ? 256 : 128) : dirty) | 0x6c00;
        // Slot 5 (bits 16–18) compares endWidth by value, adding 131072 if it changed or 65536 if
        // not.
        if ((0x70000 & changed) == 0) {
            dirty2 |= composerImpl.changed(endWidth) ? 131072 : 65536;
        }
        // Slot 6 compares the end content by instance, and 0xc00000 fills the thresholds slot
        // without a check.
        int dirty3 = ((0x380000 & changed) == 0 ? dirty2 | (composerImpl.changedInstance(endContent) ? 1048576 : 524288) : dirty2) | 0xc00000;
        // Slot 8 (bits 25–27) compares the content lambda by instance.
        int dirty4 = (0xe000000 & changed) == 0 ? dirty3 | (composerImpl.changedInstance(content) ? 67108864 : 33554432) : dirty3;
        SwipeableState swipeState;
        Function5 startContent;
        Function2 thresholds;
        // The body is skipped only when the masked flags equal 0x2492492, which means bit 0 is
        // clear and every slot reads as unchanged, and the composer also reports that skipping is
        // allowed.
        if ((dirty4 & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // A skipped call keeps the caller's values, so the restart lambda still has arguments
            // to capture.
            swipeState = swipeableState;
            startContent = callerStartContent;
            thresholds = callerThresholds;
        } else {
            // Defaults are resolved between startDefaults and endDefaults, so the runtime can
            // report through getDefaultsInvalid whether they must be recomputed.
            composerImpl.startDefaults();
            Object emptyMarker = Composer.Companion.getEmpty();
            int resolvedDirty;
            // Bit 0 of changed is set when the restart lambda reruns the call, because it ORs in
            // 1. If the defaults are still valid, the values resolved on the earlier pass are
            // kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                startContent = callerStartContent;
                thresholds = callerThresholds;
                // Clears the state slot (bits 4–6), because the state used from here on is
                // resolved in this method rather than passed straight through.
                resolvedDirty = dirty4 & ~0x70;
                swipeState = swipeableState;
            } else {
                // Otherwise defaults replace the caller's values: state comes from
                // rememberSaveable, startWidth becomes 0, start content becomes null and thresholds become
                // FixedValueLambda.
                SpringSpec animationSpec = SwipeableDefaults.INSTANCE.getAnimationSpec();
                Function1 confirmChange = CONFIRM_ANY_CHANGE;
                Object[] inputs = new Object[0];
                Saver<SwipeableState, Object> saver = SwipeableState.Companion.Saver(animationSpec, confirmChange);
                // The saved-state factory is rebuilt only when the animation spec instance or the
                // confirm function changes; with both constant it is created once for this slot.
                boolean initInvalid = composerImpl.changedInstance(animationSpec) | composerImpl.changed(confirmChange);
                // rememberedValue returns the Empty marker on first composition, which forces the
                // factory to be created and stored.
                Object initValue = composerImpl.rememberedValue();
                rememberInit: {
                    if (!initInvalid) {
                        if (initValue != emptyMarker) {
                            break rememberInit;
                        }
                    }
                    // New states start at index 0. Each anchor map below gives index 0 to offset
                    // 0.0, unless a later pair with the same key replaces it.
                    initValue = (Function0) () -> new SwipeableState(0, animationSpec, confirmChange);
                    composerImpl.updateRememberedValue(initValue);
                }
                // rememberSaveable gets no inputs, so it calls the factory only when nothing is
                // saved yet; the Saver writes the state into saved instance state and restores it
                // from there.
                swipeState = (SwipeableState) RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0<SwipeableState>) initValue, composerImpl, 0, 4);
                FixedValueLambda fixedValueLambda = FixedValueLambda.INSTANCE;
                resolvedDirty = dirty4 & ~0x70;
                // A startWidth of 0 makes startWidthPx 0 and the start pane width 0. With start
                // content null, no start pane is emitted.
                startWidth = 0;
                thresholds = fixedValueLambda;
                startContent = null;
            }
            composerImpl.endDefaults();
            CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            // Sizes are in dp, while anchors and offsets are in pixels. For example, density 2.0
            // with startWidth = 80 and endWidth = 60 gives 160 px and 120 px.
            float startWidthPx = ComposeInterop.dpToPx((Density) composerImpl.consume(densityLocal), startWidth);
            float endWidthPx = ComposeInterop.dpToPx((Density) composerImpl.consume(densityLocal), endWidth);
            // Anchor offsets in pixels mapped to their state index
            int directionOrdinal = swipeDirection.ordinal();
            Map anchors;
            // Ordinal 0 gets a resting anchor at 0 and a start anchor at +startWidthPx; with 160
            // px the map is {0 → 0, 160 → 1}.
            if (directionOrdinal != 0) {
                // Ordinal 1 pairs the resting anchor with an end anchor at −endWidthPx; with 120
                // px the map is {0 → 0, −120 → 1}.
                if (directionOrdinal != 1) {
                    if (directionOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 2 uses three anchors, so 160 px and 120 px give {0 → 0, 160 → 1,
                    // −120 → 2}. mapOf keeps the last pair for equal keys, so with a start width
                    // of 0 px offset 0 maps to index 1.
                    Pair[] anchorPairs = new Pair[3];
                    Float valueOf = Float.valueOf(0.0f);
                    Float valueOf2 = Float.valueOf(startWidthPx);
                    Float valueOf3 = Float.valueOf(-endWidthPx);
                    anchorPairs[0] = new Pair(valueOf, 0);
                    anchorPairs[1] = new Pair(valueOf2, 1);
                    anchorPairs[2] = new Pair(valueOf3, 2);
                    anchors = MapsKt.mapOf(anchorPairs);
                } else {
                    Pair[] anchorPairs = new Pair[2];
                    Float valueOf = Float.valueOf(0.0f);
                    Float valueOf2 = Float.valueOf(-endWidthPx);
                    anchorPairs[0] = new Pair(valueOf, 0);
                    anchorPairs[1] = new Pair(valueOf2, 1);
                    anchors = MapsKt.mapOf(anchorPairs);
                }
            } else {
                Pair[] anchorPairs = new Pair[2];
                Float valueOf = Float.valueOf(0.0f);
                Float valueOf2 = Float.valueOf(startWidthPx);
                anchorPairs[0] = new Pair(valueOf, 0);
                anchorPairs[1] = new Pair(valueOf2, 1);
                anchors = MapsKt.mapOf(anchorPairs);
            }
            // Range the content offset is allowed to move in
            int directionOrdinal2 = swipeDirection.ordinal();
            ClosedFloatingPointRange swipeRange;
            // Ordinal 0 confines the offset to 0 and above, ordinal 1 to 0 and below, and ordinal
            // 2 leaves it unbounded, matching the signs of each direction's anchors.
            if (directionOrdinal2 != 0) {
                if (directionOrdinal2 != 1) {
                    if (directionOrdinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    swipeRange = RangesKt.rangeTo(Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);
                } else {
                    swipeRange = RangesKt.rangeTo(Float.NEGATIVE_INFINITY, 0.0f);
                }
            } else {
                swipeRange = RangesKt.rangeTo(0.0f, Float.POSITIVE_INFINITY);
            }
            float currentOffset = ((Number) swipeState.getOffset().getValue()).floatValue();
            State state = swipeState.getOffset();
            // Start progress is the offset divided by startWidthPx while the offset is positive,
            // and 0 otherwise. An offset of 80 px with a 160 px pane gives 0.5, and nothing here
            // caps the value at 1.
            State stateAnimateProgress = AnimateAsStateKt.animateFloatAsState(currentOffset > 0.0f ? Math.abs(((Number) state.getValue()).floatValue() / startWidthPx) : 0.0f, null, 0.0f, "startSwipeProgress", null, composerImpl, 3072, 22);
            // End progress mirrors this for negative offsets: −60 px over 120 px gives 0.5. Both
            // values are animated toward these targets rather than set directly.
            State stateAnimateProgress2 = AnimateAsStateKt.animateFloatAsState(((Number) state.getValue()).floatValue() < 0.0f ? Math.abs(((Number) state.getValue()).floatValue() / endWidthPx) : 0.0f, null, 0.0f, "endSwipeProgress", null, composerImpl, 3072, 22);
            // The revealed pane size in dp follows the animated progress; progress 0.5 with startWidth = 80
            // gives 40.
            float startPaneWidth = ((Number) stateAnimateProgress.getValue()).floatValue() * startWidth;
            float endPaneWidth = ((Number) stateAnimateProgress2.getValue()).floatValue() * endWidth;
            IntrinsicSize swipeSizeMode = IntrinsicSize.Min;
            // The outer Box takes its children's minimum intrinsic height and clips to its bounds,
            // so the fillMaxHeight panes get the content's height and do not draw outside it.
            Modifier modifierClipRectangle = ClipKt.clipToBounds(IntrinsicKt.height(modifier, swipeSizeMode));
            // Emits the outer Box node by hand: a replaceable group, a remembered measure policy,
            // then node creation on first insert or reuse afterwards. Every group opened here is
            // closed in reverse order after the Box's children.
            composerImpl.startReplaceableGroup(733328855);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(modifierClipRectangle);
            composerImpl.startReusableNode();
            // getInserting is true on first composition, when a new layout node is built from the
            // factory; otherwise the existing node is reused in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The three setter keys are fetched once and reused for every node emitted below.
            Function2 setterKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.setNode(composerImpl, boxPolicy, setterKey);
            Function2 setterKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.setNode(composerImpl, currentCompositionLocalMap, setterKey2);
            Function2 setterKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when it differs from the
            // remembered one, so an unchanged node is not updated on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeInterop.updateCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setterKey3);
            }
            // Applies the clip and intrinsic-height modifier chain to the node before its children
            // are composed.
            boxMaterializer.invoke(ComposeInterop.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Modifier.Companion companion = Modifier.Companion;
            // The Row fills the Box, whose height comes from the intrinsic measurement above.
            Modifier rowModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion, 1.0f), 1.0f);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            int directionOrdinal3 = swipeDirection.ordinal();
            Arrangement.Horizontal horizontalArrangement;
            // Ordinal 0 packs the panes at the start edge and ordinal 1 at the end edge. Ordinal 2
            // uses SpaceBetween, so the start and end panes sit at opposite edges.
            if (directionOrdinal3 != 0) {
                if (directionOrdinal3 != 1) {
                    if (directionOrdinal3 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                } else {
                    horizontalArrangement = Arrangement.INSTANCE.getEnd();
                }
            } else {
                horizontalArrangement = Arrangement.INSTANCE.getStart();
            }
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy swipeMeasurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerAlignment, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.setNode(composerImpl, swipeMeasurePolicyRowMeasurePolicy, setterKey);
            ComposeInterop.setNode(composerImpl, currentCompositionLocalMap2, setterKey2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeInterop.updateCompoundKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setterKey3);
            }
            rowMaterializer.invoke(ComposeInterop.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Each optional pane sits in its own replaceable group, so adding or removing one
            // leaves the other's slots untouched.
            composerImpl.startReplaceableGroup(1331230688);
            // hasStart is true for StartToEnd and Both; the Both constant is kept for the end-pane
            // test as well.
            SwipeDirection[] startDirections = new SwipeDirection[2];
            startDirections[0] = SwipeDirection.StartToEnd;
            SwipeDirection both = startDirections[1] = SwipeDirection.Both;
            boolean hasStart = Arrays.asList(startDirections).contains(swipeDirection);
            RowScopeInstance swipeScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // The start pane appears only for those directions and only with non-null start
            // content, and the default path always sets that content to null.
            if (hasStart && startContent != null) {
                // The pane is startPaneWidth dp wide and clipped, so content wider than the
                // revealed width is cut off instead of overlapping the row.
                Modifier paneModifier = ClipKt.clipToBounds(ComposeInterop.width(SizeKt.fillMaxHeight(companion, 1.0f), startPaneWidth));
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy startPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Function3 paneMaterializer = LayoutKt.modifierMaterializerOf(paneModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeInterop.setNode(composerImpl, startPolicy, setterKey);
                ComposeInterop.setNode(composerImpl, currentCompositionLocalMap3, setterKey2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    ComposeInterop.updateCompoundKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setterKey3);
                }
                paneMaterializer.invoke(ComposeInterop.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceableGroup(2058660585);
                // The start content receives the row scope, the shared state and the animated
                // start progress, so it can react to how far its pane is revealed.
                startContent.invoke(swipeScope, swipeState, ((Number) stateAnimateProgress.getValue()).floatValue(), composerImpl, 6 | (resolvedDirty >> 3) & 7168);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1433992654);
            // The end pane follows the same pattern for EndToStart and Both, sized by endPaneWidth
            // and given the end progress.
            if (Arrays.asList(new SwipeDirection[]{SwipeDirection.EndToStart, both}).contains(swipeDirection) && endContent != null) {
                Modifier paneModifier = ClipKt.clipToBounds(ComposeInterop.width(SizeKt.fillMaxHeight(companion, 1.0f), endPaneWidth));
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy endPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Function3 paneMaterializer = LayoutKt.modifierMaterializerOf(paneModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeInterop.setNode(composerImpl, endPolicy, setterKey);
                ComposeInterop.setNode(composerImpl, currentCompositionLocalMap3, setterKey2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    ComposeInterop.updateCompoundKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setterKey3);
                }
                paneMaterializer.invoke(ComposeInterop.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceableGroup(2058660585);
                endContent.invoke(swipeScope, swipeState, ((Number) stateAnimateProgress2.getValue()).floatValue(), composerImpl, 6 | (resolvedDirty >> 9) & 7168);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            // Closes the Row's content, node and groups. The outer Box stays open, so the content
            // Box becomes its second child.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The content Box comes after the Row in the same Box, so it is drawn above the panes
            // and uncovers them as it moves.
            Modifier contentModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion, 1.0f), 1.0f);
            composerImpl.startReplaceableGroup(-1433992036);
            // The offset function is remembered and rebuilt only when the state or the range
            // changes.
            boolean offsetInvalid = composerImpl.changed(swipeState) | composerImpl.changed(swipeRange);
            Object objRememberedValue = composerImpl.rememberedValue();
            rememberOffset: {
                if (!offsetInvalid) {
                    if (objRememberedValue != emptyMarker) {
                        break rememberOffset;
                    }
                }
                objRememberedValue = ComposeInterop.swipeOffset(swipeState, swipeRange);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 offsetBlock = (Function1) objRememberedValue;
            composerImpl.endReplaceableGroup();
            // The lambda form of offset evaluates the position during placement.
            Modifier modifierOffset = OffsetKt.offset(contentModifier, offsetBlock);
            Orientation orientation = Orientation.Horizontal;
            SpringSpec swipeRememberKey2 = SwipeableDefaults.INSTANCE.getAnimationSpec();
            Set<Float> set = anchors.keySet();
            // Resistance only applies when there is more than one anchor
            ResistanceConfig resistance;
            if (set.size() <= 1) {
                resistance = null;
            } else {
                // The resistance basis is the span of the anchors: {0, 160, −120} gives 160 −
                // (−120) = 280 px, and {0, 160} gives 160 px. Both edges use the standard
                // resistance factor.
                Float floatValueMax = Collections.max(set);
                Intrinsics.checkNotNull(floatValueMax);
                float maxValue = floatValueMax;
                Float floatValueMin = Collections.min(set);
                Intrinsics.checkNotNull(floatValueMin);
                float basis = maxValue - floatValueMin;
                resistance = new ResistanceConfig(basis, SwipeableDefaults.StandardResistanceFactor, SwipeableDefaults.StandardResistanceFactor);
            }
            float velocityThreshold = ComposeInterop.swipeableVelocityThreshold();
            // The gesture updates the same swipeState that the offset and both panes read, which
            // ties the pane widths to the drag. On the default path the thresholds are
            // FixedValueLambda.
            Modifier modifierSwipeable = ComposeInterop.swipeable(modifierOffset, swipeState, anchors, orientation, true, false, null, thresholds, resistance, velocityThreshold);
            composerImpl.startReplaceableGroup(733328855);
            // The content Box reuses the outer Box's top-start alignment for its measure policy.
            MeasurePolicy contentPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Function3 contentMaterializer = LayoutKt.modifierMaterializerOf(modifierSwipeable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.setNode(composerImpl, contentPolicy, setterKey);
            ComposeInterop.setNode(composerImpl, currentCompositionLocalMap4, setterKey2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposeInterop.updateCompoundKeyHash(compoundKeyHash4, composerImpl, compoundKeyHash4, setterKey3);
            }
            contentMaterializer.invoke(ComposeInterop.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The content lambda receives the box scope, the shared state and both animated
            // progress values boxed as Floats.
            content.invoke(BoxScopeInstance.INSTANCE, swipeState, Float.valueOf(((Number) stateAnimateProgress.getValue()).floatValue()), Float.valueOf(((Number) stateAnimateProgress2.getValue()).floatValue()), composerImpl, Integer.valueOf(6 | (resolvedDirty >> 12) & 0xe000));
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Closes the content Box's group, then the outer Box node and its groups, reversing
            // the order in which they were opened.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // The result is non-null only when the runtime may rerun this call. The lambda captures
        // the resolved state, startWidth, start content and thresholds rather than the caller's originals,
        // so a restart reuses them.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The caller's original changed value is captured. On each rerun the lambda ORs in 1,
            // which makes the defaults step keep these captured values.
            SwipeContentLambda restartLambda = new SwipeContentLambda(modifier, swipeState, swipeDirection, startWidth, startContent, endWidth, endContent, thresholds, content, changed);
            scopeUpdateScopeEndRestartGroup.updateScope(restartLambda);
        }
    }
}
