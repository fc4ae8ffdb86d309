/*
 * Collects unrelated static helpers that share no state beyond static caches. One group turns a
 * coil ImageSource into a form to decode: it rewraps a source whose first bytes match one of two
 * known prefixes, or picks an ImageDecoder source from the source's file system or metadata.
 * Another group fills EditorInfo extras with surrounding text and stylus flags;
 * setInitialSurroundingText feeds putSurroundingText below API R. There is also a Compose layout
 * emitter, a byte-range check, a permission check that also consults app ops, a reuse cache for
 * b_2 held in b_2.h, and icon getters that build each icon once into a static field.
 */
package app.storage;

import A0.V_2;
import A0.t_2;

import G0.H_2;
import G0.f_2;

import I3.p_2;
import I3.q_2;
import I3.u_2;

import K7.o_2;
import K7.r_2;

import N6.i;

import P1.e_2;

import R3.m_2;

import T.b_2;

import T0.g_2;
import T0.h_2;

import U.O_2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.webkit.MimeTypeMap;
import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import app.paths.PathFormat;

import app.volumes.VolumePatterns;

import b4.k_2;

import coil3.decode.ImageSource;

import com.selmedor.compose.file.explorer.App;

import e1.D_2;
import e1.M_2;

import h0.c_2;
import h0.n_2;
import h0.s_2;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import okio.BufferedSource;

import p0.d_2;

import app.animation.enterexit.g0_2;

import r1.l_2;

import app.util.x_2;

public abstract class StorageHelperLibraryParts {

    /**
     * Icon caches. A getter below that owns a field returns the field as it is once non-null, so
     * each of those icons is built at most once per process unless the field is reset.
     */
    public static f_2 cachedIcon1;
    public static f_2 cachedIcon2;
    public static f_2 cachedIcon3;
    public static f_2 cachedIcon4;
    public static f_2 cachedIcon5;
    public static f_2 fingerprintIcon;
    public static f_2 cachedIcon6;
    public static f_2 cachedIcon7;
    public static f_2 warningIcon;
    public static f_2 addIcon;
    public static f_2 bookmarkAddIcon;
    public static f_2 cachedIcon8;
    public static f_2 deleteIcon;
    public static f_2 folderIcon;
    public static f_2 cachedIcon9;
    public static f_2 cachedIcon10;

    /**
     * Returns source unchanged when enabled is false or its header matches neither prefix;
     * otherwise returns a q_2 built over a buffered M3.a_2 view of the source that keeps the
     * original file system.
     */
    public static final ImageSource wrapIfHeaderMatches(ImageSource source, boolean enabled) {
        if (enabled) {
            BufferedSource src = source.source();
            // okio's rangeEquals compares the bytes at offset 0 without consuming them, so the
            // unwrapped source can still be returned from the start when neither prefix matches.
            if (src.rangeEquals(0L, L3.f_2.b) || src.rangeEquals(0L, L3.f_2.a)) {
                r_2 buffered = U3.a_2.e(new M3.a_2(source.source()));
                K7.f_2 fileSystem = source.getFileSystem();
                return new q_2(buffered, fileSystem, null);
            }
        }
        return source;
    }

