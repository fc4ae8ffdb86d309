/*
 * Wraps one backing object, held in delegate, whose concrete type is fixed by the constructor
 * used, and implements many unrelated callback interfaces by casting that object to the type each
 * method expects. The roles cover subtitle decoder creation and MP4 WebVTT cue parsing, fling
 * decay math through a FlingCalculator, cubic segment building, turning character spans into
 * markup events, RecyclerView holder bookkeeping, editor key mapping and brace-aware newlines,
 * compare-and-set UI state updates, emoji metadata loading, window insets, menu hover and
 * callbacks, and swipe dismissal. Calling a method on an adapter whose delegate has a different
 * type fails the cast with ClassCastException, so each instance must only be used through the
 * methods matching its delegate. buildSpanNodes produces NodeList-backed adapters, one per
 * character position, that writeSpanEvents later reads.
 */
package app.bridge;

import writer.MarkupWriter;

import tasks.EmojiInitTask;

import tracks.MediaTrackEntry;

import app.ui.compose.EditorAction;
import app.ui.compose.KeyBindings;
import app.ui.compose.KeyEventMapper;

import lists.NodeList;
import lists.SpanIterator;

import ordering.SpanComparator;

import keys.KeyMatcher;

import xml.model.Attribute;
import xml.model.Document;
import xml.model.Element;
import xml.model.ElementContainer;
import xml.model.TagMarker;
import xml.model.TextNode;

import smartenter.NewlineUtils;

import runtime.Intrinsics;

import viewcompat.HoverRunnable;
import viewcompat.ViewCompat;
import viewcompat.WindowInsetsCompat;

import accessibility.AccessibilityAction;

import uistate.FailedState;
import uistate.IdleState;
import uistate.InitialState;
import uistate.ReadyState;
import uistate.UiState;

import errors.UnreachableBranch;

import newline.NewlineResult;

import analysis.SmartEnterContext;

import coordinator.CoordinatorLayoutParams;

import android.os.Build;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder$Callback;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.ui.unit.Density;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuProvider;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.widget.NestedScrollView;
import androidx.emoji2.text.EmojiCompat$MetadataRepoLoader;
import androidx.media3.common.C;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.text.SubtitleDecoderFactory;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.reandroid.xml.Span;

import app.scrollbar.Assertions;

import emojiinit.InitCallback;
import emojiinit.NamedThreadFactory;

import strutil.StringConcat;

import textutil.TextConcat;

import flow.StateFlowFactory;
import flow.StateHolder;

import indent.AutoIndentHelper;

import fling.FlingCalculator;

import subtitle.SubtitleEvent;
import subtitle.SubtitleSampleInput;

import cea.Cea608Decoder;
import cea.Cea708Decoder;

import xmlnodes.NodeSets;

import io.github.rosemoe.sora.lang.smartEnter.NewlineHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import text.CursorPosition;
import text.FileItem;
import text.IndentUtils;
import text.LineText;

import menu.MenuBuilder;
import menu.MenuItemHolder;

import actionmenu.OverflowPopup;

import media.MediaFormat;

import parsing.ByteReader;
import parsing.CueTextConstants;

import cue.CueBuilder;
import cue.CueResult;

import webvtt.CueInfoBuilder;
import webvtt.CueParser;

import app.animation.enterexit.DecayResult;
import app.animation.enterexit.DensityConstants;
import app.animation.enterexit.PhysicsConstants;
import app.animation.enterexit.SplineLookup;
import app.animation.enterexit.SplineSegment;

import spline.CubicSegment;

import recycler.AdapterUpdate;
import recycler.RecyclerLayoutParams;
import recycler.RecyclerViewHolder;

import spans.SpanHolder;

public final class DelegatingAdapter implements SubtitleDecoderFactory, OnApplyWindowInsetsListener, KeyMapping, EmojiCompat$MetadataRepoLoader, NewlineHandler, AccessibilityViewCommand, MenuItemHoverListener, MenuBuilder$Callback, SubtitleParser, FloatDecayAnimationSpec, Animations {
    /**
     * The single backing object; every method casts it to the type it needs, so the constructor
     * chosen decides which methods may be called on this instance.
     */
    public Object delegate;

    /**
     * Stores the given object as is, so the caller picks the role by the type passed in.
     */
    public DelegatingAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Prepares the decay role used by getDurationNanos, getTargetValue, getValueFromNanos and
     * getVelocityFromNanos. Friction comes from DensityConstants.scrollFriction and the physical
     * coefficient scales with screen density; for density 2.0 it is 2 × 386.0878 × 160 × 0.84 ≈
     * 103780.4.
     */
    public DelegatingAdapter(Density density) {
        float densityConst = DensityConstants.scrollFriction;
        FlingCalculator flingCalculator = new FlingCalculator(0);
        flingCalculator.friction = densityConst;
        float densityValue = density.getDensity();
        float decelerationRate = PhysicsConstants.decelerationRate;
        flingCalculator.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
        this.delegate = flingCalculator;
    }

