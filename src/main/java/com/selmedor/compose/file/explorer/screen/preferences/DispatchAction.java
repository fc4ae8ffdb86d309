/*
 * Runs one of many unrelated actions as a no-argument Function0, with the mode fixed at
 * construction picking the branch and target as its only input. Modes 0 to 16 each have a case,
 * and every other value falls to the default. Each branch casts target to the type it needs, so a
 * mode paired with the wrong target type fails with ClassCastException only when invoke runs. Some
 * branches forward to back-click, dismiss or load helpers. Others work directly on framework state
 * such as a recomposer, a saveable holder or an observation registry, and return Unit, a value or
 * null.
 */
package com.selmedor.compose.file.explorer.screen.preferences;

import a7.f_2;

import android.os.Bundle;

import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import c7.g_2;
import c7.m_2;

import com.selmedor.compose.file.explorer.screen.preferences.ui.SingleChoiceDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.audio.AudioPlayerActivity;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.PdfViewerActivity;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.PdfViewerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfPageItemKt;
import com.selmedor.compose.file.explorer.screen.viewer.video.VideoPlayerActivity;

import h0.o0_2;
import h0.u0_2;

import j0.e_2;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;

import p.I_2;

import r0.s_2;
import r0.t_2;

import u.G0_2;
import u.L_2;

import w.L0_2;
import w.c0_2;

import w7.y_2;

import y6.c_2;

import z0.d_2;

public final class DispatchAction implements Function0 {
    public final int mode;
    public final Object target;

