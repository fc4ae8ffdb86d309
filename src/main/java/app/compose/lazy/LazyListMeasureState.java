/*
 * Carries the inputs of one lazy list measure pass. The constructor hands constraints, isVertical,
 * the item provider and the measure scope to the superclass, and keeps the offsets, alignments,
 * spacing, cross-axis size, a second constraints value and the item scope in final fields that
 * measuring code can read.
 */
package app.compose.lazy;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.Alignment;

import C.I_2;
import C.x_2;

/**
 * Holds the layout parameters used when measuring lazy list items.
 */
public final class LazyListMeasureState extends x_2 {
    public final LazyLayoutMeasureScope measureScope;
    public final int contentStartOffset;
    public final int contentEndOffset;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final boolean reverseLayout;
    public final int spacingPx;
    public final int crossAxisSize;
    /**
     * Set from the second long, constraints2, not from the constraints given to super, so the two
     * may differ.
     */
    public final long constraints;
    public final I_2 itemScope;
    public final boolean isVertical;

    /**
     * The two longs, and the ints contentStartOffset, contentEndOffset, spacingPx and
     * crossAxisSize, share types, so swapping any two of them still compiles but gives wrong
     * measurements.
     */
    public LazyListMeasureState(
            long constraints,
            boolean isVertical,
            LazyListItemProvider itemProvider,
            LazyLayoutMeasureScope measureScope,
            int contentStartOffset,
            int contentEndOffset,
            Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment,
            boolean reverseLayout,
            int spacingPx,
            int crossAxisSize,
            long constraints2,
            I_2 itemScope) {
        super(constraints, isVertical, itemProvider, measureScope);
        // isVertical goes both to super and into this class's own field.
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.contentStartOffset = contentStartOffset;
        this.contentEndOffset = contentEndOffset;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverseLayout;
        this.spacingPx = spacingPx;
        this.crossAxisSize = crossAxisSize;
        this.constraints = constraints2;
        this.itemScope = itemScope;
    }
}
