/*
 * Adds nothing to ZipEntryBase; the source and entry go straight through.
 */
package archive.stream;

import com.reandroid.archive.ArchiveEntry;

public final class ZipEntryPrimary extends ZipEntryBase {

    public ZipEntryPrimary(RandomSource source, ArchiveEntry entry) {
        super(source, entry);
    }

}
