/*
 * Output stream that discards everything written; the array overloads still throw on a null
 * buffer, and the ranged one also throws on an offset and length outside the buffer.
 */
package app.util.bytes;

import com.google.common.base.Preconditions;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final void write(int b) {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) {
        buffer.getClass();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) {
        buffer.getClass();
        Preconditions.checkPositionIndexes(offset, offset + length, buffer.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
