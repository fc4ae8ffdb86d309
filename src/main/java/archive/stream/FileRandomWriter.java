/*
 * Writes to a file through one FileChannel opened on first use, with one cached output stream over
 * it. The constructor leaves an empty file at the path. channel() opens the channel lazily, using
 * double-checked locking on the volatile field, and outputStream, position and close all act on
 * that channel.
 */
package archive.stream;

import com.reandroid.archive.io.FileChannelOutputStream;
import com.reandroid.utils.io.FileUtil;

import com.reandroid.archive.io.RandomStream;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class FileRandomWriter implements RandomStream {

    public final File file;
    public FileChannelOutputStream writer;
    public volatile FileChannel channel;

    /**
     * Directories are refused, missing parent directories are created, and an existing file is
     * deleted and recreated, so writing starts from an empty file.
     */
    public FileRandomWriter(File file) throws IOException {
        if (file.isDirectory()) {
            throw new IOException("Not file: " + file);
        }
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        this.file = file;
    }

    public final FileChannel channel() throws IOException {
        FileChannel channel = this.channel;
        if (channel != null) {
            return channel;
        }
        synchronized (this) {
            if (this.channel == null) {
                this.channel = FileUtil.openWriteChannel(this.file);
            }
            return this.channel;
        }
    }

    /**
     * One FileChannelOutputStream over the channel is created and cached for all callers.
     */
    public final OutputStream outputStream() throws IOException {
        FileChannelOutputStream writer = this.writer;
        if (writer == null) {
            writer = new FileChannelOutputStream(channel());
            this.writer = writer;
        }
        return writer;
    }
    @Override
    public final long position() throws IOException {
        return channel().position();
    }

    @Override
    public final void position(long position) throws IOException {
        channel().position(position);
    }

    @Override
    public final void close() throws IOException {
        FileChannel channel = this.channel;
        if (channel != null) {
            channel.close();
        }
    }

    @Override
    public final boolean isOpen() {
        FileChannel channel = this.channel;
        if (channel != null) {
            return channel.isOpen();
        }
        return false;
    }
}
