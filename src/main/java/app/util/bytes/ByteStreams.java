/*
 * Reads a whole input stream into one byte array by filling a queue of growing chunks and joining
 * them once the stream ends. toByteArray allocates and fills the chunks, and concatChunks copies
 * the first totalLength bytes across them in order.
 */
package app.util.bytes;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new NullOutputStream();
    }

    public static byte[] concatChunks(ArrayDeque chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        // If the first chunk's length already equals the total, it is returned uncopied; for
        // exactly 128 bytes, the 128-byte chunk comes back as is.
        byte[] first = (byte[]) chunks.remove();
        if (first.length == totalLength) {
            return first;
        }
        // For 300 bytes, the first 128 are kept and 172 come from the start of the 512-byte second
        // chunk; an empty stream truncates the first chunk to a zero-length array.
        byte[] result = Arrays.copyOf(first, totalLength);
        int count = totalLength - first.length;
        for (int remaining = totalLength - first.length; remaining > 0; remaining -= count) {
            byte[] chunk = (byte[]) chunks.remove();
            count = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, count);
        }
        return result;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        int remaining;
        int read;
        ArrayDeque chunks = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk holds 128 bytes; later chunks grow to 512,
        // 2048 and 8192, then double.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        // 2147483639 is the largest array size that is safe to allocate
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] buffer = new byte[chunkSize];
            chunks.add(buffer);
            int offset = 0;
            do {
                remaining = chunkSize - offset;
                read = inputStream.read(buffer, offset, remaining);
                if (read == -1) {
                    return concatChunks(chunks, totalRead);
                }
                offset += read;
                totalRead += read;
            } while (offset < chunkSize);
            // grow the next chunk, saturating at Integer.MAX_VALUE
            long scaled = ((long) bufferSize) * (bufferSize < 4096 ? 4 : 2);
            bufferSize = Ints.saturatedCast(scaled);
        }
        // At the cap, one more successful read means the data cannot fit in an array.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(chunks, 2147483639);
    }
}
