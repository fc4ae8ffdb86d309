/*
 * Prefetches one lazy-list item at a time: the item just past the visible ones in the scroll
 * direction. onScroll schedules that item and marks it urgent when the scroll would reach it.
 * onVisibleItemsUpdated cancels the request if the visible range moved elsewhere, and
 * onNestedPrefetch precomposes leading items for a nested list. forward, pendingIndex and
 * prefetchHandle together describe the single pending request.
 */
package app.compose.lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListPrefetchScope
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope

@OptIn(ExperimentalFoundationApi::class)
class LazyListPrefetcher(val prefetchCount: Int) : LazyListPrefetchStrategy {
    var forward = false
    var lastScrollDelta = 0.0f
    var lastPendingIndex = -1
    /**
     * -1 means no request is pending; both cancel paths clear it together with prefetchHandle.
     */
    var pendingIndex = -1
    var prefetchHandle: PrefetchHandle? = null

    /**
     * Visible items 4 to 9 give 10 going forward and 3 going back. The visible list must be
     * non-empty, which both callers check first.
     */
    fun indexToPrefetch(info: LazyListLayoutInfo, forward: Boolean): Int {
        return if (forward) {
            ((info as LazyListLayoutInfo).visibleItemsInfo.last() as LazyListItemInfo).index + 1
        } else {
            ((info as LazyListLayoutInfo).visibleItemsInfo.first() as LazyListItemInfo).index - 1
        }
    }

    override fun LazyListPrefetchScope.onScroll(delta: Float, layoutInfo: LazyListLayoutInfo) {
        val layout = layoutInfo as LazyListLayoutInfo
        if (layout.visibleItemsInfo.isNotEmpty()) {
            val forward = delta < 0.0f
            val indexToPrefetch = indexToPrefetch(layoutInfo, forward)
            // Past either end, such as -1 at the top, nothing is scheduled.
            if (indexToPrefetch in 0..<layout.totalItemsCount) {
                if (indexToPrefetch != pendingIndex) {
                    // the scroll direction changed, so the pending prefetch is no longer useful
                    if (this@LazyListPrefetcher.forward != forward) {
                        pendingIndex = -1
                        prefetchHandle?.cancel()
                        prefetchHandle = null
                    }
                    this@LazyListPrefetcher.forward = forward
                    pendingIndex = indexToPrefetch
                    prefetchHandle = schedulePrefetch(indexToPrefetch)
                }
                if (forward) {
                    val lastItem = layout.visibleItemsInfo.last() as LazyListItemInfo
                    // Take a last item at offset 900 with size 200, spacing 8 and viewport end
                    // 1000: 108 pixels remain, and a delta of -150 covers them, so the request
                    // becomes urgent.
                    if (lastItem.offset + lastItem.size + layout.mainAxisItemSpacing - layout.viewportEndOffset < -delta) {
                        prefetchHandle?.markAsUrgent()
                    }
                } else {
                    val firstItem = layout.visibleItemsInfo.first() as LazyListItemInfo
                    // A first item at -40 with the viewport starting at 0 hides 40 pixels, which a
                    // delta of 60 exceeds.
                    if (layout.viewportStartOffset - firstItem.offset < delta) {
                        prefetchHandle?.markAsUrgent()
                    }
                }
            }
        }
        lastScrollDelta = delta
    }

    // A pending prefetch that no longer sits just past the visible items (the list moved by other
    // means than scrolling) is dropped.
    override fun LazyListPrefetchScope.onVisibleItemsUpdated(layoutInfo: LazyListLayoutInfo) {
        if (pendingIndex != -1 && layoutInfo.visibleItemsInfo.isNotEmpty()) {
            if (pendingIndex != indexToPrefetch(layoutInfo, forward)) {
                pendingIndex = -1
                prefetchHandle?.cancel()
                prefetchHandle = null
            }
        }
    }

    // A list nested in another lazy layout precomposes its first items; the scope's own count
    // wins over prefetchCount unless it is -1.
    override fun NestedPrefetchScope.onNestedPrefetch(firstVisibleItemIndex: Int) {
        // A first visible index of 3 with a count of 2 precomposes items 3 and 4.
        val count = if (nestedPrefetchItemCount == -1) prefetchCount else nestedPrefetchItemCount
        for (i in 0 until count) {
            schedulePrecomposition(firstVisibleItemIndex + i)
        }
    }
}
