/*
 * Packs ten different two-argument callbacks into one class, choosing the body by an integer tag
 * and reading its two captured objects from the fields. Most bodies are composable content: they
 * take a Composer and an int of change flags, skip when the flags and composer allow it, and
 * otherwise either call a captured content function or emit one layout node. The other bodies
 * handle a draw pass, an anchored drag step, scroll-to-zoom gestures and forwarding of input
 * events. Tag and captures are fixed at construction, so each tag must be paired with captures of
 * the types its branch casts to.
 */
package app.compose;

import app.compose.platform.ScopeHolder;

import app.compose.shim.AlignmentPolicies;
import app.image.decoder.MathUtils;

import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.MeasurePolicy;

import app.scrollbar.Assertions;
import app.scrollbar.Drawables;
import app.scrollbar.UiUtils;

import modifiers.ClickableModifiers;
import modifiers.InputEvent;

import helpers.RecomposeHelper;

import material.ContentContainer;
import material.ContainerState;
import material.ItemScope;
import material.Spacing;

import anchors.AnchoredDragHandler;

import runtime.ComposeSetter;
import runtime.Composables;
import runtime.ComposerImpl;
import runtime.Check;
import runtime.SlotTable;

import changes.ChangeQueue;
import changes.ChangeTracker;
import changes.ApplyChange;

import holders.ComposableHost;

import carousel.CarouselState;

import events.EventChannelHolder;

import fields.TextFieldCallback;

import graphics.LayerProperty;

import positioning.PaginationHelper;
import positioning.MeasureAll;
import positioning.PositionLambda;
import positioning.PositionProvider;

import core.SwipeUnit;

import node.OwnerLookup;
import node.DrawCallback;
import node.LayoutNode;
import node.UpdatePhase;
import node.SnapshotObserver;
import node.SetterKey;
import node.LayoutNodeFactory;
import node.LayoutNodeFactories;

import drawing.DrawScope2;

import pointer.PointerEventChange;

import lambdas.FloatBox;
import lambdas.Intrinsics;
import lambdas.Lambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Two-argument function whose body is selected by {@code type}; {@code first} and
 * {@code second} hold the values captured for that body.
 */
