/*
 * Shared grid item scope that hands animateItem straight to the library's LazyGridItemScopeImpl
 * singleton, adding nothing of its own.
 */
package app.grid;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.ui.Modifier;

public final class GridItemScope implements LazyGridItemScope {
    public static final GridItemScope INSTANCE = new GridItemScope();

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec, FiniteAnimationSpec fadeOutSpec) {
        // All three animation specs pass through unchanged.
        return LazyGridItemScopeImpl.INSTANCE.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }
}
