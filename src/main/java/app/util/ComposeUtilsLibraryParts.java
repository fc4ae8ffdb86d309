/*
 * Static helpers that do not depend on each other, grouped here: arithmetic on packed 64-bit
 * ranges, offsets and floats, two composable functions that compute change flags and keep
 * remembered state, in-place rewriting of an archive through a temporary file, index and range
 * checks, scrollbar metrics, delivery of translated text to node callbacks, bidi run computation,
 * a lazily built vector icon, and readers that move through a bit stream. State shared between
 * calls is the static icon field and the character buffer that computeBidiRuns hands back to n6.i.
 * alignFileInPlace relies on alignFile, and skipPayload relies on readVariableLength for its item
 * count.
 */
package app.util;

// The parts of ComposeUtils that can't be built (README: "Left out"), moved here as they stood.

import A0.V_2;

import C.I_2;

import G0.H_2;

import U0.N0_2;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.G4_2;
import d0.x0_2;

import e0.O_2;

import e1.D_2;
import e1.L_2;
import e1.M_2;

import h0.A_2;
import h0.F_2;
import h0.X;
import h0.a0;
import h0.z_2;

import io.github.rosemoe.sora.text.bidi.BidiRequirementChecker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import lombok.SneakyThrows;

import me.saket.telephoto.zoomable.internal.TransformScope;

import w.n0_2;

import w3.C_2;
import w3.K_2;

public abstract class ComposeUtilsLibraryParts {
    public static G0.f_2 iconCache;
    /**
     * Null until the first call to getTextRotationNone, which fills it; later calls return this
     * same object.
     */
    public static G0.f_2 textRotationNoneIcon;

    // Moves or shrinks the packed range so that it no longer covers the removed range.
    public static final long excludeRange(long range, long exclude) {
        // Reads the range's two bounds into locals; the exclude bounds and L_2.d(exclude) are read
        // again at each use.
        int start = L_2.f(range);
        int end = L_2.e(range);
        // The ranges overlap when each starts before the other ends. Example: range (4, 10) and
        // exclude (2, 5), with L_2.d(exclude) giving 3. They overlap, exclude neither covers nor
        // sits inside the range, and start 4 is neither >= 5 nor less than 2. So start becomes 2
        // and end becomes 10 - 3 = 7, giving (2, 7).
        if (L_2.f(exclude) < L_2.e(range) & L_2.f(range) < L_2.e(exclude)) {
            if (L_2.f(exclude) <= L_2.f(range) & L_2.e(range) <= L_2.e(exclude)) {
                start = L_2.f(exclude);
                end = start;
            } else if (L_2.f(range) <= L_2.f(exclude) & L_2.e(exclude) <= L_2.e(range)) {
                // The exclude range lies inside the range, so only the end moves back by
                // L_2.d(exclude).
                end -= L_2.d(exclude);
            } else {
                // Partial overlap where exclude begins after start: the range is cut off at the
                // exclude start.
                if (start >= L_2.e(exclude) || L_2.f(exclude) > start) {
                    end = L_2.f(exclude);
                } else {
                    start = L_2.f(exclude);
                    end -= L_2.d(exclude);
                }
            }
        } else if (end > L_2.f(exclude)) {
            start -= L_2.d(exclude);
            end -= L_2.d(exclude);
        }
        return D_2.b(start, end);
    }

    /**
     * The high 32 bits of offset hold x and the low 32 bits hold y; size is packed the same way.
     * r1.j receives x, y, x + width and y + height. Example: offset (3, 4) and size (10, 20) give
     * 3, 4, 13, 24.
     */
    public static final r1.j rectFromOffsetAndSize(long offset, long size) {
        return new r1.j((int) (offset >> 32), (int) (offset & 4294967295L), ((int) (size >> 32)) + ((int) (offset >> 32)), ((int) (size & 4294967295L)) + ((int) (offset & 4294967295L)));
    }