    /**
     * Builds one row of segments per interval between consecutive times, so times of length n + 1
     * yields n rows. Requires modes to have at least n entries and values at least n + 1 rows; row
     * i interpolates between values[i] and values[i + 1] over times[i]..times[i + 1].
     */
    public DelegatingAdapter(int[] modes, float[] times, float[][] values) {
        int length = times.length - 1;
        CubicSegment[][] cubicSegmentArr = new CubicSegment[length][];
        int kind = 1;
        int lastKind = 1;
        for (int i = 0; i < length; i++) {
            // Modes 1 and 2 also record lastKind, so a later mode 3 flips from them: modes [1, 3,
            // 3] give kinds 1, 2, 1. Mode 0 sets kind 3 without touching lastKind, and since kind
            // starts at 1 an unknown first mode yields kind 1.
            int kind1 = modes[i];
            // Mode 3 alternates between kinds 1 and 2; unknown modes keep the previous kind.
            if (kind1 == 0) {
                kind = 3;
            } else if (kind1 != 1) {
                if (kind1 != 2) {
                    if (kind1 != 3) {
                        if (kind1 != 4) {
                            if (kind1 == 5) {
                                kind = 5;
                            }
                        } else {
                            kind = 4;
                        }
                    } else {
                        if (lastKind != 1) {
                            lastKind = 1;
                        } else {
                            lastKind = 2;
                        }
                        kind = lastKind;
                    }
                } else {
                    lastKind = 2;
                    kind = lastKind;
                }
            } else {
                lastKind = 1;
                kind = lastKind;
            }
            float[] p1 = values[i];
            float[] p2 = values[i + 1];
            float x1 = times[i];
            float x2 = times[i + 1];
            // Each segment consumes two consecutive entries of a value row, so a row of length 4
            // produces 2 segments, using entries (0, 1) and (2, 3).
            int pointsPerSegment = (p1.length / 2) + (p1.length % 2);
            CubicSegment[] segments = new CubicSegment[pointsPerSegment];
            for (int j = 0; j < pointsPerSegment; j++) {
                int index = j * 2;
                int nextIndex = index + 1;
                // Every segment in the row shares the interval bounds and kind, and takes the
                // matching entry pair from both the start row and the end row.
                segments[j] = new CubicSegment(kind, x1, x2, p1[index], p1[nextIndex], p2[index], p2[nextIndex]);
            }
            cubicSegmentArr[i] = segments;
        }
        // The delegate becomes a CubicSegment[][] indexed first by interval and then by entry
        // pair.
        this.delegate = cubicSegmentArr;
    }

    /**
     * Type codes choose the delegate: 2 gives the LinkedHashMap used by addIfAbsent, 4 the
     * NodeList used by buildSpanNodes and writeSpanEvents, 9 a state holder starting at
     * InitialState for getState and updateState, 17 an Object[16], 21 the ByteReader used by
     * parse, and any other code the DefaultSubtitleParserFactory used by createDecoder.
     */
    public DelegatingAdapter(int type) {
        switch (type) {
            case 2:
                this.delegate = new LinkedHashMap();
                return;
            case 4:
                this.delegate = new NodeList(0);
                return;
            case 9:
                this.delegate = StateFlowFactory.create(InitialState.INSTANCE);
                return;
            case 17:
                this.delegate = new Object[16];
                return;
            case 21:
                this.delegate = new ByteReader();
                return;
            default:
                this.delegate = new DefaultSubtitleParserFactory();
                return;
        }
    }

    /**
     * Leaves delegate null until a caller assigns it.
     */
    public DelegatingAdapter() {
    }

    /**
     * Returns str.length() + 1 node lists: slot i starts with a kind-2 marker carrying character
     * i, and the extra last slot holds markers that fall after the final character. Spans are then
     * added as markers whose kinds writeSpanEvents interprets: 0 for a self-contained element, 1
     * to open and 3 to close. For "ab" with a span from 0 to 2, slot 0 gets an open marker and
     * slot 2, the extra slot, gets the close marker.
     */
    public static DelegatingAdapter[] buildSpanNodes(String str, SpanHolder spanHolder) {
        int length = str.length();
        DelegatingAdapter[] spanNodes = new DelegatingAdapter[length + 1];
        for (int i = 0; i < length; i++) {
            DelegatingAdapter spanNodes2 = new DelegatingAdapter(4);
            ((NodeList) spanNodes2.delegate).add(new TagMarker(2, str.charAt(i), null));
            spanNodes[i] = spanNodes2;
        }
        // The trailing slot exists so a span ending exactly at str.length() still has a place for
        // its close marker.
        spanNodes[length] = new DelegatingAdapter(4);
        Iterator it = spanHolder.spans.iterator();
        while (it.hasNext()) {
            Span span = (Span) it.next();
            int firstChar = span.getFirstChar();
            // Bounds are checked against length + 1, so a span is skipped whole when either end
            // lies past the trailing slot.
            if (firstChar < spanNodes.length) {
                int lastChar = span.getLastChar();
                if (lastChar < spanNodes.length) {
                    DelegatingAdapter spanNodes3 = spanNodes[firstChar];
                    // A span whose last index does not exceed its first covers no characters and
                    // is written as a single element at its first position.
                    if (firstChar >= lastChar) {
                        spanNodes3.getClass();
                        ((NodeList) spanNodes3.delegate).add(new TagMarker(0, (char) 0, span));
                    } else {
                        spanNodes3.getClass();
                        ((NodeList) spanNodes3.delegate).add(new TagMarker(1, (char) 0, span));
                        DelegatingAdapter spanNodes4 = spanNodes[lastChar];
                        spanNodes4.getClass();
                        ((NodeList) spanNodes4.delegate).add(new TagMarker(3, (char) 0, span));
                    }
                }
            }
        }
        return spanNodes;
    }

