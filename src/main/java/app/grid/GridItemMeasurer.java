/*
 * Measures one lazy-grid item per call. For an index it reads the item's key and content type from
 * the item provider and gets the item's content list through the inherited g call. It then derives
 * a main-axis size from the constraints. All of this goes to the item factory together with the
 * grid's direction, spacings, child constraints and the state's item animator. GridSpanMeasurer
 * calls measureItem with its own per-line spacing value, while the overridden e passes lanes in
 * that position.
 */
package app.grid;

import E.P_2;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class GridItemMeasurer extends P_2 {


    /**
     * Holds the same scope object as itemMeasureScope; this field is read only for the layout
     * direction.
     */
    public final LazyLayoutMeasureScope measureScope;


    public final LazyGridState gridState;


    public final boolean reverseLayout;


    public final int spacing;


    public final int crossSpacing;


    public final long childConstraints;


    public final LazyGridItemProvider itemProvider;


    /**
     * Same object as measureScope, used as the scope argument of the inherited g call.
     */
    public final LazyLayoutMeasureScope itemMeasureScope;


    /**
     * e passes this in the position that measureItem names itemSpacing.
     */
    public final int lanes;



    public GridItemMeasurer(
            LazyGridItemProvider itemProvider,
            LazyLayoutMeasureScope scope,
            int lanes,
            LazyGridState gridState,
            boolean reverseLayout,
            int spacing,
            int crossSpacing,
            long childConstraints) {
        super(0);
        this.measureScope = scope;
        this.gridState = gridState;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.crossSpacing = crossSpacing;
        this.childConstraints = childConstraints;
        this.itemProvider = itemProvider;
        this.itemMeasureScope = scope;
        this.lanes = lanes;
    }

    public final LazyGridMeasuredItem measureItem(
            int index,
            int lane,
            int span,
            long constraints,
            int itemSpacing) {
        LazyGridItemProvider provider;
        Object key;
        Object contentType;
        List list;
        int mainAxisSize;
        LayoutDirection layoutDirection;
        LazyLayoutItemAnimator placementData;

        provider = itemProvider;
        key = provider.getKey(index);
        contentType = provider.getContentType(index);
        // The content is read with the item's own constraints, not childConstraints; both are
        // handed on to the factory.
        list = g(itemMeasureScope, index, constraints);

        // Main-axis size comes from one accessor when the first check on the constraints passes;
        // otherwise the constraints must pass the second check or an IllegalArgumentException is
        // raised before the other accessor is read.
        if (r1.a_2.g(constraints)) {
            mainAxisSize = r1.a_2.k(constraints);
        } else {
            if (!r1.a_2.f(constraints)) {
                InlineClassHelperKt.throwIllegalArgumentException("does not have fixed height");
            }
            mainAxisSize = r1.a_2.j(constraints);
        }
        layoutDirection = measureScope.getLayoutDirection();
        placementData = gridState.getItemAnimator$foundation_release();
        return p_2.create(index, key, mainAxisSize, itemSpacing, reverseLayout, layoutDirection, spacing, crossSpacing, list, childConstraints, contentType, placementData, constraints, lane, span);
    }


    @Override
    public final LazyLayoutMeasuredItem e(
            int index,
            int lane,
            int span,
            long constraints) {

        return measureItem(index, lane, span, constraints, lanes);
    }
}
