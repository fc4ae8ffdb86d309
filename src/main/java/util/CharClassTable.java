/*
 * Precomputes two 65536-bit tables, one for chars that may start a Java identifier and one for
 * chars that may continue it, so later checks are a word lookup and a bit test instead of
 * Character calls.
 */
package util;

import java.util.Arrays;

public abstract class CharClassTable {
    public static final int[] identifierPartBits = new int[65536 / 32];
    public static final int[] identifierStartBits = new int[65536 / 32];
    static {
        Arrays.fill(identifierPartBits, 0);
        Arrays.fill(identifierStartBits, 0);

        for (int i = 0; i <= Character.MAX_VALUE; i++) {
            char c = (char) i;
            if (Character.isJavaIdentifierPart(c)) {
                // Char i sets bit i % 32 of word i / 32; e.g. 'A' (65) lands in word 2, bit 1.
                identifierPartBits[i / 32] |= (1 << (i % 32));
            }
            if (Character.isJavaIdentifierStart(c)) {
                identifierStartBits[i / 32] |= (1 << (i % 32));
            }
        }
    }

    /**
     * A pos above 65535 indexes past the 2048-word array and throws.
     */
    public static boolean getBit(int[] array, int pos) {
        return (array[pos / 32] & (1 << (pos % 32))) != 0;
    }

    public static boolean isAsciiLetter(char ch) {
        return (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z');
    }
}
