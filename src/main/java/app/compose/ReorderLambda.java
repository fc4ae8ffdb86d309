/*
 * Bundles six unrelated two-argument callbacks behind one Function2, with the kind chosen at
 * construction deciding which body invoke runs and how the captured object is cast. Two kinds are
 * composable bodies that either emit content or skip. One turns a layout size and constraints into
 * sheet anchors plus a target value, and one handles a drag step for a reorderable lazy
 * collection. One starts a zoom coroutine, and the last is a predicate on two transition states.
 * The anchor kind returns a pair, the predicate returns a boolean, and all other kinds return
 * y6.i.a.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import d0.T1_2;
import d0.k3_2;
import d0.l3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sh.calvin.reorderable.LazyCollectionItemInfo;
import sh.calvin.reorderable.LazyCollectionLayoutInfo;

/**
 * Several two-argument lambdas merged into one class; {@code kind} selects the body to run.
 */
public final class ReorderLambda extends N6.j implements Function2 {
    /**
     * Fixed at construction; values 0 to 4 pick a case and any other value runs the transition
     * predicate.
     */
    public final int kind;
    /**
     * Cast differently per kind: a list of content lambdas, a U0.a_2, a k3_2, a k8.p_2, a q7.l_2
     * or an app.animation.enterexit.T_2.
     */
    public final Object captured;