    /**
     * Builds a chain of remembered derived State objects from state and the handles values,
     * bundles them with a coroutine scope into one t7.b_2, and passes that to b0.i.b. It then
     * registers a restart block that calls back with the same arguments.
     */
    public static final void selectionHandles(I_2 state, Modifier modifier, s7.d_2 handles, Function4 content, Composer composer, int changed) {
        int dirty;
        h0.s_2 composerImpl = (h0.s_2) composer;
        composerImpl.d0(197296474);
        // changed holds one bit field per parameter. A field left at zero is filled in dirty from
        // composerImpl.g (or i for the function): the higher value 4, 32, 256 or 2048 when it
        // returns true, the lower value otherwise.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(handles) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // 1170 is the sum of the four lower values, so the body is skipped through V only when
        // every parameter field took its lower value and C() returns true.
        if ((dirty & 5851) != 1170 || !composerImpl.C()) {
            float handleSize = handles.g;
            s7.c_2 selectionMode = handles.k;
            composerImpl.c0(1874216670);
            composerImpl.c0(773894976);
            composerImpl.c0(-492369756);
            // Each block below reads a slot with P and builds a new object only when the slot
            // still holds the sentinel h0.n_2.b, storing it with m0. Each c0 call is matched by a
            // q(false).
            Object scopeHolder = composerImpl.P();
            X empty = h0.n_2.b;
            if (scopeHolder == empty) {
                CoroutineScope newScope = F_2.e(composerImpl);
                z_2 holder = new z_2(newScope);
                composerImpl.m0(holder);
                scopeHolder = holder;
            }
            composerImpl.q(false);
            CoroutineScope scope = ((z_2) scopeHolder).a;
            composerImpl.q(false);
            // These four calls are not behind the sentinel check, so they run on every pass with
            // the current handles values. The lambdas built below read these MutableState objects
            // rather than the raw values.
            MutableState handleSizeState = h0.c_2.m(handleSize, composerImpl);
            MutableState anchorOffsetState = h0.c_2.m(handles.h, composerImpl);
            MutableState activeHandleState = h0.c_2.m(handles.c, composerImpl);
            MutableState activeState = h0.c_2.m(selectionMode, composerImpl);
            composerImpl.c0(-954254569);
            Object rememberedStartOffset = composerImpl.P();
            if (rememberedStartOffset == empty) {
                rememberedStartOffset = h0.c_2.i(new k8.D_2(state, 3));
                composerImpl.m0(rememberedStartOffset);
            }
            State startOffset = (State) rememberedStartOffset;
            composerImpl.q(false);
            composerImpl.c0(-954254484);
            Object rememberedDragging = composerImpl.P();
            if (rememberedDragging == empty) {
                rememberedDragging = h0.c_2.k(Boolean.FALSE);
                composerImpl.m0(rememberedDragging);
            }
            MutableState isDragging = (MutableState) rememberedDragging;
            composerImpl.q(false);
            composerImpl.c0(-954254428);
            Object rememberedProgress = composerImpl.P();
            if (rememberedProgress == empty) {
                rememberedProgress = new a0(0.0f);
                composerImpl.m0(rememberedProgress);
            }
            MutableFloatState progress = (MutableFloatState) rememberedProgress;
            composerImpl.q(false);
            composerImpl.c0(-954254359);
            Object rememberedItemIndex = composerImpl.P();
            if (rememberedItemIndex == empty) {
                rememberedItemIndex = h0.c_2.i(new k8.D_2(state, 2));
                composerImpl.m0(rememberedItemIndex);
            }
            State currentItemIndex = (State) rememberedItemIndex;
            composerImpl.q(false);
            composerImpl.c0(-954254143);
            Object rememberedCenterPosition = composerImpl.P();
            if (rememberedCenterPosition == empty) {
                // The blocks must stay in this order because each lambda captures the State
                // objects created before it, for example currentItemIndex here.
                rememberedCenterPosition = h0.c_2.i(new N0.d_2(12, currentItemIndex, state));
                composerImpl.m0(rememberedCenterPosition);
            }
            State currentItemCenterPosition = (State) rememberedCenterPosition;
            composerImpl.q(false);
            composerImpl.c0(-954253489);
            Object rememberedCenterOffset = composerImpl.P();
            if (rememberedCenterOffset == empty) {
                rememberedCenterOffset = h0.c_2.i(new N0_2(state, currentItemIndex, currentItemCenterPosition, 6));
                composerImpl.m0(rememberedCenterOffset);
            }
            State currentItemCenterOffset = (State) rememberedCenterOffset;
            composerImpl.q(false);
            composerImpl.c0(-954252658);
            Object rememberedContentBefore = composerImpl.P();
            if (rememberedContentBefore == empty) {
                rememberedContentBefore = h0.c_2.i(new N0_2(currentItemCenterOffset, handleSizeState, anchorOffsetState, 5));
                composerImpl.m0(rememberedContentBefore);
            }
            State contentBefore = (State) rememberedContentBefore;
            composerImpl.q(false);
            composerImpl.c0(-954251866);
            Object rememberedHandleChosen = composerImpl.P();
            if (rememberedHandleChosen == empty) {
                rememberedHandleChosen = h0.c_2.i(new t7.c_2(state, currentItemIndex, currentItemCenterOffset, handleSizeState, startOffset));
                composerImpl.m0(rememberedHandleChosen);
            }
            State activeHandleChosen = (State) rememberedHandleChosen;
            composerImpl.q(false);
            composerImpl.c0(-954251343);
            Object rememberedCarouselAllowed = composerImpl.P();
            if (rememberedCarouselAllowed == empty) {
                rememberedCarouselAllowed = h0.c_2.i(new N0_2(state, isDragging, activeHandleState, 4));
                composerImpl.m0(rememberedCarouselAllowed);
            }
            State carouselAllowed = (State) rememberedCarouselAllowed;
            composerImpl.q(false);
            composerImpl.c0(-954251206);
            Object rememberedCarouselState = composerImpl.P();
            if (rememberedCarouselState == empty) {
                // The carousel object gets all the derived states, the drag flag, the progress
                // float, state and the scope, so it can read them later.
                t7.b_2 carouselState = new t7.b_2(contentBefore, activeHandleChosen, carouselAllowed, isDragging, progress, currentItemCenterOffset, currentItemIndex, activeState, startOffset, handleSizeState, state, scope);
                composerImpl.m0(carouselState);
                rememberedCarouselState = carouselState;
            }
            t7.b_2 carouselState = (t7.b_2) rememberedCarouselState;
            composerImpl.q(false);
            composerImpl.q(false);
            n0_2 orientation = n0_2.Vertical;
            // The dirty fields for modifier, handles and content are shifted up by 3 bits so they
            // line up with their positions as arguments 2 to 4 of b0.i.b; 6 is the flag for the
            // carousel argument.
            b0.i.b(carouselState, modifier, handles, content, composerImpl, ((dirty << 3) & 896) | 6 | ((dirty << 3) & 7168) | ((dirty << 3) & 57344));
        } else {
            composerImpl.V();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original changed value, not dirty.
            d0.k_2 restartBlock = new d0.k_2(state, modifier, handles, content, changed, 3);
            ((androidx.compose.runtime.d_2) endRestartGroup).d = restartBlock;
        }
    }


