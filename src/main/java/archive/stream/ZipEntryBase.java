/*
 * Exposes one archive entry's data as an InputSource, reading from the shared RandomSource at the
 * local header's file offset for the entry's data size. openStream returns a raw stream for stored
 * entries (method 0) and an inflating stream for deflated ones (method 8). For any other method it
 * probes the bytes to decide, and writes the outcome back to both headers and to this source.
 */
package archive.stream;

import com.reandroid.archive.ArchiveEntry;
import com.reandroid.archive.InputSource;
import com.reandroid.archive.block.CentralEntryHeader;
import com.reandroid.archive.block.LocalFileHeader;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public abstract class ZipEntryBase extends InputSource {
    public final RandomSource archive;
    public final ArchiveEntry entry;

    /**
     * The method comes from the local header, not the central one.
     */
    public ZipEntryBase(RandomSource source, ArchiveEntry entry) {
        super(entryName(entry));
        archive = source;
        this.entry = entry;
        setMethod(entry.getLocalFileHeader().getMethod());
    }

    // Decoded entry path, or a placeholder path when the name can't be decoded
    private static String entryName(ArchiveEntry entry) {
        LocalFileHeader header = entry.getLocalFileHeader();
        String name = header.getFileName();
        return name != null ? name : ".error_file_path_" + header.getIndex();
    }

    @Override
    public final InputStream openStream() throws IOException {
        ArchiveEntry record = entry;
        LocalFileHeader header = record.getLocalFileHeader();
        int compression;
        if ((compression = header.getMethod()) != 0) {
            if (compression != 8) {
                // Unknown method: probe whether the data inflates, otherwise treat it as stored
                try {
                    // Probes with up to 1024 bytes through a raw deflate Inflater (nowrap true, so
                    // no zlib header). Any exception marks the data as stored; a single read that
                    // returns few or no bytes without throwing still counts as deflate.
                    int length = 512 * 2;
                    byte[] buffer = new byte[length];
                    InputStream stream = archive.getInputStream(header.getFileOffset(), record.getDataSize());
                    Inflater inflater = new Inflater(true);
                    try {
                        new InflaterInputStream(stream, inflater, 512).read(buffer, 0, length);
                    } finally {
                        // The probe's Inflater and stream are released before a fresh stream is
                        // opened for the caller.
                        inflater.end();
                        stream.close();
                    }
                    // Writing method 8 to both headers means later calls take the deflate path
                    // directly without probing.
                    header.setMethod(8);
                    record.getCentralEntryHeader().setMethod(8);
                    setMethod(8);
                }
                catch(Throwable error) {
                    header.setMethod(0);
                    record.getCentralEntryHeader().setMethod(0);
                    setMethod(0);
                    long size = header.getSize();
                    long compressedSize = header.getCompressedSize();
                    // Stored data needs both sizes equal, so the larger one is copied into the
                    // smaller field on both headers; e.g. size 500 with compressed size 300 sets
                    // the compressed size to 500.
                    if (size > compressedSize) {
                        header.setCompressedSize(size);
                        CentralEntryHeader directory = record.getCentralEntryHeader();
                        directory.setCompressedSize(size);
                        return archive.getInputStream(header.getFileOffset(), record.getDataSize());
                    }
                    if (compressedSize > size) {
                        header.setSize(compressedSize);
                        CentralEntryHeader directory = record.getCentralEntryHeader();
                        directory.setSize(compressedSize);
                    }
                    return archive.getInputStream(header.getFileOffset(), record.getDataSize());
                }
            }
            InputStream stream = archive.getInputStream(header.getFileOffset(), record.getDataSize());
            // 512 is the inflating stream's input buffer size.
            return new InflaterInputStream(stream, new Inflater(true), 512);
        }
        return archive.getInputStream(header.getFileOffset(), record.getDataSize());
    }

}
