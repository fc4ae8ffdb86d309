/*
 * A zero-argument function object whose behavior is fixed by an integer chosen at construction.
 * invoke() switches on that integer and casts the two stored objects to whatever that branch
 * expects. Each branch then either builds and returns a value or performs a side effect and
 * returns a shared marker. Branches cover Compose state writes, image decoding, text-selection
 * geometry, sending a pending intent, walking a packed set, searching a composition's slot table
 * and delegating to screen helpers. All three fields are final, and every throwable, checked ones
 * included, leaves invoke() unchanged through rethrowUnchecked.
 */
package app.grid;

import E.j0_2;

import J.F0_2;
import J.N_2;
import J.a0;

import R0.T_2;

import U.e0_2;
import U.g0_2;
import U.l0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import coil3.decode.ImageSource;
import coil3.fetch.Fetcher;

import com.selmedor.compose.file.explorer.screen.main.MainActivityManager;
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.StorageDevice;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.CategoriesRowKt;
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeTabContentViewKt;
import com.selmedor.compose.file.explorer.screen.main.ui.AppInfoDialogKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ToolbarViewKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.PreferenceItemKt;
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.BottomBarViewKt;
import com.selmedor.compose.file.explorer.screen.viewer.ViewerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.PdfViewerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.misc.PdfPageHolder;
import com.selmedor.compose.file.explorer.screen.viewer.text.TextViewerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt;

import e1.J_2;
import e1.L_2;

import h0.A0_2;
import h0.C0_2;
import h0.v0_2;
import h0.z0_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

import okio.BufferedSource;

import p.I_2;

import u.U_2;

/* Shared lambda body; kind selects what is done with the two captured values. */
public final class SwitchLambda implements Function0 {

    /**
     * Values 0 to 26 each have their own case; any other value reaches the default branch.
     */
    public final int kind;

    /**
     * Expected type depends on kind; a mismatch surfaces as a ClassCastException only when
     * invoke() runs.
     */
    public final Object target;

    /**
     * Cast per kind in the same way as target.
     */
    public final Object payload;

