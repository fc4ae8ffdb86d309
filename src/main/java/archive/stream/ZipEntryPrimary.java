package archive.stream;

import archive.ZipEntryRecord;

/**
 * Entry source whose stream handling all comes from ZipEntryBase.
 */
public final class ZipEntryPrimary extends ZipEntryBase {

    public ZipEntryPrimary(RandomSource source, ZipEntryRecord entry) {
        super(source, entry);
    }

}
