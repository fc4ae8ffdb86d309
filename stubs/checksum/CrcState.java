// Stands for the archive library's CRC-32 register (ARSCLib's Crc32 with its update inlined into CrcOutputStream): the running value and the byte table.
package checksum;

public final class CrcState {
    /** The reflected CRC-32 table for polynomial 0xEDB88320, one entry per byte value. */
    public static final long[] table = new long[256];

    static {
        for (int n = 0; n < 256; n++) {
            long c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? 0xEDB88320L ^ (c >>> 1) : c >>> 1;
            }
            table[n] = c;
        }
    }

    public long value;
}