public final class SwitchLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 9 pick their own case, and any other value falls to the
     * default (page-and-item) branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The 2 passed to the base constructor is the arity, matching the two arguments of invoke.
     */
    public SwitchLambda(int type, Object first, Object second) {
        super(2);
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The two arguments are reinterpreted per branch: Composer and flags for composable bodies,
     * Canvas and DrawScope2 for the draw body, two floats for the drag body. Every branch returns
     * SwipeUnit.INSTANCE.
     */
    @Override
    public final Object invoke(Object change, Object event) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) change;
                int it = ((Number) event).intValue();
                // Only the low two bits decide whether anything changed: flags 2 give hasChanges
                // false, while flags 0, 1 or 3 give true; the lowest bit goes to shouldExecute on
                // its own.
                boolean hasChanges = (it & 3) != 2;
                int changed = it & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, hasChanges)) {
                    Boolean value = (Boolean) ((VisibilityState) this.first).visible.getValue();
                    boolean visible = value;
                    // The group is opened with the current Boolean and closed by the single
                    // endGroup after the if/else, so both the visible and hidden paths stay
                    // balanced.
                    composerImpl.startGroup(207, value);
                    // Records whether visibility differs from what was stored last time; the
                    // hidden path uses it to tell a fresh hide from an unchanged one.
                    boolean should = composerImpl.changedFlag(visible);
                    if (visible) {
                        Integer num = 0;
                        ((Function2) this.second).invoke(composerImpl, num);
                    } else {
                        // The hidden path has to run before any node is emitted in this group,
                        // otherwise composition fails here.
                        if (composerImpl.emittedNodes != 0) {
                            Check.fail("No nodes can be emitted before calling dactivateToEndGroup");
                        }
                        // While inserting there are no existing groups to deactivate, so the
                        // hidden group is simply left empty.
                        if (!composerImpl.inserting) {
                            // Visibility unchanged since the last pass means the groups were
                            // already handled, so they are skipped instead of deactivated again.
                            if (!should) {
                                composerImpl.skipCurrentGroup();
                            } else {
                                // Deactivate the groups that the reader has not passed yet.
                                SlotTable slotTable = composerImpl.reader;
                                // The range is captured before skipToEnd moves the reader, since
                                // afterwards currentGroup would already be at the end.
                                int start = slotTable.currentGroup;
                                int end = slotTable.currentEnd;
                                ChangeTracker changeTracker = composerImpl.changeTracker;
                                // Pending changes are flushed first so the deactivate operation is
                                // queued after them and keeps its order.
                                changeTracker.flush(false);
                                ChangeQueue changeQueue = changeTracker.queue;
                                ApplyChange deactivateGroup = ApplyChange.deactivateGroup;
                                changeQueue.operations.push(deactivateGroup);
                                Check.deactivateGroups(composerImpl.rememberManager, start, end);
                                composerImpl.reader.skipToEnd();
                            }
                        }
                    }
                    composerImpl.endGroup();
                } else {
                    // Nothing to execute, so the reader jumps past the whole group without running
                    // content.
                    composerImpl.skipToGroupEnd();
                }
                return SwipeUnit.INSTANCE;
            }
            case 1: {
                Canvas canvas = (Canvas) change;
                DrawScope2 scope = (DrawScope2) event;
                LayoutNode layoutNode = (LayoutNode) this.first;
                // Only an attached node draws: canvas and scope are stored on it, and the captured
                // draw callback runs under observeReads with the onDraw phase so state it reads
                // can trigger a redraw. A detached node keeps drawPending true instead.
                if (layoutNode.node.isAttached()) {
                    layoutNode.canvas = canvas;
                    layoutNode.drawScope = scope;
                    SnapshotObserver snapshotObserver = ((androidx.compose.ui.platform.a_2) OwnerLookup.requireOwner(layoutNode.node))
                            .getSnapshotObserver();
                    LayerProperty property = LayoutNode.layerProperty;
                    snapshotObserver.observeReads(layoutNode, UpdatePhase.onDraw, (DrawCallback) this.second);
                    layoutNode.drawPending = false;
                } else {
                    layoutNode.drawPending = true;
                }
                return SwipeUnit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) change;
                // Skipping needs both the low bits equal to 2 and a skipping composer; for example
                // flags 2 can skip, flags 0 or 3 always run the body.
                if ((((Number) event).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return SwipeUnit.INSTANCE;
                    }
                }
                // The string is looked up through the composer, so it follows the current
                // resources on each recomposition.
                String segmentValue = Drawables.getString(composer, 2131820949);
                float start = Spacing.start;
                float end = Spacing.end;
                // Derives the node's modifier from the captured modifier together with the
                // Spacing.start and Spacing.end values.
                Modifier modifier = androidx.compose.foundation.layout.c_2.r((Modifier) this.first, start, 0.0f, end, 10);
                androidx.compose.ui.k_2 companion = Modifier.Companion;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remember pattern: the semantics callback is rebuilt only when the string changed
                // or the slot is still empty, otherwise the stored instance is reused.
                boolean should = composerImpl.changed(segmentValue);
                Object obj = composerImpl.nextSlot();
                if (should || obj == Composables.empty) {
                    obj = new TextFieldCallback(segmentValue, 2);
                    composerImpl.updateSlot(obj);
                }
                Modifier semanticsModifier = modifier.then(ClickableModifiers.semantics(companion, false, (Function1) obj));
                MeasurePolicy maybeCachedBoxMeasurePolicy = AlignmentPolicies.forAlignment(androidx.compose.ui.b_2.b, true);
                // Key hash, local map and the materialized modifier are read before startNode,
                // while the composer is still positioned in the parent.
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                PersistentCompositionLocalMap map = composerImpl.currentLocalMap();
                Modifier materialized = Assertions.materialize(composerImpl, semanticsModifier);
                LayoutNodeFactory layoutNodeFactory = LayoutNodeFactories.constructor;
                // startNode is followed by createNode when inserting and by useNode when
                // recomposing; endNode closes it after the content.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.set(composerImpl, maybeCachedBoxMeasurePolicy, LayoutNodeFactories.setMeasurePolicy);
                ComposeSetter.set(composerImpl, map, LayoutNodeFactories.setLocalMap);
                SetterKey setCompositeKeyHash = LayoutNodeFactories.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the stored
                // slot value, which avoids a redundant set.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                    RecomposeHelper.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                ComposeSetter.set(composerImpl, materialized, LayoutNodeFactories.setModifier);
                Integer num = 0;
                ((ComposableHost) this.second).invoke(composerImpl, num);
                composerImpl.endNode(true);
                return SwipeUnit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) change;
                // Same skip rule as above: low bits 2 plus a skipping composer ends the group
                // early.
                if ((((Number) event).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return SwipeUnit.INSTANCE;
                    }
                }
                // Delegates to the container renderer with the state's contentKey and the captured
                // content, passing flags 0.
                ContentContainer.render(((ContainerState) this.first).contentKey, (Function2) this.second, composer, 0);
                return SwipeUnit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) change;
                if ((((Number) event).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return SwipeUnit.INSTANCE;
                    }
                }
                // The captured content receives the ItemScope as its first argument and a fixed
                // flags value of 6.
                Integer num = 6;
                ((Function3) this.first).invoke((ItemScope) this.second, composer, num);
                return SwipeUnit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) change;
                if ((((Number) event).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return SwipeUnit.INSTANCE;
                    }
                }
                Integer num = 0;
                // The captured list is handed unchanged to the content function with flags 0.
                ArrayList items = (ArrayList) this.second;
                ((Function3) this.first).invoke(items, composer, num);
                return SwipeUnit.INSTANCE;
            }
            case 6: {
                // Here the arguments are two numbers: a target offset and a velocity, both
                // forwarded to dragTo.
                float offset = ((Number) change).floatValue();
                float velocity = ((Number) event).floatValue();
                ((AnchoredDragHandler) (AnchoredDragScope) this.first).dragTo(offset, velocity);
                ((FloatBox) this.second).value = offset;
                return SwipeUnit.INSTANCE;
            }
            case 7: {
                PointerEventChange pointerChange = (PointerEventChange) change;
                float scrollDelta = ((Number) event).floatValue();
                PointerEventChange anchorChange = (PointerEventChange) this.second;
                // Scroll delta becomes a zoom factor clamped to [0.1, 2].
                float zoomFactor = MathUtils.clamp(scrollDelta * 0.004f + 1.0f, 0.1f, 2.0f);
                // The zoom centre comes from the captured anchor change's position, not from the
                // change passed in.
                long centroid = anchorChange.position;
                me.saket.telephoto.zoomable.internal.c_2 gestureEvent =
                        new me.saket.telephoto.zoomable.internal.c_2(zoomFactor, centroid);
                ((me.saket.telephoto.zoomable.internal.d_2) this.first).invoke(gestureEvent);
                // The incoming change is consumed after the zoom event is dispatched, so the
                // scroll is marked as handled.
                pointerChange.consume();
                return SwipeUnit.INSTANCE;
            }
            case 8: {
                int repeatedClick = ((Number) change).intValue();
                InputEvent nextEvent = (InputEvent) event;
                // Events whose type the filter matches are dropped; all others are handled with
                // the click count and then announced on the channel, ignoring the trySend result.
                if (!((ScopeHolder) this.first).filter.matches(nextEvent.type)) {
                    EventChannelHolder eventChannelHolder = (EventChannelHolder) this.second;
                    eventChannelHolder.handle(repeatedClick, nextEvent);
                    eventChannelHolder.channel.trySend_JP2dKIU(SwipeUnit.INSTANCE);
                }
                return SwipeUnit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) change;
                int dirty = ((Number) event).intValue();
                // Same flag decoding as the first composable branch: flags 2 mean no change, and
                // the low bit is passed to shouldExecute.
                boolean hasChanges = (dirty & 3) != 2;
                int changed = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, hasChanges)) {
                    androidx.compose.ui.k_2 companion = Modifier.Companion;
                    Object properties = composerImpl.nextSlot();
                    // The default semantics properties are stored once on first composition and
                    // reused afterwards.
                    if (properties == Composables.empty) {
                        properties = PaginationHelper.defaultProperties;
                        composerImpl.updateSlot(properties);
                    }
                    Modifier semanticsModifier = ClickableModifiers.semantics(companion, false, (Function1) properties);
                    PositionProvider target = (PositionProvider) this.first;
                    // The positioning callback is rebuilt when a different target instance
                    // arrives, so it never reports to a stale provider.
                    boolean targetChanged = composerImpl.changedInstance(target);
                    Object onPositioned = composerImpl.nextSlot();
                    if (targetChanged || onPositioned == Composables.empty) {
                        onPositioned = new PositionLambda(target, 1);
                        composerImpl.updateSlot(onPositioned);
                    }
                    // Hidden until the position can be calculated.
                    Modifier positioned = UiUtils.withAlpha(
                            androidx.compose.ui.layout.a_2.e(semanticsModifier, (Function1) onPositioned),
                            target.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // Content is read from the MutableState during composition, so replacing it
                    // there recomposes this body.
                    Function2 content = (Function2) ((MutableState) this.second).getValue();
                    Object cachedPolicy = composerImpl.nextSlot();
                    // The measure policy is cached in a slot on first composition, like the
                    // properties above.
                    if (cachedPolicy == Composables.empty) {
                        cachedPolicy = MeasureAll.policy;
                        composerImpl.updateSlot(cachedPolicy);
                    }
                    MeasurePolicy policy = (MeasurePolicy) cachedPolicy;
                    // Unlike the string-and-modifier branch, the key hash here is derived by
                    // hashing the composer's long composite key.
                    int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentCompositionLocalMap map = composerImpl.currentLocalMap();
                    Modifier materialized = Assertions.materialize(composerImpl, positioned);
                    LayoutNodeFactory factory = LayoutNodeFactories.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.set(composerImpl, policy, LayoutNodeFactories.setMeasurePolicy);
                    ComposeSetter.set(composerImpl, map, LayoutNodeFactories.setLocalMap);
                    SetterKey setCompositeKeyHash = LayoutNodeFactories.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                        RecomposeHelper.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeSetter.set(composerImpl, materialized, LayoutNodeFactories.setModifier);
                    // Content runs inside the new node with flags 0, between startNode and
                    // endNode.
                    content.invoke(composerImpl, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return SwipeUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) change;
                // This branch masks with 0xb instead of 3: flags 6 give 2 and may skip, flags 10
                // give 10 and always run.
                if ((((Number) event).intValue() & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return SwipeUnit.INSTANCE;
                    }
                }
                CarouselState carouselState = (CarouselState) this.second;
                // Page and item are read from the carousel state during composition and passed to
                // the four-argument content with flags 0.
                Integer page = (Integer) carouselState.currentPage.getValue();
                Object item = carouselState.currentItem.getValue();
                Integer num = 0;
                ((Function4) this.first).invoke(page, item, composer, num);
                return SwipeUnit.INSTANCE;
            }
        }
    }
}