    /**
     * Provides two values to content: A0.t_2(color) under x0_2.a, and, under G4_2.a, the current
     * value of that key read through k and passed through M_2.d together with paddingParams.
     */
    public static final void provideCompositionLocal(long color, M_2 paddingParams, Function2 content, Composer composer, int changed) {
        int dirty;
        h0.s_2 composerImpl = (h0.s_2) composer;
        composerImpl.d0(-716124955);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(paddingParams) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // 146 is the sum of the lower values 2, 16 and 128; the body is skipped only when all
        // three fields took the lower value and C() returns true.
        if ((dirty & 147) != 146 || !composerImpl.C()) {
            h0.n0_2[] providedValues = new h0.n0_2[2];
            A_2 localDensity = G4_2.a;
            providedValues[0] = x0_2.a.b(new A0.t_2(color));
            providedValues[1] = localDensity.b(((M_2) composerImpl.k(localDensity)).d(paddingParams));
            // Content's field in dirty (256 or 128) is shifted down by 3 to 32 or 16, its position
            // as the second argument of h0.c_2.b.
            h0.c_2.b(providedValues, content, composerImpl, ((dirty >> 3) & 112) | 8);
        } else {
            composerImpl.V();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // Captures the original changed value so a restart repeats this call with the same
            // inputs.
            O_2 restartBlock = new O_2(color, paddingParams, content, changed, 0);
            ((androidx.compose.runtime.d_2) endRestartGroup).d = restartBlock;
        }
    }

