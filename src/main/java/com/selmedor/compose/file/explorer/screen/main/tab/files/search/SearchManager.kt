package com.selmedor.compose.file.explorer.screen.main.tab.files.search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.coroutineContext

/** Searches a folder and all below it for items whose name (or text) matches a query. */
class SearchManager {
    var searchQuery by mutableStateOf("")
    var searchOptions by mutableStateOf(SearchOptions())
    var showOptions by mutableStateOf(false)
    var isSearching by mutableStateOf(false)
        private set

    /** What the last search found, in the order it was found. */
    val searchResults = mutableStateListOf<SearchResult>()

    private var job: Job? = null

    /**
     * Starts a new search of [folder] in [scope], after stopping the one before and dropping its
     * results; an empty query or a regular expression that doesn't parse finds nothing.
     */
    fun startSearch(folder: File, scope: CoroutineScope) {
        stopSearch()
        searchResults.clear()
        val options = searchOptions
        val matches = matcher(searchQuery, options) ?: return
        isSearching = true
        job = scope.launch {
            try {
                withContext(Dispatchers.IO) { search(folder, options, matches) }
            } finally {
                // A search stopped for a newer one leaves the newer one's state alone.
                if (job === coroutineContext.job) isSearching = false
            }
        }
    }

    fun stopSearch() {
        job?.cancel()
        job = null
        isSearching = false
    }

    fun clearResults() {
        stopSearch()
        searchResults.clear()
    }

    private suspend fun search(folder: File, options: SearchOptions, matches: (String) -> Boolean) {
        val found = ArrayList<SearchResult>()
        folder.walkTopDown()
            .onEnter { it == folder || options.includeHidden || !it.isHidden }
            .filter { it != folder && (options.includeHidden || !it.isHidden) }
            .forEach { file ->
                coroutineContext.ensureActive()
                val byName = matches(file.name)
                if (byName || (options.searchInContent && file.isFile && contentMatches(file, matches))) {
                    found += SearchResult(LocalFileHolder(file), !byName)
                }
                // Results show in batches, on the main thread that draws them.
                if (found.size >= BATCH) publish(found)
            }
        publish(found)
    }

    private suspend fun publish(found: MutableList<SearchResult>) {
        val batch = found.toList()
        found.clear()
        withContext(Dispatchers.Main) { searchResults.addAll(batch) }
    }

    /** Whether a line of [file]'s text matches; files too large to be text are passed over. */
    private fun contentMatches(file: File, matches: (String) -> Boolean): Boolean =
        file.length() <= MAX_CONTENT_SIZE && runCatching { file.useLines { lines -> lines.any(matches) } }.getOrDefault(false)

    private companion object {
        const val BATCH = 50
        const val MAX_CONTENT_SIZE = 10L * 1024 * 1024

        fun matcher(query: String, options: SearchOptions): ((String) -> Boolean)? {
            if (query.isEmpty()) return null
            if (!options.useRegex) return { it.contains(query, options.ignoreCase) }
            val regex = runCatching {
                if (options.ignoreCase) Regex(query, RegexOption.IGNORE_CASE) else Regex(query)
            }.getOrNull() ?: return null
            return { regex.containsMatchIn(it) }
        }
    }
}
