/*
 * A decoder input buffer carrying one extra public long field.
 */
package app.state;

import androidx.media3.decoder.DecoderInputBuffer;

public final class Timestamped extends DecoderInputBuffer {
    public long message;

    public Timestamped(int i) {
        super(i);
    }
}
