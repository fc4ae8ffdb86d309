package app.ui.compose;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import collection.EmptyItems;
import constraint.ConstraintsBuilder;
import strings.StringUtils;
import textlayout.MeasuredText;
import textlayout.TextLayoutFactory;
import textlayout.TextLayoutSpec;

/**
 * Helpers that measure text and pack a width and a height into one long.
 */
public abstract class TextMeasureDefaults {

    /**
     * Lays out the given text and returns its size packed into a [Long].
     *
     * The upper 32 bits contain the minimum intrinsic width, the lower 32 bits contain the height.
     *
     * @param measurer The text style used for the layout.
     * @param density The density used for the layout.
     * @param layoutDirection The font resolver used for the layout.
     * @param text The text that is measured.
     * @param maxLines The maximum number of lines to measure.
     */
    public static final long packedIntrinsicSize(TextLayoutSpec measurer, Density density, FontFamily.Resolver layoutDirection, String text, int maxLines) {
        EmptyItems emptyList = EmptyItems.INSTANCE;
        MeasuredText layout = TextLayoutFactory.layout(text, measurer, ConstraintsBuilder.create(0, 0, 15), density, layoutDirection, emptyList, maxLines, 64);
        // The width goes into the upper 32 bits, and the height is masked to the lower 32 so sign
        // extension cannot overwrite the width. A width of 120 and a height of 40 pack to (120L <<
        // 32) | 40.
        return (long) TextFieldHelpers.toPixels(layout.intrinsics.getMinIntrinsicWidth()) << 32 | TextFieldHelpers.toPixels(layout.getHeight()) & 0xFFFFFFFFL;
    }

    /**
     * Measures the default text on a single line and returns its size packed into a [Long],
     * as {@link #packedIntrinsicSize} does.
     */
    public static long packedSize(TextLayoutSpec measurer, Density density, FontFamily.Resolver layoutDirection) {
        return packedIntrinsicSize(measurer, density, layoutDirection, DefaultText, 1);
    }

    /**
     * Sample text that packedSize measures on a single line.
     */
    public static final String DefaultText = StringUtils.repeat(10, "H");
}