    /**
     * Keys entries by their first timestamp in insertion order; an entry with an empty times array
     * is ignored, and for a repeated timestamp the first entry added is kept and later ones are
     * dropped.
     */
    public final void addIfAbsent(MediaTrackEntry entry) {
        long[] times = entry.times;
        if (times.length > 0) {
            if (!((LinkedHashMap) this.delegate).containsKey(times[0])) {
                ((LinkedHashMap) this.delegate).put(entry.times[0], entry);
            }
        }
    }

    /**
     * CEA-608 MIME types, in either of two spellings, and CEA-708 get dedicated decoders built
     * with the format's accessibility channel. Every other format, including one with a null MIME
     * type, goes to the factory delegate and is wrapped in a ParserDecoder; formats the factory
     * rejects raise IllegalArgumentException naming the MIME type.
     */
    public final SubtitleDecoder createDecoder(MediaFormat format) {
        String mimeType = format.mimeType;
        if (mimeType != null) {
            int channel = format.accessibilityChannel;
            switch (mimeType) {
                case "application/cea-608":
                case "application/x-mp4-cea-608":
                    return new Cea608Decoder(mimeType, channel);
                case "application/cea-708":
                    return new Cea708Decoder(channel, format.initializationData);
            }
        }
        DefaultSubtitleParserFactory factory = (DefaultSubtitleParserFactory) this.delegate;
        if (factory.supportsFormat(format)) {
            final SubtitleParser subtitleParser = factory.create(format);
            subtitleParser.getClass().getSimpleName().concat("Decoder");
            return new ParserDecoder(subtitleParser);
        }
        throw new IllegalArgumentException(TextConcat.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    /**
     * Command codes 1, 2, 4 and 8 each pass positionStart and itemCount to a different method of
     * the RecyclerView's m member; any other code is ignored.
     */
    public final void dispatchAdapterUpdate(AdapterUpdate update) {
        int command = update.command;
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        if (command == 1) {
            recyclerView.m.X(update.positionStart, update.itemCount);
            return;
        }
        if (command == 2) {
            recyclerView.m.a0(update.positionStart, update.itemCount);
            return;
        }
        if (command != 4) {
            if (command != 8) {
                return;
            }
            recyclerView.m.Z(update.positionStart, update.itemCount);
        } else {
            recyclerView.m.b0(update.positionStart, update.itemCount);
        }
    }

    /**
     * Scans attached children in order for a holder that is not removed and sits at the requested
     * position. The first such holder whose view is absent from the f.b list is returned at once;
     * matches whose views are in that list are passed over, and if every match is in the list the
     * result is null.
     */
    public final RecyclerViewHolder findViewHolderForPosition(int position) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int childCount = recyclerView.f.A();
        RecyclerViewHolder found = null;
        for (int i = 0; i < childCount; i++) {
            RecyclerViewHolder holder = RecyclerView.I(recyclerView.f.z(i));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                if (!((ArrayList) recyclerView.f.b).contains(holder.itemView)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        if (found == null) {
            return null;
        }
        if (((ArrayList) recyclerView.f.b).contains(found.itemView)) {
            return null;
        }
        return found;
    }

    /**
     * Reads the current value of the state holder set up by the type-9 constructor.
     */
    public final UiState getState() {
        return (UiState) ((StateHolder) this.delegate).getValue();
    }

    /**
     * Marks holders whose position lies in the half-open range [positionStart, positionStart +
     * itemCount); start 3 with count 2 affects positions 3 and 4. Attached holders get flag 2, and
     * a null payload also adds flag 1024.
     */
    public final void markRangeChanged(int positionStart, Object payload, int itemCount) {
        int holderPosition;
        RecyclerViewHolder recyclerViewHolder;
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int childCount = recyclerView.f.A();
        int positionEnd = positionStart + itemCount;
        for (int index = 0; index < childCount; index++) {
            View child = recyclerView.f.z(index);
            RecyclerViewHolder holder = RecyclerView.I(child);
            if (holder != null && !holder.shouldIgnore() && (holderPosition = holder.position) >= positionStart && holderPosition < positionEnd) {
                holder.addFlags(2);
                if (payload == null) {
                    holder.addFlags(1024);
                } else if ((holder.flags & 1024) == 0) {
                    // The payload list is created on first use, and the unmodifiable view wraps
                    // that same list so it reflects later additions.
                    if (holder.payloads == null) {
                        ArrayList arrayList = new ArrayList();
                        holder.payloads = arrayList;
                        holder.unmodifiablePayloads = Collections.unmodifiableList(arrayList);
                    }
                    holder.payloads.add(payload);
                }
                ((RecyclerLayoutParams) child.getLayoutParams()).insetsDirty = true;
            }
        }
        androidx.recyclerview.widget.c_2 recycler = recyclerView.c;
        ArrayList cachedViews = recycler.c;
        // Cached holders in the same range also get flag 2 and their index is passed to
        // recycler.g, walking from the end of the list toward the start.
        for (int size = cachedViews.size() - 1; size >= 0; size--) {
            RecyclerViewHolder cachedHolder = (RecyclerViewHolder) cachedViews.get(size);
            if (cachedHolder != null && (recyclerViewHolder = cachedHolder) != null) {
                int cachedPosition = recyclerViewHolder.position;
                if (cachedPosition >= positionStart && cachedPosition < positionEnd) {
                    recyclerViewHolder.addFlags(2);
                    recycler.g(size);
                }
            }
        }
        recyclerView.i0 = true;
    }

    /**
     * Returns the same delegate spec for every element index.
     */
    @Override
    public FloatAnimationSpec get(int element) {
        return (FloatAnimationSpec) this.delegate;
    }

    @Override
    public float getAbsVelocityThreshold() {
        return 0.0f;
    }

    /**
     * The exponential gives the fling time in seconds, which is scaled to milliseconds, truncated
     * to a whole number and then scaled to nanoseconds; an exponential of 0.5 gives 500 ms and
     * 500,000,000 ns.
     */
    @Override
    public long getDurationNanos(float initialValue, float initialVelocity) {
        return ((long) (Math.exp(((FlingCalculator) this.delegate).splineDeceleration(initialVelocity) / (PhysicsConstants.decelerationRate - 1.0d)) * 1000.0d)) * 1000000;
    }

    /**
     * Adds the signed travel distance to the start: friction × physicalCoefficient × exp(rate /
     * (rate − 1) × splineDeceleration). A zero velocity makes signum zero, so the start value is
     * returned unchanged.
     */
    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        FlingCalculator flingCalculator = (FlingCalculator) this.delegate;
        return (Math.signum(initialVelocity) * ((float) (Math.exp((PhysicsConstants.decelerationRate / (PhysicsConstants.decelerationRate - 1.0d)) * flingCalculator.splineDeceleration(initialVelocity)) * (flingCalculator.friction * flingCalculator.physicalCoefficient)))) + initialValue;
    }

    /**
     * Converts play time to whole milliseconds and divides by the fling duration to get the
     * progress fraction, using 1.0 when the duration is not positive. For a 400 ms fling at 100 ms
     * the fraction is 0.25, and the spline's distance coefficient at that point scales the signed
     * total distance added to the start value.
     */
    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        FlingCalculator flingCalculator = (FlingCalculator) this.delegate;
        long playTimeMillis = playTimeNanos / 1000000;
        DecayResult flingInfo = flingCalculator.flingInfo(initialVelocity);
        long duration = flingInfo.duration;
        return (Math.signum(flingInfo.initialVelocity) * flingInfo.distance * SplineLookup.lookup(duration > 0 ? ((float) playTimeMillis) / ((float) duration) : 1.0f).distanceCoefficient) + initialValue;
    }

    /**
     * Uses the same progress fraction as getValueFromNanos, takes the spline's velocity
     * coefficient times distance per millisecond of duration, and multiplies by 1000 to give
     * velocity per second.
     */
    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        FlingCalculator flingCalculator = (FlingCalculator) this.delegate;
        DecayResult flingInfo = flingCalculator.flingInfo(initialVelocity);
        long duration = flingInfo.duration;
        SplineSegment segment = SplineLookup.lookup(duration > 0 ? ((float) playTimeMillis) / ((float) duration) : 1.0f);
        return (Math.signum(flingInfo.initialVelocity) * segment.velocityCoefficient * flingInfo.distance) / ((float) duration) * 1000.0f;
    }

