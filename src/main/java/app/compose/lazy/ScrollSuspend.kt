package app.compose.lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

suspend fun CoroutineScope.scrollSuspend(owner: LazyScrollState) {
    // Keeps the scroll block open until the calling coroutine is cancelled.
    owner.scroll {
        awaitCancellation()
    }
}
