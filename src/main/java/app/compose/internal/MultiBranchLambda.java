/*
 * Packs thirteen unrelated one-argument callbacks into one Function1: the kind code chosen at
 * construction selects the branch invoke runs, and the three Object fields hold the values that
 * branch captured. Each branch casts the fields and the argument to its own types, so the kind
 * must match the objects supplied or invoke fails with a ClassCastException. Branches return Unit,
 * a Boolean, a traversal decision or an object built from captured values. Any kind outside 0 to
 * 11, negative ones included, falls through to the focus-search branch.
 */
package app.compose.internal;

import A0.P_2;
import A0.X;

import E.I_2;

import N6.r_2;
import N6.v_2;

import R0.U_2;
import R0.V_2;

import S.p_2;

import a7.d0_2;
import a7.x_2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.LifecycleOwner;

import app.darkmode.w_2;

import d0.R1_2;
import d0.S1;
import d0.k3_2;

import e0.A_2;
import e0.L_2;

import k8.F_2;
import k8.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import me.saket.telephoto.zoomable.internal.TransformScope;

import app.animation.enterexit.S_2;
import app.animation.enterexit.T_2;
import app.animation.enterexit.o_2;
import app.animation.enterexit.z_2;

import r0.q_2;

import s.a0;
import s.k_2;
import s.p0_2;

import sh.calvin.reorderable.LazyCollectionItemInfo;

import app.util.y_2;

public final class MultiBranchLambda extends Lambda implements Function1 {
    public final int kind; // selects the branch run by invoke()
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Used for kind 2: the owner goes to primary, the event function to secondary and the dispose
     * action to tertiary, which is the layout case 2 reads.
     */
    public MultiBranchLambda(LifecycleOwner owner, Function1 function, Function0 onDispose) {
        super(1);
        this.kind = 2;
        this.primary = owner;
        this.secondary = function;
        this.tertiary = onDispose;
    }

