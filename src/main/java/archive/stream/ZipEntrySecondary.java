/*
 * Adds nothing to ZipEntryBase; the source and entry go straight through.
 */
package archive.stream;

import com.reandroid.archive.ArchiveEntry;

public final class ZipEntrySecondary extends ZipEntryBase {

    public ZipEntrySecondary(RandomSource source, ArchiveEntry entry) {
        super(source, entry);
    }

}