    @SneakyThrows
    public static void alignFileInPlace(File file) {
        File workFile;
        if (!file.isFile()) {
            throw new FileNotFoundException("No such file: " + file);
        }
        String workName = file.getName() + ".align.tmp";
        File dir = file.getParentFile();
        if (dir == null) {
            workFile = new File(workName);
        } else {
            workFile = new File(dir, workName);
        }
        // If alignFile fails with IOException, the partial temporary file is deleted and the
        // original is left as it was before the exception is rethrown.
        try {
            alignFile(file, workFile);
        } catch (IOException e) {
            workFile.delete();
            throw e;
        }
        file.delete();
        workFile.renameTo(file);
    }

    public static void alignFile(File inputFile, File outputFile) throws IOException {
        D.u_2 settings = D.u_2.b();
        // File.equals compares the two paths, so input and output given as the same path are
        // rejected before anything is opened.
        if (inputFile.equals(outputFile)) {
            throw new IOException("Input and output are equal: " + inputFile);
        }
        h5.a_2 archive = new h5.a_2(inputFile);
        B5.b_2 entryFilter = new B5.b_2(8);
        h5.b_2[] entries = archive.b;
        int entryCount = entries.length;
        K5.d_2 filteredEntries = new K5.d_2(entries, entryCount, entryFilter);
        M7.a_2 entryMapper = new M7.a_2(4, archive);
        // The entries array of the archive goes through the B5.b_2 filter and the M7.a_2 mapper,
        // which also holds the archive. When the filtered iterator is empty at the start, the
        // constant K5.h_2.a is used in its place.
        List alignedEntries = N5.b_2.y(!filteredEntries.hasNext() ? K5.h_2.a : new K5.g_2(filteredEntries, entryMapper));
        h5.e_2[] alignedArray = (h5.e_2[]) alignedEntries.toArray(new h5.e_2[alignedEntries.size()]);
        o5.a_2 writer = new o5.a_2(outputFile, alignedArray);
        // The settings from D.u_2.b() are assigned to the writer before d() is called.
        writer.d = settings;
        writer.d();
    }

