package app.swipe;

import alignment.AlignmentValue;

import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.unit.Density;

import animation.SwipeAnimationState;
import animation.SwipeRememberKey;

import app.scrollbar.ListUtils;
import app.scrollbar.ModifierUtils;
import app.scrollbar.UiUtils2;

import app.util.SwipeCollections;
import app.util.SwipeMaps;

import composelambda.ComposableHost;

import composition.Composables;
import composition.ComposeSetter;
import composition.ComposerImpl;
import composition.EmptyMarker;
import composition.LocalKey;
import composition.SwipeRecomposeScope;

import errors.UnreachableBranch;

import factories.StateFactory;

import gestures.Orientation;

import app.core2.TypedHolder;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import kotlinbase.RenameTarget;

import kotlinjvm.Intrinsics;

import app.modifier.ModifierLambda;

import layout.BoxLayoutHelper;
import layout.BoxPolicy;
import app.compose.shim.SwipeArrangements;
import app.compose.shim.SwipeLayoutHelper;
import app.compose.shim.SwipeMeasurePolicy;
import app.compose.shim.SwipeScope;
import app.compose.shim.SwipeSizeMode;

import app.compose.platform.SwipeDensityLocal;

import app.compose.SwipeModifierHelper;

import nodes.LayoutNodeFactories;
import nodes.LayoutNodeFactory;
import nodes.SetterKey;

import ranges.SwipeRange;

import recompose.RecomposeHelper;

import saveable.SaveableRemember;

import swipeable.ComposeLayoutScope;
import swipeable.SwipeContainer;
import swipeable.SwipeContentOffsets;
import swipeable.SwipeDefaults;
import swipeable.SwipeDefaultsKt;
import swipeable.SwipeResistance;

/**
 * Every group opened in swipeBox must be closed by an endGroup, in reverse order, or the
 * composer's group structure goes out of step.
 */
