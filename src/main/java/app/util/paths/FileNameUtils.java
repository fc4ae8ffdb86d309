package app.util.paths;

import java.util.regex.Pattern;

public abstract class FileNameUtils {
    public static final Pattern namePattern = Pattern.compile(".*/|\\..*");

    // Maps a code point index to a char index, counting a surrogate pair as one code point.
    // An index equal to the code point count maps to the string's length; one past it is returned
    // unchanged.
    public static int codePointToCharIndex(String str, int codePointIndex, boolean isCodePointIndex) {
        if (!isCodePointIndex) {
            return codePointIndex;
        }
        int codePointCount = 0;
        int charIndex = 0;
        while (charIndex < str.length()) {
            if (codePointCount == codePointIndex) {
                return charIndex;
            }
            char ch = str.charAt(charIndex);
            if (Character.isHighSurrogate(ch)) {
                int nextIndex = charIndex + 1;
                // A high surrogate without a following low surrogate counts as a code point on its
                // own.
                if (nextIndex < str.length() && Character.isLowSurrogate(str.charAt(nextIndex))) {
                    charIndex = nextIndex;
                }
            }
            charIndex++;
            codePointCount++;
        }
        return codePointCount == codePointIndex ? charIndex : codePointIndex;
    }
}
