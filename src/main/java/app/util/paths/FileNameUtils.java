package app.util.paths;

import java.util.regex.Pattern;

public abstract class FileNameUtils {
    public static final Pattern namePattern = Pattern.compile(".*/|\\..*");

    // Maps a code point index to a char index, counting a surrogate pair as one code point.
    // An index equal to the code point count maps to the string's length; one past it is returned
    // unchanged.
    public static int codePointToCharIndex(String str, int i, boolean z) {
        if (!z) {
            return i;
        }
        int i2 = 0;
        int i3 = 0;
        while (i3 < str.length()) {
            if (i2 == i) {
                return i3;
            }
            char ch = str.charAt(i3);
            if (Character.isHighSurrogate(ch)) {
                int i4 = i3 + 1;
                // A high surrogate without a following low surrogate counts as a code point on its
                // own.
                if (i4 < str.length() && Character.isLowSurrogate(str.charAt(i4))) {
                    i3 = i4;
                }
            }
            i3++;
            i2++;
        }
        return i2 == i ? i3 : i;
    }
}
