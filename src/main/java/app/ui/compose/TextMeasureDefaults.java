package app.ui.compose;

import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import textlayout.TextLayoutFactory;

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
    public static final long packedIntrinsicSize(TextStyle measurer, Density density, FontFamily.Resolver layoutDirection, String text, int maxLines) {
        List emptyList = CollectionsKt.emptyList();
        Paragraph layout = TextLayoutFactory.layout(text, measurer, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), density, layoutDirection, emptyList, maxLines, 64);
        // The width goes into the upper 32 bits, and the height is masked to the lower 32 so sign
        // extension cannot overwrite the width. A width of 120 and a height of 40 pack to (120L <<
        // 32) | 40.
        return (long) TextDelegateKt.ceilToIntPx(layout.getMinIntrinsicWidth()) << 32 | TextDelegateKt.ceilToIntPx(layout.getHeight()) & 0xFFFFFFFFL;
    }

    /**
     * Measures the default text on a single line and returns its size packed into a [Long],
     * as {@link #packedIntrinsicSize} does.
     */
    public static long packedSize(TextStyle measurer, Density density, FontFamily.Resolver layoutDirection) {
        return packedIntrinsicSize(measurer, density, layoutDirection, DefaultText, 1);
    }

    /**
     * Sample text that packedSize measures on a single line.
     */
    public static final String DefaultText = StringsKt.repeat("H", 10);
}
