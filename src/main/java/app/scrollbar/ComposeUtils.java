/*
 * Gathers unrelated static helpers: Compose scroll state and scroll modifiers, a back-press
 * handler composable, a three-level dropdown menu (dialog hosts a Popup, MenuSurface then leads on
 * to scaledContainer, which animates surfaceContent), slot writes into Operations buffers, array
 * copies that insert or remove entries, packing of two floats into one long, GL and EGL checks,
 * recursive file deletion, an edit marker written into a resource table's string pool, and
 * theme-aware lookups from TypedArray. Each composable follows Compose's restart protocol: it
 * opens a restart group, builds a dirty bitmask from the caller's changed flags, skips when every
 * compared argument is unchanged, and registers a lambda that calls itself again for
 * recomposition. The GL helpers chain, since hasEglExtension relies on checkCondition and
 * checkGlError, and deleteRecursively finishes each directory through deleteEmptyDirectories.
 */
package app.scrollbar;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.core.content.ContextCompat;
import androidx.core.viewtree.ViewTree;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.util.GlUtil;

import app.compose.internal.BooleanDispatchAction;
import app.compose.ComposeInterop;
import app.compose.internal.StateBackCallback;
import app.ui.cascade.MenuButton;
import app.ui.cascade.MenuSurface;

import com.reandroid.arsc.chunk.TableBlock;
import com.reandroid.arsc.item.IntegerItem;
import com.reandroid.arsc.item.StringItem;
import com.reandroid.arsc.item.TableString;
import com.reandroid.arsc.list.StringItemList;
import com.reandroid.arsc.pool.TableStringPool;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import me.saket.cascade.CascadeState;
import me.saket.cascade.internal.CoercePositiveValues;
import me.saket.cascade.internal.MinSdkReader;
import me.saket.cascade.internal.PositionPopupContentKt;
import me.saket.cascade.internal.RealMinSdkReader;
import me.saket.cascade.internal.ScreenRelativeBoundsKt;

/**
 * Abstract only to declare update; every other member is static and needs no instance.
 */