    /**
     * mode is stored unchecked, and values outside 0 to 16 reach the default branch, which needs a
     * SavedStateRegistryOwner target.
     */
    public DispatchAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Modes 0, 2, 4 and 7 forward to the back-click handler of their activity, while 1, 3,
            // 5 and 6 forward to a dialog dismiss, a scale reset, and PDF document and page
            // loading.
            case 0:
                return PreferencesActivity.onBackClick((PreferencesActivity) this.target);
            case 1:
                return SingleChoiceDialogKt.onDismissRequest((PreferencesManager.SingleChoiceDialog) this.target);
            case 2:
                return AudioPlayerActivity.onBackClick((AudioPlayerActivity) this.target);
            case 3:
                return ImageViewerScreenKt.resetScale((MutableFloatState) this.target);
            case 4:
                return PdfViewerActivity.onBackClick((PdfViewerActivity) this.target);
            case 5:
                return PdfViewerInstance.loadDocument((PdfViewerInstance) this.target);
            case 6:
                return PdfPageItemKt.loadPage((y_2) this.target);
            case 7:
                return VideoPlayerActivity.onBackClick((VideoPlayerActivity) this.target);
            case 8:
                u0_2 recomposer = (u0_2) this.target;
                CancellableContinuation continuation;
                // The continuation is fetched and the state is checked under the lock held in
                // recomposer.b, so both read the same state.
                synchronized (recomposer.b) {
                    continuation = recomposer.w();
                    // A state ordered at or before ShuttingDown throws instead of resuming
                    // anything, and the exception carries the stored cause d.
                    if (((o0_2) recomposer.t.getValue()).compareTo(o0_2.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.d;
                        CancellationException exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        exception.initCause(cause);
                        throw exception;
                    }
                }
                // Resuming happens after the lock is released, so code run by the resumed
                // continuation does not execute while the lock is held. A null continuation means
                // nothing is resumed.
                if (continuation != null) {
                    ((f_2) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 9:
                o1.b_2 state = (o1.b_2) this.target;
                // 9205357640488583168L marks an unspecified packed value
                if (((d_2) state.c.getValue()).a != 9205357640488583168L && !d_2.f(((d_2) state.c.getValue()).a)) {
                    // Only a specified packed value that also fails the d_2.f test is passed to
                    // state.a.b, and every other case returns null.
                    return state.a.b(((d_2) state.c.getValue()).a);
                }
                return null;
            case 10:
                androidx.compose.runtime.saveable.a_2 saveableHolder = (androidx.compose.runtime.saveable.a_2) this.target;
                Saver saver = saveableHolder.a;
                Object obj = saveableHolder.d;
                // A null value d cannot be saved, so the branch throws instead of calling the
                // saver.
                if (obj != null) {
                    return saver.save(saveableHolder, obj);
                }
                throw new IllegalArgumentException("Value should be initialized");
            case 11:
                // The bundle starts from an empty array of pairs, and the holder's b.b then writes
                // into it. A bundle that is still empty afterwards is returned as null.
                Bundle bundle = o2.b_2.g(Arrays.copyOf(new c_2[0], 0));
                ((androidx.compose.runtime.saveable.d_2) this.target).b.b(bundle);
                return bundle.isEmpty() ? null : bundle;
            case 12:
                t_2 observationRegistry = (t_2) this.target;
                // The whole pass repeats for as long as observationRegistry.b() returns true after
                // it.
                do {
                    synchronized (observationRegistry.g) {
                        // Flag c guards against re-entry, so a pass that finds it already set does
                        // nothing. The finally block clears it even when an observer throws.
                        if (!observationRegistry.c) {
                            observationRegistry.c = true;
                            try {
                                e_2 scopes = observationRegistry.f;
                                Object[] content = scopes.a;
                                int size = scopes.c;
                                for (int index = 0; index < size; index++) {
                                    s_2 observationScope = (s_2) content[index];
                                    I_2 invalidated = observationScope.g;
                                    Object[] elements = invalidated.b;
                                    long[] metadata = invalidated.a;
                                    // length is the index of the last group walked, which is
                                    // metadata.length minus 2.
                                    int length = metadata.length - 2;
                                    if (length >= 0) {
                                        int group = 0;
                                        // walk the occupied slots of each 8-slot metadata group
                                        while (true) {
                                            long slot = metadata[group];
                                            // A group whose every byte passes this bit test is
                                            // skipped without visiting its slots.
                                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                // count is 8 while group is below length and 7 on
                                                // the last group, because ~(group - length) is
                                                // negative only when group equals length. With
                                                // length 2, groups 0 and 1 give 8 and group 2 gives
                                                // 7, after which the walk stops.
                                                int count = 8 - (~(group - length) >>> 31);
                                                for (int offset = 0; offset < count; offset++) {
                                                    // Only slot bytes below 128 pass their element,
                                                    // found at index group * 8 + offset, to the scope's
                                                    // observer a.
                                                    if ((255 & slot) < 128) {
                                                        observationScope.a.invoke(elements[(group << 3) + offset]);
                                                    }
                                                    slot >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == length) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // b() is called on each scope's invalidated set once its walk
                                    // finishes.
                                    invalidated.b();
                                }
                            } finally {
                                observationRegistry.c = false;
                            }
                        }
                    }
                } while (observationRegistry.b());
                return Unit.INSTANCE;
            case 13:
                Function0 function0 = ((L_2) this.target).L;
                // The callback L is optional, and TRUE is returned whether or not it ran.
                if (function0 != null) {
                    function0.invoke();
                }
                return Boolean.TRUE;
            case 14:
                G0_2 overscrollNode = (G0_2) this.target;
                OverscrollFactory local = (OverscrollFactory) T0.e_2.i(overscrollNode, u.u0_2.a);
                overscrollNode.B = local;
                // C is derived from the looked-up local through its a() method, and it stays null
                // when no local is found.
                overscrollNode.C = (u.s_2) (local != null ? ((u.t_2) local).a() : null);
                return Unit.INSTANCE;
            case 15:
                return (c0_2) m_2.a(((g_2) this.target).tryReceive_PtdJZtk());
            case 16:
                return ((L0_2) this.target).n;
            default:
                // The target is typed as SavedStateRegistryOwner and used through its
                // LifecycleOwner view. An x3.a_2 built with 0 and the owner is passed to the
                // lifecycle's a method.
                LifecycleOwner lifecycleOwner = (SavedStateRegistryOwner) this.target;
                lifecycleOwner.getLifecycle().a(new x3.a_2(0, lifecycleOwner));
                return Unit.INSTANCE;
        }
    }
}