    /**
     * Accepts indexes 0 to size - 1 for reading existing elements. With size 3, index 3 fails here
     * but passes checkPositionIndex.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(b4.k_2.i("index: ", ", size: ", index, size));
        }
    }

    /**
     * Accepts indexes 0 to size inclusive, so the position just past the last element is allowed.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(b4.k_2.i("index: ", ", size: ", index, size));
        }
    }

    /**
     * Bounds are checked before order. start 5, end 2 and size 3 pass the bounds check and then
     * fail with IllegalArgumentException; start == end is accepted as an empty range.
     */
    public static final void checkRange(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException(b4.k_2.p("fromIndex: ", start, ", toIndex: ", end, ", size: ").append(size).toString());
        }
        if (start > end) {
            throw new IllegalArgumentException(b4.k_2.i("fromIndex: ", " > toIndex: ", start, end));
        }
    }

    /**
     * Returns one MutableState that starts at false and is kept in a slot across passes. A y.f_2
     * effect holding source and that state is handed to F_2.c together with source.
     */
    public static final MutableState rememberIsPressed(InteractionSource source, Composer composer, int changed) {
        h0.s_2 composerImpl = (h0.s_2) composer;
        Object rememberedState = composerImpl.P();
        X empty = h0.n_2.b;
        if (rememberedState == empty) {
            rememberedState = h0.c_2.k(Boolean.FALSE);
            composerImpl.m0(rememberedState);
        }
        MutableState isPressed = (MutableState) rememberedState;
        // The field changed & 14 decides what happens. At 0 (xor 6 gives 6, which is > 4)
        // composerImpl.g decides. At 4 the effect is rebuilt without asking. At 2 or 6 the stored
        // effect is kept.
        boolean invalid = ((((changed & 14) ^ 6) > 4) && composerImpl.g(source)) || (changed & 6) == 4;
        Object effect = composerImpl.P();
        if (invalid || effect == empty) {
            effect = new y.f_2(source, isPressed, null);
            composerImpl.m0(effect);
        }
        F_2.c(composerImpl, source, (Function2) effect);
        return isPressed;
    }

    /**
     * All three scrollbar methods return 0 when layoutManager.u() or layoutState.b() is 0 or
     * either view is null.
     */
    public static int countItemsBetween(K_2 layoutState, b2.g_2 helper, View firstVisibleChild, View lastVisibleChild, C_2 layoutManager, boolean useAdaptiveScrollbar) {
        if (layoutManager.u() == 0 || layoutState.b() == 0 || firstVisibleChild == null || lastVisibleChild == null) {
            return 0;
        }
        if (!useAdaptiveScrollbar) {
            // Without the adaptive mode, the result is the count of positions between the views by
            // C_2.G, inclusive. Example: 7 and 3 give 5.
            return Math.abs(C_2.G(firstVisibleChild) - C_2.G(lastVisibleChild)) + 1;
        }
        // In adaptive mode the result is helper.b(last) - helper.e(first), capped by helper.l().
        // Example: 900 - 100 = 800 capped at 600 gives 600.
        int viewSpan = helper.b(lastVisibleChild) - helper.e(firstVisibleChild);
        return Math.min(helper.l(), viewSpan);
    }

    public static int computeScrollOffset(K_2 layoutState, b2.g_2 helper, View firstVisibleChild, View lastVisibleChild, C_2 layoutManager, boolean useAdaptiveScrollbar, boolean forward) {
        if (layoutManager.u() == 0 || layoutState.b() == 0 || firstVisibleChild == null || lastVisibleChild == null) {
            return 0;
        }
        int minPosition = Math.min(C_2.G(firstVisibleChild), C_2.G(lastVisibleChild));
        int maxPosition = Math.max(C_2.G(firstVisibleChild), C_2.G(lastVisibleChild));
        // Example: with layoutState.b() 20 and C_2.G values 3 and 7, forward gives max(0, 20 - 7 -
        // 1) = 12 and backward gives 3.
        int position = forward ? Math.max(0, (layoutState.b() - maxPosition) - 1) : Math.max(0, minPosition);
        if (!useAdaptiveScrollbar) {
            return position;
        }
        // The average span per item is the pixel span divided by the inclusive item count.
        // Example: b(last) 460, e(first) -40 and 5 items give 100. With position 3 and k() 0 the
        // result is round(300 + 40) = 340.
        float itemSpace = ((float) Math.abs(helper.b(lastVisibleChild) - helper.e(firstVisibleChild))) / ((float) (Math.abs(C_2.G(firstVisibleChild) - C_2.G(lastVisibleChild)) + 1));
        return Math.round((position * itemSpace) + (helper.k() - helper.e(firstVisibleChild)));
    }

    public static int computeScrollExtent(K_2 layoutState, b2.g_2 helper, View firstVisibleChild, View lastVisibleChild, C_2 layoutManager, boolean useAdaptiveScrollbar) {
        if (layoutManager.u() == 0 || layoutState.b() == 0 || firstVisibleChild == null || lastVisibleChild == null) {
            return 0;
        }
        if (!useAdaptiveScrollbar) {
            return layoutState.b();
        }
        // Unlike computeScrollOffset, this span is not made absolute. Example: span 500 over 5
        // items with layoutState.b() 20 gives (500 / 5) * 20 = 2000, cut to int.
        float itemSpace = helper.b(lastVisibleChild) - helper.e(firstVisibleChild);
        float itemRange = Math.abs(C_2.G(firstVisibleChild) - C_2.G(lastVisibleChild)) + 1;
        return (int) ((itemSpace / itemRange) * layoutState.b());
    }



    /**
     * For each entry of the response, the translated text is passed as an e1.f_2 to the Function1
     * stored under b1.k_2.k on the matching node. A null at any step skips that entry with no
     * error.
     */
    public static void applyTranslationResponse(v0.c_2 channels, LongSparseArray<ViewTranslationResponse> response) {
        int size = response.size();
        for (int i = 0; i < size; i++) {
            long virtualChildId = response.keyAt(i);
            ViewTranslationResponse translationResponse = response.get(virtualChildId);
            if (translationResponse != null) {
                TranslationResponseValue translationValue = o6.o_2.k(translationResponse);
                if (translationValue != null) {
                    CharSequence text = translationValue.getText();
                    if (text != null) {
                        // The long key is cast to int for the lookup in channels.c().
                        b1.p_2 entry = (b1.p_2) channels.c().b((int) virtualChildId);
                        if (entry != null) {
                            b1.o_2 node = entry.a;
                            if (node != null) {
                                b1.w_2 translationKey = b1.k_2.k;
                                b1.a_2 data = (b1.a_2) node.d.a.g(translationKey);
                                if (data != null) {
                                    Function1 onCallback = (Function1) data.b;
                                    if (onCallback != null) {
                                        onCallback.invoke(new e1.f_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the packed bidi runs of text plus its length. When no right-to-left need is found,
     * it returns one run built from start 0 and level 0 without creating a Bidi object.
     */
    public static l6.b_2 computeBidiRuns(CharSequence text) {
        int length = text.length();
        boolean noBidi;
        // A text that is a BidiRequirementChecker answers through f() and must also be a k6.f_2,
        // or the cast throws. Other texts are scanned with isRtlChar, and the scan stops at the
        // first match.
        if (!(text instanceof BidiRequirementChecker)) {
            int n = text.length();
            int i = 0;
            while (true) {
                if (i >= n) {
                    noBidi = true;
                    break;
                }
                if (ComposeUtils.isRtlChar(text.charAt(i))) {
                    noBidi = false;
                    break;
                }
                i++;
            }
        } else {
            noBidi = !((k6.f_2) (BidiRequirementChecker) text).f();
        }
        if (noBidi) {
            long[] fallbackRun = {n6.i.f(0, 0)};
            return new l6.b_2(fallbackRun, length);
        }
        char[] chars = n6.i.e(length);
        TextUtils.getChars(text, 0, length, chars, 0);
        // Flags 0 is Bidi.DIRECTION_LEFT_TO_RIGHT, so the paragraph base direction is left to
        // right.
        Bidi bidi = new Bidi(chars, 0, (byte[]) null, 0, text.length(), 0);
        int runCount = bidi.getRunCount();
        long[] runs = new long[runCount];
        for (int i2 = 0; i2 < runCount; i2++) {
            // Each run's start index and level are packed into one long by n6.i.f, in run order.
            runs[i2] = n6.i.f(bidi.getRunStart(i2), bidi.getRunLevel(i2));
        }
        // Small buffers are kept for reuse by the next call.
        boolean storeCharsForReuse = chars.length <= 1000;
        if (storeCharsForReuse) {
            synchronized (n6.i.class) {
                n6.i.a = chars;
            }
        }
        return new l6.b_2(runs, length);
    }


    /**
     * Builds the icon on the first call and stores it in textRotationNoneIcon. Later calls return
     * the stored object without rebuilding.
     */
    public static final G0.f_2 getTextRotationNone() {
        G0.f_2 cachedIcon = textRotationNoneIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        G0.e_2 iconBuilder = new G0.e_2("Rounded.TextRotationNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = H_2.a;
        V_2 colorProvider = new V_2(A0.t_2.b);
        g6.a_2 pathBuilder = new g6.a_2(1);
        pathBuilder.j(20.65f, 17.65f);
        pathBuilder.i(-1.79f, -1.79f);
        pathBuilder.d(-0.32f, -0.32f, -0.86f, -0.1f, -0.86f, 0.35f);
        pathBuilder.n(17.0f);
        pathBuilder.f(6.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.l(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.g(12.0f);
        pathBuilder.o(0.79f);
        pathBuilder.d(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
        pathBuilder.i(1.79f, -1.79f);
        pathBuilder.d(0.2f, -0.19f, 0.2f, -0.51f, 0.01f, -0.7f);
        A1.f_2.u(pathBuilder, 9.5f, 11.8f, 5.0f);
        pathBuilder.i(0.66f, 1.6f);
        pathBuilder.d(0.15f, 0.36f, 0.5f, 0.6f, 0.89f, 0.6f);
        pathBuilder.d(0.69f, 0.0f, 1.15f, -0.71f, 0.88f, -1.34f);
        pathBuilder.i(-3.88f, -8.97f);
        pathBuilder.c(12.87f, 3.27f, 12.46f, 3.0f, 12.0f, 3.0f);
        pathBuilder.d(-0.46f, 0.0f, -0.87f, 0.27f, -1.05f, 0.69f);
        pathBuilder.i(-3.88f, 8.97f);
        pathBuilder.d(-0.27f, 0.63f, 0.2f, 1.34f, 0.89f, 1.34f);
        pathBuilder.d(0.39f, 0.0f, 0.74f, -0.24f, 0.89f, -0.6f);
        pathBuilder.i(0.65f, -1.6f);
        pathBuilder.b();
        pathBuilder.j(12.0f, 4.98f);
        pathBuilder.h(13.87f, 10.0f);
        pathBuilder.g(-3.74f);
        pathBuilder.h(12.0f, 4.98f);
        pathBuilder.b();
        // The single path is added to a 24 by 24 builder with the A0.t_2.b colour provider, and
        // the path coordinates are fixed constants.
        G0.e_2.a(iconBuilder, pathBuilder.a, 0, colorProvider, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        G0.f_2 icon = iconBuilder.b();
        textRotationNoneIcon = icon;
        return icon;
    }

    public static final boolean isNightMode(Composer composer) {
        // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so an undefined (0)
        // or "no" (16) night mode gives false.
        return (((Configuration) ((h0.s_2) composer).k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
    }

    /**
     * Both longs pack two floats as raw bits, the first in the high half. Each component pair is
     * passed with fraction to b0.g_2.q.
     */
    public static final long lerpPackedFloats(long start, long stop, float fraction) {
        float x1 = Float.intBitsToFloat((int) (start >> 32));
        float x2 = Float.intBitsToFloat((int) (4294967295L & start));
        float y1 = Float.intBitsToFloat((int) (stop >> 32));
        float lerpX = b0.g_2.q(x1, y1, fraction);
        float y2 = Float.intBitsToFloat((int) (4294967295L & stop));
        float lerpY = b0.g_2.q(x2, y2, fraction);
        // The low float's bits are masked to 32 bits, so its sign bit cannot spread into the high
        // half when both are combined.
        return (((long) Float.floatToRawIntBits(lerpX)) << 32) | (Float.floatToRawIntBits(lerpY) & 4294967295L);
    }

    /**
     * Returns a new set and leaves both inputs unchanged. It is sized by SwipeMaps.capacityFor for
     * the combined count, and the elements of set come first in iteration order, followed by those
     * added from elements.
     */
    public static LinkedHashSet unionOf(Set set, ArrayList elements) {
        Integer size = Integer.valueOf(elements.size());
        LinkedHashSet result = new LinkedHashSet(SwipeMaps.capacityFor(set.size() + size.intValue()));
        result.addAll((Collection) set);
        CollectionUtils.addAllFrom(result, elements);
        return result;
    }

    // Reads a value whose next bit field is added while the previous one is all ones.
    public static int readVariableLength(I2.A_2 reader, int firstBits, int secondBits, int thirdBits) {
        // The check that no width exceeds 31 is passed to b0.e_2.f, so every shift below fits in
        // an int.
        b0.e_2.f(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        O6.a_2.g(O6.a_2.g(firstMax, secondMax), 1 << thirdBits);
        // Returns -1 whenever reader.b() is below the width about to be read.
        if (reader.b() < firstBits) {
            return -1;
        }
        int bits = reader.i(firstBits);
        if (bits == firstMax) {
            if (reader.b() < secondBits) {
                return -1;
            }
            int extra = reader.i(secondBits);
            // Example with widths 5, 8 and 16: the first field reads 31 (its maximum), so 8 more
            // bits are read. If they read 255, 16 more are read; with 100 the result is 31 + 255 +
            // 100 = 386.
            bits += extra;
            if (extra == secondMax) {
                if (reader.b() < thirdBits) {
                    return -1;
                }
                bits += reader.i(thirdBits);
            }
        }
        return bits;
    }

    /**
     * Math.round rounds halves up: 2.5 gives 3 and -0.5 gives 0.
     */
    public static final r1.j roundToRect(z0.b_2 floatRect) {
        return new r1.j(Math.round(floatRect.a), Math.round(floatRect.b), Math.round(floatRect.c), Math.round(floatRect.d));
    }

    public static void skipHeaderFlags(I2.A_2 reader) {
        reader.u(3);
        reader.u(8);
        // Both h results are taken before either optional u call, so the 5-wide and 6-wide fields
        // sit after both flags, in flag order.
        boolean flag1 = reader.h();
        boolean flag2 = reader.h();
        if (flag1) {
            reader.u(5);
        }
        if (flag2) {
            reader.u(6);
        }
    }

    /**
     * A 2-bit type chooses the layout. Type 0 has a fixed 6-bit body, type 1 has count * 7 bits,
     * type 2 has per-item fields, and type 3 reads only the count.
     */
    public static void skipPayload(I2.A_2 reader) {
        int type = reader.i(2);
        if (type == 0) {
            reader.u(6);
            return;
        }
        // A -1 from readVariableLength makes count 0, so type 1 then calls u(0) and type 2 runs no
        // loop. Example: a value of 4 gives count 5, so type 1 calls u(35).
        int count = readVariableLength(reader, 5, 8, 16) + 1;
        if (type == 1) {
            reader.u(count * 7);
        } else if (type == 2) {
            boolean singleRun = reader.h();
            // The flag picks the field widths and multiplier. Set: scale 1 with 7 and 8 bits.
            // Clear: scale 5 with 5 and 6 bits, so an angle field of 36 gives 180.
            int scale = singleRun ? 1 : 5;
            int penBits = singleRun ? 7 : 5;
            int angleBits = singleRun ? 8 : 6;
            for (int i = 0; i < count; i++) {
                int angle;
                if (reader.h()) {
                    reader.u(7);
                    angle = 0;
                } else {
                    if (reader.i(2) == 3) {
                        int distance = reader.i(penBits) * scale;
                        if (distance != 0) {
                            reader.t();
                        }
                    }
                    angle = reader.i(angleBits) * scale;
                    if (!(angle == 0 || angle == 180)) {
                        reader.t();
                    }
                    reader.t();
                }
                // An angle other than 0 or 180 followed by a true flag moves i forward twice, so
                // one count slot is used by that item.
                if (!(angle == 0 || angle == 180) && reader.h()) {
                    i++;
                }
            }
        }
    }

    /**
     * Each set bit of defaultsMask replaces one argument with its default: bit 1 sets scale to 1,
     * bit 2 sets firstOffset to 0, and bit 8 sets secondOffset to 0. Example: mask 9 keeps
     * firstOffset only. The third value passed is always 0, and scope must be a q7.f_2 for the
     * cast to succeed.
     */
    public static void applyTransform(TransformScope scope, float scale, long firstOffset, long secondOffset, int defaultsMask) {
        float appliedScale = scale;
        long appliedFirstOffset = firstOffset;
        long appliedSecondOffset = secondOffset;
        if ((defaultsMask & 1) != 0) {
            appliedScale = 1.0f;
        }
        if ((defaultsMask & 2) != 0) {
            appliedFirstOffset = 0;
        }
        if ((8 & defaultsMask) != 0) {
            appliedSecondOffset = 0;
        }
        ((q7.f_2) scope).a(appliedScale, appliedFirstOffset, 0.0f, appliedSecondOffset);
    }
}