    /**
     * The first argument is stored in secondary and the second in primary, so callers must pass
     * them in that order for the branch casts to line up.
     */
    public MultiBranchLambda(Object primary, Object secondary, Object tertiary, int kind) {
        super(1);
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 passes the owner and callback to the w_2's a method, then returns an I_2
                // built with the same callback.
                w_2 dispatcher = (w_2) this.secondary;
                LifecycleOwner owner = (LifecycleOwner) this.primary;
                StateBackCallback callback = (StateBackCallback) this.tertiary;
                dispatcher.a(owner, callback);
                return new I_2(7, callback);
            }
            case 1: {
                // Kind 1 launches the S1 animation toward the given float in the captured scope,
                // then attaches a completion handler built from the scroll host and the completion
                // action.
                float targetScroll = ((Number) arg).floatValue();
                k3_2 scrollHost = (k3_2) this.primary;
                S1 animation = new S1(scrollHost, targetScroll, null);
                CoroutineScope scope = (CoroutineScope) this.secondary;
                d0_2 job = x_2.l(scope, null, null, animation, 3);
                Function0 onCompletion = (Function0) this.tertiary;
                job.invokeOnCompletion(new R1_2(scrollHost, onCompletion, 1));
                return result;
            }
            case 2: {
                // Kind 2 adds an observer wrapping the event function to the owner's lifecycle. It
                // returns an e0.b_2 built from the dispose action, the owner and that same
                // observer instance.
                Function1 onEvent = (Function1) this.secondary;
                e0.a_2 observer = new e0.a_2(0, onEvent);
                LifecycleOwner owner = (LifecycleOwner) this.primary;
                owner.getLifecycle().a(observer);
                Function0 onDispose = (Function0) this.tertiary;
                return new e0.b_2(onDispose, owner, observer, 0);
            }
            case 3: {
                U_2 placementScope = (U_2) arg;
                boolean lookingAhead = ((MeasureScope) this.secondary).isLookingAhead();
                A_2 anchoredState = (A_2) this.primary;
                float offset;
                // While looking ahead, the offset is the anchors' d() result for the state's
                // current value; otherwise it is the current f() value.
                if (lookingAhead) {
                    DraggableAnchors anchors = anchoredState.o.d();
                    Object value = anchoredState.o.h.getValue();
                    offset = ((L_2) anchors).d(value);
                } else {
                    offset = anchoredState.o.f();
                }
                Orientation orientation = anchoredState.q;
                // Only the axis matching the orientation receives the offset. For example,
                // Horizontal with an offset of 12.5 gives x 12.5 and y 0, and both are converted
                // to ints before being passed with the tertiary value to U_2.f.
                float offsetX = orientation == Orientation.Horizontal ? offset : 0.0F;
                float offsetY = orientation == Orientation.Vertical ? offset : 0.0F;
                int intOffsetX = O6.a_2.F(offsetX);
                int intOffsetY = O6.a_2.F(offsetY);
                U_2.f(placementScope, (V_2) this.tertiary, intOffsetX, intOffsetY);
                return result;
            }
            case 4: {
                LazyCollectionItemInfo item = (LazyCollectionItemInfo) arg;
                Intrinsics.f("item", item);
                F_2 info = (F_2) item;
                long offset = info.c();
                // The packed long holds x in the high 32 bits and y in the low 32 bits; for
                // example, 0x0000000A00000014 unpacks to x 10 and y 20.
                int dropX = (int) (offset >> 32);
                int dropY = (int) (offset & 0xFFFFFFFFL);
                z0.b_2 dropInfo = b0.d_2.d(y_2.c(dropX, dropY), b0.d_2.y(info.d()));
                G_2 reorder = (G_2) this.secondary;
                // The checks short-circuit, so the tertiary predicate runs only for items that
                // passed reorder.i_2 and whose b() key is in reorder.r.
                if (((Boolean) reorder.i_2.invoke((z0.b_2) this.primary, dropInfo)).booleanValue()
                        && reorder.r.contains(info.b())
                        && ((Boolean) ((Function1) this.tertiary).invoke(item)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 5: {
                k_2 animateTo = (k_2) arg;
                Intrinsics.f("$this$animateTo", animateTo);
                p_2 defaults = o7.F_2.t;
                o7.f_2 zoomBounds = ((o7.F_2) this.secondary).f();
                Intrinsics.checkNotNull(zoomBounds);
                o7.f_2 targetBounds = (o7.f_2) this.primary;
                float initialScale = zoomBounds.b;
                // Scale is the animated value divided by the starting scale, e.g. 3.0 over 1.5
                // gives 2.0; a starting scale of 0 uses 1.0 instead of dividing by zero.
                float targetScale = initialScale == 0.0f ? 1.0f : ((Number) animateTo.e.getValue()).floatValue() / initialScale;
                TransformScope transformScope = (TransformScope) this.tertiary;
                y_2.z(transformScope, targetScale, 0L, targetBounds.c, 6);
                return result;
            }
            case 6: {
                o_2 transition = (o_2) this.tertiary;
                q_2 state = (q_2) this.secondary;
                return new e0.b_2(state, this.primary, transition, 2);
            }
            case 7: {
                GraphicsLayerScope graphicsScope = (GraphicsLayerScope) arg;
                a0 alpha = (a0) this.secondary;
                // Each captured value is optional: a null alpha or scale falls back to 1.0 and a
                // null origin to X.b, and the same scale value goes to both l and m.
                float alphaValue = alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f;
                P_2 layer = (P_2) graphicsScope;
                layer.a(alphaValue);
                a0 scale = (a0) this.primary;
                layer.l(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                layer.m(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                a0 origin = (a0) this.tertiary;
                layer.q(origin != null ? ((X) origin.getValue()).a : X.b);
                return result;
            }
            case 8: {
                int stateIndex = ((z_2) arg).ordinal();
                S_2 enter = (S_2) this.primary;
                T_2 exit = (T_2) this.tertiary;
                X value = null;
                r.X data;
                // The ordinal picks the source: 0 prefers enter data and falls back to exit, 2
                // prefers exit and falls back to enter, 1 uses the secondary value as is, and any
                // other ordinal throws.
                switch (stateIndex) {
                    case 0:
                        data = enter.a.d;
                        if (data != null) {
                            value = new X(data.b);
                        } else {
                            data = exit.a.d;
                            if (data != null) {
                                value = new X(data.b);
                            }
                        }
                        break;
                    case 1:
                        value = (X) this.secondary;
                        break;
                    case 2:
                        data = exit.a.d;
                        if (data != null) {
                            value = new X(data.b);
                        } else {
                            data = enter.a.d;
                            if (data != null) {
                                value = new X(data.b);
                            }
                        }
                        break;
                    default:
                        throw new A3.b_2();
                }
                // When no source supplied a value, including a null secondary for ordinal 1, the
                // result is X.b.
                long packed = value != null ? value.a : X.b;
                return new X(packed);
            }
            case 9: {
                Canvas canvas = ((A1.c_2) ((DrawScope) arg).getDrawContext()).l();
                u1.i androidViewsHandler = (u1.q_2) this.secondary;
                // A view with visibility 8 (GONE) is not drawn. The x flag is true only while
                // drawing and reset afterwards, and drawing is skipped when the primary node has
                // no AndroidComposeView.
                if (androidViewsHandler.getView().getVisibility() != 8) {
                    androidViewsHandler.x = true;
                    AndroidComposeView view = ((androidx.compose.ui.node.b_2) this.primary).m;
                    if (view != null) {
                        android.graphics.Canvas nativeCanvas = A0.c_2.a(canvas);
                        view.getAndroidViewsHandler$ui_release();
                        ((u1.q_2) this.tertiary).draw(nativeCanvas);
                    }
                    androidViewsHandler.x = false;
                }
                return result;
            }
            case 10: {
                w0.c_2 dragAndDropNode = (w0.c_2) arg;
                // Nodes with n unset are skipped along with their subtrees, but the traversal goes
                // on to their siblings.
                if (!dragAndDropNode.n) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                if (dragAndDropNode.q != null) {
                    Q0.a_2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                // The node's o callback, if present, produces the target; a non-null result is
                // stored in q and adds the node to the manager's b collection.
                DragAndDropTarget target = null;
                Function1 callback = dragAndDropNode.o;
                if (callback != null) {
                    target = (DragAndDropTarget) callback.invoke((p0_2) this.secondary);
                }
                dragAndDropNode.q = target;
                boolean wasSet = target != null;
                if (wasSet) {
                    ((w0.a_2) ((AndroidComposeView) T0.e_2.x((w0.c_2) this.primary)).getDragAndDropManager()).b
                            .add(dragAndDropNode);
                }
                r_2 flag = (r_2) this.tertiary;
                // This OR never clears the shared flag, so after traversal it is true if any
                // visited node produced a target.
                flag.a = flag.a || wasSet;
                return TraverseDescendantsAction.ContinueTraversal;
            }
            case 11: {
                TraversableNode traversed = (TraversableNode) arg;
                w0.c_2 targetNode = (w0.c_2) traversed;
                w0.c_2 selfNode = (w0.c_2) this.primary;
                // The first node that is in the manager's b collection and passes b0.a_2.d against
                // the value derived from the tertiary p0_2 is stored in the secondary holder and
                // ends the traversal, so earlier nodes win.
                if (((w0.a_2) ((AndroidComposeView) T0.e_2.x(selfNode)).getDragAndDropManager()).b
                        .contains(targetNode) && b0.a_2.d(targetNode, b0.b_2.p((p0_2) this.tertiary))) {
                    ((v_2) this.secondary).a = traversed;
                    return TraverseDescendantsAction.CancelTraversal;
                }
                return TraverseDescendantsAction.ContinueTraversal;
            }
            default: {
                y0.o_2 focusNode = (y0.o_2) arg;
                // The start node held in secondary returns false without calling the predicate,
                // and reaching the root held by primary throws. Any other node returns the
                // tertiary predicate's result.
                boolean found = false;
                if (!Intrinsics.areEqual(focusNode, (y0.o_2) this.secondary)) {
                    if (Intrinsics.areEqual(focusNode, ((y0.i) this.primary).c)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    found = (Boolean) ((Function1) this.tertiary).invoke(focusNode);
                }
                return found;
            }
        }
    }
}
