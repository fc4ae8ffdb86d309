package app.util;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

// The plain helpers of the merged class; the rest (text selection, zip alignment, sora's bidi runs,
// view translation and other library copies) stands in ComposeUtilsLibraryParts.java, out of the build.
public abstract class ComposeUtils {
    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float val1, float val2) {
        // The low half is masked so the sign bit of val2 does not spread into the high 32 bits;
        // raw bits keep NaN payloads unchanged.
        return (((long) Float.floatToRawIntBits(val1)) << 32) | (Float.floatToRawIntBits(val2) & 4294967295L);
    }

    // True for characters from right-to-left scripts, directional marks and surrogates.
    public static boolean isRtlChar(char ch) {
        return ('\u0590' <= ch && ch <= '\u08ff')
                || ch == '\u200e' || ch == '\u200f'
                || ('\u202a' <= ch && ch <= '\u202e')
                || ('\u2066' <= ch && ch <= '\u2069')
                || ('\ud800' <= ch && ch <= '\udfff')
                || ('\ufb1d' <= ch && ch <= '\ufdff')
                || ('\ufe70' <= ch && ch <= '\ufefe');
    }

    public static Set loadEmojiConsistencySet() {
        try {
            // Looked up by reflection, so a platform without this class or method yields an empty
            // set instead of failing.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
            if (invoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) invoke;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                // One element that is not an int[] rejects the whole set.
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }
}
