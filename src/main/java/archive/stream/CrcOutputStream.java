/*
 * Forwards every write to a wrapped stream while counting the bytes and folding them into a
 * running checksum held in a CrcState. Each write overload ends in the three-argument write, so
 * count and the checksum stay in step with what reached out.
 */
package archive.stream;

import checksum.CrcState;

import java.io.IOException;
import java.io.OutputStream;

public final class CrcOutputStream extends OutputStream {
    public long count;
    public final OutputStream out;
    /**
     * The value starts with all 32 low bits set, and no final inversion is applied here. Setting
     * this to null stops checksum updates but not counting.
     */
    public CrcState crc;

    public final void write(byte[] bytes, int offset, int length) throws IOException {
        if (length == 0) {
            return;
        }
        out.write(bytes, offset, length);
        // count grows only after out.write returns, so a failed write leaves it unchanged.
        count += (long) length;
        CrcState state = crc;
        if (state != null) {
            long value = state.value;
            int end = length + offset;
            long[] table = CrcState.table;
            for (; offset < end; offset++) {
                // Reflected table-driven update: the input byte XOR the low byte of the running
                // value picks a table entry, which is combined with the value shifted right by 8.
                value = value >> 8 ^ table[(int) ((((long) (bytes[offset] & 255)) ^ value) & 255)];
            }
            state.value = value;
        }
    }

    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    public final void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    public CrcOutputStream(OutputStream outputStream) {
        out = outputStream;
        CrcState state = new CrcState();
        state.value = 4294967295L;
        crc = state;
    }

    public final void close() throws IOException {
        out.close();
    }

    public final void flush() throws IOException {
        out.flush();
    }

    public final String toString() {
        return "[" + count + "]: " + out.getClass().getSimpleName();
    }

}
