package archive.stream;

import archive.ZipEntryRecord;

/**
 * Entry source whose stream handling all comes from ZipEntryBase.
 */
public final class ZipEntrySecondary extends ZipEntryBase {

    public ZipEntrySecondary(RandomSource source, ZipEntryRecord entry) {
        super(source, entry);
    }

}
