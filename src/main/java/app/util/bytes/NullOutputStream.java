package app.util.bytes;

import e5.a_2;

import java.io.OutputStream;

/**
 * Discards everything written to it, so every write returns without output.
 */
public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final void write(int b) {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) {
        // getClass() throws NullPointerException on a null buffer even though nothing is written.
        buffer.getClass();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) {
        buffer.getClass();
        a_2.i(offset, offset + length, buffer.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