    public SwitchLambda(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the kind-10 variant; the function is cast here, so one of another type fails at
     * construction rather than at invoke().
     */
    public SwitchLambda(CoroutineScope coroutineScope, Function1 function1) {
        kind = 10;
        target = coroutineScope;
        payload = (E6.g_2) function1;
    }

    @Override
    public final Object invoke() {
        try {
            int i = kind;
            Object target2 = target;
            Object payload2 = payload;
            // Returned by the side-effect branches 4, 6, 7, 9, 10, 23, 24, 26 and the default.
            y6.i swipeUnit = y6.i.a;
            switch (i) {
                case 0: {
                    // Reads the current value held by target and builds the result from payload,
                    // that value, and an object made from payload's d.f value together with it.
                    h_2 value = (h_2) ((androidx.compose.runtime.c_2) target2).getValue();
                    return new i(
                            (z_2) payload2, value, new B2.A_2((R6.g_2) ((z_2) payload2).d.f.getValue(), value));
                }
                case 1: {
                    return new j0_2((SaveableStateRegistry) target2, z6.u_2.a, (q0.b_2) payload2);
                }
                case 2: {
                    // Same pattern as case 0, using the F types.
                    F.t_2 value = (F.t_2) ((androidx.compose.runtime.c_2) target2).getValue();
                    return new F.u_2(
                            (F.b_2) payload2, value, new B2.A_2((R6.g_2) ((F.b_2) payload2).d.f.getValue(), value));
                }
                case 3: {
                    return b0.b_2.r(new y6.c_2((Fetcher.Factory) target2, (N6.e_2) payload2));
                }
                case 4: {
                    j1.t_2 newValue = (j1.t_2) target2;
                    MutableState state = (MutableState) payload2;
                    // The state is written only when b or c differ from the current value under
                    // the two comparisons, so an unchanged value is never written back.
                    if (L_2.b(newValue.b, ((j1.t_2) state.getValue()).b)
                            && N6.i.b(newValue.c, ((j1.t_2) state.getValue()).c)) {
                        return swipeUnit;
                    }
                    state.setValue(newValue);
                    return swipeUnit;
                }
                case 5: {
                    N6.r_2 resultRef = (N6.r_2) payload2;
                    L3.e_2 decoder = (L3.e_2) target2;
                    ImageSource imageSource = O6.a_2.D(decoder.b, decoder.d);
                    Drawable decodeDrawable;
                    try {
                        // The source is converted directly first; only when that gives null are
                        // the bytes copied into memory.
                        ImageDecoder.Source imageDecoderSource = O6.a_2.K(imageSource, decoder.c, true);
                        if (imageDecoderSource == null) {
                            BufferedSource buffer = imageSource.source();
                            ByteBuffer allocateDirect;
                            try {
                                // Requesting Long.MAX_VALUE asks okio to buffer everything the
                                // source holds, so the direct buffer can be sized once from the
                                // buffer's b field and then filled by draining.
                                buffer.request(Long.MAX_VALUE);
                                allocateDirect = ByteBuffer.allocateDirect((int) buffer.getBuffer().b);
                                while (!buffer.getBuffer().b()) {
                                    buffer.getBuffer().read(allocateDirect);
                                }
                                ((Buffer) allocateDirect).flip();
                            } catch (Throwable e) {
                                // Called with the failure on error and with null on success, so it
                                // runs on both paths before the bytes are used or the exception
                                // propagates.
                                o2.b_2.h(buffer, e);
                                throw e;
                            }
                            o2.b_2.h(buffer, null);
                            imageDecoderSource = ImageDecoder.createSource(allocateDirect);
                        }
                        // I3.t_2 serves as the header-decoded listener, which ImageDecoder calls
                        // during decoding before the drawable is returned.
                        decodeDrawable = ImageDecoder.decodeDrawable(imageDecoderSource, new I3.t_2(decoder, resultRef, 1));
                    } catch (Throwable e) {
                        // As with the byte copy, imageSource goes to L0.c_2.j with the failure or
                        // with null, on both paths.
                        L0.c_2.j(imageSource, e);
                        throw e;
                    }
                    L0.c_2.j(imageSource, null);
                    return decodeDrawable;
                }
                case 6: {
                    ((N6.v_2) target2).a = ((Function0) payload2).invoke();
                    return swipeUnit;
                }
                case 7: {
                    ((M.d_2) target2).d.invoke((TextContextMenuSession) payload2);
                    return swipeUnit;
                }
                case 8: {
                    LayoutCoordinates layoutCoordinates;
                    TextContextMenuDataProvider textContextMenuDataProvider;
                    // payload is called on every invoke, so the coordinates are current when the
                    // position is requested.
                    layoutCoordinates = (LayoutCoordinates) ((Function0) payload2).invoke();
                    textContextMenuDataProvider = (TextContextMenuDataProvider) target2;
                    return new r1.i(b0.c_2.u(
                            textContextMenuDataProvider.position_tuRUvjQ(layoutCoordinates)));
                }
                case 9: {
                    TextClassification textClassification = (TextClassification) payload2;
                    Context context = (Context) target2;
                    String text = textClassification.getText();
                    // A null text gives request code 0; otherwise its hash code is used, so
                    // different texts get different request codes unless their hashes collide.
                    int requestCode = text != null ? text.hashCode() : 0;
                    PendingIntent activity = PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), 201326592);
                    // On API 34 and higher the intent is sent with options from
                    // ActivityOptions.makeBasic() passed through A0.x_2.f, and a CanceledException
                    // is only logged; on older versions that exception leaves invoke() through the
                    // outer catch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            activity.send(A0.x_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return swipeUnit;
                }
                case 10: {
                    E6.g_2 function = (E6.g_2) payload2;
                    // Starts the coroutine in the captured scope with the UNDISPATCHED start
                    // option, wrapping the captured function in l0_2.
                    a7.x_2.l((CoroutineScope) target2, null, a7.v_2.UNDISPATCHED, new l0_2((Function1) function, null), 1);
                    return swipeUnit;
                }
                case 11: {
                    // Only the upper 32 bits of this packed size are used below, read as an int
                    // width.
                    long magnifierSize = ((r1.k_2) ((MutableState) payload2).getValue()).a;
                    e0_2 manager = (e0_2) target2;
                    z0.a_2 dragPosition = manager.i();
                    // packed unspecified position (NaN, NaN)
                    long result = 9205357640488583168L;
                    // The default result stays unless there is a drag position, non-empty text, a
                    // current handle, a layout and transformed text.
                    if (dragPosition != null) {
                        e1.f_2 text = manager.m();
                        if (text != null && text.b.length() != 0) {
                            N_2 handle = (N_2) manager.q.getValue();
                            int handleCase;
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                handleCase = g0_2.$SwitchMap$J$N_2[handle.ordinal()];
                            }
                            if (handleCase != -1) {
                                long selectionPosition;
                                // Handle cases 1 and 2 take the upper 32 bits of the packed range
                                // in manager.n().b, case 3 takes the lower 32 bits, and any other
                                // case throws.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new A3.b_2();
                                    }
                                    selectionPosition = manager.n().b & 0xffffffffL;
                                } else {
                                    selectionPosition = manager.n().b >> 32;
                                }
                                int offset = (int) selectionPosition;
                                a0 state = manager.d;
                                if (state != null) {
                                    F0_2 f0_2 = state.d();
                                    if (f0_2 != null) {
                                        a0 currentState = manager.d;
                                        if (currentState != null) {
                                            e1.f_2 transformedText = currentState.a.a;
                                            if (transformedText != null) {
                                                // The offset is mapped from original to transformed
                                                // text, then passed with 0 and the transformed
                                                // length to U3.a_2.m before the line lookup.
                                                int m = U3.a_2.m(manager.b.originalToTransformed(offset), 0, transformedText.b.length());
                                                // The drag x is the upper 32 bits of the packed
                                                // value from f0_2.d, read back as a float.
                                                float x = Float.intBitsToFloat((int) (f0_2.d(dragPosition.a) >> 32));
                                                J_2 layout = f0_2.a;
                                                e1.n_2 paragraphs = layout.b;
                                                int line = paragraphs.d(m);
                                                float lineLeft = layout.d(line);
                                                float lineRight = layout.e(line);
                                                // The line's edges are ordered with min and max,
                                                // since either may be the larger one.
                                                float x2 = U3.a_2.l(x, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // A zero size, or x within half the width of x2,
                                                // gives a positioned result: with width 100, x 170
                                                // and x2 100, the gap of 70 exceeds 50, so the
                                                // default stays.
                                                if (r1.k_2.a(magnifierSize, 0L)
                                                        || !(Math.abs(x - x2) > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = paragraphs.f(line);
                                                    // The vertical position is halfway between
                                                    // paragraphs.f(line) and paragraphs.b(line).
                                                    float lineCenter = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                    // Packs x2 into the upper 32 bits and lineCenter
                                                    // into the lower; the mask stops a negative float's
                                                    // sign-extended bits from overwriting the upper
                                                    // half.
                                                    result = (long) Float.floatToRawIntBits(x2) << 32
                                                            | Float.floatToRawIntBits(lineCenter) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new z0.a_2(result);
                }
                // Cases 12 to 22 each hand both captured objects to one screen helper and return
                // that helper's result.
                case 12: {
                    TextViewerInstance textViewerInstance = (TextViewerInstance) target2;
                    return OptionsMenuKt.openPreferencesAndDismiss(textViewerInstance, (Function0) payload2);
                }
                case 13: {
                    FilesTab filesTab = (FilesTab) target2;
                    return CategoriesRowKt.showAllCategories(filesTab, (MutableIntState) payload2);
                }
                case 14: {
                    StorageDevice storageDevice = (StorageDevice) payload2;
                    return HomeTabContentViewKt.openStorageDevice((MainActivityManager) target2, storageDevice);
                }
                case 15: {
                    return AppInfoDialogKt.openUrl((Context) target2, (String) payload2);
                }
                case 16: {
                    Context context = (Context) target2;
                    return ToolbarViewKt.closeMenuAndOpenPreferences(context, (MutableState) payload2);
                }
                case 17: {
                    Function1 function1 = (Function1) target2;
                    return PreferenceItemKt.toggleSwitch(function1, (MutableState) payload2);
                }
                case 18: {
                    return com.selmedor.compose.file.explorer.screen.textEditor.ui.BottomBarViewKt.insertSymbol((o6.c_2) target2, (String) payload2);
                }
                case 19: {
                    TextEditorManager textEditorManager = (TextEditorManager) target2;
                    return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.openPreferencesAndDismiss(textEditorManager, (Function0) payload2);
                }
                case 20: {
                    ArrayList arrayList = (ArrayList) target2;
                    return ImageViewerScreenKt.imageAt(arrayList, (MutableIntState) payload2);
                }
                case 21: {
                    return ImageViewerScreenKt.editWith((Context) target2, (ViewerInstance) payload2);
                }
                case 22: {
                    return PdfViewerInstance.renderPage((Function1) target2, (PdfPageHolder) payload2);
                }
                case 23: {
                    // visit every element stored in the set's occupied slots
                    I_2 set = (I_2) target2;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // Only words 0 to length - 2 are visited; with fewer than two words, nothing
                    // is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word that passes this test has the high bit set in every byte, so
                            // none of its slots would be visited and the whole word is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight slots per word, except the final word, which gets 7: for
                                // group < lastGroup the shift yields 0, and for group == lastGroup
                                // it yields 1.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A slot is visited only when its metadata byte is below 128;
                                    // the word shifts one byte per slot, and the element index is
                                    // group * 8 + slot.
                                    if ((0xffL & word) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        ((androidx.compose.runtime.a_2) (ControlledComposition) payload2).A(element);
                                    }
                                    word >>= 8;
                                }
                                // Only the final word has fewer than 8 slots, so finishing it ends
                                // the walk.
                                if (slotsInGroup != 8) {
                                    return swipeUnit;
                                }
                            }
                            if (group == lastGroup) {
                                return swipeUnit;
                            }
                            group++;
                        }
                    }
                    return swipeUnit;
                }
                case 24: {
                    ((Channel) target2).trySend_JP2dKIU(payload2);
                    return swipeUnit;
                }
                case 25: {
                    s0.h_2 location = null;
                    h0.s_2 composer = ((s0.c_2) target2).a;
                    // When composer.C is false, the initial list from z6.t_2.a is returned
                    // unchanged.
                    boolean composing = composer.C;
                    Collection list2 = z6.t_2.a;
                    if (composing) {
                        A0_2 slotTable = composer.c;
                        z0_2 reader = slotTable.c();
                        try {
                            int nextGroup;
                            // find the group or slot that holds the payload
                            search: for (int group = 0; group < slotTable.b; group = nextGroup) {
                                nodeCheck: {
                                    // A group's node is checked before its slots; matching is by
                                    // identity against payload or against the a field of a v0_2
                                    // holder.
                                    if (reader.l(group)) {
                                        Object node = reader.n(group);
                                        if (node != payload2) {
                                            v0_2 holder;
                                            if (node instanceof v0_2) {
                                                holder = (v0_2) node;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.a : null) != payload2) {
                                                break nodeCheck;
                                            }
                                        }
                                        location = new s0.h_2(group, null);
                                        // An unlabeled break leaves the group loop with a location
                                        // that has no slot.
                                        break;
                                    }
                                }
                                int[] groups = reader.b;
                                int slotStart = C0_2.c(groups, group);
                                nextGroup = group + 1;
                                // Each group takes five ints in groups, so the next group's fifth
                                // int bounds this group's slots; the last group uses reader.e
                                // instead.
                                int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.h(group, slot);
                                    if (value != payload2) {
                                        v0_2 holder;
                                        if (value instanceof v0_2) {
                                            holder = (v0_2) value;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.a : null) != payload2) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    Integer slotIndex = slot;
                                    location = new s0.h_2(group, slotIndex);
                                    break search;
                                }
                            }
                        } finally {
                            // reader.c() runs in finally, so it is called even when the search
                            // throws.
                            reader.c();
                        }
                        if (location != null) {
                            int foundGroup = location.a;
                            Integer foundSlot = location.b;
                            // composer.C is checked again before a second reader is opened for the
                            // found location, using the same finally pattern.
                            if (composer.C) {
                                z0_2 groupReader = slotTable.c();
                                try {
                                    list2 = b0.h_2.v(groupReader, foundGroup, foundSlot);
                                } finally {
                                    groupReader.c();
                                }
                            }
                            // Whether or not the second reader ran, the list is combined with
                            // composer.G() through z6.m_2.T.
                            list2 = z6.m_2.T(list2, composer.G());
                        }
                    }
                    return list2;
                }
                case 26: {
                    u.w_2 drawCache = (u.w_2) target2;
                    Shape shape = drawCache.r;
                    ContentDrawScope contentDrawScope = (ContentDrawScope) payload2;
                    T0.B_2 drawScope = (T0.B_2) contentDrawScope;
                    // The outline is rebuilt from the current shape, draw size and layout
                    // direction, and replaces the one held in drawCache.w.
                    drawCache.w = shape.createOutline_Pq9zytI(drawScope.a.getSize_NH_jbRc(), drawScope.getLayoutDirection(), contentDrawScope);
                    return swipeUnit;
                }
                default: {
                    h0.A_2 a_2;
                    // Any kind outside 0 to 26 resolves payload against T_2.a and stores the
                    // result in target's a field.
                    a_2 = T_2.a;
                    Object resolved = T0.e_2.i((U_2) payload2, a_2);
                    ((N6.v_2) target2).a = resolved;
                    return swipeUnit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
