/*
 * Collects static helpers for text styling and scrollbar layout. Span helpers turn Compose text
 * attributes (size, locale, color) into Android spans over a start to end range. Size helpers
 * treat a long as two 32-bit floats, the first in the high half and the second in the low half,
 * and repack their results the same way. The other helpers build coroutine channels and Compose
 * constraints, compose a scrollbar through ScrollbarUtils.Scrollbar with restart support, collect
 * a flow as lifecycle-aware state, and parse Compose source-information strings. The methods are
 * independent of one another and need no call order.
 */
package app.scrollbar;

import app.compose.ComposeInterop;
import app.zoom.compose.ZoomState;

import app.settings.ScrollSettings;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.tooling.LocationSourceInformation;
import androidx.compose.runtime.tooling.ParameterSourceInformation;
import androidx.compose.runtime.tooling.SourceInformation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract so it cannot be instantiated; every member is static.
 */
public abstract class TextLayoutUtils {
    public static androidx.compose.ui.graphics.vector.ImageVector primaryCache;
    public static androidx.compose.ui.graphics.vector.ImageVector secondaryCache;

    /**
     * Bits 32 to 39 of fontSize (mask 0xFF00000000) hold a unit type, and the low 32 bits hold a
     * float value. Type 1 goes through spToPx and is rounded to a whole pixel span, because the
     * false flag means pixels rather than dp. Type 2 becomes a RelativeSizeSpan that multiplies
     * the surrounding size. Any other type sets no span.
     */
    public static final void setTextSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = fontSize & 1095216660480L;
        if (type == 4294967296L) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(ComposeInterop.spToPx(density, Float.intBitsToFloat((int) fontSize))), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 8589934592L) {
            spannable.setSpan(new RelativeSizeSpan(Float.intBitsToFloat((int) fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A null list sets no span. Otherwise each Compose locale becomes its platform Locale in list
     * order, so the span's locale priority matches the list.
     */
    public static final void setLocaleSpan(Spannable spannable, androidx.compose.ui.text.intl.LocaleList locales, int start, int end) {
        if (locales != null) {
            // Presizes the list from the collection size, and uses 10 when locales is not a
            // Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(locales, 10));
            for (androidx.compose.ui.text.intl.Locale locale : locales.getLocaleList()) {
                arrayList.add(locale.getPlatformLocale());
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            LocaleList localeList = new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length));
            spannable.setSpan(new LocaleSpan(localeList), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Subtracts amount from both halves and clamps each at zero: (10, 3) shrunk by 5 gives (5, 0).
     */
    public static final long shrinkSize(float amount, long size) {
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) - amount);
        // The low half is masked with 0xFFFFFFFF so that a bit pattern with its sign bit set does
        // not sign-extend over the high half.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * Multiplies each half by the matching half: (4, 2) times (0.5, 3) gives (2, 6).
     */
    public static final long multiplySizes(long size, long scale) {
        float width = Float.intBitsToFloat((int) (scale >> 32)) * Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (scale & 4294967295L)) * Float.intBitsToFloat((int) (size & 4294967295L));
        long widthBits = Float.floatToRawIntBits(width);
        return (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
    }

    /**
     * Worked example: createChannel(7, 3, DROP_LATEST) ignores both arguments and returns a
     * rendezvous BufferedChannel, while createChannel(7, 0, DROP_LATEST) returns a
     * ConflatedBufferedChannel of capacity 7 that applies DROP_LATEST when full.
     */
    public static Channel createChannel(int capacity, int defaults, BufferOverflow bufferOverflow) {
        Channel channel;
        // Bit 1 of defaults means no capacity was given, so 0 is used. Bit 2 means no overflow policy
        // was given, so SUSPEND is used.
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        // -2 with a policy other than SUSPEND becomes a one-slot buffer that applies that policy.
        // With SUSPEND the capacity comes from a shared constant instead of from the argument.
        if (capacity == Channel.BUFFERED) {
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                return new ConflatedBufferedChannel(1, bufferOverflow, null);
            }
            Channel.Factory.getClass();
            return new BufferedChannel(Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), null);
        }
        // CONFLATED (-1) accepts only SUSPEND and throws for any other policy. RENDEZVOUS (0) with
        // a dropping policy becomes a one-slot buffer with that policy instead of a zero-capacity
        // channel.
        if (capacity != Channel.CONFLATED) {
            if (capacity == Channel.RENDEZVOUS) {
                if (bufferOverflow != BufferOverflow.SUSPEND) {
                    return new ConflatedBufferedChannel(1, bufferOverflow, null);
                }
                return new BufferedChannel(Channel.RENDEZVOUS, null);
            }
            // A bounded capacity is kept as it is. Integer.MAX_VALUE ignores the overflow policy.
            if (capacity != Channel.UNLIMITED) {
                if (bufferOverflow == BufferOverflow.SUSPEND) {
                    return new BufferedChannel(capacity, null);
                }
                return new ConflatedBufferedChannel(capacity, bufferOverflow, null);
            }
            channel = new BufferedChannel(Channel.UNLIMITED, null);
        } else {
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            // The conflated channel keeps only the newest element, so it drops the oldest even
            // though SUSPEND was passed.
            channel = new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
        }
        return channel;
    }

    /**
     * Composes a vertical scrollbar by forwarding its arguments to ScrollbarUtils.Scrollbar inside
     * a restart group, so Compose can re-run it alone and skip it when no input changed.
     * Orientation is fixed to Vertical but still takes the first flag group, which is why the
     * flags passed on are shifted.
     */
    public static final void ScrollbarDraggable(float thumbSize, float thumbOffset, boolean isVisible, boolean isSelected, ScrollSettings scrollSettings, Modifier draggableModifier, ComposableLambda indicatorContent, Modifier modifier, Composer composer, int changed) {
        Orientation orientation = Orientation.Vertical;
        Intrinsics.checkNotNullParameter(scrollSettings, "settings");
        Intrinsics.checkNotNullParameter(draggableModifier, "draggableModifier");
        Composer composerImpl = composer.startRestartGroup(-2045264936);
        // only parameters whose change state the caller did not pass are checked here
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1 for orientation (mask 0xe),
        // then bit 4 for thumbSize (0x70), and so on. Within a group, the value 2 (shifted in as
        // 4) marks a change and 1 (shifted in as 2) marks none.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(orientation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(thumbSize) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(thumbOffset) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(isVisible) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(scrollSettings) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(draggableModifier) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(indicatorContent) ? 8388608 : 4194304;
        }
        // Sets the modifier group (bits 25 to 27) to 3 without comparing it, so the modifier
        // always passes the skip test below.
        dirty |= 0x6000000;
        Modifier usedModifier;
        // The masked flags must equal the no-change pattern 0x2492492 and the composer must allow
        // skipping. Otherwise the body runs again.
        if ((dirty & 0xb6db6db) != 38347922 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(-1988595296);
            // Shifting right by 3 drops the orientation group, so thumbSize moves from bits 4 to 6
            // down to bits 1 to 3 and lines up with Scrollbar's first parameter. The mask keeps
            // eight groups (bits 1 to 24) and clears bit 0.
            ScrollbarUtils.Scrollbar(thumbSize, thumbOffset, isVisible, isSelected, scrollSettings, draggableModifier, (Function2) indicatorContent, companion, composerImpl, (dirty >> 3) & 0x1fffffe);
            composerImpl.endReplaceGroup();
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null scope means no restart is registered, so this composable runs again only when its
        // caller recomposes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same arguments and the original flags changed.
            Modifier restartModifier = usedModifier;
            scope.updateScope((restartComposer, ignored) -> {
                // Setting bit 0 on changed makes the re-run recompose instead of skipping.
                ScrollbarDraggable(thumbSize, thumbOffset, isVisible, isSelected, scrollSettings, draggableModifier, indicatorContent, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Appends the border after the existing chain, so it applies at that position relative to
     * modifiers already in it.
     */
    public static final Modifier addBorder(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(ComposeInterop.borderElement(width, color, shape));
    }

    /**
     * The bounds check runs first, so (-1, -5, 3) throws IndexOutOfBoundsException even though it
     * is also reversed. (2, 1, 3) throws IllegalArgumentException. Equal indices (an empty range)
     * and endIndex equal to size pass.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(new StringBuilder("startIndex: ").append(startIndex).append(", endIndex: ").append(endIndex).append(", size: ").append(size).toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /**
     * Same two checks in the same order as checkStartEndIndex; only the names in the messages
     * differ.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(new StringBuilder("fromIndex: ").append(fromIndex).append(", toIndex: ").append(toIndex).append(", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Passes STARTED as the lifecycle state. The returned state holds an empty list until the
     * collection writes a value.
     */
    public static final androidx.compose.runtime.State collectAsStateWithLifecycle(Flow flow, Composer composer) {
        List emptyList = CollectionsKt.emptyList();
        State state = State.STARTED;
        // The lifecycle comes from whichever owner the current composition provides through
        // LocalLifecycleOwner.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // The producer is rebuilt when the lifecycle, state, context or flow changes, so no stale
        // producer keeps collecting an old flow; the state object survives key changes, so the
        // last value stays visible while a new collection starts.
        return FlowExtKt.collectAsStateWithLifecycle(flow, emptyList, lifecycle, state, emptyCoroutineContext, composer, 0, 0);
    }

    /**
     * Divides each half of size by the matching half of the value from zoomState. If that value is
     * (2, 2), then (100, 60) becomes (50, 30).
     */
    public static final long scaleByZoom(long size, ZoomState zoomState) {
        Intrinsics.checkNotNullParameter(zoomState, "zoom");
        return divideSizes(size, zoomState.a());
    }

    /**
     * Float division does not throw, so a zero half in divisor gives infinity or NaN.
     */
    public static final long divideSizes(long size, long divisor) {
        // (10, 6) divided by (2, 3) gives (5, 2).
        float width = Float.intBitsToFloat((int) (size >> 32)) / Float.intBitsToFloat((int) (divisor >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L)) / Float.intBitsToFloat((int) (divisor & 4294967295L));
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Clamps the height bounds to 262142, then picks how large the width may be from the bucket
     * the height falls into, so that both fit in one packed long.
     */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int min = Math.min(minHeight, 262142);
        // Integer.MAX_VALUE marks an unbounded height and is kept rather than clamped.
        int max = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        // When the max height is unbounded, the min height chooses the width limit.
        int decidingSize = max == Integer.MAX_VALUE ? min : max;
        // the more bits the second dimension needs, the fewer remain for the first
        int limit;
        // Example: maxHeight 10000 is below 32767, so the limit is 65534. maxHeight 100000 falls
        // into the last bucket, so the limit is 8190.
        if (decidingSize < 8191) {
            limit = 262142;
        } else if (decidingSize < 32767) {
            limit = 65534;
        } else if (decidingSize < 65535) {
            limit = 32766;
        } else {
            if (decidingSize >= 262143) {
                ConstraintsKt.throwInvalidConstraintsSizeException(decidingSize);
                throw new NoWhenBranchMatchedException();
            }
            limit = 8190;
        }
        // Only an unbounded maxWidth escapes the limit. minWidth is clamped but never raised, so
        // minWidth 70000 with limit 65534 becomes 65534.
        int min2 = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : Integer.MAX_VALUE;
        return ConstraintsKt.createConstraints(Math.min(limit, minWidth), min2, min, max);
    }

    /**
     * Uses the same buckets as createConstraints with the roles exchanged: the width is clamped
     * and chooses the limit applied to both height bounds.
     */
    public static long createConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int min = Math.min(minWidth, 262142);
        int max = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int decidingSize = max == Integer.MAX_VALUE ? min : max;
        // the more bits the first dimension needs, the fewer remain for the second
        int limit;
        if (decidingSize < 8191) {
            limit = 262142;
        } else if (decidingSize < 32767) {
            limit = 65534;
        } else if (decidingSize < 65535) {
            limit = 32766;
        } else {
            if (decidingSize >= 262143) {
                ConstraintsKt.throwInvalidConstraintsSizeException(decidingSize);
                throw new NoWhenBranchMatchedException();
            }
            limit = 8190;
        }
        int min2 = maxHeight != Integer.MAX_VALUE ? Math.min(limit, maxHeight) : Integer.MAX_VALUE;
        return ConstraintsKt.createConstraints(min, max, Math.min(limit, minHeight), min2);
    }

    /**
     * Puts offset on the main axis as an IntOffset. Ordinal 0 (Vertical) gives (0, offset) and
     * ordinal 1 (Horizontal) gives (offset, 0), so Vertical with 5 yields IntOffset(0, 5).
     */
    public static final long orientedConstraints(Orientation orientation, int offset) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return IntOffsetKt.IntOffset(offset, 0);
        }
        return IntOffsetKt.IntOffset(0, offset);
    }

    /**
     * Takes the low half for Vertical and the high half for Horizontal: (300, 800) gives 800 for
     * Vertical and 300 for Horizontal.
     */
    public static final float mainAxisSize(long size, Orientation orientation) {
        float f;
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            f = Float.intBitsToFloat((int) (size >> 32));
        } else {
            f = Float.intBitsToFloat((int) (size & 4294967295L));
        }
        return f;
    }

    /**
     * Math.max returns NaN if either half is NaN, so a size with one NaN half yields NaN.
     */
    public static final float maxDimension(long size) {
        return Math.max(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /**
     * Both halves are 0.0f, whose raw bits are 0, so the result is 0L.
     */
    public static final long zeroSize() {
                return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
    }

    /**
     * Each half must be finite and non-negative. NaN fails both comparisons, infinities exceed
     * Float.MAX_VALUE, and -0.0f passes because -0.0f >= 0.0f is true.
     */
    public static final boolean isValidSize(long size) {
        float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
        if (Math.abs(intBitsToFloat) <= Float.MAX_VALUE && intBitsToFloat >= 0.0f) {
            float intBitsToFloat2 = Float.intBitsToFloat((int) (size & 4294967295L));
            if (Math.abs(intBitsToFloat2) <= Float.MAX_VALUE && intBitsToFloat2 >= 0.0f) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for the seven Unicode punctuation categories, so '-' and '!' match while symbols such
     * as '+' or '$' do not. It takes a code point, so characters outside the BMP are classified as
     * well.
     */
    public static boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    /**
     * Clearing both sign bits with 0x7FFFFFFF7FFFFFFF lets a negated unspecified value match too.
     * XOR with the exponent mask leaves a half at zero only when its exponent is all ones.
     * Subtracting 0x100000001 then turns such a half negative, and the sign-bit mask
     * 0x8000000080000000 detects it.
     */
    public static final boolean isFiniteSize(long size) {
        // not the unspecified value, and neither half has an all-ones exponent
        return (size & 9223372034707292159L) != 9205357640488583168L && ((((size & 9187201946610819072L) ^ 9187201946610819072L) - 4294967297L) & (-9223372034707292160L)) == 0L;
    }

    /**
     * Only tab, newline, carriage return and space count as blank, so a form feed returns false. A
     * start at or past the last index returns false without scanning, so ("x  ", 1) is true but
     * ("x ", 1) is false.
     */
    public static boolean isBlankFrom(int start, String str) {
        if (str.length() - 1 <= start) {
            return false;
        }
        char[] chars = str.toCharArray();
        int end = chars.length;
        for (; start < end; start++) {
            char c = chars[start];
            if (c != '\t' && c != '\n' && c != '\r' && c != ' ') {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a SourceInformation from a source-information string. An optional call prefix with a
     * name comes first, then lettered sections, then a location list, a file name and an optional
     * hash. Parameters and locations stay empty lists when their sections are absent.
     */
    public static final SourceInformation parseJvmSignature(String str) {
        D.u_2 reader = new D.u_2(str);
        boolean startsWithCall = reader.l('C');
        String hash = null;
        String name;
        boolean isCall;
        if (startsWithCall) {
            reader.b++;
            if (reader.l('C')) {
                reader.b++;
            }
            if (reader.l('(')) {
                reader.b++;
                name = reader.s(")");
                reader.g();
                reader.b++;
                isCall = true;
            } else {
                isCall = true;
                name = null;
            }
        } else {
            name = null;
            isCall = false;
        }
        List locations = CollectionsKt.emptyList();
        List parameters = CollectionsKt.emptyList();
        String source;
        // sections of the form X(...) that come before the location list
        while (true) {
            int position = reader.b;
            source = (String) reader.c;
            // Stops at the location list when fewer than two characters remain, or when the
            // current character is not a letter directly followed by '('.
            if (position >= source.length() - 1 || !Character.isLetter(source.charAt(reader.b)) || source.charAt(reader.b + 1) != '(') {
                break;
            }
            char kind = source.charAt(reader.b);
            // 'N' sections give named parameters and 'P' sections give sorted indexes; sections
            // with any other letter are skipped. Each N or P section starts a new list, so a later
            // one replaces the parameters of an earlier one.
            if (kind != 'N') {
                if (kind != 'P') {
                    // unknown section: skip it up to the matching closing parenthesis
                    reader.b += 2;
                    // Counts nested parentheses so that an inner ')' does not end the skip;
                    // running out of text throws.
                    int depth = 0;
                    while (depth > 0 || !reader.l(')')) {
                        if (reader.e()) {
                            reader.t("unexpected end");
                            throw null;
                        }
                        if (reader.l('(')) {
                            depth++;
                        } else if (reader.l(')')) {
                            depth--;
                        }
                        reader.b++;
                    }
                    reader.g();
                    reader.b++;
                    continue;
                }
                reader.b += 2;
                parameters = new ArrayList<>();
                // An empty '!' entry sets this flag, and the next explicit index then fills every
                // missing index below it.
                int fillPending = 0;
                while (!reader.e() && !reader.l(')')) {
                    if (reader.l('!')) {
                        reader.b++;
                        String count = reader.s("!,)");
                        if (count.length() == 0) {
                            fillPending = 1;
                        } else {
                            // Adds that many entries at the lowest unused indexes. With indexes
                            // {0, 2} and a count of 2, it adds 1 and then 3.
                            int remaining = Integer.parseInt(count);
                            int index = 0;
                            nextFree: while (remaining > 0) {
                                int size = parameters.size();
                                for (int k = 0; k < size; k++) {
                                    if (((ParameterSourceInformation) parameters.get(k)).getSortedIndex() == index) {
                                        index++;
                                        continue nextFree;
                                    }
                                }
                                parameters.add(new ParameterSourceInformation(index, null, null));
                                remaining--;
                            }
                        }
                    } else {
                        // An explicit sorted index, optionally followed after ':' by an inline
                        // class name whose "c#" part is expanded.
                        int sortedIndex = reader.r("!:,)");
                        String inlineClass = null;
                        if (reader.l(':')) {
                            reader.b++;
                            inlineClass = expandComposePackage(reader.s("!,)"));
                        }
                        // Example: with {0} present and a pending fill, an explicit index of 3
                        // first adds 1 and 2, then adds 3 below.
                        if (fillPending != 0) {
                            int index = 0;
                            nextMissing: while (index < sortedIndex) {
                                int size = parameters.size();
                                for (int k = 0; k < size; k++) {
                                    if (((ParameterSourceInformation) parameters.get(k)).getSortedIndex() == index) {
                                        index++;
                                        continue nextMissing;
                                    }
                                }
                                parameters.add(new ParameterSourceInformation(index, null, null));
                            }
                            fillPending = 0;
                        }
                        parameters.add(new ParameterSourceInformation(sortedIndex, null, inlineClass));
                    }
                    if (reader.l(',')) {
                        reader.b++;
                    }
                }
                reader.g();
                reader.b++;
                continue;
            }
            reader.b += 2;
            parameters = new ArrayList<>();
            while (!reader.e() && !reader.l(')')) {
                String parameterName = reader.s(":,)");
                String inlineClass = null;
                if (reader.l(':')) {
                    reader.b++;
                    inlineClass = expandComposePackage(reader.s(",)"));
                }
                int size = parameters.size();
                // Indexes follow position, so the third name gets sortedIndex 2.
                parameters.add(new ParameterSourceInformation(size, parameterName, inlineClass));
                if (reader.l(',')) {
                    reader.b++;
                }
            }
            reader.g();
            reader.b++;
        }
        // A ':' right after the sections means there are no locations, and locations then stays
        // the empty list.
        if (!reader.l(':')) {
            ArrayList list = new ArrayList<>();
            locations = list;
            while (!reader.e() && !reader.l(':')) {
                boolean isRepeatable = reader.l('*');
                if (isRepeatable) {
                    reader.b++;
                }
                Integer lineNumber;
                if (!reader.l('@')) {
                    lineNumber = reader.r("@") + 1;
                } else {
                    lineNumber = null;
                }
                reader.b++;
                int offset = reader.r("L,:");
                // Stays -1 when the entry has no 'L' length part.
                int length = -1;
                if (reader.l('L')) {
                    reader.b++;
                    length = reader.r(",:");
                }
                list.add(new LocationSourceInformation(lineNumber != null ? lineNumber.intValue() : -1, offset, length, isRepeatable));
                if (reader.l(',')) {
                    reader.b++;
                }
            }
            reader.b++;
        } else {
            reader.b++;
        }
        // An empty file name is stored as null.
        String fileName = reader.s("#");
        if (fileName.length() <= 0) {
            fileName = null;
        }
        if (reader.l('#')) {
            // The hash is everything after '#' to the end of the string.
            hash = source.substring(++reader.b, source.length());
            Intrinsics.checkNotNullExpressionValue(hash, "substring(...)");
        }
        // The second flag is always false, and the full input string is kept alongside the parsed
        // parts.
        SourceInformation result = new SourceInformation(isCall, false, name, fileName, parameters, hash, locations, str);
        return result;
    }

    public static final String expandComposePackage(String str) {
        // Replaces only the first case-sensitive "c#", so "c#ui.Modifier" becomes
        // "androidx.compose.ui.Modifier" and a string without it is returned unchanged.
        int index = StringsKt.indexOf(str, "c#", 0, false);
        return index >= 0 ? StringsKt.replaceRange(str, index, 2 + index, "androidx.compose.").toString() : str;
    }

    public static final float convertToPixels(long lineHeight, float contextFontSize, Density density) {
        long type = lineHeight & 1095216660480L;
        // Uses the same unit-type bits as setTextSizeSpan: type 1 is sp and type 2 is relative.
        if (type == 4294967296L) {
            // Up to a font scale of 1.05, absolute sizes convert directly. Above it, lineHeight is taken as
            // a ratio to contextFontSize expressed in the same unit and then scaled by contextFontSize.
            if (!(density.getFontScale() > 1.05d)) {
                return ComposeInterop.spToPx(density, Float.intBitsToFloat((int) lineHeight));
            }
            float fontSizeSp = ComposeInterop.pxToSp(density, contextFontSize);
            // Example: if contextFontSize converts to 20 sp and lineHeight is 30 sp, the result is
            // 1.5 times contextFontSize.
            return (Float.intBitsToFloat((int) lineHeight) / fontSizeSp) * contextFontSize;
        }
        if (type != 8589934592L) {
            return Float.NaN;
        }
        // Relative sizes multiply contextFontSize: 1.5 with contextFontSize = 20 gives 30. Types other than absolute and
        // relative return NaN.
        return Float.intBitsToFloat((int) lineHeight) * contextFontSize;
    }

    public static final long toOrientedOffset(long offset, Orientation orientation) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        int ordinal = orientation.ordinal();
        if (ordinal == 0) {
            // Negates the low half for Vertical and the high half for Horizontal, so (3, 4)
            // becomes (3, -4) for Vertical and (-3, 4) for Horizontal.
            return OffsetKt.Offset(Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 4294967295L)));
        }
        if (ordinal == 1) {
            return OffsetKt.Offset(-Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final Modifier withAlpha(Modifier modifier, float alpha) {
        // An alpha of exactly 1 adds no layer and returns the modifier as it is.
        return alpha != 1.0f ? GraphicsLayerModifierKt.graphicsLayer(modifier, layer -> {
            layer.setAlpha(alpha);
            return Unit.INSTANCE;
        }) : modifier;
    }

    public static final long floorSize(long size) {
        // Rounds each half to the nearest int rather than flooring, with ties rounding up, so
        // (2.5, 3.4) gives (3, 3). A NaN half makes roundToInt throw. The result packs two ints,
        // not float bits.
        int width = MathKt.roundToInt(Float.intBitsToFloat((int) (size >> 32)));
        return (MathKt.roundToInt(Float.intBitsToFloat((int) (size & 4294967295L))) & 4294967295L) | (((long) width) << 32);
    }

    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        // 16 is the unspecified color
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ComposeInterop.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
