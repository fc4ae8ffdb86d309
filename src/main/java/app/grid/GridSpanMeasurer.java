package app.grid;

import java.util.List;

public final class GridSpanMeasurer {


    public final r_2 spanLayout;


    /**
     * Refers to the same object as spanLayout.
     */
    public final r_2 spanLayoutCopy;


    public final int itemCount;


    public final int maxSpan;


    public final GridItemMeasurer itemMeasurer;


    public final v_2 lineProvider;


    public GridSpanMeasurer(
            r_2 spanLayout,
            int itemCount,
            int maxSpan,
            GridItemMeasurer gridItemMeasurer,
            v_2 lineConfiguration) {
        this.spanLayout = spanLayout;
        this.spanLayoutCopy = spanLayout;
        this.itemCount = itemCount;
        this.maxSpan = maxSpan;
        this.itemMeasurer = gridItemMeasurer;
        this.lineProvider = lineConfiguration;
    }

    /**
     * Width covers `end` consecutive slots from slot `index`, gaps included. With sizes
     * [100,100,100] and offsets [0,110,220], index 0 and end 2 give 110 + 100 - 0 = 210.
     */
    public final long computeWidth(
            int index,
            int end) {
        int width;
        r_2 slots = spanLayoutCopy;
        int[] sizes = slots.a;
        if (end == 1) {
            width = sizes[index];
        } else {
            int endIndex = end + index - 1;
            int[] spanOffsets = slots.b;
            width = spanOffsets[endIndex] + sizes[endIndex] - spanOffsets[index];
        }
        // A negative result is raised to 0.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            r1.h_2.a("width must be >= 0");
        }
        return r1.b_2.h(width, width, 0, Integer.MAX_VALUE);
    }

    public final q_2 measureLine(final int lineIndex) {
        u_2 line = lineProvider.b(lineIndex);
        List list = (List) line.c;
        int size = list.size();
        int firstItem = line.b;
        int itemSpacing;
        // The last line, where the items reach itemCount, and an empty line get 0; every other
        // line gets maxSpan.
        if (size != 0 && firstItem + size != itemCount) {
            itemSpacing = maxSpan;
        } else {
            itemSpacing = 0;
        }
        p_2[] placeables = new p_2[size];
        int startSlot = 0;

        for (int index = 0; index < size; index++) {
            int span = (int) ((c_2) list.get(index)).a;
            long constraints = computeWidth(startSlot, span);
            p_2 item = itemMeasurer.measureItem(firstItem + index, startSlot, span, constraints, itemSpacing);
            // Slots are assigned left to right: spans [1,2] start at slots 0 and 1.
            startSlot += span;
            placeables[index] = item;
        }
        return new q_2(
                lineIndex, placeables, spanLayout, list, itemSpacing);
    }
}
