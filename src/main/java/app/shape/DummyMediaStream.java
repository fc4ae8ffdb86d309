/*
 * A single class that implements many unrelated interfaces with fixed, mostly do-nothing answers,
 * while its variant field changes a few methods. Variant 19 makes clone return the same instance,
 * equals accept only null or itself, hashCode return 0 and toString return "null". Variant 17
 * makes endTracks, seekMap and track throw UnsupportedOperationException. Other variants share the
 * defaults: encrypt and decrypt leave the bytes alone, times convert to themselves and the sample
 * stream is always ready. Static helpers build a two-point Path and a D_2 from a list.
 */
package app.shape;

import A0.D_2;

import G0.J_2;

import android.graphics.Path;
import android.graphics.Rect;

import androidx.compose.ui.input.indirect.IndirectTouchEvent;
import androidx.compose.ui.text.font.Font;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.MetadataDecoder;

import com.google.gson.JsonDeserializationContext;

import io.github.rosemoe.sora.event.EventReceiver;

import java.lang.ref.WeakReference;
import java.util.List;

import net.lingala.zip4j.crypto.Decrypter;
import net.lingala.zip4j.crypto.Encrypter;

import u2.F_2;

/** Shared no-op implementation; {@code variant} selects the behaviour (19 acts as a null object). */
public class DummyMediaStream implements MetadataDecoderFactory, SampleStream, Decrypter, LoadErrorHandlingPolicy, Encrypter,
        BinarySearchSeeker.SeekTimestampConverter, ExtractorOutput, IndirectTouchEvent, JsonDeserializationContext,
        Font.ResourceLoader {
    /**
     * Volatile, so a value written by one thread is seen by readers on other threads.
     */
    public static volatile DummyMediaStream sharedInstance;
    /**
     * Fixed at construction; only 17 and 19 change behaviour in the methods shown, and every other
     * value takes the defaults.
     */
    public final int variant;

    public DummyMediaStream(int variant) {
        this.variant = variant;
    }

    /**
     * Takes variant 26; the argument is not kept.
     */
    public DummyMediaStream(J_2 ignored) {
        variant = 26;
    }

    /**
     * Takes variant 23; the receiver is not stored in any field.
     */
    public DummyMediaStream(EventReceiver receiver) {
        variant = 23;
        new WeakReference<>(receiver);
    }

    public static final boolean isNotClassFile(K7.o_2 path) {
        K7.o_2 unused = L7.e_2.f;
        return !T6.n_2.E(path.b(), ".class", true);
    }

    private final void noOp() {}

    /**
     * Builds an open path with one segment from start to end, returned as a new Path for each
     * call.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    private final void ignoreSeekMap(SeekMap map) {}

    public static D_2 createVertical(List list) {
        // Two floats packed into one long each: (0, 0) and (0, +Infinity).
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new D_2(list, start, end, 0);
    }

    /**
     * Maps the format's MIME type field n to a metadata decoder; the five types listed are the
     * same five that h accepts, so checking h first avoids the exception.
     */
    public MetadataDecoder b(n2.l_2 format) {
        String mimeType = format.n;
        // Needed because a switch on a null String throws NullPointerException; a null type falls
        // through to the exception below instead.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new S2.b_2(0);
                case "application/x-icy":
                    return new V2.a_2();
                case "application/id3":
                    return new W2.h_2(null);
                case "application/x-emsg":
                    return new S2.b_2(1);
                case "application/x-scte35":
                    return new Y2.c_2();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(A1.f_2.p("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Under variant 19 every clone is this same object, in line with its identity-only equals.
        switch (variant) {
            case 19:
                return this;
            default:
                return super.clone();
        }
    }

    /**
     * Returns 6 only for dataType 7 and 3 for every other value, e.g. d(7) = 6 and d(1) = 3.
     */
    public int d(int dataType) {
        return dataType == 7 ? 6 : 3;
    }

    @Override
    public int decryptData(byte[] data, int start, int length) {
        // Leaves data untouched and returns length, whatever start is.
        return length;
    }

    @Override
    public int encryptData(byte[] data, int start, int length) {
        return length;
    }

    @Override
    public void endTracks() {
        switch (variant) {
            case 17:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (variant) {
            case 19:
                // Variant 19 counts null as equal to itself, in line with its toString of "null"
                // and hashCode of 0.
                return other == null || other == this;
            default:
                return super.equals(other);
        }
    }

    /**
     * The cast is unchecked, so a target of any other type throws ClassCastException.
     */
    public void applyClipBounds(Object target, Rect rect) {
        ((Q1.e_2) target).f(rect);
    }

    /**
     * Constant-first equals gives false for a null MIME type instead of throwing.
     */
    public boolean h(n2.l_2 format) {
        String mimeType = format.n;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType)
                || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
    }

    @Override
    public int hashCode() {
        switch (variant) {
            case 19:
                return 0;
            default:
                return super.hashCode();
        }
    }

    @Override
    public boolean isReady() {
        // Always ready, and maybeThrowError never throws, so a caller can go straight to readData.
        return true;
    }

    @Override
    public void maybeThrowError() {}

    @Override
    public int readData(F_2 formatHolder, t2.d_2 buffer, int readFlags) {
        // Every call sets field b of the buffer to 4 and returns -4; formatHolder and readFlags
        // are never read.
        buffer.b = 4;
        return -4;
    }

    @Override
    public void seekMap(SeekMap map) {
        switch (variant) {
            case 17:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public int skipData(long positionUs) {
        // Never skips anything, returning 0 for any position.
        return 0;
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Identity conversion: the target time equals the input time.
        return timeUs;
    }

    @Override
    public String toString() {
        switch (variant) {
            case 19:
                return "null";
            default:
                return super.toString();
        }
    }

    @Override
    public TrackOutput track(int id, int type) {
        switch (variant) {
            case 17:
                throw new UnsupportedOperationException();
            default:
                // Non-17 variants return a new I2.l_2 on each call, even when id and type repeat.
                return new I2.l_2();
        }
    }
}