public abstract class SwipeActions {
    /**
     * Lays out content that is dragged between pixel anchors, with start and end panes sized by
     * the drag progress. f and f2 are pane sizes in dp. i carries the caller's change flags and is
     * handed unchanged to the restart lambda.
     */
    public static final void swipeBox(Modifier modifier, ComposeLayoutScope composeLayoutScope, SwipeDirection swipeDirection, float f, Function5 function5, float f2, Function5 function52, Function2 function2, ComposableHost composableHost, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key has to stay the same on every call, or the runtime treats the call as a
        // different group.
        composerImpl.startRestartGroup(53565574);
        int dirty;
        // Each parameter owns a three-bit slot in i. When the caller left a slot at zero, the
        // composer is asked, and the slot gets 4 for changed or 2 for unchanged.
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= 0x10;
        }
        // Arguments that are never compared here (state, f, start content, thresholds) get fixed
        // slot bits instead of a changed() check.
        int dirty2 = ((i & 0x380) == 0 ? dirty | (composerImpl.changed(swipeDirection) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x70000 & i) == 0) {
            dirty2 |= composerImpl.changedFloat(f2) ? 131072 : 65536;
        }
        int dirty3 = ((0x380000 & i) == 0 ? dirty2 | (composerImpl.changedInstance(function52) ? 1048576 : 524288) : dirty2) | 0xc00000;
        int dirty4 = (0xe000000 & i) == 0 ? dirty3 | (composerImpl.changedInstance(composableHost) ? 67108864 : 33554432) : dirty3;
        ComposeLayoutScope swipeState;
        Function5 startContent;
        Function2 thresholds;
        // The body is skipped only if every slot reads as unchanged and the composer allows
        // skipping. The incoming arguments then go to the restart lambda as they are.
        if ((dirty4 & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            swipeState = composeLayoutScope;
            startContent = function5;
            thresholds = function2;
        } else {
            composerImpl.startDefaults();
            EmptyMarker emptyMarker = Composables.empty;
            int i2;
            // A set low bit with still-valid defaults means a restart (SwipeContentLambda passes
            // changed | 1), so the previously resolved arguments are kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                startContent = function5;
                thresholds = function2;
                i2 = dirty4 & ~0x70;
                swipeState = composeLayoutScope;
            } else {
                // Otherwise defaults replace the caller's values: state comes from
                // rememberSaveable, f becomes 0, start content becomes null and thresholds become
                // FixedValueLambda.
                SwipeRememberKey animationSpec = SwipeDefaults.animationSpec;
                SwipeDefaultsKt confirmChange = SwipeDefaultsKt.INSTANCE;
                Object[] inputs = new Object[0];
                SwipeContentOffsets saverSeed = SwipeContentOffsets.INSTANCE;
                ModifierLambda restoreLambda = new ModifierLambda(13, animationSpec, confirmChange);
                TypedHolder saver = new TypedHolder(24, saverSeed, restoreLambda);
                // The initializer is rebuilt only when the animation spec or confirm callback
                // changed or nothing is remembered yet.
                boolean initInvalid = composerImpl.changedInstance(animationSpec) | composerImpl.changed(confirmChange);
                Object initValue = composerImpl.rememberedValue();
                rememberInit: {
                    if (!initInvalid) {
                        if (initValue != emptyMarker) {
                            break rememberInit;
                        }
                    }
                    initValue = new StateFactory(5, animationSpec, confirmChange);
                    composerImpl.updateRememberedValue(initValue);
                }
                swipeState = (ComposeLayoutScope) SaveableRemember.rememberSaveable(inputs, saver, (Function0) initValue, composerImpl, 0, 4);
                FixedValueLambda fixedValueLambda = FixedValueLambda.INSTANCE;
                i2 = dirty4 & ~0x70;
                f = 0;
                thresholds = fixedValueLambda;
                startContent = null;
            }
            composerImpl.endDefaults();
            LocalKey densityLocal = SwipeDensityLocal.current;
            // Sizes are in dp, while anchors and offsets are in pixels. For example, density 2.0
            // with f = 80 and f2 = 60 gives 160 px and 120 px.
            float px_0680j_4 = ((Density) composerImpl.consume(densityLocal)).toPx_0680j_4(f);
            float px_0680j_42 = ((Density) composerImpl.consume(densityLocal)).toPx_0680j_4(f2);
            // Anchor offsets in pixels mapped to their state index
            int directionOrdinal = swipeDirection.ordinal();
            Map mapOf;
            // Ordinal 0 has a rest anchor and one at +start px, ordinal 1 has a rest anchor and
            // one at -end px, and ordinal 2 has all three. With the numbers above, ordinal 2 gives
            // {0→0, 160→1, -120→2}. Offsets are map keys, so a start size of 0 lands on the rest
            // anchor's key and the map has fewer entries.
            if (directionOrdinal != 0) {
                if (directionOrdinal != 1) {
                    if (directionOrdinal != 2) {
                        throw new UnreachableBranch();
                    }
                    RenameTarget[] renameTargetArr = new RenameTarget[3];
                    Float valueOf = Float.valueOf(0.0f);
                    Float valueOf2 = Float.valueOf(px_0680j_4);
                    Float valueOf3 = Float.valueOf(-px_0680j_42);
                    renameTargetArr[0] = new RenameTarget(valueOf, 0);
                    renameTargetArr[1] = new RenameTarget(valueOf2, 1);
                    renameTargetArr[2] = new RenameTarget(valueOf3, 2);
                    mapOf = SwipeMaps.mapOf(renameTargetArr);
                } else {
                    RenameTarget[] renameTargetArr = new RenameTarget[2];
                    Float valueOf = Float.valueOf(0.0f);
                    Float valueOf2 = Float.valueOf(-px_0680j_42);
                    renameTargetArr[0] = new RenameTarget(valueOf, 0);
                    renameTargetArr[1] = new RenameTarget(valueOf2, 1);
                    mapOf = SwipeMaps.mapOf(renameTargetArr);
                }
            } else {
                RenameTarget[] renameTargetArr2 = new RenameTarget[2];
                Float valueOf6 = Float.valueOf(0.0f);
                Float valueOf7 = Float.valueOf(px_0680j_4);
                renameTargetArr2[0] = new RenameTarget(valueOf6, 0);
                renameTargetArr2[1] = new RenameTarget(valueOf7, 1);
                mapOf = SwipeMaps.mapOf(renameTargetArr2);
            }
            // Range the content offset is allowed to move in
            int directionOrdinal2 = swipeDirection.ordinal();
            SwipeRange swipeRange;
            // The bounds follow the anchors' signs: non-negative for ordinal 0, non-positive for
            // ordinal 1, and unbounded for ordinal 2.
            if (directionOrdinal2 != 0) {
                if (directionOrdinal2 != 1) {
                    if (directionOrdinal2 != 2) {
                        throw new UnreachableBranch();
                    }
                    swipeRange = new SwipeRange(Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);
                } else {
                    swipeRange = new SwipeRange(Float.NEGATIVE_INFINITY, 0.0f);
                }
            } else {
                swipeRange = new SwipeRange(0.0f, Float.POSITIVE_INFINITY);
            }
            // The offset's sign picks the side. A positive offset drives the start progress and a
            // negative one drives the end progress, and the other stays 0. For example, an offset
            // of 80 px over a 160 px start anchor gives 0.5.
            float fFloatValue = ((Number) swipeState.offset.getValue()).floatValue();
            State state = swipeState.offset;
            State stateAnimateProgress = SwipeAnimationState.animateProgress(fFloatValue > 0.0f ? Math.abs(((Number) state.getValue()).floatValue() / px_0680j_4) : 0.0f, null, "startSwipeProgress", composerImpl, 3072, 22);
            State stateAnimateProgress2 = SwipeAnimationState.animateProgress(((Number) state.getValue()).floatValue() < 0.0f ? Math.abs(((Number) state.getValue()).floatValue() / px_0680j_42) : 0.0f, null, "endSwipeProgress", composerImpl, 3072, 22);
            // The revealed pane size in dp follows the animated progress; progress 0.5 with f = 80
            // gives 40.
            float fFloatValue2 = ((Number) stateAnimateProgress.getValue()).floatValue() * f;
            float fFloatValue3 = ((Number) stateAnimateProgress2.getValue()).floatValue() * f2;
            SwipeSizeMode swipeSizeMode = SwipeSizeMode.Min;
            Modifier modifierClipRectangle = UiUtils2.clipRectangle(androidx.compose.foundation.layout.a_2.h(modifier));
            composerImpl.startReplaceableGroup(733328855);
            AlignmentValue boxAlignment = androidx.compose.ui.b_2.b;
            BoxPolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(boxAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            LayoutNodeFactory layoutNodeFactory = LayoutNodeFactories.Constructor;
            ComposableHost h = SwipeModifierHelper.materializerOf(modifierClipRectangle);
            composerImpl.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and its measure policy and locals are set again.
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetterKey setterKey = LayoutNodeFactories.SetMeasurePolicy;
            ComposeSetter.set(composerImpl, boxPolicy, setterKey);
            SetterKey setterKey2 = LayoutNodeFactories.SetResolvedCompositionLocals;
            ComposeSetter.set(composerImpl, currentCompositionLocalMap, setterKey2);
            SetterKey setterKey3 = LayoutNodeFactories.SetCompoundKeyHash;
            // The compound key hash is written only for a new node or when it differs from the
            // remembered one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                RecomposeHelper.updateCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setterKey3);
            }
            h.invoke(new SwipeRecomposeScope(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            androidx.compose.ui.k_2 companion = Modifier.Companion;
            Modifier modifierU4 = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.e(companion, 1.0f));
            e_2 centerAlignment = androidx.compose.ui.b_2.l;
            int directionOrdinal3 = swipeDirection.ordinal();
            Arrangement$Horizontal horizontalArrangement;
            // Panes are arranged at the start, at the end, or at both ends of the row, matching
            // the anchors built for the same ordinal.
            if (directionOrdinal3 != 0) {
                if (directionOrdinal3 != 1) {
                    if (directionOrdinal3 != 2) {
                        throw new UnreachableBranch();
                    }
                    horizontalArrangement = SwipeArrangements.spaceBetween;
                } else {
                    horizontalArrangement = SwipeArrangements.end;
                }
            } else {
                horizontalArrangement = SwipeArrangements.start;
            }
            composerImpl.startReplaceableGroup(693286680);
            SwipeMeasurePolicy swipeMeasurePolicyRowMeasurePolicy = SwipeLayoutHelper.rowMeasurePolicy(horizontalArrangement, centerAlignment, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            ComposableHost h2 = SwipeModifierHelper.materializerOf(modifierU4);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, swipeMeasurePolicyRowMeasurePolicy, setterKey);
            ComposeSetter.set(composerImpl, currentCompositionLocalMap2, setterKey2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                RecomposeHelper.updateCompoundKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setterKey3);
            }
            h2.invoke(new SwipeRecomposeScope(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The start pane's condition sits in its own replaceable group, so showing or hiding
            // the pane does not shift the groups after it.
            composerImpl.startReplaceableGroup(1331230688);
            // The start pane is emitted only for StartToEnd or Both and only with non-null start
            // content. The end pane below follows the same rule with EndToStart or Both and
            // non-null end content.
            SwipeDirection[] startDirections = new SwipeDirection[2];
            startDirections[0] = SwipeDirection.StartToEnd;
            SwipeDirection both = startDirections[1] = SwipeDirection.Both;
            boolean hasStart = ListUtils.listOf(startDirections).contains(swipeDirection);
            SwipeScope swipeScope = SwipeScope.INSTANCE;
            e_2 topAlignment = androidx.compose.ui.b_2.k;
            if (hasStart && startContent != null) {
                Modifier modifierS = UiUtils2.clipRectangle(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.u(companion), fFloatValue2));
                composerImpl.startReplaceableGroup(693286680);
                SwipeMeasurePolicy startPolicy = SwipeLayoutHelper.rowMeasurePolicy(SwipeArrangements.start, topAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash3 = composerImpl.getCompoundKeyHash();
                PersistentCompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                ComposableHost h3 = SwipeModifierHelper.materializerOf(modifierS);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.set(composerImpl, startPolicy, setterKey);
                ComposeSetter.set(composerImpl, currentCompositionLocalMap3, setterKey2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    RecomposeHelper.updateCompoundKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setterKey3);
                }
                h3.invoke(new SwipeRecomposeScope(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceableGroup(2058660585);
                startContent.invoke(swipeScope, swipeState, ((Number) stateAnimateProgress.getValue()).floatValue(), composerImpl, 6 | (i2 >> 3) & 7168);
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
            // This closes the start pane's group on both paths, whether or not the pane was
            // emitted.
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-1433992654);
            if (ListUtils.listOf(new SwipeDirection[]{SwipeDirection.EndToStart, both}).contains(swipeDirection) && function52 != null) {
                Modifier modifierS = UiUtils2.clipRectangle(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.u(companion), fFloatValue3));
                composerImpl.startReplaceableGroup(693286680);
                SwipeMeasurePolicy endPolicy = SwipeLayoutHelper.rowMeasurePolicy(SwipeArrangements.start, topAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash3 = composerImpl.getCompoundKeyHash();
                PersistentCompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                ComposableHost h3 = SwipeModifierHelper.materializerOf(modifierS);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.set(composerImpl, endPolicy, setterKey);
                ComposeSetter.set(composerImpl, currentCompositionLocalMap3, setterKey2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    RecomposeHelper.updateCompoundKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setterKey3);
                }
                h3.invoke(new SwipeRecomposeScope(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceableGroup(2058660585);
                function52.invoke(swipeScope, swipeState, ((Number) stateAnimateProgress2.getValue()).floatValue(), composerImpl, 6 | (i2 >> 9) & 7168);
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            // These close the row node and its groups. The swipeable box is then emitted as the
            // outer box's next child after the row, so it draws over the panes.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            Modifier modifierU3 = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.e(companion, 1.0f));
            composerImpl.startReplaceableGroup(-1433992036);
            // The offset lambda is rebuilt only when the state or the range changes; otherwise the
            // remembered one is reused.
            boolean offsetInvalid = composerImpl.changed(swipeState) | composerImpl.changed(swipeRange);
            Object objRememberedValue = composerImpl.rememberedValue();
            rememberOffset: {
                if (!offsetInvalid) {
                    if (objRememberedValue != emptyMarker) {
                        break rememberOffset;
                    }
                }
                objRememberedValue = new ModifierLambda(4, swipeState, swipeRange);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 offsetBlock = (Function1) objRememberedValue;
            composerImpl.endGroup(false);
            Modifier modifierOffset = androidx.compose.foundation.layout.a_2.j(modifierU3, offsetBlock);
            Orientation orientation = Orientation.Vertical;
            SwipeRememberKey swipeRememberKey2 = SwipeDefaults.animationSpec;
            Set set = mapOf.keySet();
            // Resistance only applies when there is more than one anchor
            SwipeResistance resistance;
            if (set.size() <= 1) {
                resistance = null;
            } else {
                Float floatValueMax = SwipeCollections.max(set);
                Intrinsics.checkNotNull(floatValueMax);
                float maxValue = floatValueMax;
                Float floatValueMin = SwipeCollections.min(set);
                Intrinsics.checkNotNull(floatValueMin);
                // The basis is the span between the outermost anchors; {0, 160, -120} gives 280.
                float basis = maxValue - floatValueMin;
                resistance = new SwipeResistance(basis, 10.0f, 10.0f);
            }
            float velocityThreshold = SwipeDefaults.velocityThreshold;
            // Swipe handling uses the same anchors map whose size was checked above, together with
            // the resolved state and thresholds.
            Modifier modifierSwipeable = ModifierUtils.chain(modifierOffset, new SwipeContainer(mapOf, swipeState, resistance, thresholds, velocityThreshold, true, null, false));
            composerImpl.startReplaceableGroup(733328855);
            BoxPolicy contentPolicy = BoxLayoutHelper.boxMeasurePolicy(boxAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash4 = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            ComposableHost h4 = SwipeModifierHelper.materializerOf(modifierSwipeable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, contentPolicy, setterKey);
            ComposeSetter.set(composerImpl, currentCompositionLocalMap4, setterKey2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                RecomposeHelper.updateCompoundKeyHash(compoundKeyHash4, composerImpl, compoundKeyHash4, setterKey3);
            }
            h4.invoke(new SwipeRecomposeScope(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The main content receives the state and both animated progress values, so it can
            // react to either side.
            composableHost.invoke(androidx.compose.foundation.layout.b_2.a, swipeState, Float.valueOf(((Number) stateAnimateProgress.getValue()).floatValue()), Float.valueOf(((Number) stateAnimateProgress2.getValue()).floatValue()), composerImpl, Integer.valueOf(6 | (i2 >> 12) & 0xe000));
            // These close the content box node and its groups, then the outer box's groups. They
            // must match the starts at the top of the body.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        // The result is non-null only when the runtime may rerun this call. The lambda captures
        // the resolved state, f, start content and thresholds rather than the caller's originals,
        // so a restart reuses them.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            SwipeContentLambda restartLambda = new SwipeContentLambda(modifier, swipeState, swipeDirection, f, startContent, f2, function52, thresholds, composableHost, i);
            ((androidx.compose.runtime.d_2) scopeUpdateScopeEndRestartGroup).d = restartLambda;
        }
    }
}
