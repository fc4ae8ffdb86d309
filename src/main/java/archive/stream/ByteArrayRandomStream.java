/*
 * Serves a byte array as a RandomSource: readers get BytesInputStream views shifted by offset, and
 * readTail copies the final bytes. position is a plain field that reads never consult, close does
 * nothing and isOpen always reports true.
 */
package archive.stream;

import com.reandroid.common.BytesInputStream;

import java.io.InputStream;

public final class ByteArrayRandomStream extends RandomSource {
    public final byte[] data;
    public final int offset;
    public final int length;
    public int position;

    /**
     * start is 0 either way (an empty array gives -1, which is clamped back to 0), so offset
     * always ends as 0 and length as bytes.length.
     */
    public ByteArrayRandomStream(byte[] bytes) {
        int length = bytes.length;
        int start = bytes.length <= 0 ?
                (bytes.length - 1) : 0;
        if (start < 0) {
            start = 0;
        }
        int available = bytes.length - start; // size
        if (length <= available) {
            available = length;
        }
        this.data = bytes;
        this.offset = start;
        this.length = available;
    }

    @Override
    public final byte[] readTail() {
        int readSize = 65581;
        byte[] bytes = this.data;
        int start = this.offset;
        int size = this.length;
        if (readSize > size) {
            if (start == 0) {
                return this.data.clone();
            }
            readSize = size;
        }
        byte[] tail = new byte[readSize];
        System.arraycopy(
                bytes, bytes.length - start - readSize, tail, 0, readSize);
        return tail;
    }

    @Override
    public final void close() {}

    @Override
    public final InputStream getInputStream(long position, long count) {
        return new BytesInputStream(
                this.data, (int) (position + this.offset), (int) count);
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final long position() {
        return this.position;
    }

    @Override
    public final void position(long position) {
        this.position = (int) position;
    }

    @Override
    public final boolean isOpen() {
        return true;
    }
}
