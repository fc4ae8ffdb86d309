/*
 * Provides a shared empty LazyListMeasureResult and a composable helper that remembers a saveable
 * LazyListState.
 */
package app.compose.lazy;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.DensityKt;

import app.compose.ComposeInterop;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class LazyListDefaults {

    /**
     * Built with zero sizes and offsets, no visible items, an EmptyMeasureResult, density 1,
     * vertical orientation and constraints from 0 to Integer.MAX_VALUE on both axes.
     */
    public static final LazyListMeasureResult defaults = ComposeInterop.lazyListMeasureResult(
            null, 0,
            false, 0.0f, new app.compose.lazy.EmptyMeasureResult(),
            0.0f, false, CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
            DensityKt.Density(1.0f, 1.0f), ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE),
            CollectionsKt.emptyList(), 0, 0,
            0, false, Orientation.Vertical,
            0, 0
    );

    /* Scroll state of a lazy layout */
    public static final LazyListState rememberScrollState(Composer composer) {
        // With an empty inputs array, rememberSaveable never resets the saved state because of
        // changed inputs.
        Object[] inputs = new Object[0];
        Saver<LazyListState, ?> key = LazyListState.Companion.getSaver();
        // The non-short-circuit | makes sure both changed(0) calls run.
        boolean changed = ((Composer) composer).changed(0) | ((Composer) composer).changed(0);

        Composer composerImpl = (Composer) composer;

        Object cache = composerImpl.rememberedValue();
        // The cached factory is reused only when nothing changed and the slot is not the empty
        // marker Composer.Companion.getEmpty().
        if (!changed)
        {
            Composer.Companion.getClass();
            if (cache != Composer.Companion.getEmpty())
            {
                return (LazyListState) RememberSaveableKt.rememberSaveable(inputs, key, (Function0<LazyListState>) cache, composerImpl, 0);
            }
        }

        // The new factory builds a state whose first visible item is 0 with scroll offset 0, and
        // it is stored in the composer slot so later compositions reuse it.
        cache = (Function0<LazyListState>) () -> new LazyListState(0, 0);

        composerImpl.updateRememberedValue(cache);

        // rememberSaveable calls the factory only when there is no saved value to restore through
        // the LazyListState saver.
        return (LazyListState) RememberSaveableKt.rememberSaveable(inputs, key, (Function0<LazyListState>) cache, composerImpl, 0);
    }
}
