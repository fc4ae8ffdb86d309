// Stands for Archive of libarchive's Android binding (me.zhanghai.android.libarchive), whose native
// code runs on Android only. An archive is a handle (a long) to a reader; the reading is handed on to
// Apache Commons Compress, and for RAR to junrar. The filters are the compressions it detects (gzip,
// bzip2, xz, lzma, lz4, zstd, …), stripped one after the other; the formats are the archives it detects
// (tar, 7z, ar, cpio, zip, arj, dump), RAR, an empty input (no entries) and a tar of end-of-archive
// blocks alone. The raw format gives what is left after a filter as one entry named "data". Anything
// else (iso, cab, lzh, rpm, xar, warc, lzip, …) fails to open with "Unrecognized archive format".
package me.zhanghai.android.libarchive;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import com.github.junrar.exception.RarException;
import com.github.junrar.rarfile.FileHeader;
import org.apache.commons.compress.PasswordRequiredException;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.cpio.CpioArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.sevenz.SevenZMethod;
import org.apache.commons.compress.archivers.sevenz.SevenZMethodConfiguration;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.compressors.CompressorStreamFactory;
import org.apache.commons.compress.utils.SeekableInMemoryByteChannel;
import org.apache.commons.io.IOUtils;

public final class Archive {
    private static final String EMPTY = "empty";
    private static final String RAW = "raw";
    private static final String RAR = "rar";
    /** A tar record: a tar holding no entry is this many zero bytes at most. */
    private static final int RECORD = 10240;
    private static final int AE_IFLNK = 0120000;
    private static final int AE_IFCHR = 0020000;
    private static final int AE_IFBLK = 0060000;
    private static final int AE_IFIFO = 0010000;

    private static final AtomicLong handles = new AtomicLong(1);
    private static final Map<Long, Reader> readers = new ConcurrentHashMap<>();

    private static final class Reader {
        final long entry = handles.getAndIncrement();
        Charset charset = Charset.defaultCharset();
        boolean filters;
        boolean formats;
        boolean raw;
        boolean filtered;
        String format;
        File file;
        InputStream in;
        ArchiveInputStream<?> stream;
        SevenZFile sevenZ;
        com.github.junrar.Archive rar;
        boolean rawRead;
        /** The current entry's data; null when it can't be read. */
        InputStream data;
        byte[] bytes = new byte[0];
        int encrypted;
    }

    private Archive() {
    }

    private static Reader reader(long archive) {
        return readers.get(archive);
    }

    public static long readNew() {
        long archive = handles.getAndIncrement();
        readers.put(archive, new Reader());
        return archive;
    }

    public static void setCharset(long archive, byte[] charset) {
        reader(archive).charset = Charset.forName(new String(charset, StandardCharsets.US_ASCII));
    }

    public static void readSupportFilterAll(long archive) {
        reader(archive).filters = true;
    }

    public static void readSupportFormatAll(long archive) {
        reader(archive).formats = true;
    }

    public static void readSupportFormatRaw(long archive) {
        reader(archive).raw = true;
    }

    /** Opens the file and settles its filters and format; the format's own headers are read later. */
    public static void readOpenFileName(long archive, byte[] fileName, long blockSize) throws ArchiveException {
        Reader r = reader(archive);
        r.file = new File(new String(fileName, StandardCharsets.UTF_8));
        try {
            r.in = new BufferedInputStream(new FileInputStream(r.file), (int) blockSize);
            while (r.filters) {
                String filter;
                try {
                    filter = CompressorStreamFactory.detect(r.in);
                } catch (IOException e) {
                    break;
                }
                r.in = new BufferedInputStream(
                        new CompressorStreamFactory(true).createCompressorInputStream(filter, r.in), (int) blockSize);
                r.filtered = true;
            }
            r.format = formatOf(r);
        } catch (IOException e) {
            throw new ArchiveException(e.getMessage(), e);
        }
    }

    private static String formatOf(Reader r) throws IOException, ArchiveException {
        byte[] head = new byte[RECORD + 1];
        r.in.mark(head.length);
        int n = IOUtils.read(r.in, head);
        r.in.reset();
        if (r.formats) {
            if (n == 0) return EMPTY;
            boolean zeros = n >= 1024 && n <= RECORD;
            for (int i = 0; zeros && i < n; i++) zeros = head[i] == 0;
            if (zeros) return ArchiveStreamFactory.TAR;
            if (n >= 6 && new String(head, 0, 6, StandardCharsets.ISO_8859_1).equals("Rar!\u001a\u0007")) return RAR;
            try {
                return ArchiveStreamFactory.detect(r.in);
            } catch (org.apache.commons.compress.archivers.ArchiveException e) {
                // No archive format: only raw is left.
            }
        }
        if (r.raw && r.filtered) return RAW;
        throw new ArchiveException("Unrecognized archive format", null);
    }

    /** Reads the next header; returns its entry, or 0 at the end of the archive. */
    public static long readNextHeader(long archive) throws ArchiveException {
        Reader r = reader(archive);
        ArchiveEntry.entries.remove(r.entry);
        r.data = null;
        ArchiveEntry.Fields fields;
        try {
            fields = nextFields(r);
        } catch (PasswordRequiredException e) {
            r.encrypted = 1;
            throw new ArchiveException(e.getMessage(), e);
        } catch (IOException | RarException e) {
            throw new ArchiveException(e.getMessage(), e);
        }
        if (fields == null) return 0;
        if (fields.encrypted) r.encrypted = 1;
        ArchiveEntry.entries.put(r.entry, fields);
        return r.entry;
    }

