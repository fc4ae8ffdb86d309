package archive.stream;

import archive.EntrySource;
import archive.ZipEntryRecord;

import common.TextUtil;

import header.DirectoryRecord;
import header.EntryHeader;

import java.io.InputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * Entry source that reads one entry's data from a RandomSource. Data is read as stored when the
 * method is 0 and through a raw inflater when it is 8.
 */
public abstract class ZipEntryBase extends EntrySource {
    public final RandomSource archive;
    public final ZipEntryRecord entry;

    public ZipEntryBase(RandomSource source, ZipEntryRecord entry) {
        super(entryName(entry));
        archive = source;
        this.entry = entry;
        // This starts as the header's method; openStream may later rewrite it.
        method = entry.header.getMethod();
    }

    // Decoded entry path, or a placeholder path when the name can't be decoded
    private static String entryName(ZipEntryRecord entry) {
        EntryHeader header = entry.header;
        String name = TextUtil.decodeName(header.getRawName());
        return name != null ? name : ".error_file_path_" + header.index;
    }

    @Override
    public final InputStream openStream() {
        ZipEntryRecord record = entry;
        EntryHeader header = record.header;
        int compression;
        // Method 0 is stored and 8 is deflate. Any other value is probed below.
        if ((compression = header.getMethod()) != 0) {
            if (compression != 8) {
                // Unknown method: probe whether the data inflates, otherwise treat it as stored
                try {
                    int length = 512 * 2;
                    byte[] buffer = new byte[length];
                    InputStream stream = archive.getInputStream(header.dataOffset, record.getDataSize());
                    // Tries to inflate up to 1024 bytes without a zlib wrapper. If this throws,
                    // the catch below treats the data as stored.
                    new InflaterInputStream(stream, new Inflater(true), 512).read(buffer, 0, length);
                    // The method is updated in both the local header and the directory record, so
                    // later reads of this entry agree.
                    header.setMethod(8);
                    record.getDirectoryRecord().setMethod(8);
                    method = 8;
                }
                catch(Throwable error) {
                    // Stored data must have equal sizes, so the smaller of size and compressed
                    // size is raised to the larger. For example, size 100 and compressed size 80
                    // make both 100.
                    header.setMethod(0);
                    record.getDirectoryRecord().setMethod(0);
                    method = 0;
                    long size = header.getSize();
                    long compressedSize = header.getCompressedSize();
                    if (size > compressedSize) {
                        header.setCompressedSize(size);
                        DirectoryRecord directory = record.getDirectoryRecord();
                        directory.writeValue(directory.getCompressedSizeOffset(), size);
                        return archive.getInputStream(header.dataOffset, record.getDataSize());
                    }
                    if (compressedSize > size) {
                        header.setSize(compressedSize);
                        DirectoryRecord directory = record.getDirectoryRecord();
                        directory.writeValue(directory.offset + 16, compressedSize);
                    }
                    return archive.getInputStream(header.dataOffset, record.getDataSize());
                }
            }
            // Reached for method 8, whether it was read from the header or set by the probe. The
            // probe's stream is not reused; a fresh one is opened.
            InputStream stream = archive.getInputStream(header.dataOffset, record.getDataSize());
            return new InflaterInputStream(stream, new Inflater(true), 512);
        }
        return archive.getInputStream(header.dataOffset, record.getDataSize());
    }

}
