// Stands for ArchiveEntry of libarchive's Android binding (me.zhanghai.android.libarchive), whose
// native code runs on Android only. An entry is the handle that Archive.readNextHeader returns; its
// fields are those of the header that the stand-in Archive last read.
package me.zhanghai.android.libarchive;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ArchiveEntry {
    /** The file type bits of a mode, and the types of a regular file and of a directory. */
    public static final int AE_IFMT = 0170000;
    public static final int AE_IFREG = 0100000;
    public static final int AE_IFDIR = 0040000;

    /** One header's fields. */
    static final class Fields {
        final String pathname;
        final Charset charset;
        final int filetype;
        final long mtime;
        final boolean encrypted;

        Fields(String pathname, Charset charset, int filetype, long mtime, boolean encrypted) {
            this.pathname = pathname;
            this.charset = charset;
            this.filetype = filetype;
            this.mtime = mtime;
            this.encrypted = encrypted;
        }
    }

    static final Map<Long, Fields> entries = new ConcurrentHashMap<>();

    private ArchiveEntry() {
    }

    public static boolean isEncrypted(long entry) {
        return entries.get(entry).encrypted;
    }

    public static String pathnameUtf8(long entry) {
        return entries.get(entry).pathname;
    }

    /** The path in the archive's character set. */
    public static byte[] pathname(long entry) {
        Fields fields = entries.get(entry);
        return fields.pathname.getBytes(fields.charset);
    }

    public static int filetype(long entry) {
        return entries.get(entry).filetype;
    }

    /** The modification time in seconds. */
    public static long mtime(long entry) {
        return entries.get(entry).mtime;
    }
}
