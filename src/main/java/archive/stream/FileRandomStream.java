/*
 * Reads a file through one lazily opened FileChannel shared by every caller. openChannel creates
 * it on first use under a lock, and getInputStream, position and readTail all reposition that same
 * channel. close releases it and clears the field, so the next call opens a fresh one. getLength
 * and toString use the File itself and never open the channel.
 */
package archive.stream;

import com.reandroid.common.FileChannelInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class FileRandomStream extends RandomSource {
    public FileChannel channel;
    public FileChannelInputStream currentStream;
    public final File file;


    public FileRandomStream(File file) {
        this.file = file;
    }

    @Override
    public final byte[] readTail() {
        try {
            long length = this.file.length();
            int readSize = 65581;
            if (readSize > length) {
                readSize = (int) length;
            }
            FileChannel openChannel = openChannel();
            openChannel.position(length - ((long) readSize));
            ByteBuffer buffer = ByteBuffer.allocate(readSize);
            openChannel.read(buffer);
            return buffer.array();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The unlocked read skips the lock once a channel exists, and the recheck under the lock keeps
     * two threads from opening two channels. A missing path or a directory gives
     * FileNotFoundException.
     */
    public FileChannel openChannel() throws IOException {
        FileChannel channel = this.channel;
        if (channel != null) {
            return channel;
        }
        synchronized (this) {
            if (this.channel != null) {
                return this.channel;
            }
            File file = this.file;
            if (file.isFile()) {
                this.channel = new FileInputStream(this.file).getChannel();
                return this.channel;
            }
            throw new FileNotFoundException("No such file: " + file);
        }

    }

    /**
     * Dropping currentStream does not close it; only the channel is closed, and clearing the field
     * lets openChannel reopen later.
     */
    public void close() throws IOException {
        if (this.currentStream != null) {
            this.currentStream = null;
        }
        FileChannel channel = this.channel;
        if (channel != null) {
            synchronized (this) {
                channel.close();
                this.channel = null;
            }
        }
    }

    @Override
    public final InputStream getInputStream(long position, long count) {
        try {
            if (this.currentStream != null) {
                this.currentStream = null;
            }
            FileChannel openChannel = openChannel();
            openChannel.position(position);
            this.currentStream = new FileChannelInputStream(openChannel, count);
            return this.currentStream;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final long position() throws IOException {
        return openChannel().position();
    }

    @Override
    public final void position(long position) throws IOException {
        openChannel().position(position);
    }

    @Override
    public final long getLength() {
        return this.file.length();
    }

    @Override
    public final boolean isOpen() {
        FileChannel channel = this.channel;
        if (channel == null) {
            return false;
        }
        synchronized (this) {
            return channel.isOpen();
        }
    }

    public final String toString() {
        return "File: " + this.file;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
