/*
 * Drives GridSpanMeasurer inside a real LazyLayout measure pass, which item measuring needs, and
 * records how five items with spans 1, 2, 3, 2, 1 fall into lines on a three-slot grid.
 * Invisible-reference errors are suppressed to reach the lazy-grid interval content and slot
 * types. Each measured line is turned into strings of index, lane, cross-axis size and trailing
 * spacing, so the whole layout is compared in one assertion.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.grid

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.collection.emptyIntList
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GridSpanMeasurerTest {
    /**
     * Minimal item provider over the interval content: no keys and no headers, and every item is a
     * 10 dp tall box filling the width.
     */
    private class Provider(val content: LazyGridIntervalContent) : LazyGridItemProvider {
        override val itemCount get() = content.itemCount
        override val keyIndexMap get() = LazyLayoutKeyIndexMap.Empty
        override val spanLayoutProvider get() = content.spanLayoutProvider
        override val headerIndexes get() = emptyIntList()

        @Composable
        override fun Item(index: Int, key: Any) = Box(Modifier.fillMaxWidth().height(10.dp))
    }

    @Test
    fun measuresEachLineOfSpansAcrossTheSlots() {
        val spans = listOf(1, 2, 3, 2, 1)
        val provider = Provider(LazyGridIntervalContent { items(spans.size, span = { GridItemSpan(spans[it]) }) {} })
        provider.spanLayoutProvider.slotsPerLine = 3
        // Slot widths of 100 starting at 0, 110 and 220 leave a gap of 10, so a span-2 item is 100
        // + 10 + 100 = 210 wide and a span-3 item is 320.
        val slots = LazyGridSlots(intArrayOf(100, 100, 100), intArrayOf(0, 110, 220))
        val lines = mutableListOf<List<String>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyLayout({ provider }) { constraints ->
                val items = GridItemMeasurer(provider, this, 0, LazyGridState(), false, 0, 0, 0L)
                // Going by the expected values, the 8 comes out as the main-axis spacing after
                // each line except the last.
                val measurer = GridSpanMeasurer(slots, spans.size, 8, items, provider.spanLayoutProvider)
                // Only the first measure pass records lines, so a repeated pass cannot append
                // duplicates.
                if (lines.isEmpty()) (0..2).forEach { line ->
                    lines += measurer.measureLine(line).items.map { "${it.index}@${it.lane}:${it.crossAxisSize}+${it.mainAxisSizeWithSpacings - it.mainAxisSize}" }
                }
                layout(constraints.maxWidth, constraints.maxHeight) {}
            }
        }
        // Runs the queued main-looper work so composition and the measure pass happen before the
        // assertion.
        ShadowLooper.idleMainLooper()

        // item@slot:width+spacing after; the last line has no spacing after it.
        assertEquals(listOf(listOf("0@0:100+8", "1@1:210+8"), listOf("2@0:320+8"), listOf("3@0:210+0", "4@2:100+0")), lines)
    }
}