    /**
     * Autofill visibility is only reported on API level 27 (O_MR1) or newer; on older versions the
     * call does nothing.
     */
    public final void notifyVisibility(View view, int autofillId, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, autofillId, isVisible);
        }
    }

    /**
     * Splits the cursor line into the text before and after the column, measures the base indent
     * of the leading part, and asks the AutoIndentHelper how far each part raises the indent. The
     * result inserts a newline, an indent of base plus the before-advance, another newline, and an
     * indent of base plus the after-advance; with base 4, before-advance 4 and after-advance 0 the
     * indent widths are 8 and 4. The returned number is the length of the second indent plus one
     * for the newline before it. matchesRequirement decides when this handler applies.
     */
    @Override
    public final NewlineResult handleNewline(FileItem text, CursorPosition position, SmartEnterContext context, int tabSize) {
        LineText line = text.getLine(position.line);
        int column = position.column;
        String beforeCursor = line.subSequence(0, column).toString();
        String afterCursor = line.subSequence(column, line.textLength).toString();
        int baseIndent = IndentUtils.computeIndent(tabSize, beforeCursor);
        ((AutoIndentHelper) this.delegate).getClass();
        int advanceBefore = AutoIndentHelper.indentAdvance(beforeCursor);
        int advanceAfter = AutoIndentHelper.indentAdvance(afterCursor);
        StringBuilder builder = new StringBuilder("\n").append(IndentUtils.createIndent(advanceBefore + baseIndent, tabSize, false)).append('\n');
        String secondIndent = IndentUtils.createIndent(baseIndent + advanceAfter, tabSize, false);
        StringBuilder newText = builder.append(secondIndent);
        return new NewlineResult(newText, secondIndent.length() + 1);
    }

    /**
     * Shifts every attached holder that is not ignored, and every cached holder, whose position is
     * at or after positionStart by itemCount, then requests a new layout.
     */
    public final void offsetPositionsFrom(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int childCount = recyclerView.f.A();
        for (int i = 0; i < childCount; i++) {
            RecyclerViewHolder holder = RecyclerView.I(recyclerView.f.z(i));
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                recyclerView.e0.f = true;
            }
        }
        ArrayList arrayList = recyclerView.c.c;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) arrayList.get(index);
            if (recyclerViewHolder != null && recyclerViewHolder.position >= positionStart) {
                recyclerViewHolder.offsetPosition(itemCount, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.h0 = true;
    }

    /**
     * Rotates positions inside the closed range between the two positions: the moved holder jumps
     * by toPosition − fromPosition and every other holder in range shifts one step toward the
     * vacated slot. Moving 2 to 5 sends 2 to 5 and 3..5 to 2..4; moving 5 to 2 sends 5 to 2 and
     * 2..4 to 3..5.
     */
    public final void moveItems(int fromPosition, int toPosition) {
        int min;
        int max;
        int offset;
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int childCount = recyclerView.f.A();
        if (fromPosition < toPosition) {
            min = fromPosition;
            offset = -1;
            max = toPosition;
        } else {
            min = toPosition;
            max = fromPosition;
            offset = 1;
        }
        for (int index = 0; index < childCount; index++) {
            RecyclerViewHolder holder = RecyclerView.I(recyclerView.f.z(index));
            if (holder != null) {
                int holderPosition = holder.position;
                if (holderPosition >= min && holderPosition <= max) {
                    if (holderPosition == fromPosition) {
                        holder.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        holder.offsetPosition(offset, false);
                    }
                    recyclerView.e0.f = true;
                }
            }
        }
        androidx.recyclerview.widget.c_2 recycler = recyclerView.c;
        recycler.getClass();
        if (fromPosition < toPosition) {
            min = fromPosition;
            max = toPosition;
            offset = -1;
        }
        // Cached holders get the same rotation as attached ones, so positions stay consistent
        // between the two lists.
        ArrayList arrayList = recycler.c;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) arrayList.get(index);
            if (recyclerViewHolder != null) {
                int cachedPosition = recyclerViewHolder.position;
                if (cachedPosition >= min && cachedPosition <= max) {
                    if (cachedPosition == fromPosition) {
                        recyclerViewHolder.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        recyclerViewHolder.offsetPosition(offset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.h0 = true;
    }

    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        recyclerView.O(positionStart, itemCount, true);
        recyclerView.h0 = true;
        recyclerView.e0.c += itemCount;
    }

    /**
     * Sorts this node's markers with SpanComparator so markers sharing a character slot come out
     * in a fixed order, then writes each one. Kind 2 appends its character to the current text
     * node, kind 0 writes a complete element with its attributes, kind 1 writes an opening tag
     * with attributes and leaves it open, kind 3 closes using the span's tag name, and any other
     * kind raises IOException.
     */
    public final void writeSpanEvents(MarkupWriter markupWriter) throws IOException {
        NodeList nodeList = (NodeList) this.delegate;
        nodeList.sort(SpanComparator.INSTANCE);
        int size = nodeList.size();
        for (int i = 0; i < size; i++) {
            TagMarker tagMarker = (TagMarker) nodeList.elements[i];
            int kind = tagMarker.kind;
            if (kind == 2) {
                String valueOf = String.valueOf(tagMarker.character);
                TextNode textNode = (TextNode) markupWriter.currentText;
                // Without a current text node, a new one is created under the current element, or
                // under the document when no element is open, and becomes current so following
                // characters join it.
                if (textNode == null) {
                    ElementContainer container = (Element) markupWriter.currentElement;
                    if (container == null) {
                        container = (Document) markupWriter.document;
                    }
                    textNode = container.newText();
                    markupWriter.currentText = textNode;
                }
                if (valueOf != null) {
                    String str = textNode.text;
                    // Null or empty text is replaced instead of concatenated, so the first
                    // character never has a null prefix joined in front of it.
                    if (str == null || str.length() == 0) {
                        textNode.text = valueOf;
                    } else {
                        textNode.text = StringConcat.concatTo(new StringBuilder(), textNode.text, valueOf);
                    }
                }
            } else {
                Span span = tagMarker.span;
                if (kind == 0) {
                    Element element = span.toElement();
                    String tagName = element.tagName;
                    markupWriter.startTag(null, tagName);
                    // Attributes are read through a SpanIterator over the element and written in
                    // iteration order between the start and end tags.
                    SpanIterator attributes = new SpanIterator(new NodeSets(8, element));
                    while (attributes.hasNext()) {
                        Attribute attribute = (Attribute) attributes.next();
                        markupWriter.attribute(null, attribute.name, attribute.getValue());
                    }
                    markupWriter.endTag(null, tagName);
                } else if (kind == 1) {
                    Element openingElement = span.toElement();
                    markupWriter.startTag(null, openingElement.tagName);
                    SpanIterator openingAttributes = new SpanIterator(new NodeSets(8, openingElement));
                    while (openingAttributes.hasNext()) {
                        Attribute attribute2 = (Attribute) openingAttributes.next();
                        markupWriter.attribute(null, attribute2.name, attribute2.getValue());
                    }
                } else {
                    if (kind != 3) {
                        throw new IOException(StringConcat.concatNumber(kind, "Unknown span event: "));
                    }
                    markupWriter.endTag(null, span.getTagName());
                }
            }
        }
    }

    /**
     * With zero core threads and an unbounded queue the executor still starts one worker because
     * none is running, so the task runs on a single named background thread.
     * allowCoreThreadTimeOut lets that thread end after 15 idle seconds, and the task receives the
     * executor along with this adapter and the callback.
     */
    @Override
    public void load(InitCallback callback) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new NamedThreadFactory("EmojiCompatInitializer", 0));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new EmojiInitTask(this, callback, threadPoolExecutor, 3));
    }

    public final void abortFling() {
        ((NestedScrollView) this.delegate).d.abortAnimation();
    }

    /**
     * Modifiers are tested in a fixed order: Shift with Ctrl, then Ctrl alone, then Shift alone,
     * then Alt alone, and within a branch the first matching binding wins. A Ctrl+Shift
     * combination with a key not listed there does not fall through to the Ctrl-only bindings; any
     * event left unmapped goes to the delegate KeyEventMapper.
     */
    @Override
    public final EditorAction map_ZmokQxo(KeyEvent keyEvent) {
        EditorAction editorAction = null;
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long key = androidx.datastore.preferences.protobuf.f0_2.a(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key, KeyBindings.LEFT)) {
                editorAction = EditorAction.SELECT_LEFT_WORD;
            } else if (KeyMatcher.matches(key, KeyBindings.RIGHT)) {
                editorAction = EditorAction.SELECT_RIGHT_WORD;
            } else if (KeyMatcher.matches(key, KeyBindings.UP)) {
                editorAction = EditorAction.SELECT_PREV_PARAGRAPH;
            } else if (KeyMatcher.matches(key, KeyBindings.DOWN)) {
                editorAction = EditorAction.SELECT_NEXT_PARAGRAPH;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key2 = androidx.datastore.preferences.protobuf.f0_2.a(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key2, KeyBindings.LEFT)) {
                editorAction = EditorAction.LEFT_WORD;
            } else if (KeyMatcher.matches(key2, KeyBindings.RIGHT)) {
                editorAction = EditorAction.RIGHT_WORD;
            } else if (KeyMatcher.matches(key2, KeyBindings.UP)) {
                editorAction = EditorAction.PREV_PARAGRAPH;
            } else if (KeyMatcher.matches(key2, KeyBindings.DOWN)) {
                editorAction = EditorAction.NEXT_PARAGRAPH;
            } else if (KeyMatcher.matches(key2, KeyBindings.BACK_CHAR)) {
                editorAction = EditorAction.DELETE_PREV_CHAR;
            } else if (KeyMatcher.matches(key2, KeyBindings.DELETE)) {
                editorAction = EditorAction.DELETE_NEXT_WORD;
            } else if (KeyMatcher.matches(key2, KeyBindings.BACKSPACE)) {
                editorAction = EditorAction.DELETE_PREV_WORD;
            } else if (KeyMatcher.matches(key2, KeyBindings.DESELECT_KEY)) {
                editorAction = EditorAction.DESELECT;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key3 = androidx.datastore.preferences.protobuf.f0_2.a(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key3, KeyBindings.HOME)) {
                editorAction = EditorAction.SELECT_LINE_START;
            } else if (KeyMatcher.matches(key3, KeyBindings.END)) {
                editorAction = EditorAction.SELECT_LINE_END;
            }
        } else if (keyEvent.isAltPressed()) {
            long key4 = androidx.datastore.preferences.protobuf.f0_2.a(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key4, KeyBindings.BACKSPACE)) {
                editorAction = EditorAction.DELETE_FROM_LINE_START;
            } else if (KeyMatcher.matches(key4, KeyBindings.DELETE)) {
                editorAction = EditorAction.DELETE_TO_LINE_END;
            }
        }
        return editorAction != null ? editorAction : ((KeyEventMapper) this.delegate).map_ZmokQxo(keyEvent);
    }

    /**
     * Applies only when the position is not excluded by NewlineUtils and the cursor sits between a
     * '{' and a '}' with at most whitespace on either side, as in "f() {  }" with the cursor
     * between the spaces.
     */
    @Override
    public final boolean matchesRequirement(FileItem text, CursorPosition position, SmartEnterContext context) {
        LineText line = text.getLine(position.line);
        if (NewlineUtils.isExcluded(context, position)) {
            return false;
        }
        int before = position.column;
        while (before > 0 && Character.isWhitespace(line.charAt(before - 1))) {
            before--;
        }
        // At column 0, or when only whitespace precedes the cursor, the slice is empty and cannot
        // equal "{", so the method returns false.
        if (!((LineText) ((CharSequence) line).subSequence(Math.max(0, before - 1), before)).toString().equals("{")) {
            return false;
        }
        int after = position.column;
        while (after < line.length() && Character.isWhitespace(line.charAt(after))) {
            after++;
        }
        // When only whitespace follows the cursor, after reaches the line length and the slice is
        // empty, so the result is false.
        return ((LineText) ((CharSequence) line).subSequence(after, Math.min(after + 1, line.length()))).toString().equals("}");
    }

    /**
     * Retries a compare-and-set until the value it read is still current, so concurrent callers
     * never overwrite each other's result. From IdleState or the initial state any new state is
     * accepted; a ReadyState is replaced only by a state with a strictly higher rank, so equal
     * ranks keep the current one; a FailedState is kept permanently; any other current type throws
     * UnreachableBranch.
     */
    public final void updateState(UiState newState) {
        UiState uiState;
        UiState nextState;
        Intrinsics.f("newState", newState);
        StateHolder stateHolder = (StateHolder) this.delegate;
        do {
            uiState = (UiState) stateHolder.getValue();
            nextState = newState;
            if (!(uiState instanceof IdleState) && !Intrinsics.b(uiState, InitialState.INSTANCE)) {
                if (uiState instanceof ReadyState) {
                    if (newState.rank <= uiState.rank) {
                        nextState = uiState;
                    }
                } else if (!(uiState instanceof FailedState)) {
                    throw new UnreachableBranch();
                } else {
                    nextState = uiState;
                }
            }
        } while (!stateHolder.compareAndSet(uiState, nextState));
    }

    /**
     * Does nothing but return the insets when they equal the stored ones. Otherwise it stores
     * them, sets setWillNotDraw to true only when insets.d() is not positive and the layout has no
     * background, and requests a layout. The insets are always returned unchanged.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        if (!Objects.equals(coordinatorLayout.n, insets)) {
            coordinatorLayout.n = insets;
            boolean willNotDraw = false;
            boolean hasSystemInset = insets != null && insets.d() > 0;
            coordinatorLayout.o = hasSystemInset;
            if (!hasSystemInset && coordinatorLayout.getBackground() == null) {
                willNotDraw = true;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            if (!insets.a.o()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewCompat.a;
                    if (childAt.getFitsSystemWindows() && ((CoordinatorLayoutParams) childAt.getLayoutParams()).behavior != null && insets.a.o()) {
                        break;
                    }
                    i++;
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Clears every pending callback on the popup's handler, then finds the position of the hovered
     * menu in popup.h and returns if it is absent. The holder after it, or null when the menu is
     * the last one, goes into a HoverRunnable posted 200 ms ahead with the menu as token, so
     * onItemHoverExit can cancel it by that same token.
     */
    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        CascadingMenuPopup popup = (CascadingMenuPopup) this.delegate;
        popup.f.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.h;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((MenuItemHolder) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int nextIndex = i + 1;
        MenuItemHolder menuItemHolder = nextIndex < arrayList.size() ? (MenuItemHolder) arrayList.get(nextIndex) : null;
        HoverRunnable hoverRunnable = new HoverRunnable(this, menuItemHolder, item, menu);
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        popup.f.postAtTime(hoverRunnable, menu, uptimeMillis);
    }

    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingMenuPopup) this.delegate).f.removeCallbacksAndMessages(menu);
    }

    /**
     * Forwards to the toolbar's O callback and reports false when none is set.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        MenuBuilder$Callback menuBuilder$Callback = ((Toolbar) this.delegate).O;
        return menuBuilder$Callback != null && menuBuilder$Callback.onMenuItemSelected(menu, item);
    }

    /**
     * Registered menu providers are called with the menu only when the overflow popup is absent or
     * not showing; the toolbar's O callback, if set, is notified either way.
     */
    @Override
    public final void onMenuModeChange(final MenuBuilder menu) {
        Toolbar toolbar = (Toolbar) this.delegate;
        OverflowPopup overflowPopup = toolbar.a.t;
        if (overflowPopup == null || !overflowPopup.isShowing()) {
            Iterator<MenuProvider> it = ((CopyOnWriteArrayList<MenuProvider>) toolbar.G.b).iterator();
            while (it.hasNext()) {
                androidx.fragment.app.K_2 menuProvider = (androidx.fragment.app.K_2) it.next();
                menuProvider.b(menu);
            }
        }
        final MenuBuilder$Callback menuBuilder$Callback = toolbar.O;
        if (menuBuilder$Callback != null) {
            menuBuilder$Callback.onMenuModeChange(menu);
        }
    }

    /**
     * Reads top-level boxes from data[offset, offset + length), each with a 4-byte size and a
     * 4-byte type. Boxes of type 'vttc' become one cue each and other boxes are skipped. All cues
     * go out in one SubtitleEvent with unset times, so empty input still produces an event with an
     * empty cue list.
     */
    @Override
    public final void parse(byte[] data, int offset, int length, SubtitleSampleInput outputOptions, Consumer consumer) {
        ByteReader byteReader = (ByteReader) this.delegate;
        byteReader.reset(data, offset + length);
        byteReader.setPosition(offset);
        ArrayList arrayList = new ArrayList();
        while (byteReader.bytesLeft() > 0) {
            Assertions.e("Incomplete Mp4Webvtt Top Level box header found.", byteReader.bytesLeft() >= 8);
            int boxSize = byteReader.readInt();
            // After the size is read, bytesLeft still includes the 4-byte type, hence the − 4; a
            // box of size 24 needs at least 20 bytes left at this point.
            Assertions.e("Invalid Mp4Webvtt Top Level box size found.", boxSize >= 8 && boxSize - 8 <= byteReader.bytesLeft() - 4);
            // 'vttc' box
            if (byteReader.readInt() == 1987343459) {
                // A 'vttc' box of size 24 holding one child of size 16 leaves 16 bytes after its
                // header; the child header consumes 8 and its 8-byte payload the rest.
                int remaining = boxSize - 8;
                CharSequence charSequence = null;
                CueBuilder cueBuilder = null;
                while (remaining > 0) {
                    Assertions.e("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = byteReader.readInt();
                    int childType = byteReader.readInt();
                    remaining -= 8;
                    int payloadSize = childSize - 8;
                    Assertions.e("Invalid vtt cue box size found.", childSize >= 8 && payloadSize <= remaining && payloadSize <= byteReader.bytesLeft());
                    byte[] bytes = byteReader.data;
                    int dataPosition = byteReader.position;
                    String charsetName = CueTextConstants.CHARSET_NAME;
                    // The payload is decoded as UTF-8 and then skipped, so unrecognized child
                    // types are consumed without being used.
                    String payload = new String(bytes, dataPosition, payloadSize, StandardCharsets.UTF_8);
                    byteReader.skipBytes(payloadSize);
                    remaining -= payloadSize;
                    // 'sttg' box: cue settings
                    if (childType == 1937011815) {
                        CueInfoBuilder infoBuilder = new CueInfoBuilder();
                        CueParser.parseSettings(payload, infoBuilder);
                        cueBuilder = infoBuilder.toCueBuilder();
                    } else if (childType == 1885436268) {
                        // 'payl' box: cue text
                        charSequence = CueParser.parseCueText(null, payload.trim(), Collections.emptyList());
                    }
                }
                // A cue with no text child gets empty text rather than null.
                if (charSequence == null) {
                    charSequence = "";
                }
                CueResult cueResult;
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    cueBuilder.bitmap = null;
                    cueResult = cueBuilder.build();
                } else {
                    Pattern pattern = CueParser.CUE_PATTERN;
                    CueInfoBuilder infoBuilder2 = new CueInfoBuilder();
                    infoBuilder2.text = charSequence;
                    cueResult = infoBuilder2.toCueBuilder().build();
                }
                arrayList.add(cueResult);
            } else {
                byteReader.skipBytes(boxSize - 8);
            }
        }
        consumer.accept(new SubtitleEvent(C.TIME_UNSET, C.TIME_UNSET, arrayList));
    }

    /**
     * Returns false without changing the view when the behavior's r check rejects it. Otherwise it
     * slides the view one width left when direction is 0 in right-to-left layout or 1 in
     * left-to-right layout, and one width right in every other case, then makes it fully
     * transparent; direction 0 in left-to-right layout moves it right by its width.
     */
    @Override
    public final boolean perform(View view, AccessibilityAction action) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        if (!swipeDismissBehavior.r(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewCompat.a;
        boolean isRtl = true;
        if (view.getLayoutDirection() != 1) {
            isRtl = false;
        }
        int direction = swipeDismissBehavior.d;
        view.offsetLeftAndRight(((direction == 0 && isRtl) || (direction == 1 && !isRtl)) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        return true;
    }
}
