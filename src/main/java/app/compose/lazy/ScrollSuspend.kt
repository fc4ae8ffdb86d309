/*
 * Holds an idle scroll on the list until the calling coroutine is cancelled.
 */
package app.compose.lazy

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

suspend fun CoroutineScope.scrollSuspend(owner: LazyListState) {
    owner.scroll {
        awaitCancellation()
    }
}