    /**
     * Stores the text around the initial selection of {@code editorInfo} in its extras. Long text
     * is cut around the selection and the text of password fields is left out.
     */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        // On API R and newer the whole job is handed to e_2.f, and the manual truncation below is
        // not used.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.R) {
            e_2.f(editorInfo, text);
        } else {
            // Throws NullPointerException for a null text before any extras are written.
            text.getClass();
            if (sdkInt >= Build.VERSION_CODES.R) {
                e_2.f(editorInfo, text);
            } else {
                int selStart = editorInfo.initialSelStart;
                int selEnd = editorInfo.initialSelEnd;
                // Swap selection start and end if necessary.
                int initialSelStart = selStart > selEnd ? selEnd : selStart;
                int initialSelEnd = selStart <= selEnd ? selEnd : selStart;
                int labelLength = text.length();
                // A selection that is negative or reaches past the text clears the stored text
                // instead of storing offsets that would not fit it.
                if (initialSelStart >= 0 && initialSelEnd <= labelLength) {
                    // Text, web and number password variations
                    int variation = editorInfo.inputType & 0xfff;
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Up to 2048 chars the full text is stored and the ordered selection
                        // offsets are used as they are.
                        if (labelLength <= 2048) {
                            putSurroundingText(editorInfo, text, initialSelStart, initialSelEnd);
                        } else {
                            // Worked case: length 5000 with selection 3000..3010 gives kept 10,
                            // remaining 2038, suffix min(1990, 2038 - min(3000, 1630)) = 408,
                            // prefix min(3000, 1630) = 1630, start 1370, stored range 1370..3418
                            // with selection 1630..1640, so 2048 chars in all.
                            int selectionLength = initialSelEnd - initialSelStart;
                            // A selection longer than half the limit is left out.
                            int keptSelectionLength;
                            if (selectionLength > 1024) {
                                keptSelectionLength = 0;
                            } else {
                                keptSelectionLength = selectionLength;
                            }
                            int textAfterSelection = text.length() - initialSelEnd;
                            int remaining = 2048 - keptSelectionLength;
                            // Up to 80% of the budget is kept for text before the selection. The
                            // suffix gets the rest, and whatever the suffix cannot use flows back
                            // to the prefix on the next line. This keeps prefix + kept selection +
                            // suffix within 2048.
                            int suffixLength = Math.min(textAfterSelection,
                                    remaining - Math.min(initialSelStart, (int) (remaining * 0.8)));
                            int prefixLength = Math.min(initialSelStart, remaining - suffixLength);
                            int surroundingTextStart = initialSelStart - prefixLength;
                            // Do not send a lone half of a surrogate pair.
                            if (Character.isLowSurrogate(text.charAt(surroundingTextStart))) {
                                surroundingTextStart++;
                                prefixLength--;
                            }
                            // The last char kept is the one just before initialSelEnd +
                            // suffixLength. If it is a high surrogate, it is dropped so the stored
                            // text does not end inside a pair.
                            if (Character.isHighSurrogate(text.charAt(initialSelEnd + suffixLength - 1))) {
                                suffixLength--;
                            }
                            // Offsets are relative to the stored excerpt, not the original text.
                            // When the selection was left out, kept is 0 and both offsets equal
                            // prefixLength, giving an empty selection at the gap.
                            int imeInitialSelEnd = prefixLength + keptSelectionLength;
                            int surroundingTextLength = imeInitialSelEnd + suffixLength;
                            // When the selection was left out, prefix and suffix are joined around
                            // the gap. Otherwise one contiguous slice of prefix, selection and
                            // suffix is stored.
                            putSurroundingText(editorInfo, keptSelectionLength != selectionLength
                                    ? TextUtils.concat(
                                            text.subSequence(surroundingTextStart, surroundingTextStart + prefixLength),
                                            text.subSequence(initialSelEnd, suffixLength + initialSelEnd))
                                    : text.subSequence(surroundingTextStart, surroundingTextLength + surroundingTextStart),
                                    prefixLength, imeInitialSelEnd);
                        }
                    } else {
                        // Password variations store a null text with offsets 0 and 0, so none of
                        // the field's content is exposed.
                        putSurroundingText(editorInfo, null, 0, 0);
                    }
                } else {
                    putSurroundingText(editorInfo, null, 0, 0);
                }
            }
        }
    }

    /**
     * The boolean extra is written on every API level and creates the extras Bundle if needed. On
     * API 35 and newer R1.a_2.b also receives the flag.
     */
    public static void setStylusHandwritingEnabled(
            EditorInfo editorInfo, boolean stylusHandwritingEnabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            R1.a_2.b(editorInfo, stylusHandwritingEnabled);
        }

        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean(
                "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                stylusHandwritingEnabled);
    }

    /**
     * Stores the text and selection under fixed extras keys, creating the Bundle if it is absent.
     * A null text stores a null value under the text key, clearing any earlier excerpt, while the
     * offsets are still written.
     */
    public static void putSurroundingText(
            EditorInfo editorInfo,
            CharSequence surroundingText,
            int selStart,
            int selEnd) {

        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder;
        // SpannableStringBuilder copies the text and its spans, so later edits to the caller's
        // CharSequence do not change what was stored.
        if (surroundingText != null) {
            spannableStringBuilder = new SpannableStringBuilder(surroundingText);
        } else {
            spannableStringBuilder = null;
        }
        editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                spannableStringBuilder);
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
    }

    /**
     * Checks in a fixed order and returns the first ImageDecoder source that fits: a local file,
     * an asset, a file descriptor, a resource of the host's own package, then a byte buffer.
     * Returns null when nothing fits or the seek fails.
     */
    public static final ImageDecoder.Source toDecoderSource(ImageSource source, m_2 host, boolean isHardware) {
        // Only sources on the K7.f_2.a file system with a non-null file take the direct file path;
        // other file systems fall through to the metadata checks.
        if (source.getFileSystem() == K7.f_2.a) {
            o_2 file = source.fileOrNull();
            if (file != null) {
                return ImageDecoder.createSource(file.f());
            }
        }
        I3.o_2 metadata = source.getMetadata();
        if (metadata instanceof I3.a_2) {
            return ImageDecoder.createSource(
                    host.a.getAssets(), ((I3.a_2) metadata).a);
        }
        // The descriptor's file is positioned at the start offset before wrapping, so reading
        // begins at the described range rather than at the file's current position. Below API 29
        // this branch is skipped.
        if (metadata instanceof I3.f_2 && Build.VERSION.SDK_INT >= 29) {
            AssetFileDescriptor descriptor = ((I3.f_2) metadata).b;
            try {
                Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                         OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new u_2(descriptor));
            } catch (ErrnoException e) {
                return null;
            }
        }
        if (metadata instanceof p_2) {
            p_2 packageResource = (p_2) metadata;
            // Resources are read from the host's own package only; metadata naming another package
            // falls through and ends in null.
            if (packageResource.a.equals(host.a.getPackageName())) {
                return ImageDecoder.createSource(host.a.getResources(), packageResource.b);
            }
        }
        // A byte buffer is used on API 30 and newer, or when isHardware is false, or when the
        // buffer is direct; a heap buffer with isHardware set on an older API returns null.
        if (metadata instanceof I3.e_2
                && (Build.VERSION.SDK_INT >= 30
                        || !isHardware
                        || ((I3.e_2) metadata).a.isDirect())) {
            return ImageDecoder.createSource(((I3.e_2) metadata).a);
        }
        return null;
    }

    /**
     * Emits one layout node with the modifier and a fixed measure policy, then runs content inside
     * it. The dirty value encodes each parameter's change state for the skip test and for the
     * flags passed to content.
     */
    public static final void composeLayout(Modifier modifier, d_2 content, Composer composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.d0(-1854833411);
        int dirty;
        // When bits 0x6 of changed are unset, the modifier's slot gets 4 or 2 depending on
        // composerImpl.g; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content slot uses bits 0x30 in the same way, getting 32 or 16 from composerImpl.i.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal exactly 18, that is
        // modifier 2, content 16 and bit 1 clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object obj2 = composerImpl.P();
            if (obj2 == n_2.b) {
                obj2 = O_2.a;
                composerImpl.m0(obj2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) obj2;
            // Long.hashCode folds the 64-bit value into an int as the high word XOR the low word.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.m();
            Modifier materialized = b0.e_2.A(composerImpl, modifier);
            h_2 layoutNodeSetter = T0.i.b;
            // Tracing the masks shows that only (dirty >> 3) & 0xe survives the later >> 6 & 0xe.
            // Content therefore receives its own bits moved into the first slot: 32 becomes 4 and
            // 16 becomes 2. For example, dirty 0x12 yields 0x86 and passes 2.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(layoutNodeSetter);
            } else {
                composerImpl.p0();
            }
            c_2.n(composerImpl, measurePolicy, T0.i.f);
            c_2.n(composerImpl, localMap, T0.i.e);
            g_2 keyHashSetter = T0.i.g;
            if (composerImpl.S || !i.b(composerImpl.P(), compositeKeyHash)) {
                k_2.u(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            c_2.n(composerImpl, materialized, T0.i.d);
            content.invoke(composerImpl, Integer.valueOf(contentFlags >> 6 & 0xe));
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        // The restart block keeps the original changed value, not dirty, together with both
        // parameters.
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            O.i restartBlock = new O.i(modifier, content, changed, 5);
            ((androidx.compose.runtime.d_2) s).d = restartBlock;
        }
    }

    /**
     * Throws when offset or byteCount is negative, when offset is past size, or when fewer than
     * byteCount bytes remain after offset. For example, size 10, offset 8 and byteCount 3 fails
     * because 2 < 3.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing two longs is negative exactly when either one is, so one test covers both signs.
        // Comparing size - offset avoids the overflow that offset + byteCount could hit.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(g0_2.i("size=", size, " offset=").append(offset)
                    .append(" byteCount=").append(byteCount).toString());
        }
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkPermission(Context context, String permission) {
        // The identity checked is this process's own pid and uid, not a caller's.
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int permissionResult = context.checkPermission(permission, pid, uid);
        // Preset to denied, so the early return for a uid with no packages reports -1.
        int result = -1;
        // Context.checkPermission returns -1 for denied; any other result goes on to the app-op
        // check.
        if (permissionResult != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no app op is granted on the runtime check alone.
            if (op != null) {
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int opResult;
                if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        // A missing AppOpsManager counts as result 1, which is non-zero and ends
                        // in -2.
                        if (appOpsManager == null) {
                            opResult = 1;
                        } else {
                            opResult = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                        }
                        // On API 29 and newer, an allowed result for the Binder calling uid is
                        // checked a second time for this uid, using the package name from
                        // F1.e_2.a.
                        if (opResult == 0) {
                            String opPackageName = F1.e_2.a(context);
                            opResult = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, uid, opPackageName) : 1;
                        }
                    } else {
                        // noteProxyOpNoThrow also records the op against packageName, unlike
                        // checkOpNoThrow, which only reads the mode.
                        opResult = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    opResult = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // AppOpsManager.MODE_ALLOWED is 0, so any other mode, including ignored or
                // default, gives -2.
                if (opResult != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    // Reuses the given or the last created instance while its inputs are unchanged.
    public static b_2 obtain(b_2 previous, l_2 layoutDirection, M_2 style, Density density,
                             FontFamily.Resolver resolver) {
        // Matches need the same layoutDirection and resolver by reference, an equal resolved style
        // and an equal density value. The caller's instance is tried before the shared one.
        if (previous != null && layoutDirection == previous.a && D_2.h(style, layoutDirection).equals(previous.b)
                && density.getDensity() == previous.c.a && resolver == previous.d) {
            return previous;
        }
        b_2 last = b_2.h;
        if (last != null && layoutDirection == last.a && D_2.h(style, layoutDirection).equals(last.b)
                && density.getDensity() == last.c.a && resolver == last.d) {
            return last;
        }
        // On a miss the style is resolved once more and density and font scale are copied into an
        // r1.c_2, so later changes to the Density object do not affect the cached entry.
        M_2 resolvedStyle = D_2.h(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        r1.c_2 densityCopy = new r1.c_2(densityValue, fontScale);
        // The new instance replaces b_2.h, so only the most recent set of inputs is shared between
        // callers.
        return b_2.h = new b_2(layoutDirection, resolvedStyle, densityCopy, resolver);
    }

    /**
     * Builds the icon named "Rounded.Add" from a single closed path on the first call and keeps it
     * in addIcon; later calls return that same instance.
     */
    public static final f_2 getAddIcon() {
        f_2 cached = addIcon;
        if (cached != null) return cached;
        G0.e_2 b = new G0.e_2("Rounded.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = H_2.a;
        V_2 c2 = new V_2(t_2.b);
        g6.a_2 a = new g6.a_2(1);
        a.j(18.0f, 13.0f);
        a.g(-5.0f);
        a.o(5.0f);
        a.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        a.l(-1.0f, -0.45f, -1.0f, -1.0f);
        a.o(-5.0f);
        a.f(6.0f);
        a.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        a.l(0.45f, -1.0f, 1.0f, -1.0f);
        a.g(5.0f);
        a.n(6.0f);
        a.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        a.l(1.0f, 0.45f, 1.0f, 1.0f);
        a.o(5.0f);
        a.g(5.0f);
        a.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        a.l(-0.45f, 1.0f, -1.0f, 1.0f);
        a.b();
        G0.e_2.a(b, a.a, 0, c2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        return addIcon = b.b();
    }

    /**
     * Builds "Rounded.BookmarkAdd" from two closed subpaths, each ended by a.b(), and caches it in
     * bookmarkAddIcon.
     */
    public static final f_2 getBookmarkAddIcon() {
        f_2 cached = bookmarkAddIcon;
        if (cached != null) return cached;
        G0.e_2 b = new G0.e_2("Rounded.BookmarkAdd", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = H_2.a;
        V_2 c2 = new V_2(t_2.b);
        g6.a_2 a = A1.f_2.m(21.0f, 6.0f);
        a.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        a.g(-1.0f);
        a.o(1.0f);
        a.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        a.l(-1.0f, -0.45f, -1.0f, -1.0f);
        a.n(7.0f);
        a.g(-1.0f);
        a.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        a.l(0.45f, -1.0f, 1.0f, -1.0f);
        a.g(1.0f);
        a.n(4.0f);
        a.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        a.l(1.0f, 0.45f, 1.0f, 1.0f);
        a.o(1.0f);
        a.g(1.0f);
        a.c(20.55f, 5.0f, 21.0f, 5.45f, 21.0f, 6.0f);
        a.b();
        a.j(19.0f, 19.48f);
        a.d(0.0f, 0.72f, -0.73f, 1.2f, -1.39f, 0.92f);
        a.h(12.0f, 18.0f);
        a.i(-5.61f, 2.4f);
        a.c(5.73f, 20.69f, 5.0f, 20.2f, 5.0f, 19.48f);
        a.n(5.0f);
        a.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        a.i(7.0f, 0.0f);
        a.d(-0.63f, 0.84f, -1.0f, 1.87f, -1.0f, 3.0f);
        a.d(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
        a.d(0.34f, 0.0f, 0.68f, -0.03f, 1.0f, -0.1f);
        a.n(19.48f);
        a.b();
        G0.e_2.a(b, a.a, 0, c2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        return bookmarkAddIcon = b.b();
    }

    /**
     * Builds "Rounded.Delete" from two subpaths and caches it in deleteIcon.
     */
    public static final f_2 getDeleteIcon() {
        f_2 cached = deleteIcon;
        if (cached != null) return cached;
        G0.e_2 b = new G0.e_2("Rounded.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = H_2.a;
        V_2 c2 = new V_2(t_2.b);
        g6.a_2 a = A1.f_2.m(6.0f, 19.0f);
        a.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        a.g(8.0f);
        a.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        a.n(9.0f);
        a.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        a.f(8.0f);
        a.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        a.o(10.0f);
        a.b();
        a.j(18.0f, 4.0f);
        a.g(-2.5f);
        a.i(-0.71f, -0.71f);
        a.d(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
        a.f(9.91f);
        a.d(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
        a.h(8.5f, 4.0f);
        a.f(6.0f);
        a.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        a.l(0.45f, 1.0f, 1.0f, 1.0f);
        a.g(12.0f);
        a.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        a.l(-0.45f, -1.0f, -1.0f, -1.0f);
        a.b();
        G0.e_2.a(b, a.a, 0, c2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        return deleteIcon = b.b();
    }

    /**
     * Builds "Filled.Fingerprint" from five subpaths, each closed before the next starts, and
     * caches it in fingerprintIcon.
     */
    public static final f_2 getFingerprintIcon() {
        f_2 cached = fingerprintIcon;
        if (cached != null) return cached;
        G0.e_2 b = new G0.e_2("Filled.Fingerprint", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = H_2.a;
        V_2 c2 = new V_2(t_2.b);
        g6.a_2 a = A1.f_2.m(17.81f, 4.47f);
        a.d(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
        a.c(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
        a.d(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
        a.d(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
        a.d(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
        a.c(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
        a.d(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
        a.d(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
        a.d(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
        a.b();
        a.j(3.5f, 9.72f);
        a.d(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
        a.d(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
        a.d(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
        a.c(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
        a.d(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
        a.d(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
        a.d(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
        a.d(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
        a.d(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
        a.d(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
        a.d(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
        a.b();
        a.j(9.75f, 21.79f);
        a.d(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
        a.d(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
        a.d(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
        a.d(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
        a.l(5.66f, 2.42f, 5.66f, 5.39f);
        a.d(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
        a.l(-0.5f, -0.22f, -0.5f, -0.5f);
        a.d(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
        a.d(-2.57f, 0.0f, -4.66f, 1.97f, -4.66f, 4.39f);
        a.d(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
        a.d(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
        a.d(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
        a.d(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
        a.b();
        a.j(16.92f, 19.94f);
        a.d(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
        a.d(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
        a.d(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        a.l(0.5f, 0.22f, 0.5f, 0.5f);
        a.d(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
        a.d(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
        a.d(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
        a.d(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
        a.d(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
        a.d(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
        a.b();
        a.j(14.91f, 22.0f);
        a.d(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
        a.d(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
        a.d(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
        a.d(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
        a.d(1.7f, 0.0f, 3.08f, 1.32f, 3.08f, 2.94f);
        a.d(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
        a.l(2.08f, -0.87f, 2.08f, -1.94f);
        a.d(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
        a.d(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
        a.d(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
        a.d(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
        a.d(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
        a.d(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
        a.d(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
        a.d(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
        a.d(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
        a.d(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
        a.d(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
        a.l(-3.08f, -1.32f, -3.08f, -2.94f);
        a.d(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
        a.l(-2.08f, 0.87f, -2.08f, 1.94f);
        a.d(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
        a.d(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
        a.d(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
        a.d(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
        a.b();
        G0.e_2.a(b, a.a, 0, c2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        return fingerprintIcon = b.b();
    }

    /**
     * Builds "Rounded.Folder" from one closed path and caches it in folderIcon.
     */
    public static final f_2 getFolderIcon() {
        f_2 cached = folderIcon;
        if (cached != null) return cached;
        G0.e_2 b = new G0.e_2("Rounded.Folder", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = H_2.a;
        V_2 c2 = new V_2(t_2.b);
        g6.a_2 a = A1.f_2.m(10.59f, 4.59f);
        a.c(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
        a.f(4.0f);
        a.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        a.h(2.0f, 18.0f);
        a.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        a.g(16.0f);
        a.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        a.n(8.0f);
        a.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        a.g(-8.0f);
        a.i(-1.41f, -1.41f);
        a.b();
        G0.e_2.a(b, a.a, 0, c2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        return folderIcon = b.b();
    }

    /**
     * Builds "Filled.Warning" from three subpaths; the third starts through A1.f_2.z instead of
     * a.j. The result is cached in warningIcon.
     */
    public static final f_2 getWarningIcon() {
        f_2 cached = warningIcon;
        if (cached != null) return cached;
        G0.e_2 b = new G0.e_2("Filled.Warning", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = H_2.a;
        V_2 c2 = new V_2(t_2.b);
        g6.a_2 a = new g6.a_2(1);
        a.j(1.0f, 21.0f);
        a.g(22.0f);
        a.h(12.0f, 2.0f);
        a.h(1.0f, 21.0f);
        a.b();
        a.j(13.0f, 18.0f);
        a.g(-2.0f);
        a.o(-2.0f);
        a.g(2.0f);
        a.o(2.0f);
        a.b();
        A1.f_2.z(a, 13.0f, 14.0f, -2.0f, -4.0f);
        a.g(2.0f);
        a.o(4.0f);
        a.b();
        G0.e_2.a(b, a.a, 0, c2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        return warningIcon = b.b();
    }

    /**
     * Abstract hook for concrete subclasses, keyed by a Class; none of the static members above
     * call it or the three hooks that follow.
     */
    public abstract boolean supports(Class type);

    /**
     * Returns the Method a subclass maps to the given field of type.
     */
    public abstract Method getAccessor(Class type, Field field);

    /**
     * Returns the Constructor a subclass chooses for type.
     */
    public abstract Constructor getConstructor(Class type);

    /**
     * Returns the component names a subclass reports for type.
     */
    public abstract String[] getComponentNames(Class type);
}