public abstract class ComposeUtils {
    public static ImageVector defaultFactory;
    public static ImageVector defaultSpec;
    public abstract void update();
    /**
     * The packed offset holds one coordinate in the high 32 bits and the other in the low 32 bits.
     * Vertical takes the low half and any other orientation takes the high half. For example, a
     * packed value of (3L << 32) | 7 gives 7 for Vertical and 3 for Horizontal.
     */
    public static final int getPackedOffset(LazyGridItemInfo lazyGridItemInfo, Orientation orientation) {
        long offset = ComposeInterop.packedOffset(lazyGridItemInfo);
        return (int) (orientation == Orientation.Vertical ? offset & 4294967295L : offset >> 32);
    }
    /**
     * The factory is remembered in its own slot and rebuilt only when the compared 0 differs from
     * the stored value, which never happens after the first store. rememberSaveable runs it once,
     * with no input keys. The ScrollState saver lets the position, which starts at 0, survive a
     * saved-instance-state round trip.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Saver saver = ScrollState.Companion.getSaver();
        Composer composerImpl = composer;
        boolean changed = composerImpl.changed(0);
        Object factory = composerImpl.rememberedValue();
        if (changed || factory == Composer.Companion.getEmpty()) {
            factory = (Function0<ScrollState>) () -> new ScrollState(0);
            composerImpl.updateRememberedValue(factory);
        }
        Function0<ScrollState> init = (Function0<ScrollState>) factory;
        return RememberSaveableKt.<ScrollState>rememberSaveable(new Object[0], (Saver<ScrollState, ? extends Object>) saver, init, composerImpl, 0);
    }
    /**
     * Chains gesture handling from scrollable with a ScrollingLayoutElement built from the same
     * state, direction and orientation, so input and layout offset read one ScrollState. The
     * overscroll argument is null. A null flingBehavior leaves the choice of fling to scrollable.
     * Drags are reported on the interaction source that the scroll state itself owns.
     */
    public static Modifier addScrolling(Modifier modifier, ScrollState scrollState, boolean isReverseDirection, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        return ScrollableKt.scrollable(modifier, scrollState, isVertical ? Orientation.Vertical : Orientation.Horizontal, null, isScrollable, isReverseDirection, flingBehavior, scrollState.getInternalInteractionSource$foundation_release(), null).then(new ScrollingLayoutElement(scrollState, isReverseDirection, isVertical));
    }
    /**
     * The slot index is relative to the top operation's first object argument, objectArgsSize
     * minus that operation's object count. For example, a size of 10 and 4 objects make index 2
     * write slot 8. opCodesSize must be at least 1.
     */
    public static final void setGroupSlot(Operations writer, int index, Object value) {
        writer.objectArgs[writer.objectArgsSize - writer.opCodes[writer.opCodesSize - 1].getObjects() + index] = value;
    }
    /**
     * Same slot base as setGroupSlot, computed once for both writes. For example, with
     * objectArgsSize 10, a top operation of 4 objects and indexes 0 and 3, slots 6 and 9 are
     * written.
     */
    public static final void setGroupSlotPair(Operations writer, int index, Object value, int otherIndex, Object otherValue) {
        int groupStart = writer.objectArgsSize - writer.opCodes[writer.opCodesSize - 1].getObjects();
        Object[] slots = writer.objectArgs;
        slots[index + groupStart] = value;
        slots[groupStart + otherIndex] = otherValue;
    }
    /**
     * Trace.setCounter exists only from API 29, so on older devices the call is dropped and
     * nothing is recorded. value becomes the counter's reading under the name label.
     */
    public static final void setTraceLabel(long value, String label) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(label, value);
        }
    }
    /**
     * Vertical, not reversed, always scrollable. The null fling behavior leaves the choice to
     * scrollable.
     */
    public static Modifier scrollableWithoutFling(Modifier modifier, ScrollState scrollState) {
        return addScrolling(modifier, scrollState, false, null, true, true);
    }
    /**
     * Each parameter gets a bit group in dirty: enabled uses bits 1 to 3 (mask 14) and onBack uses
     * bits 4 to 6 (mask 112). Within a group, 4 or 32 means changed and 2 or 16 means unchanged.
     * When bit 0 of defaults is set, enabled is taken as true.
     */
    public static final void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // 19 covers bit 0 plus the two unchanged bits. The body is skipped only when both
        // arguments are unchanged (2 | 16 = 18) and bit 0 is clear.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The remembered callback is created once, so it reads onBack through this updated
            // state to reach the newest lambda instead of the first one.
            MutableState currentOnBack = (MutableState) SnapshotStateKt.rememberUpdatedState(onBack, composerImpl, 0);
            Object callback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callback == empty) {
                callback = new StateBackCallback(currentOnBack, enabled);
                composerImpl.updateRememberedValue(callback);
            }
            StateBackCallback backCallback = (StateBackCallback) callback;
            // A result of 4 in the enabled group means enabled differs from the previous
            // composition. The action that applies it is then rebuilt, and it is recorded as a
            // side effect that runs after the composition is applied.
            boolean enabledChanged = (dirty & 14) == 4;
            Object enabledEffect = composerImpl.rememberedValue();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new BooleanDispatchAction(enabled, 0, backCallback);
                composerImpl.updateRememberedValue(enabledEffect);
            }
            composerImpl.recordSideEffect((Function0) enabledEffect);
            // The owner is searched in this order: the composition local, then tags up the view
            // tree, then the ContextWrapper chain. An IllegalStateException is thrown only if all
            // three fail. The library's current value already walks all three; the walks below
            // repeat its last two only while no owner is found.
            OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            Context ownerContext = null;
            if (owner == null) {
                // Each branch opens a replace group with its own key so the slot table stays
                // aligned whichever branch runs. That is why the found-owner branches open and
                // close an empty group.
                composerImpl.startReplaceGroup(544166745);
                // walks up the view tree looking for an owner stored in the view tag
                View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Intrinsics.checkNotNullParameter(view, "<this>");
                // Each pass reads the owner tag of the current view. If there is no owner, it
                // moves to the parent, or to the disjoint parent that ViewTree reports, and stops
                // once the parent is not a View. The loop ends holding either the found owner or
                // null.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
                        if (tag instanceof OnBackPressedDispatcherOwner) {
                            owner = (OnBackPressedDispatcherOwner) tag;
                        } else {
                            owner = null;
                        }
                        if (owner == null) {
                            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                    } else {
                        owner = null;
                    }
                    composerImpl.endReplaceGroup();
                    break;
                }
            } else {
                composerImpl.startReplaceGroup(544164296);
                composerImpl.endReplaceGroup();
            }
            if (owner == null) {
                composerImpl.startReplaceGroup(544168748);
                // The walk unwraps base contexts and stops at the first context that is not a
                // ContextWrapper, so a plain Context at the bottom ends the search.
                for (Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {
                    if (context instanceof OnBackPressedDispatcherOwner) {
                        ownerContext = context;
                        break;
                    }
                }
                owner = (OnBackPressedDispatcherOwner) ownerContext;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(544164377);
                composerImpl.endReplaceGroup();
            }
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The non-short-circuit | makes both changedInstance calls run every time, which keeps
            // the slot reads in the same order on every composition.
            boolean ownersChanged = composerImpl.changedInstance(onBackPressedDispatcher) | composerImpl.changedInstance(lifecycleOwner);
            Object disposableEffect = composerImpl.rememberedValue();
            if (ownersChanged || disposableEffect == empty) {
                // Registers the callback with the dispatcher for this lifecycle and returns a
                // disposal that removes it. Re-keying therefore unregisters the old registration
                // before adding the new one.
                disposableEffect = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> {
                    onBackPressedDispatcher.addCallback(lifecycleOwner, backCallback);
                    return (DisposableEffectResult) backCallback::remove;
                };
                composerImpl.updateRememberedValue(disposableEffect);
            }
            // Keyed on the lifecycle owner and the dispatcher. A change in either disposes the old
            // registration and runs the effect again.
            EffectsKt.DisposableEffect(lifecycleOwner, onBackPressedDispatcher, (Function1) disposableEffect, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart reuses the original changed and defaults flags, so a restarted call
            // resolves its defaults the same way as the first call.
            scope.updateScope(new app.compose.internal.ComposableLambdaInvoker(enabled, onBack, changed, defaults));
        }
    }
    /**
     * Only expanded, onDismissRequest, width and content are compared here. The slots of modifier,
     * offset, elevation, properties, state and shape are filled with fixed bits that count as
     * unchanged, so whether the body is skipped depends on those four arguments.
     */
    public static final void dialog(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, float width, float elevation, PopupProperties properties, CascadeState state, Shape shape, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composerImpl = composer.startRestartGroup(432541554);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int dirty1 = dirty | 384;
        if ((changed & 7168) == 0) {
            dirty1 = dirty | 1408;
        }
        if ((57344 & changed) == 0) {
            dirty1 |= composerImpl.changed(width) ? 16384 : 8192;
        }
        int dirty2 = 1769472 | dirty1;
        if ((29360128 & changed) == 0) {
            dirty2 = 5963776 | dirty1;
        }
        if ((234881024 & changed) == 0) {
            dirty2 |= 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        PopupProperties currentProperties;
        CascadeState currentState;
        Shape currentShape;
        if ((1533916891 & dirty2) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentProperties = properties;
            currentState = state;
            currentShape = shape;
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirty3;
            // Bit 0 of changed marks a restart. When defaults are still valid, the arguments are
            // kept as passed; otherwise the branch below fills modifier, offset (0), elevation,
            // properties, state and shape with defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentProperties = properties;
                currentState = state;
                currentShape = shape;
                // 0xf03fe3ff clears bits 10 to 12 and 22 to 27, the offset, state and shape
                // groups, before dirty3 is passed to MenuSurface.
                dirty3 = dirty2 & 0xf03fe3ff;
            } else {
                Modifier defaultModifier = Modifier.Companion;
                elevation = ComposeInterop.defaultShadowElevation();
                // In constructor order: focusable, dismiss on back press, dismiss on click
                // outside, inherited secure policy, excluded from system gestures, and clipping.
                // All flags are true.
                currentProperties = new PopupProperties(true, true, true, SecureFlagPolicy.Inherit, true, true);
                composerImpl.startReplaceableGroup(1618357506);
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedState = composerImpl.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = new CascadeState();
                    composerImpl.updateRememberedValue(rememberedState);
                }
                composerImpl.endReplaceableGroup();
                currentState = (CascadeState) rememberedState;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1798990784);
                // The default shape is the extraSmall entry of the current Material shapes.
                CornerBasedShape defaultShape = ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getExtraSmall();
                composerImpl.endReplaceableGroup();
                dirty3 = dirty2 & 0xf03fe3ff;
                currentShape = defaultShape;
                currentModifier = defaultModifier;
                offset = 0L;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedTransition = composerImpl.rememberedValue();
            if (rememberedTransition == empty) {
                // The transition starts collapsed, so a first composition with expanded true sees
                // current false and target true, and animates in.
                Boolean initiallyExpanded = Boolean.FALSE;
                rememberedTransition = new MutableTransitionState(initiallyExpanded);
                composerImpl.updateRememberedValue(rememberedTransition);
            }
            composerImpl.endReplaceableGroup();
            MutableTransitionState expandedState = (MutableTransitionState) rememberedTransition;
            Boolean targetExpanded = expanded;
            expandedState.setTargetState(targetExpanded);
            // The popup stays composed while either the current or the target state is true. The
            // target was just set to expanded, so collapsing keeps it composed until the current
            // state is false as well.
            if ((Boolean) expandedState.getCurrentState() || (Boolean) expandedState.getTargetState()) {
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedOrigin = composerImpl.rememberedValue();
                if (rememberedOrigin == empty) {
                    Object unspecified = ComposeInterop.centerTransformOrigin();
                    // The transform origin starts at the value from centerTransformOrigin and is
                    // replaced once the position callback below reports the parent and menu
                    // bounds.
                    rememberedOrigin = SnapshotStateKt.mutableStateOf(unspecified, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedOrigin);
                }
                composerImpl.endReplaceableGroup();
                MutableState transformOriginState = (MutableState) rememberedOrigin;
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                composerImpl.startReplaceableGroup(1157296644);
                boolean originChanged = composerImpl.changed(transformOriginState);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (originChanged || rememberedCallback == empty) {
                    // Rebuilt only when the origin state instance changes. Each call stores the
                    // origin computed from the parent bounds and menu bounds.
                    rememberedCallback = (Function2<IntRect, IntRect, Unit>) (parentBounds, menuBounds) -> {
                        transformOriginState.setValue(ComposeInterop.transformOrigin(parentBounds, menuBounds));
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                composerImpl.endReplaceableGroup();
                Function2 onPositionCalculated = (Function2) rememberedCallback;
                PopupPositionProvider positionProvider = ComposeInterop.dropdownPositionProvider(offset, density, onPositionCalculated);
                // The wrapped provider and anchorState go to MenuSurface, while Popup itself gets
                // the fixed provider remembered below.
                CoercePositiveValues popupPositionProvider = new CoercePositiveValues(positionProvider);
                View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedAnchor = composerImpl.rememberedValue();
                if (rememberedAnchor == empty) {
                    rememberedAnchor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedAnchor);
                }
                composerImpl.endReplaceableGroup();
                MutableState anchorState = (MutableState) rememberedAnchor;
                // The box's parent is the anchor that holds this menu; its bounds place the popup.
                BoxKt.Box(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, coordinates -> {
                    anchorState.setValue(ScreenRelativeBoundsKt.ScreenRelativeBounds(coordinates.getParentLayoutCoordinates(), view));
                    return Unit.INSTANCE;
                }), composerImpl, 0);
                Intrinsics.checkNotNullParameter(currentProperties, "<this>");
                // The properties are rebuilt from their window flags: a set 8 bit turns focusable
                // off, a set 512 bit turns clipping off, and when the policy is not inherited, a
                // set 8192 bit selects SecureOn. For example, flags of 8 alone give a
                // non-focusable popup with clipping on.
                int flags = currentProperties.getFlags$ui_release();
                boolean focusable = (flags & 8) == 0;
                SecureFlagPolicy securePolicy = currentProperties.getInheritSecurePolicy$ui_release() ? SecureFlagPolicy.Inherit : (flags & 8192) == 0 ? SecureFlagPolicy.SecureOff : SecureFlagPolicy.SecureOn;
                boolean clippingEnabled = (flags & 512) == 0;
                boolean excludeFromSystemGesture = currentProperties.getExcludeFromSystemGesture();
                boolean dismissOnBackPress = currentProperties.getDismissOnBackPress();
                boolean dismissOnClickOutside = currentProperties.getDismissOnClickOutside();
                PopupProperties popupProperties = new PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled);
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedPopupState = composerImpl.rememberedValue();
                if (rememberedPopupState == empty) {
                    // Created once and never replaced, so recompositions do not hand Popup a new
                    // position provider.
                    rememberedPopupState = ComposeInterop.fixedPopupPositionProvider();
                    composerImpl.updateRememberedValue(rememberedPopupState);
                }
                composerImpl.endReplaceableGroup();
                AndroidPopup_androidKt.Popup((PopupPositionProvider) rememberedPopupState, onDismissRequest, popupProperties,
                        (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1885355481, true,
                        new MenuSurface(currentProperties, popupPositionProvider, dirty3, onDismissRequest, anchorState, currentModifier, currentState, width, elevation, currentShape, expandedState, transformOriginState, content)), composerImpl,
                        dirty3 & 112 | 3078, 0);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the values actually used, including any defaults filled
            // in above, plus the original changed flags.
            scope.updateScope(new MenuButton(expanded, onDismissRequest, currentModifier, offset, width, elevation, currentProperties, currentState, currentShape, content, changed));
        }
    }

    public static final void scaledContainer(Modifier modifier, CascadeState state, float width, float elevation, Shape shape, MutableTransitionState expandedState, MutableState transformOriginState, MinSdkReader minSdkReader, ComposableLambda content, Composer composer, int changed) {
        // The try block lets getPackageInfo's checked exception escape through sneakyThrow without
        // a throws clause.
        try {
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(shape, "shape");
            Intrinsics.checkNotNullParameter(transformOriginState, "transformOriginState");
            Composer composerImpl = composer.startRestartGroup(-1211922407);
            int dirty;
            if ((changed & 14) == 0) {
                dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 112) == 0) {
                dirty |= composerImpl.changed(state) ? 32 : 16;
            }
            if ((changed & 896) == 0) {
                dirty |= composerImpl.changed(width) ? 256 : 128;
            }
            if ((changed & 7168) == 0) {
                dirty |= composerImpl.changed(elevation) ? 2048 : 1024;
            }
            if ((changed & 57344) == 0) {
                dirty |= composerImpl.changed(shape) ? 16384 : 8192;
            }
            if ((458752 & changed) == 0) {
                dirty |= composerImpl.changed(expandedState) ? 131072 : 65536;
            }
            // 12582912 fills the minSdkReader group (bits 22 to 24) with a fixed value, so the
            // reader is never compared.
            int dirty1 = ((3670016 & changed) == 0 ? dirty | (composerImpl.changed(transformOriginState) ? 1048576 : 524288) : dirty) | 12582912;
            int dirty2 = (234881024 & changed) == 0 ? dirty1 | (composerImpl.changedInstance(content) ? 67108864 : 33554432) : dirty1;
            MinSdkReader currentReader;
            // The reader argument is used only on the skip path. A full run always reads the
            // minimum SDK directly and stores RealMinSdkReader.INSTANCE for the restart.
            if ((dirty2 & 191739611) == 38347922 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                currentReader = minSdkReader;
            } else {
                RealMinSdkReader defaultReader = RealMinSdkReader.INSTANCE;
                composerImpl.startReplaceableGroup(1076712214);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedMinSdk = composerImpl.rememberedValue();
                if (rememberedMinSdk == Composer.Companion.getEmpty()) {
                    // The package's minSdkVersion is read once per composition slot and
                    // remembered, so later recompositions do not query the package manager again.
                    rememberedMinSdk = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.minSdkVersion;
                    composerImpl.updateRememberedValue(rememberedMinSdk);
                }
                composerImpl.endReplaceableGroup();
                int intValue = ((Number) rememberedMinSdk).intValue();
                composerImpl.endReplaceableGroup();
                float clampedElevation;
                // For example, elevation 12 gives 8 when minSdk is 26 and stays 12 when minSdk is
                // 31. Only the animation call receives this clamped value, while surfaceContent
                // below receives the unclamped elevation.
                if (intValue >= 31) {
                    clampedElevation = elevation;
                } else {
                    // below API 31 the elevation is capped at 8
                    float requested = elevation;
                    float maximum = 8;
                    clampedElevation = Float.compare(requested, maximum) > 0 ? maximum : requested;
                }
                // The menu's surface: the caller's modifier after a fixed width, with the state,
                // elevation, shape and content passed through.
                ComposableLambda surface = ComposableLambdaKt.composableLambda(composerImpl, -1808873030, true, (Function2<Composer, Integer, Unit>) (surfaceComposer, surfaceChanged) -> {
                    if ((surfaceChanged & 11) == 2 && surfaceComposer.getSkipping()) {
                        surfaceComposer.skipToGroupEnd();
                    } else {
                        surfaceContent(state, ComposeInterop.requiredWidth(Modifier.Companion, width).then(modifier), elevation, shape, content, surfaceComposer, 0);
                    }
                    return Unit.INSTANCE;
                });
                // Shifting by 12 moves the expandedState group (bits 16 to 18) to bits 4 to 6 and
                // the transformOriginState group (bits 19 to 21) to bits 7 to 9. These match their
                // argument positions in animateEntryExit. Shape's bits 13 to 15 pass unchanged,
                // and 196608 marks the surface lambda's group as fixed.
                int shifted = dirty2 >> 12;
                ComposeInterop.animateEntryExit(null, expandedState, transformOriginState, clampedElevation, shape, (Function2) surface, composerImpl, shifted & 896 | (shifted & 112 | 196608) | dirty2 & 57344);
                currentReader = defaultReader;
            }

            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                MinSdkReader restartReader = currentReader;
                scope.updateScope((restartComposer, ignored) -> {
                    // Bit 0 set by changed | 1 marks the call as a restart, so the skip test fails
                    // on it and the full body runs again.
                    scaledContainer(modifier, state, width, elevation, shape, expandedState, transformOriginState, restartReader, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                });
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Raw bits keep NaN payloads intact. The mask matters because a negative second value would
     * otherwise sign-extend over the high half. For example, -1.0f has bits 0xBF800000, and
     * without the mask the result's upper 32 bits would all be ones.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (high << 32);
    }

    /**
     * Same packing as packFloats: first in the high 32 bits and second in the low 32 bits.
     */
    public static final long packPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (high << 32);
    }
    public static final void surfaceContent(CascadeState state, Modifier modifier, float elevation, Shape shape, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1075790211);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(elevation) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        int dirty1 = (57344 & changed) == 0 ? dirty | (composerImpl.changedInstance(content) ? 16384 : 8192) : dirty;
        // 46811 checks bit 0 and the five argument groups, and 9362 is the all-unchanged pattern,
        // so the body is skipped only when nothing changed and there is no restart bit.
        if ((46811 & dirty1) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(state);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (stateChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                // Leaving the composition empties the state's back stack, so the menu reopens on
                // its first page.
                rememberedEffect = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> (DisposableEffectResult) state::resetBackStack;
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            composerImpl.endReplaceableGroup();
            // Keyed on Unit, so the effect runs once when the surface enters the composition and
            // disposes once when it leaves, whatever later recompositions do.
            EffectsKt.DisposableEffect(unit, (Function1) rememberedEffect, composerImpl, 6);
            // dirty1 >> 6 & 112 moves shape's bits into Surface's second group, and dirty1 << 6 &
            // 57344 moves elevation's into its fifth. In the final 105, bits 0, 3, 5 and 6 mark
            // the arguments passed as null, 0L, 0.0F and null as defaulted.
            ComposeInterop.Surface(null, shape, ComposeInterop.surfaceColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, elevation, 0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1132832408, true, (Function2<Composer, Integer, Unit>) (pagesComposer, pagesChanged) -> {
                        if ((pagesChanged & 11) == 2 && pagesComposer.getSkipping()) {
                            pagesComposer.skipToGroupEnd();
                        } else {
                            ComposeInterop.menuPages(state, modifier, elevation, (Function3) content, pagesComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }), composerImpl,
                    dirty1 >> 6 & 112 | 12582912 | dirty1 << 6 & 57344, 105);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                surfaceContent(state, modifier, elevation, shape, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * copyInto copies the range [start, end) to the target offset. For example, [a, b, c] with
     * index 1 and x, y gives [a, x, y, b, c]. index may be anything from 0 to objects.length.
     */
    public static final Object[] insertPair(Object[] objects, int index, Object first, Object second) {
        Object[] copy = new Object[objects.length + 2];
        ArraysKt.copyInto(objects, copy, 0, 0, index);
        ArraysKt.copyInto(objects, copy, index + 2, index, objects.length);
        copy[index] = first;
        copy[index + 1] = second;
        return copy;
    }

    /**
     * For example, [a, b, c, d] with index 1 gives [a, d]. index + 2 must not exceed
     * objects.length.
     */
    public static final Object[] removePair(int index, Object[] objects) {
        Object[] copy = new Object[objects.length - 2];
        ArraysKt.copyInto(objects, copy, 0, 0, index);
        ArraysKt.copyInto(objects, copy, index, index + 2, objects.length);
        return copy;
    }


    /**
     * For example, [a, b, c] with index 1 gives [a, c]. An empty array fails at allocation,
     * because the size would be -1.
     */
    public static final Object[] removeElement(int index, Object[] objects) {
        Object[] copy = new Object[objects.length - 1];
        ArraysKt.copyInto(objects, copy, 0, 0, index);
        ArraysKt.copyInto(objects, copy, index, index + 1, objects.length);
        return copy;
    }

        /**
         * Returns without writing when module is null or its string pool is empty. Otherwise it
         * writes one marker string: it reuses the last non-null entry if that entry already looks
         * like a marker, and appends a new entry otherwise.
         */
        public static void writeEditInfo(TableBlock module, String editType) {
            if (module == null) {
                return;
            }
            TableStringPool table = module.getTableStringPool();
            if (table.getStringsArray().size() == 0) {
                return;
            }

            StringItemList<TableString> entryPool = table.getStringsArray();
            int index = entryPool.size() - 1;
            TableString lastEntry;
            // finds the last non-null entry of the pool
            while (true) {
                if (index < 0) {
                    lastEntry = null;
                    break;
                }
                lastEntry = entryPool.get(index);
                if (lastEntry != null) {
                    break;
                }
                index--;
            }
            TableString item = (TableString) (StringItem) lastEntry;
            String text;
            // An entry counts as a marker only if its text contains "REPO=" and the configured
            // app.repo value. If every entry is null, or the last one fails either test, a fresh
            // entry is created.
            if (item == null || (text = item.getHtml()) == null || !text.contains("REPO=")
                    || !text.contains(e5.a_2.s().getProperty("app.repo", "https://code.example/sample-editor"))) {
                item = (TableString) entryPool.createNext();
            }
            // The text holds name, version, repo, the given edit type and the current time in
            // milliseconds, one key=value pair per line.
            item.set("NAME=" + e5.a_2.s().getProperty("app.name", "---") + "\nVERSION=" + e5.a_2.s().getProperty("app.version", "---") + "\nREPO=" + e5.a_2.s().getProperty("app.repo", "https://code.example/sample-editor") + "\nEDIT_TYPE=" + editType + "\nTIME=" + System.currentTimeMillis());
            // Adds, on the entry itself, a reference holding the entry's own pool index.
            IntegerItem style = new IntegerItem(false);
            style.set(item.getIndex());
            item.addReference(style);
        }


    public static void addSuppressedException(Throwable target, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(target, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // the same object is never passed to it.
            if (target != exception) {
                Integer num = Build.VERSION.SDK_INT;
                // The direct call is used when the SDK version is null or at least 19. Otherwise
                // the reflective method is tried, and nothing happens if it is null.
                if (num == null || num.intValue() >= 19) {
                    target.addSuppressed(exception);
                } else {
                    Method method = Throwable.class.getMethod("addSuppressed", Throwable.class);
                    if (method != null) {
                        // Any reflection failure, such as the method not being found, is rethrown
                        // unchanged through sneakyThrow.
                        method.invoke(target, exception);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * glGetError returns one queued error per call and 0 once the queue is empty, so the loop
     * drains every pending error. Messages are joined with newlines, for example "glError: a" then
     * "glError: b", and are thrown together as one GlException.
     */
    public static void checkGlError() throws GlUtil.GlException {
        StringBuilder sb = new StringBuilder();
        boolean hasError = false;
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                break;
            }
            if (hasError) {
                sb.append('\n');
            }
            String gluErrorString = GLU.gluErrorString(glGetError);
            // GLU has no text for some codes. Those fall back to hex, so a code of 1282 reads
            // "error code: 0x502".
            if (gluErrorString == null) {
                gluErrorString = "error code: 0x" + Integer.toHexString(glGetError);
            }
            sb.append("glError: " + gluErrorString);
            hasError = true;
        }
        if (hasError) {
            throw new GlUtil.GlException(sb.toString());
        }
    }

    /**
     * Throws GlUtil.GlException with message only when condition is false.
     */
    public static void checkCondition(String message, boolean condition) throws GlUtil.GlException {
        if (condition) {
            return;
        }
        throw new GlUtil.GlException(message);
    }

    public static FloatBuffer toFloatBuffer(float[] values) {
        // Each float takes 4 bytes. The buffer is direct and in native byte order, the layout GL
        // calls expect for vertex data.
        FloatBuffer asFloatBuffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        asFloatBuffer.put(values);
        // After put, the position sits at the end. flip sets the limit to the count written and
        // the position to 0, so a 3-float array yields a buffer a reader sees with limit 3,
        // position 0.
        asFloatBuffer.flip();
        return asFloatBuffer;
    }

    /**
     * Files are deleted directly. A path that is neither a file nor a directory is left alone.
     * Directories have their children handled first and are then removed if empty. Delete failures
     * are ignored.
     */
    public static void deleteRecursively(File file) {
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        if (!file.isDirectory()) {
            return;
        }
        File[] listFiles = file.listFiles();
        // listFiles returns null on an I/O error; the directory is still offered to
        // deleteEmptyDirectories.
        if (listFiles == null) {
            deleteEmptyDirectories(file);
            return;
        }
        for (File file2 : listFiles) {
            deleteRecursively(file2);
        }
        deleteEmptyDirectories(file);
    }

    /**
     * A directory is removed only if, once its subdirectories have been handled, nothing is left
     * in it. Any non-empty direct file stops the whole call at once.
     */
    public static void deleteEmptyDirectories(File file) {
        if (file == null || !file.isDirectory()) {
            return;
        }
        File[] listFiles = file.listFiles();
        if (listFiles == null || listFiles.length == 0) {
            file.delete();
            return;
        }
        // Zero-length files do not stop the walk but are never deleted. For example, a directory
        // holding empty.txt and an empty subdirectory loses the subdirectory but is itself kept.
        for (File file2 : listFiles) {
            if (file2.isFile() && file2.length() != 0) {
                return;
            }
        }
        for (File file3 : listFiles) {
            if (file3.isDirectory()) {
                deleteEmptyDirectories(file3);
            }
        }
        // The directory is listed again because the recursive calls may have removed
        // subdirectories since the first listing.
        File[] listFiles2 = file.listFiles();
        if (listFiles2 == null || listFiles2.length == 0) {
            file.delete();
        }
    }

    /**
     * Unpacks the layout of packFloats, halves each value and repacks it. For example, halving the
     * pair (4.0f, 6.0f) gives (2.0f, 3.0f). Infinities stay infinite and NaN stays NaN.
     */
    public static final long halveFloatPair(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float second = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (high << 32);
    }

    /**
     * Performs only Kotlin's not-null parameter check under the name "<this>". It has no other
     * effect.
     */
    public static final void requireReceiver(Object receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
    }

    public static ColorStateList getThemedColorStateList(Context context, A1.c_2 attributes, int index) {
        ColorStateList colorStateList;
        int resourceId;
        TypedArray typedArray = (TypedArray) attributes.c;
        // Prefers the resource id through ContextCompat, which resolves color state lists against
        // the context's theme. It falls back to attributes.o(index) when the attribute is absent,
        // has id 0, or the lookup returns null.
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (colorStateList = ContextCompat.getColorStateList(context, resourceId)) == null) ? attributes.o(index) : colorStateList;
    }

    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        ColorStateList colorStateList;
        int resourceId;
        // Same order as above, but the fallback is the TypedArray's own getColorStateList. That
        // fallback covers attributes set to a plain color, which have no resource id.
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (colorStateList = ContextCompat.getColorStateList(context, resourceId)) == null) ? typedArray.getColorStateList(index) : colorStateList;
    }
    /**
     * Returns the 5-bit field at shift, so the result is always 0 to 31. For example, 352 with
     * shift 5 gives 11. The mask also removes sign bits that the arithmetic shift brings in for
     * negative values.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Horizontal, not reversed, always scrollable, with the default fling chosen by scrollable.
     */
    public static Modifier scrollableWithoutOverscroll(Modifier modifier, ScrollState scrollState) {
        return addScrolling(modifier, scrollState, false, null, true, false);
    }

    /**
     * Gets and initializes the default display, failing through checkCondition if either step
     * fails. The version numbers written by eglInitialize are discarded. The result is a substring
     * test against the display's extension list, and a null list gives false.
     */
    public static boolean hasEglExtension(String extension) throws GlUtil.GlException {
        EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
        checkCondition("No EGL display.", !eglGetDisplay.equals(EGL14.EGL_NO_DISPLAY));
        int[] majorVersion = new int[1];
        checkCondition("Error in eglInitialize.", EGL14.eglInitialize(eglGetDisplay, majorVersion, 0, new int[1], 0));
        checkGlError();
        // 12373 is EGL_EXTENSIONS
        String queryString = EGL14.eglQueryString(eglGetDisplay, 12373);
        return queryString != null && queryString.contains(extension);
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a scale of 1.3 counts as large and 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static Drawable getDrawableFromArray(Context context, TypedArray typedArray, int index) {
        Drawable drawable;
        int resourceId;
        // Prefers ContextCompat.getDrawable on the resource id, which resolves it against the
        // context's theme. It falls back to the TypedArray's getDrawable when there is no value,
        // the id is 0, or the lookup gives null.
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (drawable = ContextCompat.getDrawable(context, resourceId)) == null) ? typedArray.getDrawable(index) : drawable;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