    private static ArchiveEntry.Fields nextFields(Reader r) throws IOException, ArchiveException, RarException {
        switch (r.format) {
            case EMPTY:
                return null;
            case RAW:
                if (r.rawRead) return null;
                r.rawRead = true;
                r.data = r.in;
                return new ArchiveEntry.Fields("data", r.charset, ArchiveEntry.AE_IFREG, 0, false);
            case ArchiveStreamFactory.SEVEN_Z:
                if (r.sevenZ == null) {
                    r.sevenZ = SevenZFile.builder().setSeekableByteChannel(r.filtered
                            ? new SeekableInMemoryByteChannel(IOUtils.toByteArray(r.in))
                            : Files.newByteChannel(r.file.toPath())).get();
                }
                SevenZArchiveEntry sevenZEntry = r.sevenZ.getNextEntry();
                if (sevenZEntry == null) return null;
                SevenZFile sevenZ = r.sevenZ;
                r.data = new InputStream() {
                    @Override
                    public int read() throws IOException {
                        return sevenZ.read();
                    }

                    @Override
                    public int read(byte[] b, int off, int len) throws IOException {
                        return sevenZ.read(b, off, len);
                    }
                };
                boolean encrypted = false;
                if (sevenZEntry.getContentMethods() != null) {
                    for (SevenZMethodConfiguration method : sevenZEntry.getContentMethods()) {
                        encrypted |= method.getMethod() == SevenZMethod.AES256SHA256;
                    }
                }
                long mtime = sevenZEntry.getHasLastModifiedDate()
                        ? Math.floorDiv(sevenZEntry.getLastModifiedDate().getTime(), 1000) : 0;
                return new ArchiveEntry.Fields(sevenZEntry.getName(), r.charset,
                        sevenZEntry.isDirectory() ? ArchiveEntry.AE_IFDIR : ArchiveEntry.AE_IFREG, mtime, encrypted);
            case RAR:
                if (r.rar == null) {
                    r.rar = r.filtered ? new com.github.junrar.Archive(r.in) : new com.github.junrar.Archive(r.file);
                }
                FileHeader header = r.rar.nextFileHeader();
                if (header == null) return null;
                com.github.junrar.Archive rar = r.rar;
                // junrar unpacks an entry on a thread of its own: started at the first read, so that
                // an entry left unread doesn't read the file alongside the next one.
                r.data = new InputStream() {
                    InputStream in;

                    private InputStream in() throws IOException {
                        return in != null ? in : (in = rar.getInputStream(header));
                    }

                    @Override
                    public int read() throws IOException {
                        return in().read();
                    }

                    @Override
                    public int read(byte[] b, int off, int len) throws IOException {
                        return in().read(b, off, len);
                    }
                };
                return new ArchiveEntry.Fields(header.getFileName().replace('\\', '/'), r.charset,
                        header.isDirectory() ? ArchiveEntry.AE_IFDIR : ArchiveEntry.AE_IFREG,
                        header.getMTime() == null ? 0 : Math.floorDiv(header.getMTime().getTime(), 1000), header.isEncrypted());
            default:
                if (r.stream == null) {
                    r.stream = new ArchiveStreamFactory(r.charset.name()).createArchiveInputStream(r.format, r.in);
                }
                org.apache.commons.compress.archivers.ArchiveEntry entry = r.stream.getNextEntry();
                if (entry == null) return null;
                if (r.stream.canReadEntryData(entry)) r.data = r.stream;
                Date modified = entry.getLastModifiedDate();
                return new ArchiveEntry.Fields(entry.getName(), r.charset, filetypeOf(entry),
                        modified == null ? 0 : Math.floorDiv(modified.getTime(), 1000),
                        entry instanceof ZipArchiveEntry
                                && ((ZipArchiveEntry) entry).getGeneralPurposeBit().usesEncryption());
        }
    }

    private static int filetypeOf(org.apache.commons.compress.archivers.ArchiveEntry entry) {
        if (entry instanceof TarArchiveEntry) {
            TarArchiveEntry tar = (TarArchiveEntry) entry;
            if (tar.isSymbolicLink()) return AE_IFLNK;
            if (tar.isCharacterDevice()) return AE_IFCHR;
            if (tar.isBlockDevice()) return AE_IFBLK;
            if (tar.isFIFO()) return AE_IFIFO;
        }
        if (entry instanceof CpioArchiveEntry) return (int) ((CpioArchiveEntry) entry).getMode() & ArchiveEntry.AE_IFMT;
        if (entry instanceof ZipArchiveEntry && ((ZipArchiveEntry) entry).isUnixSymlink()) return AE_IFLNK;
        return entry.isDirectory() ? ArchiveEntry.AE_IFDIR : ArchiveEntry.AE_IFREG;
    }

    /** 1 once an encrypted entry or header was met, else 0. */
    public static int readHasEncryptedEntries(long archive) {
        return reader(archive).encrypted;
    }

    /**
     * Reads the current entry's data into [buffer] from its position on, moving the position past
     * what it read; returns the count, 0 at the end of the entry.
     */
    public static int readData(long archive, ByteBuffer buffer) throws ArchiveException {
        Reader r = reader(archive);
        if (r.data == null) throw new ArchiveException("Unsupported entry data", null);
        if (r.bytes.length < buffer.remaining()) r.bytes = new byte[buffer.remaining()];
        int n;
        try {
            n = r.data.read(r.bytes, 0, buffer.remaining());
        } catch (IOException e) {
            throw new ArchiveException(e.getMessage(), e);
        }
        if (n <= 0) return 0;
        buffer.put(r.bytes, 0, n);
        return n;
    }

    public static void free(long archive) {
        Reader r = readers.remove(archive);
        ArchiveEntry.entries.remove(r.entry);
        IOUtils.closeQuietly(r.sevenZ);
        IOUtils.closeQuietly(r.rar);
        IOUtils.closeQuietly(r.stream);
        IOUtils.closeQuietly(r.in);
    }
}
