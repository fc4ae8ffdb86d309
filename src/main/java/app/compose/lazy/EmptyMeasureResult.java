package app.compose.lazy;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

// a measure result with zero size, no alignment lines and nothing to place
public final class EmptyMeasureResult implements MeasureResult {
    /**
     * Used as the initial measure result in LazyListDefaults.defaults. It always reports 0 by 0.
     */
    @Override
    public final Map getAlignmentLines()
    {
        return kotlin.collections.MapsKt.emptyMap();
    }


    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void placeChildren() {}
}
