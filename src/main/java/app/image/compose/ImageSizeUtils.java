/*
 * Helpers for sizing images in Compose. One chooses and remembers a size resolver per content
 * scale, one rounds two floats packed into a long, and one throws for unsupported image types.
 * rememberSizeResolver reads and writes the composer's current remembered slot, so it must run
 * inside composition.
 */
package app.image.compose;

import coil3.compose.ConstraintsSizeResolver;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.math.MathKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import helper.RecomposeHelper;

import coil3.size.SizeResolver;

public abstract class ImageSizeUtils {
    /**
     * Starting constraints for every new ConstraintsSizeResolver.
     */
    public static final long DEFAULT_CONSTRAINTS = ConstraintsKt.Constraints(0, 0, 0, 0);
    public static final int DEFAULT_INDEX = 0;

    public static final SizeResolver rememberSizeResolver(ContentScale contentScale, Composer composer) {
        boolean isNone = Intrinsics.areEqual(contentScale, ContentScale.Companion.getNone());
        // changed() stores isNone in the slot table, so switching between None and any other scale
        // builds a new resolver.
        boolean changed = composer.changed(isNone);
        Object remembered = composer.rememberedValue();
        // Composer.Empty marks a slot that has never been written.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // ContentScale.None draws without scaling, so the original size is requested; any
            // other scale gets a resolver fed by layout constraints.
            if (isNone) {
                remembered = SizeResolver.ORIGINAL;
            } else {
                // The constructor starts it at DEFAULT_CONSTRAINTS with no pending requests.
                remembered = new ConstraintsSizeResolver();
            }
            composer.updateRememberedValue(remembered);
        }
        return (SizeResolver) remembered;
    }

    /**
     * Treats each 32-bit half as a float bit pattern, rounds it to the nearest int, and packs the
     * two ints back in the same halves. Example: halves holding 10.4f and 3.6f give ints 10 and 4.
     */
    public static final long roundPackedSize(long packedSize) {
        int high = MathKt.roundToInt(Float.intBitsToFloat((int) (packedSize >> 32)));
        int low = MathKt.roundToInt(Float.intBitsToFloat((int) (packedSize & 4294967295L)));
        // Masking the low int stops a negative value from sign-extending over the high half.
        return (low & 4294967295L) | ((long) high) << 32;
    }

    public static void throwUnsupportedType(String typeName) {
        // Always throws and never returns normally.
        throw new IllegalArgumentException("Unsupported type: " + typeName + ". " + RecomposeHelper.concat("If you wish to display this ", typeName, ", use androidx.compose.foundation.Image."));
    }
}
