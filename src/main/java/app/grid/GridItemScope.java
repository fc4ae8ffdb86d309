package app.grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * Stateless, so one shared instance serves every grid item.
 */
public final class GridItemScope implements LazyGridItemScope {
    public static final GridItemScope INSTANCE = new GridItemScope();
}
