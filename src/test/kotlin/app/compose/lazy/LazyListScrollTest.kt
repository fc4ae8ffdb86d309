/*
 * Exercises the list's scrolling helpers and LazyListPrefetcher on a LazyColumn of 200 items, each
 * 40 dp tall. The first test jumps with ScrollToIndexCoroutine, then animates with
 * animateScrollSuspend in a scope that the composition remembers. The second test watches which
 * index the prefetcher queues as the scroll direction flips.
 */
package app.compose.lazy

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LazyListScrollTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun scrollsToAnIndexThenAnimatesToAnother() {
        lateinit var state: LazyListState
        lateinit var scope: CoroutineScope
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            state = LazyListDefaults.rememberScrollState(currentComposer)
            scope = rememberCoroutineScope()
            LazyColumn(Modifier.fillMaxSize(), state) {
                items(200) { BasicText("Item $it", Modifier.height(40.dp)) }
            }
        }
        ShadowLooper.idleMainLooper()

        runBlocking {
            // The coroutine is cast to the block that LazyListState.scroll runs, and it must land
            // at index 40 with a 7 px offset.
            state.scroll(MutatePriority.Default, ScrollToIndexCoroutine(state, 40, 7, null) as suspend ScrollScope.() -> Unit)
        }
        assertEquals(40, state.firstVisibleItemIndex)
        assertEquals(7, state.firstVisibleItemScrollOffset)

        val job = scope.launch { state.scroll { animateScrollSuspend(state, 150, 0) } }
        // Each pass moves the clock 16 ms, up to 8 s in all, and the passes stop once the job
        // ends.
        repeat(500) { if (!job.isCompleted) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        assertEquals(true, job.isCompleted)
        // Index 150 can come first only while fewer than 50 items (2000 dp) fill the viewport;
        // otherwise the list stops at its end.
        assertEquals(150, state.firstVisibleItemIndex)
        assertEquals(0, state.firstVisibleItemScrollOffset)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Test
    fun prefetchesTheNextItemInTheScrollDirection() {
        val prefetcher = LazyListPrefetcher(2)
        // Starting at item 50 leaves items on both sides, so a backward prefetch has an index to
        // name.
        val state = LazyListState(50, 0, prefetcher)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn(Modifier.fillMaxSize(), state) {
                items(200) { BasicText("Item $it", Modifier.height(40.dp)) }
            }
        }
        ShadowLooper.idleMainLooper()
        val last = state.layoutInfo.visibleItemsInfo.last().index

        state.dispatchRawDelta(5f)
        assertEquals(last + 1, prefetcher.pendingIndex)
        // No idling comes between delta and assert, so the prefetcher learns the direction during
        // the dispatch itself. Here -10 after +5 turns the scroll backwards.
        state.dispatchRawDelta(-10f)
        assertEquals(state.firstVisibleItemIndex - 1, prefetcher.pendingIndex)
    }
}
