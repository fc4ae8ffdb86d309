package app.image.compose;

import app.util.holder.ConstraintSizeResolver;

import jvm.Intrinsics;

import app.compose.ContentScales;

import app.storage.StorageHelper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import helper.RecomposeHelper;

import coil3.size.SizeResolver;

import runtime.Composables;
import runtime.ComposerImpl;

import unit.ConstraintsFactory;

import java.util.ArrayList;

public abstract class ImageSizeUtils {
    /**
     * Starting constraints for every new ConstraintSizeResolver.
     */
    public static final long DEFAULT_CONSTRAINTS = ConstraintsFactory.create(0, 0, 5);
    public static final int DEFAULT_INDEX = 0;

    /**
     * Keeps one resolver per composition slot. It is rebuilt only when "contentScale is NONE"
     * flips, not on every scale change. With NONE the original image size is requested.
     */
    public static final SizeResolver rememberSizeResolver(ContentScale contentScale, Composer composer) {
        boolean isNone = Intrinsics.areEqual(contentScale, ContentScales.NONE);
        boolean changed = ((ComposerImpl) composer).changed(isNone);
        Object remembered = ((ComposerImpl) composer).rememberedValue();
        // Composables.Empty marks a slot that has never been written.
        if (changed || remembered == Composables.Empty) {
            if (isNone) {
                remembered = SizeResolver.ORIGINAL;
            } else {
                ConstraintSizeResolver resolver = new ConstraintSizeResolver();
                resolver.constraints = DEFAULT_CONSTRAINTS;
                resolver.pending = new ArrayList();
                remembered = resolver;
            }
            ((ComposerImpl) composer).updateRememberedValue(remembered);
        }
        return (SizeResolver) remembered;
    }

    /**
     * The long carries two float bit patterns, one in the high 32 bits and one in the low 32. Each
     * is rounded to an int and stored back in the same half. For example, a high float of 12.0f
     * becomes int 12 in the high half.
     */
    public static final long roundPackedSize(long packedSize) {
        int high = StorageHelper.roundFloatToInt(Float.intBitsToFloat((int) (packedSize >> 32)));
        int low = StorageHelper.roundFloatToInt(Float.intBitsToFloat((int) (packedSize & 4294967295L)));
        // The low int is masked so that a negative value's sign bits cannot overwrite the high
        // half.
        return (low & 4294967295L) | ((long) high) << 32;
    }

    /**
     * Always throws. The message names the rejected type twice.
     */
    public static void throwUnsupportedType(String str) {
        throw new IllegalArgumentException("Unsupported type: " + str + ". " + RecomposeHelper.concat("If you wish to display this ", str, ", use androidx.compose.foundation.Image."));
    }
}
