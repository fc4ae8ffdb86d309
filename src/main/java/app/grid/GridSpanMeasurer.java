/*
 * Measures one line of a lazy grid with spans. measureLine asks the span layout provider which
 * item starts the line and how many slots each item covers. computeWidth turns each run of slots
 * into fixed-width constraints, and GridItemMeasurer measures the item at its starting slot. The
 * items are collected in order into a LazyGridMeasuredLine.
 */
package app.grid;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.InlineClassHelperKt;

import java.util.List;

public final class GridSpanMeasurer {


    public final LazyGridSlots slots;


    /**
     * Refers to the same object as slots.
     */
    public final LazyGridSlots slotsCopy;


    public final int itemCount;


    public final int maxSpan;


    public final GridItemMeasurer itemMeasurer;


    public final LazyGridSpanLayoutProvider spanLayoutProvider;


    public GridSpanMeasurer(
            LazyGridSlots slots,
            int itemCount,
            int maxSpan,
            GridItemMeasurer itemMeasurer,
            LazyGridSpanLayoutProvider spanLayoutProvider) {
        this.slots = slots;
        this.slotsCopy = slots;
        this.itemCount = itemCount;
        this.maxSpan = maxSpan;
        this.itemMeasurer = itemMeasurer;
        this.spanLayoutProvider = spanLayoutProvider;
    }

    /**
     * index is the first slot and end the number of slots covered; index + end - 1 must be a valid
     * slot or the array read fails.
     */
    public final long computeWidth(
            int index,
            int end) {
        int width;
        LazyGridSlots slots = slotsCopy;
        int[] sizes = slots.getSizes();
        // With several slots, width runs from the first slot's position to the far edge of the
        // last slot, so the gaps are included: positions 0, 110, 220 with sizes of 100 each, index
        // 0 and end 3 give 220 + 100 - 0 = 320.
        if (end == 1) {
            width = sizes[index];
        } else {
            int endIndex = end + index - 1;
            int[] spanOffsets = slots.getPositions();
            width = spanOffsets[endIndex] + sizes[endIndex] - spanOffsets[index];
        }
        // A negative difference is raised to 0.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("width must be >= 0");
        }
        // Width is fixed to exactly that value, while height may be anything from 0 up.
        return ConstraintsKt.createConstraints(width, width, 0, Integer.MAX_VALUE);
    }

    public final LazyGridMeasuredLine measureLine(final int lineIndex) {
        LazyGridSpanLayoutProvider.LineConfiguration line = spanLayoutProvider.getLineConfiguration(lineIndex);
        List list = (List) line.getSpans();
        int size = list.size();
        int firstItem = line.getFirstItemIndex();
        int itemSpacing;
        // With itemCount 10, a line starting at item 8 with 2 spans ends at the last item and gets
        // 0; a line starting at item 4 gets maxSpan.
        if (size != 0 && firstItem + size != itemCount) {
            itemSpacing = maxSpan;
        } else {
            itemSpacing = 0;
        }
        LazyGridMeasuredItem[] placeables = new LazyGridMeasuredItem[size];
        int startSlot = 0;

        // startSlot sums the spans already placed, so spans 1, 2 put the first item at slot 0 and
        // the second at slot 1, covering slots 1 and 2.
        for (int index = 0; index < size; index++) {
            int span = (int) c_2.a(list.get(index));
            long constraints = computeWidth(startSlot, span);
            LazyGridMeasuredItem item = itemMeasurer.measureItem(firstItem + index, startSlot, span, constraints, itemSpacing);
            startSlot += span;
            placeables[index] = item;
        }
        // The line gets the same spacing value as its items.
        return new LazyGridMeasuredLine(
                lineIndex, placeables, slots, list, true, itemSpacing);
    }
}
