package app.scrollbar;

import A0.T_2;
import A0.o_2;

import D.p_2;

import U0.m0_2;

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
import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.k_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;

import app.darkmode.w_2;

import d0.N3_2;
import d0.e3;
import d0.f3_2;
import d0.l4_2;
import d0.p0_2;

import h0.F_2;
import h0.X;
import h0.n_2;
import h0.s_2;

import i0.L_2;

import app.ui.cascade.r_2;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import k7.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.saket.cascade.internal.MinSdkReader;

import s3.q_2;

import u.F0_2;

import v1.x_2;

import w.n0_2;

import y5.u_2;

public abstract class ComposeUtils {
    public static androidx.compose.ui.graphics.vector.ImageVector defaultFactory;
    public static androidx.compose.ui.graphics.vector.ImageVector defaultSpec;
    public abstract void update();
    /**
     * Reads one half of the packed long item.u: vertical keeps the low 32 bits, horizontal the
     * high 32. For example, 0x0000000A_00000014 gives 20 for vertical and 10 for horizontal.
     */
    public static final int getPackedOffset(LazyGridItemInfo lazyGridItemInfo, androidx.compose.foundation.gestures.Orientation orientation) {
        long packed = ComposeUnits.packedOffset(lazyGridItemInfo);
        return (int) (orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? packed & 4294967295L : packed >> 32);
    }
    /**
     * The factory is remembered in the composer slot and recreated only when the slot is empty or
     * the change check reports true. The saver restores the scroll state, which starts at 0.
     */
    public static final androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        androidx.compose.runtime.saveable.Saver saver = androidx.compose.foundation.ScrollState.Companion.getSaver();
        Composer composerImpl = composer;
        boolean changed = composerImpl.changed(0);
        Object factory = composerImpl.rememberedValue();
        if (changed || factory == Composer.Companion.getEmpty()) {
            factory = (Function0<androidx.compose.foundation.ScrollState>) () -> new androidx.compose.foundation.ScrollState(0);
            composerImpl.updateRememberedValue(factory);
        }
        return androidx.compose.runtime.saveable.RememberSaveableKt.<androidx.compose.foundation.ScrollState>rememberSaveable(new Object[0], saver, (Function0<androidx.compose.foundation.ScrollState>) factory, composerImpl, 0);
    }
    /**
     * The scroll modifier comes first, and the layout element is chained after it. Orientation
     * comes from isVertical and is passed to both.
     */
    public static Modifier addScrolling(Modifier modifier, androidx.compose.foundation.ScrollState scrollState, boolean isReverseDirection, FlingBehavior state, boolean isScrollable, boolean isVertical) {
        return androidx.compose.foundation.ScrollingContainerKt.scrollingContainer(modifier, scrollState, isVertical ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal, isScrollable, isReverseDirection, state, scrollState.getInternalInteractionSource$foundation_release(), true, null, null).then(new ScrollingLayoutElement(scrollState, isReverseDirection, isVertical));
    }
    /**
     * The slot index is relative to the start of the slots of the group being written (the
     * writer's parent group).
     */
    public static final void setGroupSlot(androidx.compose.runtime.SlotWriter writer, int index, Object value) {
        writer.set(writer.getParent(), index, value);
    }
    /**
     * Both writes share one group start, so index and otherIndex are offsets from the same base.
     */
    public static final void setGroupSlotPair(androidx.compose.runtime.SlotWriter writer, int index, Object value, int otherIndex, Object otherValue) {
        int group = writer.getParent();
        writer.set(group, index, value);
        writer.set(group, otherIndex, otherValue);
    }
    public static final void setTraceLabel(long value, String label) {
        // Below API 29 this does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.setCounter(label, value);
        }
    }
    /**
     * Vertical, not reversed, scrollable, with a null FlingBehavior.
     */
    public static Modifier scrollableWithoutFling(Modifier modifier, androidx.compose.foundation.ScrollState scrollState) {
        return addScrolling(modifier, scrollState, false, null, true, true);
    }
    public static final void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.d0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onBack) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the low change bit of both parameters. A value of 18 means
        // both are unchanged with no forced recomposition, so the body can be skipped.
        if ((dirty & 19) == 18 && composerImpl.C()) {
            composerImpl.V();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            MutableState currentOnBack = h0.c_2.m(onBack, composerImpl);
            Object callback = composerImpl.P();
            X empty = n_2.b;
            // The callback is created once with the first enabled value. Later changes reach it
            // through the effect below, which is rebuilt only when the enabled bit says changed.
            if (callback == empty) {
                callback = new c.d_2(currentOnBack, enabled);
                composerImpl.m0(callback);
            }
            c.d_2 backCallback = (c.d_2) callback;
            boolean enabledChanged = (dirty & 14) == 4;
            Object enabledEffect = composerImpl.P();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new c.a_2(enabled, 0, backCallback);
                composerImpl.m0(enabledEffect);
            }
            composerImpl.M((Function0) enabledEffect);
            // The owner is searched in this order: the composition local, then tags up the view
            // tree, then the ContextWrapper chain. An IllegalStateException is thrown only if all
            // three fail.
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composerImpl.k(c.g_2.a);
            Context ownerContext = null;
            if (owner == null) {
                // Every branch opens a group with its own key and closes it with q(false). The
                // slot table only stays consistent if each branch keeps that pairing.
                composerImpl.b0(544166745);
                // walks up the view tree looking for an owner stored in the view tag
                View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f);
                N6.i.f("<this>", view);
                // The loop ends when a tag yields an owner or when the view has no View parent. A
                // non-View parent sets view to null and leaves owner null.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(2131362325);
                        if (tag instanceof OnBackPressedDispatcherOwner) {
                            owner = (OnBackPressedDispatcherOwner) tag;
                        } else {
                            owner = null;
                        }
                        if (owner == null) {
                            ViewParent parent = p5.a_2.z(view);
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
                    composerImpl.q(false);
                    break;
                }
            } else {
                composerImpl.b0(544164296);
                composerImpl.q(false);
            }
            if (owner == null) {
                composerImpl.b0(544168748);
                for (Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {
                    if (context instanceof OnBackPressedDispatcherOwner) {
                        ownerContext = context;
                        break;
                    }
                }
                owner = (OnBackPressedDispatcherOwner) ownerContext;
                composerImpl.q(false);
            } else {
                composerImpl.b0(544164377);
                composerImpl.q(false);
            }
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            w_2 onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean ownersChanged = composerImpl.i(onBackPressedDispatcher) | composerImpl.i(lifecycleOwner);
            Object disposableEffect = composerImpl.P();
            // Rebuilt when the dispatcher or the lifecycle owner changes identity, so the callback
            // is registered with the current pair.
            if (ownersChanged || disposableEffect == empty) {
                disposableEffect = new c.b_2(onBackPressedDispatcher, lifecycleOwner, backCallback, 0);
                composerImpl.m0(disposableEffect);
            }
            F_2.a(lifecycleOwner, onBackPressedDispatcher, (Function1) disposableEffect, composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.s();
        // The restart scope reruns this function with the original arguments and change flags.
        if (scope != null) {
            ((androidx.compose.runtime.d_2) scope).d = new c.c_2(enabled, onBack, changed, defaults);
        }
    }
    public static final void dialog(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, float width, float elevation, v1.w_2 properties, r_2 state, Shape shape, p0.d_2 content, Composer composer, int changed) {
        N6.i.f("onDismissRequest", onDismissRequest);
        s_2 composerImpl = (s_2) composer;
        composerImpl.d0(432541554);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onDismissRequest) ? 32 : 16;
        }
        int dirty1 = dirty | 384;
        if ((changed & 7168) == 0) {
            dirty1 = dirty | 1408;
        }
        if ((57344 & changed) == 0) {
            dirty1 |= composerImpl.d(width) ? 16384 : 8192;
        }
        int dirty2 = 1769472 | dirty1;
        if ((29360128 & changed) == 0) {
            dirty2 = 5963776 | dirty1;
        }
        if ((234881024 & changed) == 0) {
            dirty2 |= 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty2 |= composerImpl.i(content) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        v1.w_2 currentProperties;
        r_2 currentState;
        Shape currentShape;
        // Skips only when the bits for every parameter report "unchanged" and the composer allows
        // skipping. Otherwise defaults are resolved and the popup is composed.
        if ((1533916891 & dirty2) == 306783378 && composerImpl.C()) {
            composerImpl.V();
            currentModifier = modifier;
            currentProperties = properties;
            currentState = state;
            currentShape = shape;
        } else {
            composerImpl.X();
            X empty = n_2.b;
            int dirty3;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.V();
                currentModifier = modifier;
                currentProperties = properties;
                currentState = state;
                currentShape = shape;
                // The mask clears the change bits of offset (bits 10-12) and of state and shape
                // (bits 22-27). Each parameter takes three bits starting at bit 3*i+1.
                dirty3 = dirty2 & 0xf03fe3ff;
            } else {
                // Every optional parameter is replaced here: modifier, elevation, properties, a
                // remembered state, the theme's shape, and an offset of 0.
                k_2 defaultModifier = Modifier.Companion;
                elevation = j7.f_2.a;
                currentProperties = new v1.w_2(62, true, false);
                composerImpl.c0(1618357506);
                composerImpl.c0(-492369756);
                Object rememberedState = composerImpl.P();
                if (rememberedState == empty) {
                    rememberedState = new r_2();
                    composerImpl.m0(rememberedState);
                }
                composerImpl.q(false);
                currentState = (r_2) rememberedState;
                composerImpl.q(false);
                composerImpl.c0(-1798990784);
                I.c_2 defaultShape = ((e3) composerImpl.k(f3_2.a)).a;
                composerImpl.q(false);
                dirty3 = dirty2 & 0xf03fe3ff;
                currentShape = defaultShape;
                currentModifier = defaultModifier;
                offset = 0L;
            }
            composerImpl.r();
            composerImpl.c0(-492369756);
            Object rememberedTransition = composerImpl.P();
            if (rememberedTransition == empty) {
                Boolean initiallyExpanded = Boolean.FALSE;
                rememberedTransition = new s.F_2(initiallyExpanded);
                composerImpl.m0(rememberedTransition);
            }
            composerImpl.q(false);
            s.F_2 expandedState = (s.F_2) rememberedTransition;
            Boolean targetExpanded = expanded;
            expandedState.c.setValue(targetExpanded);
            // The popup stays composed while either expandedState.b or expandedState.c is true. c
            // was just set to expanded, so collapsing keeps it composed until b is false as well.
            if ((Boolean) expandedState.b.getValue() || (Boolean) expandedState.c.getValue()) {
                composerImpl.c0(-492369756);
                Object rememberedOrigin = composerImpl.P();
                if (rememberedOrigin == empty) {
                    long unspecified = A0.X.b;
                    rememberedOrigin = h0.c_2.k(new A0.X(unspecified));
                    composerImpl.m0(rememberedOrigin);
                }
                composerImpl.q(false);
                MutableState transformOriginState = (MutableState) rememberedOrigin;
                Density density = (Density) composerImpl.k(m0_2.h);
                composerImpl.c0(1157296644);
                boolean originChanged = composerImpl.g(transformOriginState);
                Object rememberedCallback = composerImpl.P();
                if (originChanged || rememberedCallback == empty) {
                    rememberedCallback = new d0.p_2(transformOriginState, 3);
                    composerImpl.m0(rememberedCallback);
                }
                composerImpl.q(false);
                Function2 onPositionCalculated = (Function2) rememberedCallback;
                k7.f_2 positionProvider = new k7.f_2(offset, density, onPositionCalculated);
                k7.e_2 popupPositionProvider = new k7.e_2(positionProvider);
                View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f);
                composerImpl.c0(-492369756);
                Object rememberedAnchor = composerImpl.P();
                if (rememberedAnchor == empty) {
                    rememberedAnchor = h0.c_2.k(null);
                    composerImpl.m0(rememberedAnchor);
                }
                composerImpl.q(false);
                MutableState anchorState = (MutableState) rememberedAnchor;
                A.n_2.a(androidx.compose.ui.layout.a_2.d(Modifier.Companion, new o_2(26, view, anchorState)), composerImpl, 0);
                N6.i.f("<this>", currentProperties);
                int flags = currentProperties.a;
                // Properties are rebuilt from flag bits. Bit 8 clear means focusable, bit 512
                // clear means clipping is enabled, and bit 8192 chooses SecureOn or SecureOff
                // unless b selects Inherit.
                boolean focusable = (flags & 8) == 0;
                x_2 securePolicy = currentProperties.b ? x_2.Inherit : (flags & 8192) == 0 ? x_2.SecureOff : x_2.SecureOn;
                boolean clippingEnabled = (flags & 512) == 0;
                boolean excludeFromSystemGesture = currentProperties.e;
                boolean dismissOnBackPress = currentProperties.c;
                boolean dismissOnClickOutside = currentProperties.d;
                v1.w_2 popupProperties = new v1.w_2(focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled);
                composerImpl.c0(-492369756);
                Object rememberedPopupState = composerImpl.P();
                if (rememberedPopupState == empty) {
                    rememberedPopupState = new k7.h_2();
                    composerImpl.m0(rememberedPopupState);
                }
                composerImpl.q(false);
                v1.j.a((k7.h_2) rememberedPopupState, onDismissRequest, popupProperties,
                        p0.e_2.b(composerImpl, 1885355481,
                        new j7.i(currentProperties, popupPositionProvider, dirty3, onDismissRequest, anchorState, currentModifier, currentState, width, elevation, currentShape, expandedState, transformOriginState, content)), composerImpl,
                        dirty3 & 112 | 3078, 0);
            }
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            ((androidx.compose.runtime.d_2) scope).d = new j7.j(expanded, onDismissRequest, currentModifier, offset, width, elevation, currentProperties, currentState, currentShape, content, changed);
        }
    }

    public static final void scaledContainer(Modifier modifier, r_2 state, float width, float elevation, Shape shape, s.F_2 expandedState, MutableState transformOriginState, MinSdkReader minSdkReader, p0.d_2 content, Composer composer, int changed) {
        // getPackageInfo throws a checked exception that this signature does not declare.
        // Everything is caught and rethrown unchanged through sneakyThrow.
        try {
            N6.i.f("state", state);
            N6.i.f("shape", shape);
            N6.i.f("transformOriginState", transformOriginState);
            s_2 composerImpl = (s_2) composer;
            composerImpl.d0(-1211922407);
            int dirty;
            if ((changed & 14) == 0) {
                dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 112) == 0) {
                dirty |= composerImpl.g(state) ? 32 : 16;
            }
            if ((changed & 896) == 0) {
                dirty |= composerImpl.d(width) ? 256 : 128;
            }
            if ((changed & 7168) == 0) {
                dirty |= composerImpl.d(elevation) ? 2048 : 1024;
            }
            if ((changed & 57344) == 0) {
                dirty |= composerImpl.g(shape) ? 16384 : 8192;
            }
            if ((458752 & changed) == 0) {
                dirty |= composerImpl.g(expandedState) ? 131072 : 65536;
            }
            int dirty1 = ((3670016 & changed) == 0 ? dirty | (composerImpl.g(transformOriginState) ? 1048576 : 524288) : dirty) | 12582912;
            int dirty2 = (234881024 & changed) == 0 ? dirty1 | (composerImpl.i(content) ? 67108864 : 33554432) : dirty1;
            MinSdkReader currentReader;
            if ((dirty2 & 191739611) == 38347922 && composerImpl.C()) {
                composerImpl.V();
                currentReader = minSdkReader;
            } else {
                l_2 defaultReader = l_2.a;
                composerImpl.c0(1076712214);
                Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                composerImpl.c0(-492369756);
                // The min SDK is read from the package manager once and remembered without a key,
                // so later recompositions never query it again.
                Object rememberedMinSdk = composerImpl.P();
                if (rememberedMinSdk == n_2.b) {
                    rememberedMinSdk = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.minSdkVersion;
                    composerImpl.m0(rememberedMinSdk);
                }
                composerImpl.q(false);
                int intValue = ((Number) rememberedMinSdk).intValue();
                composerImpl.q(false);
                float clampedElevation;
                if (intValue >= 31) {
                    clampedElevation = elevation;
                } else {
                    // below API 31 the elevation is capped at 8
                    r1.e_2 requested = new r1.e_2(elevation);
                    r1.e_2 maximum = new r1.e_2(8);
                    clampedElevation = (requested.compareTo(maximum) > 0 ? maximum : requested).a;
                }
                p0.d_2 surface = p0.e_2.b(composerImpl, -1808873030, new j7.q_2(width, modifier, state, elevation, shape, content, dirty2));
                // Shifting by 12 moves expandedState (bits 16-18) and transformOriginState (bits
                // 19-21) to the callee's parameter slots 1 and 2 (masks 112 and 896). Shape's bits
                // 13-15 are already in place.
                int shifted = dirty2 >> 12;
                k7.o_2.a(null, expandedState, transformOriginState, clampedElevation, shape, surface, composerImpl, shifted & 896 | (shifted & 112 | 196608) | dirty2 & 57344);
                currentReader = defaultReader;
            }

            ScopeUpdateScope scope = composerImpl.s();
            if (scope != null) {
                ((androidx.compose.runtime.d_2) scope).d = new S4.b_2(modifier, state, width, elevation, shape, expandedState, transformOriginState, currentReader, content, changed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first float goes in the high 32 bits and the second in the low 32. The mask stops sign
     * extension of the low int. For example, (1f, 2f) gives 0x3F800000_40000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (high << 32);
    }

    /**
     * Same layout as packFloats. Raw bits keep NaN payloads intact.
     */
    public static final long packPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (high << 32);
    }
    public static final void surfaceContent(r_2 state, Modifier modifier, float elevation, Shape shape, p0.d_2 content, Composer composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.d0(-1075790211);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.d(elevation) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(shape) ? 2048 : 1024;
        }
        int dirty1 = (57344 & changed) == 0 ? dirty | (composerImpl.i(content) ? 16384 : 8192) : dirty;
        // The value 9362 in mask 46811 means all five parameters are unchanged, so composition can
        // be skipped.
        if ((46811 & dirty1) == 9362 && composerImpl.C()) {
            composerImpl.V();
        } else {
            // The effect is keyed on a constant, so its key never changes between recompositions.
            y6.i unit = y6.i.a;
            composerImpl.c0(1157296644);
            boolean stateChanged = composerImpl.g(state);
            Object rememberedEffect = composerImpl.P();
            if (stateChanged || rememberedEffect == n_2.b) {
                rememberedEffect = new T_2(21, state);
                composerImpl.m0(rememberedEffect);
            }
            composerImpl.q(false);
            F_2.b(unit, (Function1) rememberedEffect, composerImpl);
            N3_2.a(null, shape, ((d0.n0_2) composerImpl.k(p0_2.a)).p, 0L, elevation, 0.0F, null,
                    p0.e_2.b(composerImpl, 1132832408, new j7.p_2(state, modifier, dirty1, elevation, content)), composerImpl,
                    dirty1 >> 6 & 112 | 12582912 | dirty1 << 6 & 57344, 105);
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            ((androidx.compose.runtime.d_2) scope).d = new l4_2(state, modifier, elevation, shape, content, changed);
        }
    }


    /**
     * The result is two elements longer, with first at index and second at index + 1. index may
     * equal objects.length.
     */
    public static final Object[] insertPair(Object[] objects, int index, Object first, Object second) {
        Object[] copy = new Object[objects.length + 2];
        kotlin.collections.ArraysKt.copyInto(objects, copy, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(objects, copy, index + 2, index, objects.length);
        copy[index] = first;
        copy[index + 1] = second;
        return copy;
    }

    /**
     * The result is two elements shorter. The input must hold at least 2 elements, or array
     * creation throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] objects) {
        Object[] copy = new Object[objects.length - 2];
        kotlin.collections.ArraysKt.copyInto(objects, copy, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(objects, copy, index, index + 2, objects.length);
        return copy;
    }


    /**
     * The result is one element shorter. An empty input throws NegativeArraySizeException.
     */
    public static final Object[] removeElement(int index, Object[] objects) {
        Object[] copy = new Object[objects.length - 1];
        kotlin.collections.ArraysKt.copyInto(objects, copy, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(objects, copy, index, index + 1, objects.length);
        return copy;
    }

        public static void writeEditInfo(s5.l_2 module, String editType) {
            // Returns without writing when the module is null or its pool has no entries.
            if (module == null) {
                return;
            }
            B5.h_2 table = module.i;
            if (table.j.e.size() == 0) {
                return;
            }

            v5.b_2 entryPool = table.j;
            int index = entryPool.e.size() - 1;
            r5.a_2 lastEntry;
            // finds the last non-null entry of the pool
            while (true) {
                if (index < 0) {
                    lastEntry = null;
                    break;
                }
                lastEntry = entryPool.F(index);
                if (lastEntry != null) {
                    break;
                }
                index--;
            }
            u_2 item = (u_2) (y5.p_2) lastEntry;
            String text;
            // The last entry is reused only when its text holds "REPO=" and the configured repo
            // value. Otherwise a new entry is taken from the pool.
            if (item == null || (text = item.N()) == null || !text.contains("REPO=")
                    || !text.contains(e5.a_2.s().getProperty("app.repo", "https://code.example/sample-editor"))) {
                item = (u_2) entryPool.D();
            }
            // Writes newline-separated KEY=value lines. TIME is epoch milliseconds.
            item.X("NAME=" + e5.a_2.s().getProperty("app.name", "---") + "\nVERSION=" + e5.a_2.s().getProperty("app.version", "---") + "\nREPO=" + e5.a_2.s().getProperty("app.repo", "https://code.example/sample-editor") + "\nEDIT_TYPE=" + editType + "\nTIME=" + System.currentTimeMillis());
            y5.g_2 style = new y5.g_2(false);
            style.set(item.a);
            item.G(style);
        }


    public static void addSuppressedException(Throwable target, Throwable exception) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
            // Throwable.addSuppressed throws IllegalArgumentException when an exception suppresses
            // itself, so that case is skipped.
            if (target != exception) {
                Integer num = Build.VERSION.SDK_INT;
                // The direct call is used when the SDK version is null or at least 19. Otherwise
                // the reflective method is tried, and nothing happens if it is null.
                if (num == null || num.intValue() >= 19) {
                    target.addSuppressed(exception);
                } else {
                    Method method = Throwable.class.getMethod("addSuppressed", Throwable.class);
                    if (method != null) {
                        method.invoke(target, exception);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void checkGlError() throws q2.g_2 {
        StringBuilder sb = new StringBuilder();
        boolean hasError = false;
        // Pending GL errors are drained until glGetError returns 0. Each one goes on its own line,
        // and codes that GLU cannot name are shown in hex.
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                break;
            }
            if (hasError) {
                sb.append('\n');
            }
            String gluErrorString = GLU.gluErrorString(glGetError);
            if (gluErrorString == null) {
                gluErrorString = "error code: 0x" + Integer.toHexString(glGetError);
            }
            sb.append("glError: " + gluErrorString);
            hasError = true;
        }
        if (hasError) {
            throw new q2.g_2(sb.toString());
        }
    }

    /**
     * Throws q2.g_2 with message only when condition is false.
     */
    public static void checkCondition(String message, boolean condition) throws q2.g_2 {
        if (condition) {
            return;
        }
        throw new q2.g_2(message);
    }

    /**
     * Allocates a direct, native-order buffer of 4 bytes per float and flips it so position is 0
     * and limit is the count. For example, 3 floats take 12 bytes.
     */
    public static FloatBuffer toFloatBuffer(float[] values) {
        FloatBuffer asFloatBuffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        asFloatBuffer.put(values);
        asFloatBuffer.flip();
        return asFloatBuffer;
    }

    public static void deleteRecursively(File file) {
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        // A path that exists but is neither a file nor a directory is left untouched.
        if (!file.isDirectory()) {
            return;
        }
        File[] listFiles = file.listFiles();
        // listFiles returns null on an I/O error. The empty-directory pass still runs in that
        // case.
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
     * A directory with any non-empty file is left alone. Zero-length files do not stop the pass
     * into subdirectories, but the final listing still contains them, so the directory survives.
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
        // Listed again because the recursion may have removed subdirectories. The directory is
        // deleted only if nothing remains.
        File[] listFiles2 = file.listFiles();
        if (listFiles2 == null || listFiles2.length == 0) {
            file.delete();
        }
    }

    /**
     * Unpacks both halves, divides each by 2 and repacks them. For example, (4f, 8f) =
     * 0x40800000_41000000 becomes (2f, 4f) = 0x40000000_40800000.
     */
    public static final long halveFloatPair(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float second = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (high << 32);
    }

    public static final void requireReceiver(r7.a_2 receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
    }

    public static ColorStateList getThemedColorStateList(Context context, A1.c_2 attributes, int index) {
        ColorStateList colorStateList;
        int resourceId;
        TypedArray typedArray = (TypedArray) attributes.c;
        // A themed resource lookup is preferred. The fallback is used when there is no value, the
        // resource id is 0, or the lookup returns null.
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (colorStateList = androidx.core.content.ContextCompat.getColorStateList(context, resourceId)) == null) ? attributes.o(index) : colorStateList;
    }

    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        ColorStateList colorStateList;
        int resourceId;
        // Same order as above, with the TypedArray's own color list as the fallback.
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (colorStateList = androidx.core.content.ContextCompat.getColorStateList(context, resourceId)) == null) ? typedArray.getColorStateList(index) : colorStateList;
    }
    /**
     * Returns the 5-bit field at shift. For example, 864 with shift 5 gives 27.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Horizontal, not reversed, scrollable, with a null FlingBehavior.
     */
    public static Modifier scrollableWithoutOverscroll(Modifier modifier, androidx.compose.foundation.ScrollState scrollState) {
        return addScrolling(modifier, scrollState, false, null, true, false);
    }

    public static boolean hasEglExtension(String extension) throws q2.g_2 {
        // Display 0 is EGL_DEFAULT_DISPLAY. Initialization must succeed before any query.
        EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
        checkCondition("No EGL display.", !eglGetDisplay.equals(EGL14.EGL_NO_DISPLAY));
        int[] majorVersion = new int[1];
        checkCondition("Error in eglInitialize.", EGL14.eglInitialize(eglGetDisplay, majorVersion, 0, new int[1], 0));
        checkGlError();
        // 12373 is EGL_EXTENSIONS
        String queryString = EGL14.eglQueryString(eglGetDisplay, 12373);
        // This is a plain substring match, so a name that is part of a longer extension name also
        // matches.
        return queryString != null && queryString.contains(extension);
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive, so a scale of exactly 1.3 counts as large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static Drawable getDrawableFromArray(Context context, TypedArray typedArray, int index) {
        Drawable drawable;
        int resourceId;
        // Same lookup order, with the TypedArray's own drawable as the fallback.
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (drawable = androidx.core.content.ContextCompat.getDrawable(context, resourceId)) == null) ? typedArray.getDrawable(index) : drawable;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and the method
        // never returns normally.
        throw (T) thrown;
    }

}
