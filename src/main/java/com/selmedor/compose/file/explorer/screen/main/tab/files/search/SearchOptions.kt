package com.selmedor.compose.file.explorer.screen.main.tab.files.search

/** How the search dialog matches: case or not, the query as a regular expression or not, in files' text too, in hidden items too. */
data class SearchOptions(
    val ignoreCase: Boolean = true,
    val useRegex: Boolean = false,
    val searchInContent: Boolean = false,
    val includeHidden: Boolean = false,
)