    public ReorderLambda(int kind, Object captured) {
        // Declares an arity of two to the N6.j base.
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                // Emits one layout node per content lambda in the captured list
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // With changed = 2 the low two bits equal 2, so shouldRun is false; a low pair of
                // 0, 1 or 3 makes it true.
                boolean shouldRun = (changed & 3) != 2;
                int forceBit = changed & 1;
                h0.s_2 composerImpl = (h0.s_2) composer;
                // The body runs only when composerImpl.S accepts the low bit and shouldRun;
                // otherwise V is called instead.
                if (composerImpl.S(forceBit, shouldRun)) {
                    List contents = (List) captured;
                    int size = contents.size();
                    for (int index = 0; index < size; index++) {
                        Function2 content = (Function2) contents.get(index);
                        // Read from composerImpl.T on each pass and written to the node below.
                        int hashCode = Long.hashCode(composerImpl.T);
                        ComposeUiNode.Companion.getClass();
                        T0.h_2 nodeFactory = T0.i.c;
                        composerImpl.f0();
                        // The field S decides between creating a node from the factory with l and
                        // calling p0 on the existing one.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        T0.g_2 keyHashSetter = T0.i.g;
                        // The hash is written whenever the node is new or P() no longer matches
                        // it, so a reused node with an unchanged hash skips the write.
                        if (composerImpl.S || !N6.i.b(composerImpl.P(), hashCode)) {
                            b4.k_2.u(hashCode, composerImpl, hashCode, keyHashSetter);
                        }
                        content.invoke(composerImpl, 0);
                        // Closes the node opened by f0, so each iteration is balanced before the
                        // next content lambda is emitted.
                        composerImpl.q(true);
                    }
                } else {
                    composerImpl.V();
                }
                return y6.i.a;
            }
            // Same skip check as kind 0, but the body is a single call to the captured U0.a_2 with
            // changed bits 0.
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceBit = changed & 1;
                h0.s_2 composerImpl = (h0.s_2) composer;
                if (composerImpl.S(forceBit, shouldRun)) {
                    ((U0.a_2) captured).a(composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return y6.i.a;
            }
            case 2: {
                // Builds the sheet anchors and picks the target value among the available anchors
                long layoutSize = ((r1.k_2) first).a;
                // The height comes from the constraints passed as second, and the size from the
                // value passed as first.
                float maxHeight = r1.a_2.h(((r1.a_2) second).a);
                k3_2 sheetState = (k3_2) captured;
                T1_2 anchorsBuilder = new T1_2(maxHeight, layoutSize, sheetState);
                e0.z_2 anchorsConfig = new e0.z_2();
                anchorsBuilder.invoke(anchorsConfig);
                Map anchors = anchorsConfig.a;
                e0.L_2 draggableAnchors = new e0.L_2(anchors);
                int ordinal = ((l3_2) sheetState.c.h.getValue()).ordinal();
                l3_2 targetValue = l3_2.Hidden;
                // Ordinal 0 keeps Hidden; ordinals 1 and 2 prefer PartiallyExpanded, fall back to
                // Expanded, and stay Hidden if neither is an anchor, so a map holding only Hidden
                // and Expanded yields Expanded. Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new A3.b_2();
                    }
                    l3_2 candidate = l3_2.PartiallyExpanded;
                    if (!anchors.containsKey(candidate)) {
                        candidate = l3_2.Expanded;
                        if (anchors.containsKey(candidate)) {
                            targetValue = candidate;
                        }
                    } else {
                        targetValue = candidate;
                    }
                }
                // Returns the anchors and the chosen target together as a y6.c_2.
                return new y6.c_2(draggableAnchors, targetValue);
            }
            case 3: {
                // Drag handling: updates the drag offset, auto-scrolls near the edges and moves the item
                N0.p_2 change = (N0.p_2) first;
                long dragAmount = ((z0.a_2) second).a;
                N6.i.f("change", change);
                change.a();
                k8.G_2 state = ((k8.p_2) captured).a;
                // Adds this event's amount to the stored drag offset, so the offset accumulates
                // across events.
                long dragOffset = z0.a_2.h(((z0.a_2) state.m.getValue()).a, dragAmount);
                z0.a_2 newDragOffset = new z0.a_2(dragOffset);
                state.m.setValue(newDragOffset);
                LazyCollectionItemInfo draggingItem = state.d();
                if (draggingItem != null) {
                    // The item's box starts at its layout position shifted by the offset computed
                    // for the current key, and ends one item size further on each axis.
                    long itemOffset = state.i(state.h(state.e()));
                    k8.F_2 itemInfo = (k8.F_2) draggingItem;
                    long itemPosition = itemInfo.c();
                    // The high and low 32 bits of the packed position are split and passed to
                    // z6.y_2.c as two ints.
                    long startOffset = z0.a_2.h(z6.y_2.c((int) (itemPosition >> 32), (int) (itemPosition & 0xffffffffL)), itemOffset);
                    long itemSize = b0.d_2.y(itemInfo.d());
                    float startX = z0.a_2.e(startOffset);
                    float endX = z0.d_2.e(itemSize) + startX;
                    float startY = z0.a_2.f(startOffset);
                    long endOffset = z6.y_2.c(endX, z0.d_2.c(itemSize) + startY);
                    g5.a_2 layoutInfoProvider = state.a;
                    LazyCollectionLayoutInfo layoutInfo = layoutInfoProvider.h();
                    k8.a_2 padding = state.e;
                    q6.l_2 collectionLayout = (q6.l_2) layoutInfo;
                    collectionLayout.getClass();
                    N6.i.f("padding", padding);
                    w.n0_2 orientation = collectionLayout.p();
                    boolean reversed = collectionLayout.q();
                    N6.i.f("orientation", orientation);
                    // Orientation ordinal 0 takes padding fields c and d, ordinal 1 takes a and b,
                    // and any other ordinal throws.
                    int ordinal = orientation.ordinal();
                    k8.b_2 mainAxisPadding;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new A3.b_2();
                        }
                        float before = padding.a;
                        float after = padding.b;
                        mainAxisPadding = new k8.b_2(before, after);
                    } else {
                        float before = padding.c;
                        float after = padding.d;
                        mainAxisPadding = new k8.b_2(before, after);
                    }
                    // In a reversed layout the before and after values are swapped, so padding
                    // that sat at the start now guards the end.
                    if (reversed) {
                        float after = mainAxisPadding.b;
                        float before = mainAxisPadding.a;
                        mainAxisPadding = new k8.b_2(after, before);
                    } else if (reversed) {
                        throw new A3.b_2();
                    }
                    k8.H_2 scrollBounds = collectionLayout.r(mainAxisPadding);
                    int edge;
                    // Edge 1 works from the item's end point and edge 0 from its start point; the
                    // end point is used for reversed layouts and for horizontal layouts in
                    // right-to-left direction.
                    if (!((q6.l_2) layoutInfoProvider.h()).q()) {
                        r1.l_2 rtl = r1.l_2.Rtl;
                        if (state.g != rtl || state.f() != w.n0_2.Horizontal) {
                            edge = 0;
                        } else {
                            edge = 1;
                        }
                    } else {
                        edge = 1;
                    }
                    long edgeOffset;
                    if (edge == 1) {
                        edgeOffset = z0.a_2.g(endOffset, state.q);
                    } else {
                        if (edge != 0) {
                            throw new A3.b_2();
                        }
                        edgeOffset = z0.a_2.h(startOffset, state.q);
                    }
                    // The negated l value from the layout info becomes an offset along the state's
                    // orientation and is combined with the edge point before distances to the
                    // scroll bounds are taken.
                    long contentOffset = b0.j.l(state.f(), -((C.v_2) (LazyListLayoutInfo) ((q6.l_2) layoutInfoProvider.h()).b).l);
                    long viewportOffset = z0.a_2.h(edgeOffset, z6.y_2.c((int) (contentOffset >> 32), (int) (0xffffffffL & contentOffset)));
                    // Distances to the start bound a and the end bound b are each passed through
                    // U3.a_2.h with 0.
                    float distanceToStart = U3.a_2.h(b0.j.m(viewportOffset, state.f()) - scrollBounds.a, 0.0F);
                    float mainAxisOffset = b0.j.m(viewportOffset, state.f());
                    float distanceToEnd = U3.a_2.h(scrollBounds.b - mainAxisOffset, 0.0F);
                    float threshold = state.d;
                    k8.P_2 scroller = state.f;
                    boolean scrolling;
                    // Start is checked first, so when both distances fall below the threshold the
                    // collection scrolls backward. The speed uses the ratio (distance + threshold)
                    // / (2 * threshold): threshold 50 and distance 10 give 60 / 100 = 0.6, which
                    // is passed through U3.a_2.l with bounds 0 and 1, subtracted from 1 and
                    // multiplied by 10.
                    if (distanceToStart < threshold) {
                        scrolling = scroller.b(k8.I_2.BACKWARD, (1 - U3.a_2.l((distanceToStart + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10,
                                new k8.s_2(state, 2), new k8.y_2(state, null));
                    } else if (distanceToEnd < threshold) {
                        scrolling = scroller.b(k8.I_2.FORWARD, (1 - U3.a_2.l((distanceToEnd + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10,
                                new k8.s_2(state, 3), new k8.z_2(state, null));
                    } else {
                        // Away from both edges a stop task is launched on scroller.b and scrolling
                        // is reported as false.
                        k8.O_2 stopTask = new k8.O_2(scroller, null);
                        a7.x_2.l(scroller.b, null, null, stopTask, 3);
                        scrolling = false;
                    }
                    i7.b_2 mutex = state.j_2;
                    // The swap check runs only when mutex.f(null) returns true, and g(null) is
                    // called on it afterwards in that same branch.
                    if (mutex.f(null)) {
                        a7.d0_2 scrollJob = scroller.d;
                        // A move is attempted only while no scroll job is active and no scroll
                        // started in this call, so items are not swapped during an auto-scroll.
                        if ((scrollJob == null || !scrollJob.isActive()) && !scrolling) {
                            z0.b_2 draggingRect = b0.d_2.c(startOffset, endOffset);
                            List items = ((q6.l_2) layoutInfoProvider.h()).t();
                            A0.T_2 itemFilter = new A0.T_2(24, draggingItem);
                            // Searches the visible items for one under the dragging rectangle,
                            // with an A0.T_2 built from the dragging item as the filter.
                            LazyCollectionItemInfo targetItem = k8.G_2.c(state, draggingRect, (ArrayList) items, null, itemFilter, 4);
                            if (targetItem != null) {
                                k8.x_2 moveTask = new k8.x_2(state, draggingItem, targetItem, null);
                                // The move runs as a coroutine launched on state.b, so the swap is
                                // applied after this callback returns.
                                a7.x_2.l(state.b, null, null, moveTask, 3);
                            }
                        }
                        mutex.g(null);
                    }
                }
                return y6.i.a;
            }
            case 4: {
                float zoom = ((Number) first).floatValue();
                long centroid = ((z0.a_2) second).a;
                CoroutineScope scope = ((q7.l_2) captured).a();
                q7.l_2 zoomState = (q7.l_2) captured;
                // Only launches the zoom work on the zoom state's own scope; this callback does
                // not wait for it.
                a7.x_2.l(scope, null, null, new q7.k_2(zoomState, zoom, centroid, null), 3);
                return y6.i.a;
            }
            default: {
                r.z_2 current = (r.z_2) first;
                r.z_2 target = (r.z_2) second;
                r.z_2 postExit = r.z_2.PostExit;
                // True only when both states are PostExit and the captured object's a.e flag is
                // false.
                return current == postExit && target == postExit && !((app.animation.enterexit.T_2) captured).a.e;
            }
        }
    }
}
